/*
 * Wraps the cart data in one DataBean, which declares no fields and so carries no values.
 */
package com.fensavo.shop.data.entity;

/**
 * Cart list response (not wrapped in BaseHttpResult).
 */
public class CartEntity {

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
