/*
 * Describes the discount section's tabs. Each Data holds a tab name and its Options, and each
 * Options carries the id, type, endpoint and button colour used to load that tab's goods. Data and
 * Options are both Serializable, so a whole tab can travel as one extra. Serializing a Data also
 * writes its options list, so that list object must itself be serializable at run time.
 */
package com.fensavo.shop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Tabs of the discount section; each Data is handed to its page as a Serializable.
 */
public class YJHDetails {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data implements Serializable {

        private String name;
        /**
         * Written along with the tab when Data is serialized, so every element must be an Options.
         */
        private List<Options> options;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<Options> getOptions() {
            return options;
        }

        public void setOptions(List<Options> options) {
            this.options = options;
        }

        /**
         * The goods request of a tab: api_url with id and type as parameters.
         */
        public static class Options implements Serializable {

            private int id;
            private int type;
            private String api_url;
            /**
             * Held as text; an unset colour stays null.
             */
            private String button_color;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getApi_url() {
                return api_url;
            }

            public void setApi_url(String api_url) {
                this.api_url = api_url;
            }

            public String getButton_color() {
                return button_color;
            }

            public void setButton_color(String button_color) {
                this.button_color = button_color;
            }
        }
    }
}
