/*
 * Stand-in for the unserved com.hazz.baselibs library: turns a failed call into the text shown to
 * the user (the server's own message when it refused with an HTTP error and a JSON body).
 */
package com.hazz.baselibs.net;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import retrofit2.HttpException;

public final class ErrorMessage {
    private ErrorMessage() {
    }

    public static String of(Throwable e) {
        if (e instanceof HttpException) {
            try {
                String body = ((HttpException) e).response().errorBody().string();
                JsonObject json = JsonParser.parseString(body).getAsJsonObject();
                if (json.has("message")) {
                    return json.get("message").getAsString();
                }
            } catch (Exception ignored) {
            }
            return "服务器错误（" + ((HttpException) e).code() + "）";
        }
        return e.getMessage() == null ? "网络错误，请稍后重试" : e.getMessage();
    }
}
