/*
 * Extends GoodsPage with DataBean as the element type, so each page holds points-shop orders. An
 * order carries its serial text, an int status, its creation time and its points as text, and the
 * goods it contains. Each goods keeps its own quantity in a nested PivotBean.
 */
package com.fensavo.shop.data.entity;

import com.fensavo.shop.bean.GoodsPage;

import java.util.List;

/**
 * A page of points-shop orders; paging fields come from GoodsPage and each order is a DataBean.
 */
public class JFOrderBean extends GoodsPage<JFOrderBean.DataBean> {

    public static class DataBean {
        private String order_sn;
        private int order_status;
        private String created_at;
        /**
         * Points are text, so adding them up needs parsing first; for example, "100" plus "50"
         * gives 150 only after conversion.
         */
        private String pay_points;
        /**
         * Null until set; the goods list is read as stored.
         */
        private List<GoodsBean> goods;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getPay_points() {
            return pay_points;
        }

        public void setPay_points(String pay_points) {
            this.pay_points = pay_points;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        public static class GoodsBean {
            private String name;
            private String image;
            /**
             * The quantity sits here rather than on GoodsBean, so reading it takes
             * getPivot().getNumber(), and pivot is null if it was never set.
             */
            private PivotBean pivot;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public PivotBean getPivot() {
                return pivot;
            }

            public void setPivot(PivotBean pivot) {
                this.pivot = pivot;
            }

            public static class PivotBean {
                /**
                 * Held as text, so a total across goods needs parsing; two goods with "2" and "3"
                 * give 5.
                 */
                private String number;

                public String getNumber() {
                    return number;
                }

                public void setNumber(String number) {
                    this.number = number;
                }
            }
        }
    }
}
