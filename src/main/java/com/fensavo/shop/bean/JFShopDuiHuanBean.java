/*
 * Wraps an empty DataBean, so the exchange reply yields no readable fields here.
 */
package com.fensavo.shop.bean;

/**
 * Reply of a points-shop exchange order; only the message is shown.
 */
public class JFShopDuiHuanBean {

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
