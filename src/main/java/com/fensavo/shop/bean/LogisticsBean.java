package com.fensavo.shop.bean;

/**
 * Logistics query reply.
 */
public class LogisticsBean {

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
