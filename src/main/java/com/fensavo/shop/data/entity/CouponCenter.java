/*
 * Holds one coupon-center activity: a Data with an activity-level isGet flag and the list of
 * coupon Items, each of which carries its own isGet as well. The two flags are separate ints, so
 * updating one after a claim leaves the other unchanged. Code that marks a coupon as claimed must
 * set whichever flag the screen reads.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Claimable coupons of a coupon-center activity. isGet is 1 once claimed.
 */
public class CouponCenter {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Defaults to 0, which reads as not claimed when the flag is never set.
         */
        private int isGet;
        private List<Item> items;

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
        }

        public List<Item> getItems() {
            return items;
        }

        public void setItems(List<Item> items) {
            this.items = items;
        }
    }

    /**
     * One coupon row; the display fields match those of a cash coupon row.
     */
    public static class Item {
        /**
         * Identifies this coupon; the default 0 means no id was set.
         */
        private int id;
        private int isGet;
        private String name;
        /**
         * money, desc, remarks and the two times are text and are not parsed here. A screen that
         * compares or formats them does so itself, and any unset one is null.
         */
        private String money;
        private String desc;
        private String remarks;
        private String startTime;
        private String endTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsGet() {
            return isGet;
        }

        public void setIsGet(int isGet) {
            this.isGet = isGet;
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
    }
}
