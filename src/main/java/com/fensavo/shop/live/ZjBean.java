/*
 * Wraps a lottery reply whose data object names the prize by id and name; id starts at 0, and name
 * and data start at null until they are set.
 */
package com.fensavo.shop.live;

/**
 * The prize won in the live lottery.
 */
public class ZjBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;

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
    }
}
