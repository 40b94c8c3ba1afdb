/*
 * Holds one area of the picker's list, an areaId string and a display name; CityPickerDialog uses
 * it for provinces, cities and districts alike.
 */
package com.fensavo.shop.activity.sgnin;

/**
 * One province entry of the bundled area list.
 */
public class Province {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
