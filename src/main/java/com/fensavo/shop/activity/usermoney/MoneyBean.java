/*
 * Models a balance response whose three totals sit in a nested DataBean; every amount is kept as
 * the string received, so nothing here parses, rounds or adds them, and a caller that needs
 * arithmetic must convert them itself.
 */
package com.fensavo.shop.activity.usermoney;

/**
 * Balance totals; amounts are display strings.
 */
public class MoneyBean {

    /**
     * Null until set, so callers reading the totals must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String user_money;
        private String all_amount;
        private String last_month;

        public String getUser_money() {
            return user_money;
        }

        public void setUser_money(String user_money) {
            this.user_money = user_money;
        }

        public String getAll_amount() {
            return all_amount;
        }

        public void setAll_amount(String all_amount) {
            this.all_amount = all_amount;
        }

        public String getLast_month() {
            return last_month;
        }

        public void setLast_month(String last_month) {
            this.last_month = last_month;
        }
    }
}
