/*
 * Stand-in for the shop's backend (which can't be had here): a small HTTP server on 127.0.0.1 that
 * answers the app's ApiService calls from in-memory state seeded from stubs/server/data. Replies use
 * the app's envelope {"code", "message", "data"}; the login session travels in the SHOPSESSION
 * cookie. Each area of the shop registers its routes from its own *Api class.
 * Run alone: java ... com.fensavo.shop.server.ShopServer [port]
 */
package com.fensavo.shop.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class ShopServer {
    static final Logger LOG = Logger.getLogger("shop-server");
    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** Answers one call; throws Reply.Failure to refuse it. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    private static class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.parts = path.replaceAll("^/+", "").split("/");
            this.handler = handler;
        }
    }

    public final Store store;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;

    public ShopServer(Store store) {
        this.store = store;
        LoginApi.register(this);
        RegisterApi.register(this);
        HomeApi.register(this);
        ZoneApi.register(this);
        ClassifyApi.register(this);
        GoodsApi.register(this);
        CartApi.register(this);
        OrderApi.register(this);
        MineApi.register(this);
        MineMoreApi.register(this);
        CouponApi.register(this);
        LiveApi.register(this);
    }

    /** Adds a route; a path part written {name} matches any value, read with request.path("name"). */
    public void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Starts on 127.0.0.1 at port (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        LOG.info("shop server on http://127.0.0.1:" + getPort() + "/");
        return getPort();
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            Request request = new Request(this, exchange);
            Route route = find(exchange.getRequestMethod(), request);
            if (route == null) {
                status = 404;
                body = Reply.envelope(404, "接口不存在：" + exchange.getRequestURI().getPath(), null);
            } else {
                body = route.handler.handle(request);
                if (!(body instanceof Reply.Envelope)) {
                    body = Reply.envelope(200, "请求成功", body);
                }
            }
        } catch (Reply.Failure failure) {
            status = failure.status;
            body = Reply.envelope(failure.code, failure.getMessage(), failure.data);
        } catch (Exception e) {
            LOG.warning("error on " + exchange.getRequestURI() + ": " + e);
            status = 500;
            body = Reply.envelope(500, "服务器错误", null);
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Route find(String method, Request request) {
        String[] parts = request.pathOnly().replaceAll("^/+", "").split("/");
        for (Route route : routes) {
            if (!route.method.equals(method) || route.parts.length != parts.length) {
                continue;
            }
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                String want = route.parts[i];
                if (want.startsWith("{")) {
                    request.pathParams.put(want.substring(1, want.length() - 1), parts[i]);
                } else {
                    match = want.equals(parts[i]);
                }
            }
            if (match) {
                return route;
            }
            request.pathParams.clear();
        }
        return null;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        new ShopServer(Store.seeded()).start(port);
    }
}
