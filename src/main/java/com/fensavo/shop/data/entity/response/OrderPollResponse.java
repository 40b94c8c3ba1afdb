/*
 * Holds one ticker row: company text, order time and amount text, each with a getter and setter
 * and no checks.
 */
package com.fensavo.shop.data.entity.response;

/**
 * One recent order for the scrolling order ticker; time is the order time in Unix seconds.
 */
public class OrderPollResponse {

    private String company;
    /**
     * This is a boxed Long, so a missing time stays null and unboxing it would throw; multiply by
     * 1000 before building a millisecond-based Date from it.
     */
    private Long time;
    private String orderAmount;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }
}
