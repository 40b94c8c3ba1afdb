/*
 * Supplies the background entries of the discount section as a list, each element pairing an image
 * with its colour text.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Background entries of the discount section: an image and its bgc colour text (#RRGGBB).
 */
public class YJHBannerBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String image;
        /**
         * Kept as text, so turning it into a colour needs parsing; an unset value stays null.
         */
        private String bgc;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBgc() {
            return bgc;
        }

        public void setBgc(String bgc) {
            this.bgc = bgc;
        }
    }
}
