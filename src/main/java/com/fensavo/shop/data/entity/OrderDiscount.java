/*
 * Describes one order discount activity: a name, a validity window, a description and a supplement
 * as text, plus one Discounts entry per level. Every value is text and nothing is parsed or
 * checked here, so ordering the levels or comparing rates is left to the caller.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Order discount activity: shared texts plus one Discounts entry per discount level.
 */
public class OrderDiscount {

    private String name;
    private String startTime;
    private String endTime;
    private String desc;
    private String supplement;
    /**
     * Null until set; the levels keep the order in which they were stored.
     */
    private List<Discounts> discounts;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<Discounts> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(List<Discounts> discounts) {
        this.discounts = discounts;
    }

    public static class Discounts {
        /**
         * Held as text, so two levels compare by value only after parsing; as strings, "9.5" sorts
         * after "10".
         */
        private String discount;
        private String remarks;

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
