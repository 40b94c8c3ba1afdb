/*
 * Wraps a data object with three coupon counts as ints. total_coupon_num is stored as received;
 * nothing here sums normal_coupon_num and cash_coupon_num, so the three agree only if the server
 * sends them that way.
 */
package com.fensavo.shop.bean;

public class MineCouponNumBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int normal_coupon_num;
        private int cash_coupon_num;
        /**
         * Missing keys leave a count at 0, the same as a count sent as 0.
         */
        private int total_coupon_num;

        public int getNormal_coupon_num() {
            return normal_coupon_num;
        }

        public void setNormal_coupon_num(int normal_coupon_num) {
            this.normal_coupon_num = normal_coupon_num;
        }

        public int getCash_coupon_num() {
            return cash_coupon_num;
        }

        public void setCash_coupon_num(int cash_coupon_num) {
            this.cash_coupon_num = cash_coupon_num;
        }

        public int getTotal_coupon_num() {
            return total_coupon_num;
        }

        public void setTotal_coupon_num(int total_coupon_num) {
            this.total_coupon_num = total_coupon_num;
        }
    }
}
