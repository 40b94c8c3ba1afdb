/*
 * Wraps the customer service data in one DataBean, which declares no fields.
 */
package com.fensavo.shop.data;

/**
 * Customer service reply.
 */
public class GetKFBean {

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
