/*
 * Keeps the reply's data object, whose DataBean declares no fields, so only whether it is null
 * carries any information.
 */
package com.fensavo.shop.bean;

/**
 * Controlled goods reply.
 */
public class ControlPinBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
