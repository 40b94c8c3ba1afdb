/*
 * Wraps the created order in one DataBean. getData() is null until set, and order_id is an int
 * that reads 0 if it was never filled.
 */
package com.fensavo.shop.data.entity;

/**
 * Payment order response; order_id is the order created for the payment.
 */
public class PayMentBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int order_id;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }
}
