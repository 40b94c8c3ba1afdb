/*
 * Maps a reply whose data is a bare list of entries, each only an id string and an image string.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Brand list; id is a numeric string.
 */
public class HomePPBean {

    /**
     * A list rather than a single object, unlike the other replies; null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String image;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
