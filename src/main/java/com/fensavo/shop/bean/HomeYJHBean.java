/*
 * Models one page of goods returned as JSON, where HomeYJHBean fixes the item type of the generic
 * GoodsPage base to its nested DataBean. Each DataBean holds the flat fields of one goods entry
 * plus nested objects: a GoodsVideoBean, lists of Goods.LadderPrice and Goods.Tag, a gift object
 * typed from GoodsDetailBean and order data typed from ScreenBean. Gson's reflective binding
 * writes the fields directly, using @SerializedName where the Java name differs from the JSON key,
 * so the getters and setters serve the app's own reads and edits. Only getCoupon_after_price
 * changes what it returns; every other accessor passes the stored value through.
 */
package com.fensavo.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.fensavo.shop.activity.search.ScreenBean;

import java.util.List;
import java.util.Objects;

/**
 * Fixing GoodsPage's type argument to DataBean lets Gson resolve any field of that type parameter
 * in the base class to DataBean when this class is the parse target.
 */
public class HomeYJHBean extends GoodsPage<HomeYJHBean.DataBean> {

    /**
     * One goods entry. Ints default to 0 and objects to null when the JSON lacks a key, so a
     * missing flag reads the same as a flag sent as 0, and the String, list and nested-object
     * getters can return null.
     */
    public static class DataBean {

        private int id;
        private int is_favorite;
        /**
         * The JSON key is_order_manjian lands in the camel-cased field isOrderManjian; the field
         * can be renamed only while this annotation keeps the key.
         */
        @SerializedName("is_order_manjian")
        private int isOrderManjian;
        private int is_hidden;
        private String name;
        /**
         * ori_price, price, base_price and the other price fields keep the text the server sent;
         * nothing here parses them, so callers must handle null or non-numeric text themselves.
         */
        private String ori_price;
        private String price;
        private String base_price;
        private int number;
        private String number_label;
        /**
         * Parsed into the GoodsVideoBean declared at the bottom of this file as
         * HomeYJHBean.GoodsVideoBean, not a class inside DataBean.
         */
        private GoodsVideoBean goods_video;
        private String bzdw;
        private String market_price;
        private int is_kxpz;
        private int is_xq;
        /**
         * Times are kept as text; unlike HomeYJHNameBean there is no int timestamp beside them, so
         * any comparison must parse these strings.
         */
        private String start_time;
        private String end_time;
        private String hg_price;
        private int is_youx;
        private String yxq;
        private String ck_id;
        private int xg_number;
        /**
         * is_buy and cant_buy_reason arrive as separate keys; this class does not tie one to the
         * other, so the reason string may be null whatever is_buy holds.
         */
        private int is_buy;
        private String cant_buy_reason;
        private int with_coupon;
        private String coupon_after_price;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private String buy_button_label;
        private String goods_image;
        private int ladder_price_type;
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;
        /**
         * Filled from the JSON key gjbzm; the annotation, not the field name, decides which key
         * binds here.
         */
        @SerializedName("gjbzm")
        private String countryCode;
        /**
         * Both lists reuse nested types of Goods, so a change to Goods.LadderPrice or Goods.Tag
         * also changes how these items parse.
         */
        private List<Goods.LadderPrice> ladder_price;
        private List<Goods.Tag> tags;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private int zbz_number;
        private String rebate;
        private String rebate_remarks;
        private String rebate_title;
        /**
         * Typed as GoodsDetailBean's gift type, so this entry's gift object must have the same
         * shape the goods detail response uses.
         */
        private GoodsDetailBean.DataBean.GiftDataBean gift_data;
        private String xg_number_desc;

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public void setRebate_remarks(String rebate_remarks) {
            this.rebate_remarks = rebate_remarks;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public GoodsDetailBean.DataBean.GiftDataBean getGift_data() {
            return gift_data;
        }

        public void setGift_data(GoodsDetailBean.DataBean.GiftDataBean gift_data) {
            this.gift_data = gift_data;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getHg_price() {
            return hg_price;
        }

        public void setHg_price(String hg_price) {
            this.hg_price = hg_price;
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

        /**
         * Maps an empty string to "0" so callers that parse the value never meet an empty string;
         * Objects.equals is null-safe, so a null field is not equal to "" and comes back as null.
         * Example: "" gives "0", "9.90" gives "9.90", null gives null.
         */
        public String getCoupon_after_price() {
            if (Objects.equals(coupon_after_price, "")) {
                return "0";
            }
            return coupon_after_price;
        }

        /**
         * Stores the value as given; an empty string set here still reads back as "0" through the
         * getter.
         */
        public void setCoupon_after_price(String coupon_after_price) {
            this.coupon_after_price = coupon_after_price;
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

        public List<Goods.LadderPrice> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<Goods.LadderPrice> ladder_price) {
            this.ladder_price = ladder_price;
        }

        public List<Goods.Tag> getTags() {
            return tags;
        }

        public void setTags(List<Goods.Tag> tags) {
            this.tags = tags;
        }

        public int getIs_free_shipping() {
            return is_free_shipping;
        }

        public void setIs_free_shipping(int is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public int getFree_shipping_number() {
            return free_shipping_number;
        }

        public void setFree_shipping_number(int free_shipping_number) {
            this.free_shipping_number = free_shipping_number;
        }

        public String getFree_shipping_title() {
            return free_shipping_title;
        }

        public void setFree_shipping_title(String free_shipping_title) {
            this.free_shipping_title = free_shipping_title;
        }

        public String getFree_shipping_desc() {
            return free_shipping_desc;
        }

        public void setFree_shipping_desc(String free_shipping_desc) {
            this.free_shipping_desc = free_shipping_desc;
        }

        public int getLadder_price_type() {
            return ladder_price_type;
        }

        public void setLadder_price_type(int ladder_price_type) {
            this.ladder_price_type = ladder_price_type;
        }

        public int getIsOrderManjian() {
            return isOrderManjian;
        }

        public void setIsOrderManjian(int isOrderManjian) {
            this.isOrderManjian = isOrderManjian;
        }

        /**
         * Declared after the accessors, but field order has no effect on Gson; the key
         * order_manjian_data binds here through the annotation, and the type is nested in
         * ScreenBean so both responses share one shape.
         */
        @SerializedName("order_manjian_data")
        private ScreenBean.DataBean.OrderManjianData orderManjianData;

        public ScreenBean.DataBean.OrderManjianData getOrderManjianData() {
            return orderManjianData;
        }

        public void setOrderManjianData(ScreenBean.DataBean.OrderManjianData orderManjianData) {
            this.orderManjianData = orderManjianData;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public int getZbz_number() {
            return zbz_number;
        }

        /**
         * Unlike the other setters this returns the same DataBean, so it can start a chain such as
         * bean.setZbz_number(2).setPrice("5"); Gson never calls it, since it writes zbz_number
         * directly.
         */
        public DataBean setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
            return this;
        }


        /**
         * Name and describe pair; describe is typed Object, so Gson fills it with whatever JSON
         * type arrives (a String, a Double, a Map or a List), and readers must check the runtime
         * type before casting.
         */
        public static class TagsBean {

            private String name;
            private Object describe;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getDescribe() {
                return describe;
            }

            public void setDescribe(Object describe) {
                this.describe = describe;
            }
        }

        /**
         * Pairs a thumb_url with an image_url as plain strings; both stay null when their keys are
         * absent.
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

    /**
     * Declared on HomeYJHBean rather than inside DataBean; goods_id reads 0 and video and image
     * read null when the response omits them.
     */
    public static class GoodsVideoBean {

        private int goods_id;
        private String video;
        private String image;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
