/*
 * Holds one page of goods entries. The outer class only fixes GoodsPage's item type to DataBean.
 * DataBean's fields mirror goods data as strings, ints, lists and nested beans, and its accessors
 * store and return them as they are, with two exceptions noted below. It also carries two
 * booleans, aBoolean and isChoosed, that no other member reads or derives. Nested types describe
 * tags, a video and images.
 */
package com.fensavo.shop.activity.enshrine;

import com.fensavo.shop.bean.GoodsPage;

import java.util.List;
import java.util.Objects;

/**
 * Adds no members of its own; all paging fields come from GoodsPage, with each item typed as
 * DataBean.
 */
public class EnshrineBean extends GoodsPage<EnshrineBean.DataBean> {

    /**
     * One goods entry. Prices are kept as strings and never parsed here, so any numeric work is
     * left to the caller.
     */
    public static class DataBean {

        private int id;
        private String name;
        private String price;
        private String base_price;
        /**
         * Read only through getCoupon_after_price, which rewrites an empty value.
         */
        private String coupon_after_price;
        /**
         * Maps an empty string to "0" so callers get a number-like text. Null passes through
         * unchanged, because Objects.equals(null, "") is false, and any other text, such as
         * "12.50", is returned as is.
         */
        public String getCoupon_after_price() {
            if(Objects.equals(coupon_after_price, "")){
                return "0";
            }
            return coupon_after_price;
        }

        /**
         * Stores the value raw, so setting "" still reads back as "0" through the getter.
         */
        public void setCoupon_after_price(String coupon_after_price) {
            this.coupon_after_price = coupon_after_price;
        }
        private int number;
        private String number_label;
        private String sccj;
        private String pzwh;
        private String ypgg;
        /**
         * Kept as an int, unlike the price fields, so callers compare it numerically instead of
         * parsing text.
         */
        private int jzl;
        private int zbz;
        private String bzdw;
        private String market_price;
        /**
         * Fields prefixed "is_" are ints rather than booleans, so callers test them against
         * numbers.
         */
        private int is_kxpz;
        private int is_youx;
        private String yxq;
        private String ck_id;
        private int xg_number;
        private String xg_number_desc;
        private int is_buy;
        private String cant_buy_reason;
        private int with_coupon;
        private int is_favorite;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private String buy_button_label;
        private String goods_image;
        private GoodsVideoBean goods_video;
        /**
         * The element type is left open, so any caller that reads the elements must cast them
         * itself.
         */
        private List<?> ladder_price;
        private int is_xq;
        /**
         * Each entry pairs a name with a description and an int is_show value.
         */
        private List<TagsBean> tags;
        private int zbz_number;
        /**
         * Like isChoosed, this is stored and returned only through its own accessors; nothing in
         * this class sets it from the other fields.
         */
        private boolean aBoolean;
        private boolean isChoosed;

        public boolean isChoosed() {
            return isChoosed;
        }

        /**
         * The getter isChoosed() shares its name with the field, while the setter takes a
         * parameter named choosed.
         */
        public void setChoosed(boolean choosed) {
            isChoosed = choosed;
        }

        public boolean isaBoolean() {
            return aBoolean;
        }

        public void setaBoolean(boolean aBoolean) {
            this.aBoolean = aBoolean;
        }

        public int getIs_xq() {
            return is_xq;
        }

        public void setIs_xq(int is_xq) {
            this.is_xq = is_xq;
        }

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

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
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

        public int getIs_youx() {
            return is_youx;
        }

        public void setIs_youx(int is_youx) {
            this.is_youx = is_youx;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }

        public String getCk_id() {
            return ck_id;
        }

        public void setCk_id(String ck_id) {
            this.ck_id = ck_id;
        }

        public int getXg_number() {
            return xg_number;
        }

        public void setXg_number(int xg_number) {
            this.xg_number = xg_number;
        }

        public String getXg_number_desc() {
            return xg_number_desc;
        }

        public void setXg_number_desc(String xg_number_desc) {
            this.xg_number_desc = xg_number_desc;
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

        public int getWith_coupon() {
            return with_coupon;
        }

        public void setWith_coupon(int with_coupon) {
            this.with_coupon = with_coupon;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public int getIs_goods_manjian() {
            return is_goods_manjian;
        }

        public void setIs_goods_manjian(int is_goods_manjian) {
            this.is_goods_manjian = is_goods_manjian;
        }

        public String getGoods_manjian_disc() {
            return goods_manjian_disc;
        }

        public void setGoods_manjian_disc(String goods_manjian_disc) {
            this.goods_manjian_disc = goods_manjian_disc;
        }

        public int getIs_mzhg() {
            return is_mzhg;
        }

        public void setIs_mzhg(int is_mzhg) {
            this.is_mzhg = is_mzhg;
        }

        public String getMzhg_desc() {
            return mzhg_desc;
        }

        public void setMzhg_desc(String mzhg_desc) {
            this.mzhg_desc = mzhg_desc;
        }

        public String getBuy_button_label() {
            return buy_button_label;
        }

        public void setBuy_button_label(String buy_button_label) {
            this.buy_button_label = buy_button_label;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public List<?> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<?> ladder_price) {
            this.ladder_price = ladder_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public int getZbz_number() {
            return zbz_number;
        }

        /**
         * Returns this so calls can be chained; every other setter in this file returns void.
         */
        public DataBean setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
            return this;
        }

        /**
         * Has no fields, so goods_video can carry nothing beyond whether it is null.
         */
        public static class GoodsVideoBean {
        }



        /**
         * A named label with a description and an int is_show value; its accessors are plain.
         */
        public static class TagsBean {

            private String name;
            private String describe;
            private int is_show;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }

        /**
         * Holds two URL strings, thumb_url and image_url, with plain accessors.
         */
        public static class GoodsImageBean {

            private String thumb_url;
            private String image_url;

            public String getThumb_url() {
                return thumb_url;
            }

            public void setThumb_url(String thumb_url) {
                this.thumb_url = thumb_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
