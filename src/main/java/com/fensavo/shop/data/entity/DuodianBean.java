/*
 * Wraps the list of stores, each a DataBean with an int id and a username. The list is null until
 * set and is returned as stored, so callers share it.
 */
package com.fensavo.shop.data.entity;

import java.util.List;

/**
 * Stores linked to the account (multi-store management).
 */
public class DuodianBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String username;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
