/*
 * Holds area banners under data.banner. Each Banner inherits all the fields and accessors of
 * AdEntity, so a banner can be passed wherever an AdEntity is expected.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Area ad response (not wrapped in BaseHttpResult): the banner list sits in data.
 */
public class AdEntity2 {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * Null until set, so callers check it before iterating.
         */
        private List<Banner> banner;

        public List<Banner> getBanner() {
            return banner;
        }

        public void setBanner(List<Banner> banner) {
            this.banner = banner;
        }
    }

    /**
     * One banner page; it carries the same image and click target as an AdEntity.
     */
    public static class Banner extends AdEntity {
    }
}
