/*
 * Models the preferred-brand ad reply as nested types, but only the innermost GoodsBean declares
 * fields; DataBean and BannerDownBean serve only as enclosing names. All three are static nested
 * classes, so a GoodsBean holds no reference to any outer instance and can be created and used on
 * its own.
 */
package com.fensavo.shop.bean;

/**
 * Preferred-brand ads; the goods under the banner feed RVYXBPTeTuiAdapter.
 */
public class YXBPTeTuiBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Declares no fields, so the object returned by getData carries no goods or banner values.
     */
    public static class DataBean {

        public static class BannerDownBean {

            public static class GoodsBean {

                /**
                 * An int that defaults to 0 when no id is set.
                 */
                private int id;
                private String name;
                private String sccj;
                private String ypgg;
                /**
                 * price and base_price are text, so any comparison or arithmetic between them,
                 * such as working out their difference, needs parsing first; an unset one stays
                 * null.
                 */
                private String price;
                private String base_price;
                private String goods_image;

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

                public String getSccj() {
                    return sccj;
                }

                public void setSccj(String sccj) {
                    this.sccj = sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public void setYpgg(String ypgg) {
                    this.ypgg = ypgg;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getBase_price() {
                    return base_price;
                }

                public void setBase_price(String base_price) {
                    this.base_price = base_price;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }
            }
        }
    }
}
