/*
 * Holds the parsed reply to a cart quantity change. It is a single data object with the price as
 * text, a numeric manjian amount and an mzhg object whose type is nested in GoodsDetailBean, each
 * read and written only through plain getters and setters.
 */
package com.fensavo.shop.fragment.cart1;

import com.fensavo.shop.bean.GoodsDetailBean;

/**
 * Reply to a cart quantity change: the new line price, gift and full-reduction amount.
 */
public class CartNumBean {

    /**
     * Null until set, so callers must check it before reading any nested field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as text, so any arithmetic on it needs parsing by the caller.
         */
        private String price;
        /**
         * A primitive double, so a reply without this value reads as 0.0 rather than null.
         */
        private double manjian;
        /**
         * Shares the gift type nested in GoodsDetailBean and stays null when never set.
         */
        private GoodsDetailBean.DataBean.GiftDataBean mzhg;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public double getManjian() {
            return manjian;
        }

        public void setManjian(double manjian) {
            this.manjian = manjian;
        }

        public GoodsDetailBean.DataBean.GiftDataBean getMzhg() {
            return mzhg;
        }

        public void setMzhg(GoodsDetailBean.DataBean.GiftDataBean mzhg) {
            this.mzhg = mzhg;
        }
    }
}
