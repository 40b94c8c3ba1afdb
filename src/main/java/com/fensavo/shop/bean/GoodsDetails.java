/*
 * Extends the inherited Goods record with more string, int and list fields plus two nested types,
 * filled by a JSON parser such as Gson in the same way. Each JSON key matches its field name
 * unless @SerializedName names another key. GiftData describes a single gift entry with its own
 * prices, counts, texts and image. Its nested GiftImage holds a thumbnail URL and a full image URL
 * and is also the element type of goods_images. Accessors only read and write fields; nothing is
 * computed or checked here.
 */
package com.fensavo.shop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson reads fields of this class and of Goods into one object. A field added here under the same
 * JSON name as one in Goods makes Gson reject the class with an exception, so check Goods first.
 */
public class GoodsDetails extends Goods {
    private String sms;
    private String with_coupon_desc;
    /**
     * The start and end times are kept as the strings received; no parsing or ordering check
     * between them happens here.
     */
    private String mzhg_start_time;
    private String mzhg_end_time;
    /**
     * Stays 0 when the key is absent, the same as an explicit 0.
     */
    private int is_tj;
    private int activity_id;
    private String jump_url;
    private String activity_name;
    private ManjianData manjian_data;
    private String phsm;
    private GiftData gift_data;
    /**
     * Product images reuse GiftData's GiftImage class, so each element has the same thumb_url and
     * image_url pair as a gift image.
     */
    private List<GiftData.GiftImage> goods_images;
    /**
     * Each coupon entry is read as a plain string. A JSON array of objects here would not match
     * this element type.
     */
    private List<String> coupon_data;

    public String getSms() {
        return sms;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public String getWith_coupon_desc() {
        return with_coupon_desc;
    }

    public void setWith_coupon_desc(String with_coupon_desc) {
        this.with_coupon_desc = with_coupon_desc;
    }

    public String getMzhg_start_time() {
        return mzhg_start_time;
    }

    public void setMzhg_start_time(String mzhg_start_time) {
        this.mzhg_start_time = mzhg_start_time;
    }

    public String getMzhg_end_time() {
        return mzhg_end_time;
    }

    public void setMzhg_end_time(String mzhg_end_time) {
        this.mzhg_end_time = mzhg_end_time;
    }

    public int getIs_tj() {
        return is_tj;
    }

    public void setIs_tj(int is_tj) {
        this.is_tj = is_tj;
    }

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getActivity_name() {
        return activity_name;
    }

    public void setActivity_name(String activity_name) {
        this.activity_name = activity_name;
    }

    public ManjianData getManjian_data() {
        return manjian_data;
    }

    public void setManjian_data(ManjianData manjian_data) {
        this.manjian_data = manjian_data;
    }

    public String getPhsm() {
        return phsm;
    }

    public void setPhsm(String phsm) {
        this.phsm = phsm;
    }

    public GiftData getGift_data() {
        return gift_data;
    }

    public void setGift_data(GiftData gift_data) {
        this.gift_data = gift_data;
    }

    public List<GiftData.GiftImage> getGoods_images() {
        return goods_images;
    }

    public void setGoods_images(List<GiftData.GiftImage> goods_images) {
        this.goods_images = goods_images;
    }

    public List<String> getCoupon_data() {
        return coupon_data;
    }

    public void setCoupon_data(List<String> coupon_data) {
        this.coupon_data = coupon_data;
    }

    public static class ManjianData implements Serializable {
    }

    public static class GiftData implements Serializable {

        /**
         * The annotation keeps the JSON key "type" fixed whatever the Java field is called.
         */
        @SerializedName("type")
        private int typeX;
        @SerializedName("number")
        private int numberX;
        @SerializedName("price")
        private String priceX;
        private int gift_goods_id;
        private String gift_name;
        private GiftImage gift_image;
        private String gift_spid;
        private String gift_sccj;
        private String gift_ypgg;
        private String gift_yxq;
        /**
         * Parsed as a JSON number into a double, while priceX and goods_price stay strings. A
         * double cannot hold every decimal amount exactly, so round or format it before display.
         */
        private double total;
        private String tag;
        private String erplx;
        private int is_hmsp;
        /**
         * Bound to the bzdw key, the same key name as DataBean's unit field, but stored here under
         * the suffixed name.
         */
        @SerializedName("bzdw")
        private String bzdwX;
        private int area;
        private String goods_price;
        private int is_zbp;
        private int is_sale;
        private String alert_msg;
        /**
         * Int id that stays 0 when the key is absent.
         */
        private int mzhg_id;

        public int getMzhg_id() {
            return mzhg_id;
        }

        public void setMzhg_id(int mzhg_id) {
            this.mzhg_id = mzhg_id;
        }

        public int getGift_goods_id() {
            return gift_goods_id;
        }

        public void setGift_goods_id(int gift_goods_id) {
            this.gift_goods_id = gift_goods_id;
        }

        public String getGift_name() {
            return gift_name;
        }

        public void setGift_name(String gift_name) {
            this.gift_name = gift_name;
        }

        public GiftImage getGift_image() {
            return gift_image;
        }

        public void setGift_image(GiftImage gift_image) {
            this.gift_image = gift_image;
        }

        public String getGift_spid() {
            return gift_spid;
        }

        public void setGift_spid(String gift_spid) {
            this.gift_spid = gift_spid;
        }

        public String getGift_sccj() {
            return gift_sccj;
        }

        public void setGift_sccj(String gift_sccj) {
            this.gift_sccj = gift_sccj;
        }

        public String getGift_ypgg() {
            return gift_ypgg;
        }

        public void setGift_ypgg(String gift_ypgg) {
            this.gift_ypgg = gift_ypgg;
        }

        public String getGift_yxq() {
            return gift_yxq;
        }

        public void setGift_yxq(String gift_yxq) {
            this.gift_yxq = gift_yxq;
        }

        public int getNumberX() {
            return numberX;
        }

        public void setNumberX(int numberX) {
            this.numberX = numberX;
        }

        public String getPriceX() {
            return priceX;
        }

        public void setPriceX(String priceX) {
            this.priceX = priceX;
        }

        public double getTotal() {
            return total;
        }

        public void setTotal(double total) {
            this.total = total;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getErplx() {
            return erplx;
        }

        public void setErplx(String erplx) {
            this.erplx = erplx;
        }

        public int getTypeX() {
            return typeX;
        }

        public void setTypeX(int typeX) {
            this.typeX = typeX;
        }

        public int getIs_hmsp() {
            return is_hmsp;
        }

        public void setIs_hmsp(int is_hmsp) {
            this.is_hmsp = is_hmsp;
        }

        public String getBzdwX() {
            return bzdwX;
        }

        public void setBzdwX(String bzdwX) {
            this.bzdwX = bzdwX;
        }

        public int getArea() {
            return area;
        }

        public void setArea(int area) {
            this.area = area;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public int getIs_zbp() {
            return is_zbp;
        }

        public void setIs_zbp(int is_zbp) {
            this.is_zbp = is_zbp;
        }

        public int getIs_sale() {
            return is_sale;
        }

        public void setIs_sale(int is_sale) {
            this.is_sale = is_sale;
        }

        public String getAlert_msg() {
            return alert_msg;
        }

        public void setAlert_msg(String alert_msg) {
            this.alert_msg = alert_msg;
        }
        /**
         * Serializable so it can be written together with the GiftData or GoodsDetails object that
         * holds it.
         */
        public static class GiftImage implements Serializable {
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
