/*
 * Maps the equipment area reply into Data, which holds a banner list and a jprm list. Banners are
 * flat string beans with an int type, while each Jprm adds its own list of Goods. Getters return
 * the stored lists, so either may be null when unset.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Equipment area ads: the banner and the featured (jprm) sections.
 */
public class QXZQBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private List<Banner> banner;
        private List<Jprm> jprm;

        public List<Banner> getBanner() {
            return banner;
        }

        public void setBanner(List<Banner> banner) {
            this.banner = banner;
        }

        public List<Jprm> getJprm() {
            return jprm;
        }

        public void setJprm(List<Jprm> jprm) {
            this.jprm = jprm;
        }

        /**
         * Unlike the banner beans in HomeGGBean and KXZQBean it has no ads field, so only type,
         * name, image and url are available.
         */
        public static class Banner {

            /**
             * Primitive, so an absent type reads as 0.
             */
            private int type;
            private String name;
            private String image;
            private String url;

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
        }

        /**
         * Each section carries its own url next to its goods list, and the list may be null or
         * empty whatever the name and url hold.
         */
        public static class Jprm {

            private int type;
            private String name;
            private String url;
            /**
             * Uses Goods directly, where HomeGGBean's floors use the GoodsBeanX subclass; a
             * List<GoodsBeanX> cannot be passed here because Java generics are invariant.
             */
            private List<Goods> goods;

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

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<Goods> getGoods() {
                return goods;
            }

            public void setGoods(List<Goods> goods) {
                this.goods = goods;
            }
        }
    }
}
