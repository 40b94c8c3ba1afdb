package com.fensavo.shop.live;

/**
 * Live ads reply.
 */
public class AdBean {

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
