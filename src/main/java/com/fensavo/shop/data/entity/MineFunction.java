/*
 * Describes one section of the function grid. lineCount is an int that defaults to 0, so a layout
 * that divides entries by it must handle a section where it was never set. ads is null until set.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * One section of the user-center function grid: a title, the number of columns (lineCount) and
 * its entries (ads).
 */
public class MineFunction {

    private String title;
    private int lineCount;
    private List<RadioButton> ads;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLineCount() {
        return lineCount;
    }

    public void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public List<RadioButton> getAds() {
        return ads;
    }

    public void setAds(List<RadioButton> ads) {
        this.ads = ads;
    }
}
