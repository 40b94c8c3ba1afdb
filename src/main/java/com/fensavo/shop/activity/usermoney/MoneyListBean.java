/*
 * Describes one page of balance records: the paging wrapper comes from GoodsPage, typed here with
 * the nested DataBean so each entry of the page is one record.
 */
package com.fensavo.shop.activity.usermoney;

import com.fensavo.shop.bean.GoodsPage;

/**
 * A page of balance records.
 */
public class MoneyListBean extends GoodsPage<MoneyListBean.DataBean> {

    /**
     * One balance record; all five fields, including change_balance and created_at, are plain
     * strings kept as received, so sorting or summing them as numbers or dates needs conversion by
     * the caller.
     */
    public static class DataBean {

        private String order_sn;
        private String change_balance;
        private String remarks;
        private String created_at;
        private String use_type;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getChange_balance() {
            return change_balance;
        }

        public void setChange_balance(String change_balance) {
            this.change_balance = change_balance;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUse_type() {
            return use_type;
        }

        public void setUse_type(String use_type) {
            this.use_type = use_type;
        }
    }
}
