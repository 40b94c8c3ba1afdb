/*
 * Holds the red packet summary reply: one DataBean whose balance, received total and spent total
 * arrive as strings and are passed on as given.
 */
package com.fensavo.shop.activity.hongbao;

/**
 * Red packet reply: the user's usable amount, everything received and everything spent.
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

        /**
         * Kept as text, so no parsing or rounding happens here, and each is null when the reply
         * omits it.
         */
        private String balance;
        private String total_amount;
        private String used_amount;

        public String getBalance() {
            return balance;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getUsed_amount() {
            return used_amount;
        }
    }
}
