/*
 * Wraps a data object carrying three amounts, curr_money, adding_amount and next_money, as
 * doubles; the class stores them as sent and computes no relation between them.
 */
package com.fensavo.shop.bean;

public class NextHintBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * double holds fractional JSON numbers but not every decimal exactly, e.g. 0.1 is stored
         * as the nearest binary value; absent keys read 0.0.
         */
        private double curr_money;
        private double adding_amount;
        private double next_money;

        public double getCurr_money() {
            return curr_money;
        }

        public void setCurr_money(double curr_money) {
            this.curr_money = curr_money;
        }

        public double getAdding_amount() {
            return adding_amount;
        }

        public void setAdding_amount(double adding_amount) {
            this.adding_amount = adding_amount;
        }

        public double getNext_money() {
            return next_money;
        }

        public void setNext_money(double next_money) {
            this.next_money = next_money;
        }
    }
}
