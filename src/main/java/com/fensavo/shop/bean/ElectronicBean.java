/*
 * Extends GoodsPage with DataBean as the row type, so paging comes from the parent and each row is
 * one invoice record.
 */
package com.fensavo.shop.bean;

/**
 * A page of the user's electronic invoices; url is empty until the invoice is issued.
 */
public class ElectronicBean extends GoodsPage<ElectronicBean.DataBean> {

    /**
     * Getters only, with no setters: callers can read a row but not change it, and values can only
     * arrive by setting the private fields directly. amount is a String, and id stays 0 if absent.
     */
    public static class DataBean {

        private int id;
        private String order_sn;
        private String invoice_no;
        private String amount;
        private String status_label;
        private String created_at;
        private String url;

        public int getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public String getAmount() {
            return amount;
        }

        public String getStatus_label() {
            return status_label;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getUrl() {
            return url;
        }
    }
}
