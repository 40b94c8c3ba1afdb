/*
 * Holds an activity id and a quantity as plain ints. Both default to 0, and the setters accept any
 * value, including negatives.
 */
package com.fensavo.shop.data.entity;

/**
 * One combination-goods activity; id is the activity id and number the quantity added to the cart.
 */
public class GroupCommodityEntity {

    private int id;
    private int number;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
