/*
 * Types the order list reply as a list of DataBean rows, each summing up one order by id,
 * order_sn, time, status label, ori_amount and images. Every field has a setter, so rows can be
 * built or changed on the client as well as filled by deserialization.
 */
package com.fensavo.shop.activity.order;

import java.util.List;

/**
 * Order list reply.
 */
public class OrderBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String order_sn;
        private String created_at;
        private String order_status_label;
        /**
         * Kept as the server's string; no parsing happens here.
         */
        private String ori_amount;
        /**
         * A list of image strings; like every object field here it is null when the reply omits
         * it.
         */
        private List<String> pay_image;
        /**
         * has_after_sales, is_appraised and is_mhj are ints, so each reads 0 when the reply leaves
         * it out; what each value means is up to the code that reads them.
         */
        private int has_after_sales;
        private int is_appraised;
        private int is_mhj;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getOrder_status_label() {
            return order_status_label;
        }

        public void setOrder_status_label(String order_status_label) {
            this.order_status_label = order_status_label;
        }

        public String getOri_amount() {
            return ori_amount;
        }

        public void setOri_amount(String ori_amount) {
            this.ori_amount = ori_amount;
        }

        public List<String> getPay_image() {
            return pay_image;
        }

        public void setPay_image(List<String> pay_image) {
            this.pay_image = pay_image;
        }

        public int getHas_after_sales() {
            return has_after_sales;
        }

        public void setHas_after_sales(int has_after_sales) {
            this.has_after_sales = has_after_sales;
        }

        public int getIs_appraised() {
            return is_appraised;
        }

        public void setIs_appraised(int is_appraised) {
            this.is_appraised = is_appraised;
        }

        public int getIs_mhj() {
            return is_mhj;
        }

        public void setIs_mhj(int is_mhj) {
            this.is_mhj = is_mhj;
        }
    }
}
