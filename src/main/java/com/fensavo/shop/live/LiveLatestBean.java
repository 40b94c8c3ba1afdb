/*
 * Body of the latest live stream reply. DataBean declares no fields, so it carries nothing beyond
 * whether data is present.
 */
package com.fensavo.shop.live;

/**
 * Latest live stream reply.
 */
public class LiveLatestBean {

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
