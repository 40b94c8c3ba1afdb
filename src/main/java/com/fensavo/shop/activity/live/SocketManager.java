/*
 * Keeps one WebSocket connection for the live screen and passes every incoming text message,
 * parsed into a WsBean, to the LiveActivity last given to initWs. initWs must be called before
 * send, and it opens a connection only when none is active. The connection field is cleared on
 * close or failure, so the next initWs opens a new one.
 */
package com.fensavo.shop.activity.live;

import com.google.gson.Gson;
import com.fensavo.shop.live.WsBean;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketManager extends WebSocketListener {

    private static SocketManager ourInstance;

    private WebSocket webSocket;

    private LiveActivity activity;

    private SocketManager() {
    }

    /**
     * Only the creation is inside the synchronized block; the null check before it is not.
     */
    public static SocketManager getInstance() {
        if (ourInstance == null) {
            synchronized (SocketManager.class) {
                ourInstance = new SocketManager();
            }
        }
        return ourInstance;
    }

    public void initWs(LiveActivity activity, String ws) {

        // The activity is replaced on every call, even when the existing connection is reused, so
        // messages always go to the most recent caller.
        this.activity = activity;

        if (null != webSocket) {
            return;
        }

        // OkHttp sends a ping every 30 seconds to keep the connection alive.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder()
                .url(ws)
                .build();
        webSocket = okHttpClient.newWebSocket(request, this);
    }

    public void send(String str) {
        try {
            // With no open connection, webSocket is null and the resulting exception is caught and
            // printed, so the message is simply dropped.
            webSocket.send(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public void leave() {
        if (null != webSocket) {
            // 1000 is the WebSocket normal-closure code; the field is cleared later, in onClosed.
            webSocket.close(1000, "leave");
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);

        // OkHttp calls this on its own background thread, so initMode runs off the main thread.
        WsBean bean = new Gson().fromJson(text, WsBean.class);

        activity.initMode(bean);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        // Cleared on a clean close here and on a failure in onFailure, so initWs can reconnect.
        this.webSocket = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        this.webSocket = null;
    }
}
