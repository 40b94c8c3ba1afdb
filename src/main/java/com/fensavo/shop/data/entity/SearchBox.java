/*
 * Carries one nested data object through a getter and a setter; that nested type declares no
 * fields, so it holds nothing.
 */
package com.fensavo.shop.data.entity;

/**
 * Search-box data; no caller reads the contents of DataBean.
 */
public class SearchBox {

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
