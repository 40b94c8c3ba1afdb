/*
 * Describes one cash coupon for sale with display texts, a validity window given as two strings,
 * and an int hasBuy flag. Each value is set on its own through a setter, and nothing checks one
 * against another.
 */
package com.fensavo.shop.data.entity;

/**
 * One cash coupon on sale. hasBuy is 1 once bought.
 */
public class CouponCenterCash {

    private int id;
    private String name;
    /**
     * Money is text, so a price comparison or sum needs parsing first; for example, "10.00" and
     * "10" differ as strings but are the same amount.
     */
    private String money;
    private String desc;
    private String supplement;
    private String remarks;
    private String startTime;
    private String endTime;
    /**
     * Defaults to 0, so a coupon whose flag is never set reads as not bought.
     */
    private int hasBuy;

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

    public String getSupplement() {
        return supplement;
    }

    public void setSupplement(String supplement) {
        this.supplement = supplement;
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

    public int getHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }
}
