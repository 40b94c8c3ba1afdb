package com.fensavo.shop.activity.order;

/**
 * Order detail reply.
 */
public class OrderDetailsBean {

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
