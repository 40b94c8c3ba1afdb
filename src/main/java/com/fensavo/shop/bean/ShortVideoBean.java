/*
 * Wraps a list of short-video entries; DataBean declares no fields, so each element records only
 * that an entry was present.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Short video list reply.
 */
public class ShortVideoBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
    }
}
