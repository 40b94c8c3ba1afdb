/*
 * Types the single order detail reply: one DataBean with the order's amounts, the contact fields
 * shr, phone and address, a remark, status flags and a GoodsBean per ordered line. Fields have
 * getters only and are filled by deserialization; amounts stay strings and any missing object
 * field is null.
 */
package com.fensavo.shop.activity.order;

import java.util.List;

/**
 * Order detail reply.
 */
public class OrderDetailsBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private int id;
        private String order_sn;
        private String order_status_label;
        private String created_at;
        /**
         * total_amount, shipping_fee and ori_amount are kept as separate strings; no sum or
         * difference is worked out here.
         */
        private String total_amount;
        private String shipping_fee;
        private String ori_amount;
        private String shr;
        private String phone;
        private String address;
        private String remark;
        /**
         * Both flags are ints, so an absent one reads as 0.
         */
        private int is_appraised;
        private int has_after_sales;
        /**
         * null, not empty, when the reply has no goods field, so check before iterating.
         */
        private List<GoodsBean> goods;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public String getOri_amount() {
            return ori_amount;
        }

        public String getShr() {
            return shr;
        }

        public String getPhone() {
            return phone;
        }

        public String getAddress() {
            return address;
        }

        public String getRemark() {
            return remark;
        }

        public int getIs_appraised() {
            return is_appraised;
        }

        public int getHas_after_sales() {
            return has_after_sales;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * One line of the order: goods id, name, ypgg, image and price as strings, and number as
         * an int count.
         */
        public static class GoodsBean {
            /**
             * A primitive int, so 0 when the reply omits it.
             */
            private int goods_id;
            private String name;
            private String ypgg;
            private String goods_image;
            private String price;
            private int number;

            public int getGoods_id() {
                return goods_id;
            }

            public String getName() {
                return name;
            }

            public String getYpgg() {
                return ypgg;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public String getPrice() {
                return price;
            }

            public int getNumber() {
                return number;
            }
        }
    }
}
