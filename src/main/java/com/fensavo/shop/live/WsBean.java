/*
 * Carries one message of the live socket: online_number sits at the top level, while mode, content
 * and client_id sit in the nested data. The class only holds values, and telling message kinds
 * apart by mode is left to whoever reads it. The ints start at 0 and the strings and data at null
 * until set, so a reader must check data before calling getMode.
 */
package com.fensavo.shop.live;

/**
 * A live socket message: data.mode tells its kind; online_number is the viewer count.
 */
public class WsBean {

    private int online_number;
    private DataBean data;

    public int getOnline_number() {
        return online_number;
    }

    public void setOnline_number(int online_number) {
        this.online_number = online_number;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String mode;
        private String content;
        private int client_id;

        public String getMode() {
            return mode;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getClient_id() {
            return client_id;
        }

        public void setClient_id(int client_id) {
            this.client_id = client_id;
        }
    }
}
