/*
 * Wraps a single DataBeanX that declares no fields, so no reply values can be read from it.
 */
package com.fensavo.shop.bean;

/**
 * Home activity reply.
 */
public class HomeHDElevenBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
    }
}
