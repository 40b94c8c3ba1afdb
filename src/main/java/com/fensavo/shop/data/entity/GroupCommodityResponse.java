/*
 * Wraps the list of combination-goods activities for one goods; the list is null until set.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Combination-goods activities of one goods (not wrapped in BaseHttpResult).
 */
public class GroupCommodityResponse {

    private List<GroupCommodityEntity> data;

    public List<GroupCommodityEntity> getData() {
        return data;
    }

    public void setData(List<GroupCommodityEntity> data) {
        this.data = data;
    }
}
