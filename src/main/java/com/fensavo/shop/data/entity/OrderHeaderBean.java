/*
 * Holds the badge counts in one DataBean as the ints need_to_pay and need_to_rec. Each count reads
 * 0 when not set, but getData() itself is null until set and must be checked first.
 */
package com.fensavo.shop.data.entity;

/**
 * Order counts for the user-center badges.
 */
public class OrderHeaderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int need_to_pay;
        private int need_to_rec;

        public int getNeed_to_pay() {
            return need_to_pay;
        }

        public void setNeed_to_pay(int need_to_pay) {
            this.need_to_pay = need_to_pay;
        }

        public int getNeed_to_rec() {
            return need_to_rec;
        }

        public void setNeed_to_rec(int need_to_rec) {
            this.need_to_rec = need_to_rec;
        }
    }
}
