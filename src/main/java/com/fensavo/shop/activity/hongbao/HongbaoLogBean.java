/*
 * Types the paged red packet record list: GoodsPage supplies the paging around DataBean rows, each
 * a titled amount with its creation time.
 */
package com.fensavo.shop.activity.hongbao;

import com.fensavo.shop.bean.GoodsPage;

/**
 * A page of red packet records; amount carries its sign ("+5.00" received, "-3.00" spent).
 */
public class HongbaoLogBean extends GoodsPage<HongbaoLogBean.DataBean> {

    public static class DataBean {

        /**
         * Only getters exist, so rows are filled by deserialization alone, and id reads 0 when
         * absent.
         */
        private int id;
        private String title;
        private String amount;
        private String created_at;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreated_at() {
            return created_at;
        }
    }
}
