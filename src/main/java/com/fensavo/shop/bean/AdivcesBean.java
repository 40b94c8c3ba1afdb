/*
 * Sets GoodsPage's element type to DataBean, where each DataBean is one message with its id,
 * title, content, created_at text and read flag.
 */
package com.fensavo.shop.bean;

/**
 * A page of the user's messages; is_read is 0 until the message is read.
 */
public class AdivcesBean extends GoodsPage<AdivcesBean.DataBean> {

    public static class DataBean {

        /**
         * Only is_read has a setter, so a message can be marked read locally. Every other field is
         * read-only here.
         */
        private int id;
        private String title;
        private String content;
        /**
         * Kept as a String. No date parsing happens in this class.
         */
        private String created_at;
        private int is_read;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }
    }
}
