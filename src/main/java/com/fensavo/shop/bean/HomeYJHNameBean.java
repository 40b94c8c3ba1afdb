/*
 * Holds a list of entries, each with strings such as button_color and tag_icon, a type code,
 * start, end and show times given twice, once as text and once as an int timestamp, plus now_time
 * and api_url. Every accessor passes its field through unchanged, so any comparison between the
 * times is left to callers.
 */
package com.fensavo.shop.bean;

import java.util.List;

public class HomeYJHNameBean {

    /**
     * Null when the JSON has no data key; an empty JSON array gives an empty list instead.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String button_color;
        private String tag_icon;
        private int id;
        private String name;
        private int type;
        private String show_time;
        /**
         * The timestamps are int, so a JSON number outside the int range makes Gson reject the
         * parse rather than truncate it.
         */
        private int show_time_timestamp;
        private String start_time;
        private int start_time_timestamp;
        private String end_time;
        private int end_time_timestamp;
        private int is_price_sort;
        /**
         * Same int type as the three timestamps, so comparisons with them need no conversion;
         * nothing in this class performs one.
         */
        private int now_time;
        /**
         * Kept as raw text; nothing here checks its form, and it is null when absent.
         */
        private String api_url;

        public String getButton_color() {
            return button_color;
        }

        public void setButton_color(String button_color) {
            this.button_color = button_color;
        }

        public String getTag_icon() {
            return tag_icon;
        }

        public void setTag_icon(String tag_icon) {
            this.tag_icon = tag_icon;
        }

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShow_time() {
            return show_time;
        }

        public void setShow_time(String show_time) {
            this.show_time = show_time;
        }

        public int getShow_time_timestamp() {
            return show_time_timestamp;
        }

        public void setShow_time_timestamp(int show_time_timestamp) {
            this.show_time_timestamp = show_time_timestamp;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getStart_time_timestamp() {
            return start_time_timestamp;
        }

        public void setStart_time_timestamp(int start_time_timestamp) {
            this.start_time_timestamp = start_time_timestamp;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public int getEnd_time_timestamp() {
            return end_time_timestamp;
        }

        public void setEnd_time_timestamp(int end_time_timestamp) {
            this.end_time_timestamp = end_time_timestamp;
        }

        public int getNow_time() {
            return now_time;
        }

        public void setNow_time(int now_time) {
            this.now_time = now_time;
        }

        public String getApi_url() {
            return api_url;
        }

        public void setApi_url(String api_url) {
            this.api_url = api_url;
        }

        public int getIs_price_sort() {
            return is_price_sort;
        }

        public void setIs_price_sort(int is_price_sort) {
            this.is_price_sort = is_price_sort;
        }
    }
}
