/*
 * Holds the coupon-center posters as a list of AdEntity, so each poster carries its own image and
 * click target.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Top posters of the coupon center.
 */
public class CouponCenterAd {

    private List<AdEntity> banner;

    public List<AdEntity> getBanner() {
        return banner;
    }

    public void setBanner(List<AdEntity> banner) {
        this.banner = banner;
    }
}
