/*
 * Describes one block with an id, name, bgc, an image, a url of open type and a list of goods. The
 * goods list is typed with HomeBean1.DataBean.YxbpBean.GoodsBean, so its items parse into that
 * class, not into the GoodsBean nested here. The nested GoodsBean is a separate class with its own
 * fields and plays no part when this class's goods list parses. All accessors pass values through;
 * only the nested setZbz_number returns its object.
 */
package com.fensavo.shop.bean;

import java.util.List;

public class HomeYXBPBean {

    private int id;
    private String name;
    private String bgc;
    /**
     * Typed Object so any JSON value binds: Gson gives a String for text, a Double for a number, a
     * Map for an object, a List for an array, and null for JSON null or a missing key.
     */
    private Object url;
    private String image;
    /**
     * Changes to HomeBean1's nested GoodsBean change how these items parse; the GoodsBean below
     * does not affect them.
     */
    private List<HomeBean1.DataBean.YxbpBean.GoodsBean> goods;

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

    public String getBgc() {
        return bgc;
    }

    public void setBgc(String bgc) {
        this.bgc = bgc;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<HomeBean1.DataBean.YxbpBean.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<HomeBean1.DataBean.YxbpBean.GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Standalone goods record; prices and labels stay the strings as received, and int fields read
     * 0 when a key is missing.
     */
    public static class GoodsBean {

        private int id;
        private int is_buy;
        private String cant_buy_reason;
        private String name;
        private String price;
        private String market_price;
        private String base_price;
        private String number_label;
        private String goods_image;
        private int number;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private String bzdw;
        private int is_kxpz;
        private String yxq;
        private int xg_number;
        private int zbz_number;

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

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getNumber_label() {
            return number_label;
        }

        public void setNumber_label(String number_label) {
            this.number_label = number_label;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getSccj() {
            return sccj;
        }

        public void setSccj(String sccj) {
            this.sccj = sccj;
        }

        public String getPzwh() {
            return pzwh;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public String getYpgg() {
            return ypgg;
        }

        public void setYpgg(String ypgg) {
            this.ypgg = ypgg;
        }

        public int getJzl() {
            return jzl;
        }

        public void setJzl(int jzl) {
            this.jzl = jzl;
        }

        public int getZbz() {
            return zbz;
        }

        public void setZbz(int zbz) {
            this.zbz = zbz;
        }

        public String getBzdw() {
            return bzdw;
        }

        public void setBzdw(String bzdw) {
            this.bzdw = bzdw;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public int getIs_kxpz() {
            return is_kxpz;
        }

        public void setIs_kxpz(int is_kxpz) {
            this.is_kxpz = is_kxpz;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public int getXg_number() {
            return xg_number;
        }

        public void setXg_number(int xg_number) {
            this.xg_number = xg_number;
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

        public int getZbz_number() {
            return zbz_number;
        }

        /**
         * Returns this so the call can begin a chain; Gson writes zbz_number directly and never
         * calls this setter.
         */
        public GoodsBean setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
            return this;
        }
    }
}
