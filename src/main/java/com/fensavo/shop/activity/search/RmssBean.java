/*
 * Types the hot search reply as a list of DataBean rows, each carrying only a name.
 * SearchViewModel posts this list to hotWords.
 */
package com.fensavo.shop.activity.search;

import java.util.List;

/**
 * Hot search reply.
 */
public class RmssBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
