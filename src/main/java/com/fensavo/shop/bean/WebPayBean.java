/*
 * Wraps the web payment data in one DataBean, which declares no fields.
 */
package com.fensavo.shop.bean;

/**
 * Web payment reply.
 */
public class WebPayBean {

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
