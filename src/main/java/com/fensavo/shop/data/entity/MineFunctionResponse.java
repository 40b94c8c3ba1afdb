/*
 * Wraps the user-center sections as a list of MineFunction, kept in the order stored; the list is
 * null until set.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * User-center function sections (not wrapped in BaseHttpResult).
 */
public class MineFunctionResponse {

    private List<MineFunction> data;

    public List<MineFunction> getData() {
        return data;
    }

    public void setData(List<MineFunction> data) {
        this.data = data;
    }
}
