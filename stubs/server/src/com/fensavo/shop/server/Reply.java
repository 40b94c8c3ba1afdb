/*
 * Part of the stand-in shop server: the reply envelope and refusals.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Reply {
    private Reply() {
    }

    /** The app's BaseHttpResult: {"code", "message", "data"}. */
    public static class Envelope {
        final int code;
        final String message;
        final Object data;

        Envelope(int code, String message, Object data) {
            this.code = code;
            this.message = message;
            this.data = data;
        }
    }

    public static Envelope envelope(int code, String message, Object data) {
        return new Envelope(code, message, data);
    }

    /** A page of a list: the envelope plus the meta the app's GoodsPage reads. */
    public static final class Paged extends Envelope {
        final JsonObject meta;

        Paged(JsonArray data, JsonObject meta) {
            super(200, "请求成功", data);
            this.meta = meta;
        }
    }

    /**
     * One page of rows, by the request's "page" and "page_size" or "per_page" (default 1 and 10), with meta
     * {current_page, last_page, per_page, total}.
     */
    public static Paged page(JsonArray rows, Request request) {
        int size = Math.max(1, request.intParam("page_size", request.intParam("per_page", 10)));
        int page = Math.max(1, request.intParam("page", 1));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            slice.add(rows.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        meta.addProperty("per_page", size);
        meta.addProperty("total", rows.size());
        return new Paged(slice, meta);
    }

    /** A success with the message the app checks for (e.g. "登录成功"). */
    public static Envelope ok(String message, Object data) {
        return new Envelope(200, message, data);
    }

    /** A refusal the app shows: HTTP 200 with code 400 and the message. */
    public static Failure refuse(String message) {
        return new Failure(200, 400, message, null);
    }

    /** Not signed in: HTTP 401 with "请登录". */
    public static Failure unauthorized() {
        return new Failure(401, 401, "请登录", null);
    }

    public static final class Failure extends Exception {
        final int status;
        final int code;
        final Object data;

        Failure(int status, int code, String message, Object data) {
            super(message);
            this.status = status;
            this.code = code;
            this.data = data;
        }
    }
}
