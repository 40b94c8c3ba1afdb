/*
 * Wraps the online payment data in one DataBean, which declares no fields and so carries no
 * values.
 */
package com.fensavo.shop.data.entity;

/**
 * Online payment response; no caller reads the contents of DataBean.
 */
public class PayBean {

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
