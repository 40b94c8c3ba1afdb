/*
 * Holds the parsed reply to order creation: a data object wrapping a list of order entries. Each
 * entry has a numeric id, a text serial, a text amount and an integer is_mhj value. There are only
 * getters and setters; nothing here checks or computes a value, so whatever the reply carried is
 * what callers read.
 */
package com.fensavo.shop.fragment.cart1;

import java.util.List;

/**
 * Reply to order creation: the orders that were created.
 */
public class CreateBean {

    /**
     * Null until set; read it through getData and guard against null before walking the list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Can be null or empty when the reply lists no orders, so loops over it need a null check
         * first.
         */
        private List<OrderDataBean> order_data;

        public List<OrderDataBean> getOrder_data() {
            return order_data;
        }

        public void setOrder_data(List<OrderDataBean> order_data) {
            this.order_data = order_data;
        }

        public static class OrderDataBean {

            /**
             * Primitive ints default to 0 when never set, so a 0 id or is_mhj cannot be told apart
             * from an absent one.
             */
            private int order_id;
            private String order_sn;
            /**
             * The amount is kept as text, so it must be parsed before any sum or comparison.
             */
            private String order_amount;
            private int is_mhj;

            public int getOrder_id() {
                return order_id;
            }

            public void setOrder_id(int order_id) {
                this.order_id = order_id;
            }

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getOrder_amount() {
                return order_amount;
            }

            public void setOrder_amount(String order_amount) {
                this.order_amount = order_amount;
            }

            public int getIs_mhj() {
                return is_mhj;
            }

            public void setIs_mhj(int is_mhj) {
                this.is_mhj = is_mhj;
            }
        }
    }
}
