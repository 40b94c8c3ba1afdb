/*
 * Describes the points-shop reply as a chain of lists: DataBean holds a logo and the category
 * ListBeans, and each ListBean holds its GoodsBeans. Accessors return and store references as
 * given, so a list from a getter is the bean's own and may be null when unset.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Points-shop goods: a banner logo and the goods grouped by category.
 */
public class JFShopBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String logo;
        /**
         * An empty list has no first category, so calling get(0) on it throws
         * IndexOutOfBoundsException.
         */
        private List<ListBean> list;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One category; the first one is shown as the hot list.
         */
        public static class ListBean {

            private String name;
            private List<GoodsBean> goods;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * An is_buy of 0 means the goods cannot be exchanged, with cant_buy_reason as the text.
             */
            public static class GoodsBean {

                /**
                 * An int id, unlike the String ids in HomePPBean, so it needs converting before it
                 * can be used where a String id is expected.
                 */
                private int id;
                private String name;
                private String image;
                /**
                 * Has the same int name and type as MineBean's PointsBean.ordinary_points, so the
                 * two compare without parsing; for example, 150 here against 120 there differ by
                 * 30.
                 */
                private int ordinary_points;
                private int number;
                /**
                 * A primitive int, so a missing value reads as 0, the same as an explicit 0.
                 */
                private int is_buy;
                /**
                 * A plain String with no link to is_buy inside this class; it can hold any value
                 * whatever is_buy is.
                 */
                private String cant_buy_reason;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public int getOrdinary_points() {
                    return ordinary_points;
                }

                public void setOrdinary_points(int ordinary_points) {
                    this.ordinary_points = ordinary_points;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public int getIs_buy() {
                    return is_buy;
                }

                public void setIs_buy(int is_buy) {
                    this.is_buy = is_buy;
                }

                public String getCant_buy_reason() {
                    return cant_buy_reason;
                }

                public void setCant_buy_reason(String cant_buy_reason) {
                    this.cant_buy_reason = cant_buy_reason;
                }
            }
        }
    }
}
