/*
 * Types one goods list page. The data rows extend Goods, and meta gives the current and last page
 * numbers. DataBean adds no fields of its own and only nests the Serializable TagsBean and
 * OrderManjianData types.
 */
package com.fensavo.shop.activity.search;

import com.fensavo.shop.bean.Goods;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods from the goods list with paging meta. Each item carries the Goods fields.
 */
public class ScreenBean {

    private List<DataBean> data;
    /**
     * null if the reply has no meta object, so read it with a check.
     */
    private MetaBean meta;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    /**
     * Adds no fields; it only gives this reply's Goods rows their own type and hosts the nested
     * types.
     */
    public static class DataBean extends Goods {

        public static class TagsBean implements Serializable {

            private String name;
            private String describe;
            /**
             * An int flag that reads 0 when absent.
             */
            private int is_show;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }

        public static class OrderManjianData implements Serializable {

            private String title;
            private String remarks;
            /**
             * Maps the JSON key price_range onto the camel-case field; the other fields use their
             * JSON names as they are.
             */
            @SerializedName("price_range")
            private String priceRange;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }
        }
    }

    public static class MetaBean {

        /**
         * Plain ints that read 0 if absent; when both read 3, the current page is also the last
         * one.
         */
        private int current_page;
        private int last_page;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getLast_page() {
            return last_page;
        }

        public void setLast_page(int last_page) {
            this.last_page = last_page;
        }
    }
}
