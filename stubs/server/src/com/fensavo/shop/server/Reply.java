/*
 * Part of the stand-in shop server: the reply envelope and refusals.
 */
package com.fensavo.shop.server;

public final class Reply {
    private Reply() {
    }

    /** The app's BaseHttpResult: {"code", "message", "data"}. */
    public static final class Envelope {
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
