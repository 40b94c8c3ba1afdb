/*
 * Wraps the version-check data in one DataBean, which declares no fields and so carries no values
 * beyond its presence.
 */
package com.fensavo.shop.bean;

/**
 * App version check reply.
 */
public class UpdateBean {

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
