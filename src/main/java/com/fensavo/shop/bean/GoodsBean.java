/*
 * Models a response that wraps a list of product records together with a links object and a meta
 * object, as plain Serializable beans. A JSON parser such as Gson fills these beans by setting
 * their fields directly. Each JSON key is the field name unless @SerializedName gives another key,
 * so renaming an unannotated field changes which key it reads. Each DataBean carries one product's
 * prices, counts, purchase flags, promotion texts and nested objects. Only getCoupon_after_price
 * alters a value, turning an empty string into "0"; every other accessor returns or stores its
 * field unchanged.
 */
package com.fensavo.shop.bean;

import com.google.gson.annotations.SerializedName;
import com.fensavo.shop.activity.search.ScreenBean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top-level wrapper. A key missing from the JSON leaves its field null, so callers of getData must
 * handle null as well as an empty list.
 */
public class GoodsBean implements Serializable {
    /**
     * Uses the nested Links and Meta types of GoodsPage. Java serialization of this bean also
     * writes these objects, so whatever they hold must be serializable or writeObject throws
     * NotSerializableException.
     */
    private GoodsPage.Links links;
    private GoodsPage.Meta meta;
    /**
     * Item records in the order the JSON array lists them. setData stores the given list itself
     * without copying it, so later changes to that list, or to the one returned by getData, are
     * seen here.
     */
    private List<DataBean> data;

    public GoodsPage.Links getLinks() {
        return links;
    }

    public void setLinks(GoodsPage.Links links) {
        this.links = links;
    }

    public GoodsPage.Meta getMeta() {
        return meta;
    }

    public void setMeta(GoodsPage.Meta meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product record. Amounts such as prices are held as strings and must be parsed before any
     * arithmetic. Flags and counts are ints that stay 0 when their key is absent, and string, list
     * and object fields stay null in that case.
     */
    public static class DataBean implements Serializable {

        /**
         * id : 30634
         * name : 寿灵丸
         * price : 96
         * ori_price:原价
         * base_price : 96
         * coupon_after_price : 89
         * number : 0
         * number_label : 今日剩余
         * sccj : 生产厂家
         * pzwh : 国药准字Z20070064
         * ypgg : 9g*10袋
         * jzl : 10
         * zbz : 10
         * bzdw : 袋
         * market_price : 96
         * is_kxpz : 2
         * is_hidden:是否是 hidden 商品 0 不是 1 是
         * is_youx : 2
         * is_xq:是否新品
         * yxq : 24个月
         * rebate_remarks:返利说明字段
         * rebate:先求返利价格，再算单人返利
         * ck_id : 17
         * xg_number : 0
         * xg_number_desc : 0
         * is_buy : 1
         * buy_button_label : 加入购物车
         * cant_buy_reason:是否限购
         * with_coupon : 1
         * is_favorite : 1
         * is_goods_manjian : 0
         * goods_manjian_disc : 购满169免运费，享受免运费；
         * 购满1999享受减700，
         * 购满1999享受8.3折；
         * is_mzhg : 1
         * mzhg_desc : 200
         * goods_image : {"image_url":"...","thumb_url":"..."}
         * ladder_price : []
         * free_shipping_number : 0
         * free_shipping_title : 订单满1000，可享免配送费
         * is_free_shipping : 0
         * free_shipping_desc : 包装费已免除
         * isOrderManjian:是否参与活动
         * order_manjian_data = {
         * price_range: "购买2件，可立减200元/件"
         * remarks: "购移时付款，减"
         * title: "订单满减优惠"
         * }
         */

        private int id;
        private String name;
        /**
         * Kept as text, like the other price fields, so a value such as "96" keeps the exact form
         * it was sent in. Parse it before comparing it numerically, since the string "100" sorts
         * before "96".
         */
        private String price;
        private String base_price;
        private String coupon_after_price;
        /**
         * Absent key and an explicit 0 both read as 0 here, so this field alone cannot tell a
         * missing count from an empty one.
         */
        private int number;
        private String number_label;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private String bzdw;
        private String market_price;
        private int is_kxpz;
        private int is_hidden;
        private int is_youx;
        private int is_xq;
        private String yxq;
        private String rebate_remarks;
        private String rebate;
        private String rebate_title;
        /**
         * Declared as String, so a numeric JSON value such as 17 is read as the text "17". Compare
         * it with equals rather than by number.
         */
        private String ck_id;
        /**
         * The count and its text description in the next field are stored separately; nothing in
         * this class keeps the two consistent.
         */
        private int xg_number;
        private String xg_number_desc;
        /**
         * The int flag and cant_buy_reason are independent fields. A caller that shows the reason
         * must choose when to use it, because no method here links them.
         */
        private int is_buy;
        private String buy_button_label;
        private String cant_buy_reason;
        /**
         * Int flags in this class are returned exactly as parsed; no accessor turns them into
         * booleans or checks their range.
         */
        private int with_coupon;
        private int is_favorite;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private String goods_image;
        /**
         * The free-shipping flag, count, title and description are four independent fields with no
         * shared logic here.
         */
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;
        private GoodsVideoBean goods_video;
        private String rebate_title1;
        private String rebate_title2;
        private String ori_price;
        private int zbz_number;
        /**
         * The Java name differs from the JSON key is_order_manjian. The annotation, not the field
         * name, decides which key is read, so keep its value when renaming the field.
         */
        @SerializedName("is_order_manjian")
        private int isOrderManjian;
        /**
         * Bound to the order_manjian_data key. It is parsed into the nested OrderManjianData class
         * and stays null when the key is missing.
         */
        @SerializedName("order_manjian_data")
        private OrderManjianData orderManjianData;
        /**
         * The annotation binds this field to the gjbzm key. The accessors use the Java name, so
         * callers never see the JSON key.
         */
        @SerializedName("gjbzm")
        private String countryCode;
        /**
         * The element type is ScreenBean's tag class, not the TagsBean declared further down in
         * this class, so tags parsed here are instances of that outer class.
         */
        private List<ScreenBean.DataBean.TagsBean> tags;
        /**
         * Declared with a wildcard element type, so Gson builds its generic forms for the
         * elements: maps for objects, lists for arrays, strings, and Double for numbers. Callers
         * must cast each element themselves.
         */
        private List<?> ladder_price;

        public String getRebate_title1() {
            return rebate_title1;
        }

        public void setRebate_title1(String rebate_title1) {
            this.rebate_title1 = rebate_title1;
        }

        public String getRebate_title2() {
            return rebate_title2;
        }

        public void setRebate_title2(String rebate_title2) {
            this.rebate_title2 = rebate_title2;
        }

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

        public String getCoupon_after_price() {
            // Only the exact empty string becomes "0". For example, "" returns "0" and "89"
            // returns "89", while null and " " are returned unchanged. A caller parsing the result
            // as a number therefore gets 0 instead of a NumberFormatException on the empty value.
            if (Objects.equals(coupon_after_price, "")) {
                return "0";
            }
            return coupon_after_price;
        }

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

        /**
         * Returns the stored list itself, which may be null when the key was absent; see the field
         * for the element types it can hold.
         */
        public List<?> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<?> ladder_price) {
            this.ladder_price = ladder_price;
        }

        /**
         * Returns the stored list without copying it, so it may be null and changes to it affect
         * this record.
         */
        public List<ScreenBean.DataBean.TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<ScreenBean.DataBean.TagsBean> tags) {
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

        /**
         * Accessor names follow the Java field name, not the is_order_manjian JSON key.
         */
        public int getIsOrderManjian() {
            return isOrderManjian;
        }

        public void setIsOrderManjian(int isOrderManjian) {
            this.isOrderManjian = isOrderManjian;
        }

        public OrderManjianData getOrderManjianData() {
            return orderManjianData;
        }

        public void setOrderManjianData(OrderManjianData orderManjianData) {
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
         * Unlike the other setters, this one returns the record so calls can be chained, for
         * example item.setZbz_number(10).setName(...). Gson writes the field directly, so the
         * return type does not affect parsing.
         */
        public DataBean setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
            return this;
        }

        /**
         * Plain tag holder with a name, a description and an int display flag. Its fields map to
         * JSON keys of the same names.
         */
        public static class TagsBean implements Serializable {
            /**
             * name:如：上火预防
             * describe:上火预防描述
             * is_show:是否显示 1 为显示
             */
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
        public static class OrderManjianData implements Serializable {
            /*
             * price_range: "购买2件，可立减200元/件"
             * remarks: "购移时付款，减"
             * title: "订单满减优惠"
             */
            @SerializedName("title")
            private String title;
            @SerializedName("remarks")
            private String remarks;
            /**
             * Maps the snake_case key price_range onto a camelCase Java field.
             */
            @SerializedName("price_range")
            private String priceRange;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }
        }
        public static class GoodsVideoBean implements Serializable {
        }

        /**
         * Holds a thumbnail URL and a full image URL. It does not implement Serializable, so Java
         * serialization would fail with NotSerializableException on any serialized object that
         * holds an instance.
         */
        public static class GoodsImageBean {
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

            /**
             * Gson sets fields by reflection, so declaring them after the accessors does not
             * affect parsing.
             */
            private String thumb_url;
            private String image_url;
        }
    }
}
