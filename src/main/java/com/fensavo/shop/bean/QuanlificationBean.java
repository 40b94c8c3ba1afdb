/*
 * Holds the current user's certificate entries as a list of DataBean, each with an id, a display
 * name, a presence flag, validity text and an image. getData returns the list as stored, so
 * callers share it, and it is null until set.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * The user's qualification certificates.
 */
public class QuanlificationBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * is_have is 1 when the certificate is on file; an empty yxq means it does not expire.
     */
    public static class DataBean {

        private int id;
        private String name;
        /**
         * An int that defaults to 0, so an entry whose flag is never set reads as not on file.
         */
        private int is_have;
        /**
         * Kept as raw text and not parsed here; a null value is a different case from the empty
         * one.
         */
        private String yxq;
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_have() {
            return is_have;
        }

        public void setIs_have(int is_have) {
            this.is_have = is_have;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
