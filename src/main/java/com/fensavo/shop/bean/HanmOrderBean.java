/*
 * Reads a page of orders by reusing GoodsPage with DataBean as the item type, so links, meta and
 * data come from the parent and only the per-order fields are declared here.
 */
package com.fensavo.shop.bean;

/**
 * A page of orders that need a receipt; is_hmhz 1 means the receipt is uploaded.
 */
public class HanmOrderBean extends GoodsPage<HanmOrderBean.DataBean> {

    public static class DataBean {

        private int id;
        private String order_sn;
        private String created_at;
        /**
         * The amount is kept as the received String, so it must be parsed before any arithmetic.
         */
        private String goods_amount;
        private String image_url;
        /**
         * As an int this reads 0 when the key is missing, the same as a receipt that is not
         * uploaded.
         */
        private int is_hmhz;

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

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public int getIs_hmhz() {
            return is_hmhz;
        }

        public void setIs_hmhz(int is_hmhz) {
            this.is_hmhz = is_hmhz;
        }
    }
}
