package com.fensavo.shop.activity.hongbao;

/**
 * Red packet reply.
 */
public class HongbaoBean {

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
