/*
 * Plain holder of three strings for one grid cell, filled through setters. There is no logic or
 * validation, so any field stays null until it is set.
 */
package com.fensavo.shop.bean;

/**
 * One grid cell filled on the client.
 */
public class AdminShopMoreGridBean {

    private String titleName;
    private String vipName;
    /**
     * Spelled dianNmae in the field and both accessors alike, and callers use those names.
     */
    private String dianNmae;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }

    public String getDianNmae() {
        return dianNmae;
    }

    public void setDianNmae(String dianNmae) {
        this.dianNmae = dianNmae;
    }
}
