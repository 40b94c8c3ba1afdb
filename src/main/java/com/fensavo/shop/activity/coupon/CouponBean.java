package com.fensavo.shop.activity.coupon;

import java.util.List;

/**
 * Coupon list reply.
 */
public class CouponBean {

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
