/*
 * Maps the area reply into a DataBean with two independent lists. Each entry is a flat bean of
 * strings, and only banners carry an int type. Getters hand back the stored lists, so either may
 * be null when unset.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Controlled-sales area: banner entries and the goods entries below them.
 */
public class KXZQBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<BannerBean> banner;
        /**
         * Null or empty independently of banner, so each list needs its own check.
         */
        private List<GoodsBean> goods;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Has the same five fields as HomeGGBean's IconBean but is a separate class, so values
         * from one cannot be passed as the other without copying each field.
         */
        public static class BannerBean {

            /**
             * Primitive, so an absent type reads as 0.
             */
            private int type;
            private String name;
            private String image;
            private String url;
            private String ads;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }
        }

        /**
         * Matches BannerBean minus type, so goods entries carry no int by which they could be told
         * apart the way banners can.
         */
        public static class GoodsBean {

            private String name;
            private String image;
            private String url;
            /**
             * A plain String kept next to url; nothing here ties the two together.
             */
            private String ads;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }
        }
    }
}
