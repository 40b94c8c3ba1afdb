/*
 * Body of the live ads reply. data wraps the AdEntity list that AdFragment shows, and the fragment
 * checks both levels for null because either may be missing.
 */
package com.fensavo.shop.live;

import com.fensavo.shop.data.entity.AdEntity;

import java.util.List;

/**
 * Live ads reply.
 */
public class AdBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The live room's recommendations, each opened through App.advertisingIntent.
     */
    public static class DataBean {

        /**
         * May be null when the reply leaves it out.
         */
        private List<AdEntity> ads;

        public List<AdEntity> getAds() {
            return ads;
        }

        public void setAds(List<AdEntity> ads) {
            this.ads = ads;
        }
    }
}
