/*
 * Fills GoodsPage's type argument with DataBean, so the paging wrapper's items are these points
 * records.
 */
package com.fensavo.shop.bean;

/**
 * A page of points records: each DataBean is one change of the user's points.
 */
public class IntegarBean extends GoodsPage<IntegarBean.DataBean> {

    public static class DataBean {

        /**
         * A String, so summing changes or testing their sign needs parsing first; for example,
         * "-20" must become -20.
         */
        private String change_points;
        private String remarks;
        private String created_at;

        public String getChange_points() {
            return change_points;
        }

        public void setChange_points(String change_points) {
            this.change_points = change_points;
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
    }
}
