/*
 * Holds the category list from the reply; each DataBean pairs an int id and a name with an int
 * click value.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Category list; click marks the selected category on the client.
 */
public class ClassifyBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * Stays 0 until setClick is called, so every entry starts from the same value. Because it
         * is an int, compare it against the exact value that was written.
         */
        private int click;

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

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }
    }
}
