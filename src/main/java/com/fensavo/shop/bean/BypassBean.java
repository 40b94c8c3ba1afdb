/*
 * Reply wrapper whose data is a list of DataBean, each carrying only a username. data is null
 * until set, and the class holds no logic.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Accounts linked to a phone number.
 */
public class BypassBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String username;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
