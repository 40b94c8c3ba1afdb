/*
 * Plain holders for the coupon list reply: a code, a message and a list of coupons, each with its
 * id, name, amount, texts, validity times and claim flag. They carry no logic.
 */
package com.fensavo.shop.activity.coupon;

import java.util.List;

/**
 * Coupon list reply.
 */
public class CouponBean {

    private int code;
    private String message;
    /**
     * Null when the reply has no data list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One coupon or cash coupon; is_get is 0 while it can still be claimed.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * The amount is kept as text, as the reply gives it.
         */
        private String money;
        private String desc;
        private String remarks;
        /**
         * The validity times are kept as plain strings and are never parsed here.
         */
        private String startTime;
        private String endTime;
        /**
         * An int, so a reply lacking the field leaves 0, which reads as still claimable.
         */
        private int is_get;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIs_get() {
            return is_get;
        }

        public void setIs_get(int is_get) {
            this.is_get = is_get;
        }
    }
}
