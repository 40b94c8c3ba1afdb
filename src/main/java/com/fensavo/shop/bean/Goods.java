/*
 * Plain data holders for a goods record and its nested parts, filled from JSON by Gson and holding
 * no logic beyond field access. Goods is the root, and its list and object fields hold the nested
 * LadderPrice, Tag, XQMode, GoodsImages and OrderManjianData types; GoodsVideo is declared
 * alongside them. Fields without @SerializedName take their JSON key from the field name under
 * Gson's default naming, so renaming such a field changes which key it reads. Every class here
 * implements Serializable, so the nested objects can be written out by Java serialization together
 * with their Goods.
 */
package com.fensavo.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No field has an initializer, so any key missing from the JSON leaves ints at 0 and strings,
 * lists and objects at null. Readers must null-check lists rather than expect empty ones.
 */
public class Goods implements Serializable {
    /**
     * Plain int, so an id with a fraction or beyond int range in the JSON makes Gson throw rather
     * than truncate it.
     */
    private int id;
    private String name;
    /**
     * All money values here are Strings, so they keep whatever text the JSON sends and must be
     * parsed before any arithmetic. A JSON number is still accepted, because Gson's String adapter
     * reads it as its text, so 12.5 arrives as "12.5".
     */
    private String price;

    private String base_price;
    private String ori_price;
    private String coupon_after_price;

    private String rebate;  // 返利
    private String rebate_title;  // 返利指标
    private String rebate_title1; // 返利指标
    private String rebate_title2; // 返利指标
    private String rebate_remarks;  // 返利说明

    /**
     * Flags such as this one are int, not boolean. Gson reads them as numbers, so a JSON true or
     * false makes parsing throw instead of mapping to 1 or 0.
     */
    private int is_hidden;
    private int number;
    private String number_label;
    private String goods_image;
    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives: a map for an object,
     * a list for an array, a String, a Boolean, a Double for a number, or null. Callers must check
     * its runtime type before casting.
     */
    private Object goods_video;
    private String sccj;
    private String pzwh;
    private String ypgg;
    private int jzl;
    private int zbz;
    private String bzdw;
    private String market_price;
    private int is_kxpz;
    private int is_youx;
    private String yxq;
    private int is_xq;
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
    private String hg_price;
    private String buy_button_label;
    private int type;
    private int filters;
    /**
     * Entries arrive in the order of the JSON array; nothing in this class sorts them or checks
     * them against ladder_price_type.
     */
    private List<LadderPrice> ladder_price;
    private List<Tag> tags;
    /**
     * Start and end times are kept as raw Strings, so no date parsing or time zone is applied
     * here, and any comparison needs parsing first.
     */
    private String start_time;
    private String end_time;
    private int is_free_shipping;
    private int free_shipping_number;
    private String free_shipping_title;
    private String free_shipping_desc;
    private int ladder_price_type;
    /**
     * Maps the snake_case JSON key to a camelCase field. This and the other annotated fields below
     * keep their JSON key even if the Java name changes, unlike the unannotated fields above.
     */
    @SerializedName("is_order_manjian")
    private int isOrderManjian;


    // 国家编码
    @SerializedName("gjbzm")
    private String countryCode;

    /**
     * One entry for each item in the goods_pihao array. It stays null, not empty, when the key is
     * absent.
     */
    @SerializedName("goods_pihao")
    private List<XQMode> xqMode;

    /**
     * Parsed from the goods_images array into GoodsImages entries, separate from the single
     * goods_image string field above.
     */
    @SerializedName("goods_images")
    private List<GoodsImages> goodsImages;

    /**
     * A single nested object, not a list. It is null when the JSON has no order_manjian_data key,
     * so check it before reading its title or range.
     */
    @SerializedName("order_manjian_data")
    private OrderManjianData orderManjianData;

    /**
     * Read from its own zbz_number key, independent of the zbz field above; neither value is
     * derived from the other here.
     */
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

    public String getOri_price() {
        return ori_price;
    }

    public void setOri_price(String ori_price) {
        this.ori_price = ori_price;
    }

    public String getCoupon_after_price() {
        return coupon_after_price;
    }

    public void setCoupon_after_price(String coupon_after_price) {
        this.coupon_after_price = coupon_after_price;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public String getRebate_title() {
        return rebate_title;
    }

    public void setRebate_title(String rebate_title) {
        this.rebate_title = rebate_title;
    }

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

    public String getRebate_remarks() {
        return rebate_remarks;
    }

    public void setRebate_remarks(String rebate_remarks) {
        this.rebate_remarks = rebate_remarks;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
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

    public Object getGoods_video() {
        return goods_video;
    }

    public void setGoods_video(Object goods_video) {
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

    public int getIs_xq() {
        return is_xq;
    }

    public void setIs_xq(int is_xq) {
        this.is_xq = is_xq;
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

    public String getHg_price() {
        return hg_price;
    }

    public void setHg_price(String hg_price) {
        this.hg_price = hg_price;
    }

    public String getBuy_button_label() {
        return buy_button_label;
    }

    public void setBuy_button_label(String buy_button_label) {
        this.buy_button_label = buy_button_label;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getFilters() {
        return filters;
    }

    public void setFilters(int filters) {
        this.filters = filters;
    }

    public List<LadderPrice> getLadder_price() {
        // Hands back the stored list itself, not a copy, so a caller that edits it changes this
        // Goods. It may be null.
        return ladder_price;
    }

    public void setLadder_price(List<LadderPrice> ladder_price) {
        // Stores the given reference as is, so later changes to the caller's list are seen here
        // too.
        this.ladder_price = ladder_price;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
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
        // Named after the Java field rather than the JSON key is_order_manjian, which only the
        // annotation ties to it.
        return isOrderManjian;
    }

    public void setIsOrderManjian(int isOrderManjian) {
        this.isOrderManjian = isOrderManjian;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public List<XQMode> getXqMode() {
        return xqMode;
    }

    public void setXqMode(List<XQMode> xqMode) {
        this.xqMode = xqMode;
    }

    public List<GoodsImages> getGoodsImages() {
        return goodsImages;
    }

    public void setGoodsImages(List<GoodsImages> goodsImages) {
        this.goodsImages = goodsImages;
    }

    public OrderManjianData getOrderManjianData() {
        return orderManjianData;
    }

    public void setOrderManjianData(OrderManjianData orderManjianData) {
        this.orderManjianData = orderManjianData;
    }

    public int getZbz_number() {
        return zbz_number;
    }

    /**
     * Returns this instead of void, unlike the other setters in these classes, so calls can be
     * chained, as in new Goods().setZbz_number(2). Gson writes fields directly and calls no
     * setters, so this has no effect on parsing.
     */
    public Goods setZbz_number(int zbz_number) {
        this.zbz_number = zbz_number;
        return this;
    }

    /**
     * Element type of ladder_price. Each entry pairs an int number with a price string, and id,
     * number and price read keys of the same names.
     */
    public static class LadderPrice implements Serializable {
        private int id;
        private int number;
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Element type of tags. is_show is an int like the outer flags, so the same numbers-only rule
     * applies, and an absent key leaves it at 0.
     */
    public static class Tag implements Serializable{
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
     * 商品视频
     */
    public static class GoodsVideo implements Serializable {

        private int goods_id;  // 商品
        private String video;  // 视频
        private String image;  // 封面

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

    /**
     * 商品批号
     */
    public static class XQMode implements Serializable{

        /**
         * Every field in this class is pinned to a key, even id, whose key matches its name. The
         * pihao and yxq keys feed fields named pzwh and xq. The outer Goods fields pzwh and yxq
         * read keys of those exact names, so the same Java name maps to a different key here.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("goods_id")
        private int goodsId;            //商品 ID
        @SerializedName("number")
        private int number;            //数量
        @SerializedName("pihao")
        private String pzwh;            //批号
        @SerializedName("yxq")
        private String xq;              //效期
        @SerializedName("number_label")
        private String numberLabel;

        /**
         * The only field here with no annotation. It starts false on each parsed entry and changes
         * only through setChecked or a JSON key named checked. Because it is not transient, it is
         * also written out by Gson serialization and by Java serialization.
         */
        private boolean checked;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Read from the goods_id key. Nothing here checks that it matches the id of the Goods
         * holding this entry.
         */
        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPzwh() {
            return pzwh;
        }

        public void setPzwh(String pzwh) {
            this.pzwh = pzwh;
        }

        public String getXq() {
            return xq;
        }

        public void setXq(String xq) {
            this.xq = xq;
        }

        public String getNumberLabel() {
            return numberLabel;
        }

        public void setNumberLabel(String numberLabel) {
            this.numberLabel = numberLabel;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    /**
     * 商品图片
     */

    public static class GoodsImages implements Serializable {

        /**
         * Each image entry carries a full URL and a thumbnail URL, read from image_url and
         * thumb_url. Either can be null on its own when its key is missing.
         */
        @SerializedName("image_url")
        private String imageUrl;

        @SerializedName("thumb_url")
        private String thumbUrl;

        public String getThumbUrl() {
            return thumbUrl;
        }

        public void setThumbUrl(String thumbUrl) {
            this.thumbUrl = thumbUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    /**
     * 订单满减
     */

    public static class OrderManjianData implements Serializable {
        /**
         * title and remarks have no annotation, so they read keys of those exact names.
         */
        private String title;

        private String remarks;

        /**
         * Kept as one String from price_range. Nothing here splits it into bounds, so any
         * conversion to numbers is left to callers.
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

}
