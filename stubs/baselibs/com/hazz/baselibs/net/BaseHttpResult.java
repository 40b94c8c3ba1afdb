/*
 * Stand-in for the unserved com.hazz.baselibs library (the app's base library): the envelope every
 * shop server reply comes in, {"code": 200, "message": "...", "data": ...}.
 */
package com.hazz.baselibs.net;

public class BaseHttpResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
