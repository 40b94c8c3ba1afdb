/*
 * Extends GoodsPage with DataBean as the element type, so paging comes from GoodsPage and each
 * element is one previously bought goods. DataBean has getters but no setters, so its private
 * fields can be filled only by reflection; otherwise ids and counts read 0 and texts read null.
 */
package com.fensavo.shop.data.entity;

import com.fensavo.shop.bean.GoodsPage;

/**
 * A page of goods the user has bought before (id is the goods id), most bought first.
 */
public class FastBean extends GoodsPage<FastBean.DataBean> {

    public static class DataBean {

        private int id;
        private String name;
        private String goods_image;
        private String ypgg;
        private String sccj;
        private String price;
        private int zbz;
        /**
         * An int count, so ordering by it compares numbers directly.
         */
        private int buy_number;
        private String last_time;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getYpgg() {
            return ypgg;
        }

        public String getSccj() {
            return sccj;
        }

        public String getPrice() {
            return price;
        }

        public int getZbz() {
            return zbz;
        }

        public int getBuy_number() {
            return buy_number;
        }

        public String getLast_time() {
            return last_time;
        }
    }
}
