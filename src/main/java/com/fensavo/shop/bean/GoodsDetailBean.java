/*
 * Models the goods detail reply as one DataBean behind a thin wrapper. DataBean uses nested types
 * for ladder prices, tags, video, images, gift data, manjian rules, coupons, an order-level
 * manjian block and a list of XQMode entries. Each Parcelable type flattens itself in
 * writeToParcel and rebuilds itself in a protected Parcel constructor that reads the same values
 * in the same order, with CREATOR linking the two for the framework. Nested objects go through
 * writeParcelable and lists through writeTypedList, so a parent's round trip recurses into every
 * child. Four DataBean fields and five nested ones take their JSON key from @SerializedName rather
 * than from their Java name.
 */
package com.fensavo.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Goods detail reply. DataBean is Parcelable so the detail screen can pass it to its fragments;
 * every nested type it holds is Parcelable too.
 */
public class GoodsDetailBean {

    /**
     * The wrapper itself is not Parcelable. To pass the detail through a Parcel, pass getData()
     * rather than this object.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * In the Parcel layout, values appear in the same order as the field declarations below. The
     * flat ints and strings come first, then ladder_price_type, then the nested lists and objects,
     * then the trailing ints and strings. Keeping declarations, reads and writes in one order
     * makes any mismatch easy to spot.
     */
    public static class DataBean implements Parcelable {

        /**
         * Stays 0 when the reply omits it, like every int field here, so a missing value reads the
         * same as a real 0.
         */
        private int id;
        private String name;
        /**
         * Prices and amounts are kept as strings exactly as received. Compute with them only after
         * parsing, and expect null when a key is absent from the reply.
         */
        private String price;
        private String base_price;
        private String ori_price;
        private String coupon_after_price;
        private String market_price;
        private String rebate;
        private String rebate_title;
        private String rebate_remarks;
        private String number_label;
        private String sccj;
        private String pzwh;
        private String ypgg;
        /**
         * jzl and zbz_number are ints, written with writeInt and read with readInt. Changing
         * either to String needs the matching read and write calls changed together, or every
         * later value in the Parcel shifts.
         */
        private int jzl;
        private int zbz_number;
        private String bzdw;
        private String yxq;
        private int is_xq;
        private int xg_number;
        private int is_hidden;
        private int with_coupon;
        private int is_mzhg;
        private String mzhg_desc;
        private String mzhg_start_time;
        private String mzhg_end_time;
        private String hg_price;
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;
        private int activity_id;
        private String activity_name;
        private String sms;
        private String phsm;
        private int ladder_price_type;
        /**
         * Null when the reply has no such key. writeTypedList writes -1 for a null list and
         * createTypedArrayList reads that back as null, while an empty list round-trips as an
         * empty list. Callers must therefore handle both null and empty.
         */
        private List<LadderPriceBean> ladder_price;
        private List<TagsBean> tags;
        /**
         * A single nested object rather than a list. It is written with writeParcelable and read
         * with readParcelable, and it stays null when the reply has no goods_video key.
         */
        private GoodsVideoBean goods_video;
        private List<GoodsImageBean> goods_images;
        private GiftDataBean gift_data;
        private ManjianDataBean manjian_data;
        private List<CouponDataBean> coupon_data;
        /**
         * The JSON key is is_order_manjian. The Java name can be changed freely, but the
         * annotation value must keep matching the key in the reply or the field stays 0.
         */
        @SerializedName("is_order_manjian")
        private int isOrderManjian;
        @SerializedName("order_manjian_data")
        private OrderManjianData orderManjianData;
        /**
         * Filled from the gjbzm key, not from a key named countryCode.
         */
        @SerializedName("gjbzm")
        private String countryCode;
        /**
         * Filled from goods_pihao. Each entry is an XQMode whose own pzwh and xq fields are read
         * from different keys than DataBean's pzwh and yxq, so same-named getters on the two types
         * return different data.
         */
        @SerializedName("goods_pihao")
        private List<XQMode> xqMode;
        /**
         * DataBean's own number. LadderPriceBean, GiftDataBean and XQMode each have a separate
         * number field, filled from the number key inside their own objects.
         */
        private int number;
        private int zbz;
        private String ck_id;
        private int is_buy;
        private String cant_buy_reason;
        private int is_favorite;
        /**
         * A single string read from the goods_image key, separate from the goods_images list of
         * GoodsImageBean. One does not fill the other.
         */
        private String goods_image;

        /**
         * Gson calls a no-arg constructor when one exists, leaving absent fields at their Java
         * defaults. The Parcel path does not use this constructor; it goes through the protected
         * one via CREATOR.
         */
        public DataBean() {
        }

        /**
         * Reads fields in exactly the order writeToParcel wrote them. A Parcel stores values
         * without names, so one read out of step shifts every later value. For example, if the
         * readInt for jzl came before the readString for ypgg, jzl would take the first bytes of
         * the ypgg string and every field after it would be wrong.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            price = in.readString();
            base_price = in.readString();
            ori_price = in.readString();
            coupon_after_price = in.readString();
            market_price = in.readString();
            rebate = in.readString();
            rebate_title = in.readString();
            rebate_remarks = in.readString();
            number_label = in.readString();
            sccj = in.readString();
            pzwh = in.readString();
            ypgg = in.readString();
            jzl = in.readInt();
            zbz_number = in.readInt();
            bzdw = in.readString();
            yxq = in.readString();
            is_xq = in.readInt();
            xg_number = in.readInt();
            is_hidden = in.readInt();
            with_coupon = in.readInt();
            is_mzhg = in.readInt();
            mzhg_desc = in.readString();
            mzhg_start_time = in.readString();
            mzhg_end_time = in.readString();
            hg_price = in.readString();
            is_free_shipping = in.readInt();
            free_shipping_number = in.readInt();
            free_shipping_title = in.readString();
            free_shipping_desc = in.readString();
            activity_id = in.readInt();
            activity_name = in.readString();
            sms = in.readString();
            phsm = in.readString();
            ladder_price_type = in.readInt();
            // createTypedArrayList builds a new ArrayList, making each element through
            // LadderPriceBean.CREATOR. The rebuilt list and its elements are new objects, not the
            // sender's.
            ladder_price = in.createTypedArrayList(LadderPriceBean.CREATOR);
            tags = in.createTypedArrayList(TagsBean.CREATOR);
            // readParcelable reads the class name that writeParcelable stored and resolves it with
            // this class loader. It returns null when null was written, so goods_video, gift_data,
            // manjian_data and orderManjianData can each come back null.
            goods_video = in.readParcelable(GoodsVideoBean.class.getClassLoader());
            goods_images = in.createTypedArrayList(GoodsImageBean.CREATOR);
            gift_data = in.readParcelable(GiftDataBean.class.getClassLoader());
            manjian_data = in.readParcelable(ManjianDataBean.class.getClassLoader());
            coupon_data = in.createTypedArrayList(CouponDataBean.CREATOR);
            // isOrderManjian sits between coupon_data and orderManjianData both here and in
            // writeToParcel. Moving it in one method without the other misaligns everything from
            // here on.
            isOrderManjian = in.readInt();
            orderManjianData = in.readParcelable(OrderManjianData.class.getClassLoader());
            countryCode = in.readString();
            // XQMode.CREATOR also restores each entry's checked flag, so a selection set on an
            // entry before parcelling is still present after.
            xqMode = in.createTypedArrayList(XQMode.CREATOR);
            number = in.readInt();
            zbz = in.readInt();
            ck_id = in.readString();
            is_buy = in.readInt();
            cant_buy_reason = in.readString();
            is_favorite = in.readInt();
            // goods_image is the last value read. Any field appended must be added after it, in
            // this constructor and in writeToParcel alike.
            goods_image = in.readString();
        }

        /**
         * Writes the fields in declaration order. flags is handed on to each nested
         * writeParcelable, so nested objects are written with the same flags as their parent.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(base_price);
            dest.writeString(ori_price);
            dest.writeString(coupon_after_price);
            dest.writeString(market_price);
            dest.writeString(rebate);
            dest.writeString(rebate_title);
            dest.writeString(rebate_remarks);
            dest.writeString(number_label);
            dest.writeString(sccj);
            dest.writeString(pzwh);
            dest.writeString(ypgg);
            dest.writeInt(jzl);
            dest.writeInt(zbz_number);
            dest.writeString(bzdw);
            dest.writeString(yxq);
            dest.writeInt(is_xq);
            dest.writeInt(xg_number);
            dest.writeInt(is_hidden);
            dest.writeInt(with_coupon);
            dest.writeInt(is_mzhg);
            dest.writeString(mzhg_desc);
            dest.writeString(mzhg_start_time);
            dest.writeString(mzhg_end_time);
            dest.writeString(hg_price);
            dest.writeInt(is_free_shipping);
            dest.writeInt(free_shipping_number);
            dest.writeString(free_shipping_title);
            dest.writeString(free_shipping_desc);
            dest.writeInt(activity_id);
            dest.writeString(activity_name);
            dest.writeString(sms);
            dest.writeString(phsm);
            dest.writeInt(ladder_price_type);
            // writeTypedList writes the size and then each element through its own writeToParcel,
            // or -1 for a null list. A null element is written as a 0 marker and read back as
            // null, so a list like [a, null] survives with its null in place.
            dest.writeTypedList(ladder_price);
            dest.writeTypedList(tags);
            // A null goods_video is written as a null class name, which readParcelable turns back
            // into null, so no null check is needed before writing.
            dest.writeParcelable(goods_video, flags);
            dest.writeTypedList(goods_images);
            dest.writeParcelable(gift_data, flags);
            dest.writeParcelable(manjian_data, flags);
            dest.writeTypedList(coupon_data);
            dest.writeInt(isOrderManjian);
            dest.writeParcelable(orderManjianData, flags);
            dest.writeString(countryCode);
            dest.writeTypedList(xqMode);
            dest.writeInt(number);
            dest.writeInt(zbz);
            dest.writeString(ck_id);
            dest.writeInt(is_buy);
            dest.writeString(cant_buy_reason);
            dest.writeInt(is_favorite);
            dest.writeString(goods_image);
        }

        /**
         * Returns 0 because no field here is a file descriptor, the one case the
         * CONTENTS_FILE_DESCRIPTOR flag exists for. Every nested type returns 0 for the same
         * reason.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The framework finds this through the exact name CREATOR, both for a bare DataBean and
         * for each element when a list of them is rebuilt. createFromParcel hands the Parcel to
         * the protected constructor.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };

        /**
         * The getters and setters below pass references through unchanged. A list returned by
         * getTags is the stored list, so adding to it changes this object, and a setter keeps the
         * caller's list rather than a copy.
         */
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

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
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

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public void setRebate_remarks(String rebate_remarks) {
            this.rebate_remarks = rebate_remarks;
        }

        public String getNumber_label() {
            return number_label;
        }

        public void setNumber_label(String number_label) {
            this.number_label = number_label;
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

        public int getZbz_number() {
            return zbz_number;
        }

        public void setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
        }

        public String getBzdw() {
            return bzdw;
        }

        public void setBzdw(String bzdw) {
            this.bzdw = bzdw;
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

        public int getXg_number() {
            return xg_number;
        }

        public void setXg_number(int xg_number) {
            this.xg_number = xg_number;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public int getWith_coupon() {
            return with_coupon;
        }

        public void setWith_coupon(int with_coupon) {
            this.with_coupon = with_coupon;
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

        public String getHg_price() {
            return hg_price;
        }

        public void setHg_price(String hg_price) {
            this.hg_price = hg_price;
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

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public String getSms() {
            return sms;
        }

        public void setSms(String sms) {
            this.sms = sms;
        }

        public String getPhsm() {
            return phsm;
        }

        public void setPhsm(String phsm) {
            this.phsm = phsm;
        }

        public int getLadder_price_type() {
            return ladder_price_type;
        }

        public void setLadder_price_type(int ladder_price_type) {
            this.ladder_price_type = ladder_price_type;
        }

        /**
         * May return null as well as an empty list, depending on whether the reply or the Parcel
         * carried the key. Check for both before reading entries.
         */
        public List<LadderPriceBean> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<LadderPriceBean> ladder_price) {
            this.ladder_price = ladder_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
        }

        public List<GoodsImageBean> getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(List<GoodsImageBean> goods_images) {
            this.goods_images = goods_images;
        }

        /**
         * Null when the reply has no gift_data object. The same null comes back after a Parcel
         * round trip.
         */
        public GiftDataBean getGift_data() {
            return gift_data;
        }

        public void setGift_data(GiftDataBean gift_data) {
            this.gift_data = gift_data;
        }

        public ManjianDataBean getManjian_data() {
            return manjian_data;
        }

        public void setManjian_data(ManjianDataBean manjian_data) {
            this.manjian_data = manjian_data;
        }

        public List<CouponDataBean> getCoupon_data() {
            return coupon_data;
        }

        public void setCoupon_data(List<CouponDataBean> coupon_data) {
            this.coupon_data = coupon_data;
        }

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

        /**
         * Returns the value read from the gjbzm key.
         */
        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        /**
         * Returns the stored list itself. Calling setChecked on an entry changes the entry held
         * here, and that state is included in any later writeToParcel.
         */
        public List<XQMode> getXqMode() {
            return xqMode;
        }

        public void setXqMode(List<XQMode> xqMode) {
            this.xqMode = xqMode;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getZbz() {
            return zbz;
        }

        public void setZbz(int zbz) {
            this.zbz = zbz;
        }

        public String getCk_id() {
            return ck_id;
        }

        public void setCk_id(String ck_id) {
            this.ck_id = ck_id;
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

        public int getIs_favorite() {
            return is_favorite;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        /**
         * One ladder_price entry. Its Parcel layout is number as an int, then price as a string.
         */
        public static class LadderPriceBean implements Parcelable {

            private int number;
            private String price;

            public LadderPriceBean() {
            }

            /**
             * Reads the int before the string, matching writeToParcel. Swapping the two would make
             * readInt consume part of the string's length and text.
             */
            protected LadderPriceBean(Parcel in) {
                number = in.readInt();
                price = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(number);
                dest.writeString(price);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Used by DataBean's createTypedArrayList to make each ladder entry, and newArray
             * sizes an array of nulls for the framework.
             */
            public static final Creator<LadderPriceBean> CREATOR = new Creator<LadderPriceBean>() {
                @Override
                public LadderPriceBean createFromParcel(Parcel in) {
                    return new LadderPriceBean(in);
                }

                @Override
                public LadderPriceBean[] newArray(int size) {
                    return new LadderPriceBean[size];
                }
            };

            /**
             * Separate from DataBean.number. Both are named number, but each is filled from the
             * number key inside its own object.
             */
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
         * The Parcel layout is name, describe, then is_show. is_show is an int kept as received,
         * not a boolean, so a value other than 0 or 1 is stored and parcelled unchanged.
         */
        public static class TagsBean implements Parcelable {

            private String name;
            private String describe;
            private int is_show;

            public TagsBean() {
            }

            /**
             * Two strings then one int, in the same order writeToParcel writes them.
             */
            protected TagsBean(Parcel in) {
                name = in.readString();
                describe = in.readString();
                is_show = in.readInt();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeString(describe);
                dest.writeInt(is_show);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
                @Override
                public TagsBean createFromParcel(Parcel in) {
                    return new TagsBean(in);
                }

                @Override
                public TagsBean[] newArray(int size) {
                    return new TagsBean[size];
                }
            };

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
         * Written as goods_id, video, image in that order. DataBean holds a single instance, so
         * the parent writes it with writeParcelable rather than writeTypedList.
         */
        public static class GoodsVideoBean implements Parcelable {

            private int goods_id;
            private String video;
            private String image;

            public GoodsVideoBean() {
            }

            protected GoodsVideoBean(Parcel in) {
                goods_id = in.readInt();
                video = in.readString();
                image = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(goods_id);
                dest.writeString(video);
                dest.writeString(image);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<GoodsVideoBean> CREATOR = new Creator<GoodsVideoBean>() {
                @Override
                public GoodsVideoBean createFromParcel(Parcel in) {
                    return new GoodsVideoBean(in);
                }

                @Override
                public GoodsVideoBean[] newArray(int size) {
                    return new GoodsVideoBean[size];
                }
            };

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
         * Wraps a single image_url string. Because the parent keeps a list of these rather than
         * plain strings, each element goes through this CREATOR on a round trip.
         */
        public static class GoodsImageBean implements Parcelable {

            private String image_url;

            public GoodsImageBean() {
            }

            protected GoodsImageBean(Parcel in) {
                image_url = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(image_url);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<GoodsImageBean> CREATOR = new Creator<GoodsImageBean>() {
                @Override
                public GoodsImageBean createFromParcel(Parcel in) {
                    return new GoodsImageBean(in);
                }

                @Override
                public GoodsImageBean[] newArray(int size) {
                    return new GoodsImageBean[size];
                }
            };

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }

        /**
         * The Parcel layout follows the field order below, with gift_image as a nested Parcelable
         * in fourth place and total as a double. Reads and writes must stay in this order.
         */
        public static class GiftDataBean implements Parcelable {

            private int mzhg_id;
            private int gift_goods_id;
            private String gift_name;
            private GiftImageBean gift_image;
            private String gift_spid;
            private String gift_sccj;
            private String gift_ypgg;
            private String gift_yxq;
            private int number;
            private String price;
            /**
             * The only double in these types. It is written with writeDouble and read with
             * readDouble, while price and goods_price stay strings.
             */
            private double total;
            private String goods_price;
            private String tag;
            private String erplx;
            private int type;
            private int is_sale;
            private String alert_msg;

            public GiftDataBean() {
            }

            /**
             * Thirteen strings and ints, one nested Parcelable and one double, read in declaration
             * order. A single misplaced call shifts every value after it.
             */
            protected GiftDataBean(Parcel in) {
                mzhg_id = in.readInt();
                gift_goods_id = in.readInt();
                gift_name = in.readString();
                // gift_image is nested through readParcelable, so a null image survives the round
                // trip as null instead of failing.
                gift_image = in.readParcelable(GiftImageBean.class.getClassLoader());
                gift_spid = in.readString();
                gift_sccj = in.readString();
                gift_ypgg = in.readString();
                gift_yxq = in.readString();
                number = in.readInt();
                price = in.readString();
                total = in.readDouble();
                goods_price = in.readString();
                tag = in.readString();
                erplx = in.readString();
                type = in.readInt();
                is_sale = in.readInt();
                alert_msg = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(mzhg_id);
                dest.writeInt(gift_goods_id);
                dest.writeString(gift_name);
                dest.writeParcelable(gift_image, flags);
                dest.writeString(gift_spid);
                dest.writeString(gift_sccj);
                dest.writeString(gift_ypgg);
                dest.writeString(gift_yxq);
                dest.writeInt(number);
                dest.writeString(price);
                dest.writeDouble(total);
                dest.writeString(goods_price);
                dest.writeString(tag);
                dest.writeString(erplx);
                dest.writeInt(type);
                dest.writeInt(is_sale);
                dest.writeString(alert_msg);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<GiftDataBean> CREATOR = new Creator<GiftDataBean>() {
                @Override
                public GiftDataBean createFromParcel(Parcel in) {
                    return new GiftDataBean(in);
                }

                @Override
                public GiftDataBean[] newArray(int size) {
                    return new GiftDataBean[size];
                }
            };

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

            public GiftImageBean getGift_image() {
                return gift_image;
            }

            public void setGift_image(GiftImageBean gift_image) {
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

            public double getTotal() {
                return total;
            }

            public void setTotal(double total) {
                this.total = total;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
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
             * Holds one thumb_url string. It is nested two levels deep, so its bytes sit inside
             * GiftDataBean's part of the parcel, which in turn sits inside DataBean's.
             */
            public static class GiftImageBean implements Parcelable {

                private String thumb_url;

                public GiftImageBean() {
                }

                protected GiftImageBean(Parcel in) {
                    thumb_url = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(thumb_url);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<GiftImageBean> CREATOR = new Creator<GiftImageBean>() {
                    @Override
                    public GiftImageBean createFromParcel(Parcel in) {
                        return new GiftImageBean(in);
                    }

                    @Override
                    public GiftImageBean[] newArray(int size) {
                        return new GiftImageBean[size];
                    }
                };

                public String getThumb_url() {
                    return thumb_url;
                }

                public void setThumb_url(String thumb_url) {
                    this.thumb_url = thumb_url;
                }
            }
        }

        /**
         * A name plus a list of ManjiansBean entries. The list goes through writeTypedList, so
         * null and empty stay distinct after a round trip.
         */
        public static class ManjianDataBean implements Parcelable {

            private String name;
            private List<ManjiansBean> manjians;

            public ManjianDataBean() {
            }

            /**
             * The string comes first and the list second, matching writeToParcel. The list is
             * rebuilt through ManjiansBean.CREATOR.
             */
            protected ManjianDataBean(Parcel in) {
                name = in.readString();
                manjians = in.createTypedArrayList(ManjiansBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeTypedList(manjians);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<ManjianDataBean> CREATOR = new Creator<ManjianDataBean>() {
                @Override
                public ManjianDataBean createFromParcel(Parcel in) {
                    return new ManjianDataBean(in);
                }

                @Override
                public ManjianDataBean[] newArray(int size) {
                    return new ManjianDataBean[size];
                }
            };

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            /**
             * Holds amount and remarks, both strings, written and read in that order. amount stays
             * a string, so compare it only after parsing.
             */
            public static class ManjiansBean implements Parcelable {

                private String amount;
                private String remarks;

                public ManjiansBean() {
                }

                protected ManjiansBean(Parcel in) {
                    amount = in.readString();
                    remarks = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(amount);
                    dest.writeString(remarks);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<ManjiansBean> CREATOR = new Creator<ManjiansBean>() {
                    @Override
                    public ManjiansBean createFromParcel(Parcel in) {
                        return new ManjiansBean(in);
                    }

                    @Override
                    public ManjiansBean[] newArray(int size) {
                        return new ManjiansBean[size];
                    }
                };

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }
            }
        }

        /**
         * The Parcel layout is id, name, type, is_get, xjq_buy_url, then the items list. The list
         * is last, so any field added before it must be added at the same spot in both methods.
         */
        public static class CouponDataBean implements Parcelable {

            private int id;
            private String name;
            private int type;
            private int is_get;
            private String xjq_buy_url;
            private List<ItemsBean> items;

            public CouponDataBean() {
            }

            protected CouponDataBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                type = in.readInt();
                is_get = in.readInt();
                xjq_buy_url = in.readString();
                // Rebuilt through ItemsBean.CREATOR. A null items list comes back null, so callers
                // iterating it must check for null first.
                items = in.createTypedArrayList(ItemsBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeInt(type);
                dest.writeInt(is_get);
                dest.writeString(xjq_buy_url);
                dest.writeTypedList(items);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CouponDataBean> CREATOR = new Creator<CouponDataBean>() {
                @Override
                public CouponDataBean createFromParcel(Parcel in) {
                    return new CouponDataBean(in);
                }

                @Override
                public CouponDataBean[] newArray(int size) {
                    return new CouponDataBean[size];
                }
            };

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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getIs_get() {
                return is_get;
            }

            public void setIs_get(int is_get) {
                this.is_get = is_get;
            }

            public String getXjq_buy_url() {
                return xjq_buy_url;
            }

            public void setXjq_buy_url(String xjq_buy_url) {
                this.xjq_buy_url = xjq_buy_url;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            public static class ItemsBean implements Parcelable {

                private int id;
                private String name;
                private String money;
                private String desc;
                private String remarks;
                private String startTime;
                private String endTime;

                public ItemsBean() {
                }

                /**
                 * Reads one int, id, and then six strings, in the same order writeToParcel uses.
                 */
                protected ItemsBean(Parcel in) {
                    id = in.readInt();
                    name = in.readString();
                    money = in.readString();
                    desc = in.readString();
                    remarks = in.readString();
                    startTime = in.readString();
                    endTime = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeInt(id);
                    dest.writeString(name);
                    dest.writeString(money);
                    dest.writeString(desc);
                    dest.writeString(remarks);
                    dest.writeString(startTime);
                    dest.writeString(endTime);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                    @Override
                    public ItemsBean createFromParcel(Parcel in) {
                        return new ItemsBean(in);
                    }

                    @Override
                    public ItemsBean[] newArray(int size) {
                        return new ItemsBean[size];
                    }
                };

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

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                public String getStartTime() {
                    return startTime;
                }

                public void setStartTime(String startTime) {
                    this.startTime = startTime;
                }

                public String getEndTime() {
                    return endTime;
                }

                public void setEndTime(String endTime) {
                    this.endTime = endTime;
                }
            }
        }

        /**
         * Held by DataBean as orderManjianData. Its title, remarks and priceRange go to the Parcel
         * in that order, all as strings.
         */
        public static class OrderManjianData implements Parcelable {

            private String title;
            private String remarks;
            /**
             * Filled from the price_range key and kept as one string exactly as received.
             */
            @SerializedName("price_range")
            private String priceRange;

            public OrderManjianData() {
            }

            /**
             * Three strings read in the order they were written. A null in any of them is kept as
             * null by readString.
             */
            protected OrderManjianData(Parcel in) {
                title = in.readString();
                remarks = in.readString();
                priceRange = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(title);
                dest.writeString(remarks);
                dest.writeString(priceRange);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<OrderManjianData> CREATOR = new Creator<OrderManjianData>() {
                @Override
                public OrderManjianData createFromParcel(Parcel in) {
                    return new OrderManjianData(in);
                }

                @Override
                public OrderManjianData[] newArray(int size) {
                    return new OrderManjianData[size];
                }
            };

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

        /**
         * Each annotated field here takes its value from a key other than its Java name: goodsId
         * from goods_id, pzwh from pihao, xq from yxq and numberLabel from number_label. So
         * XQMode.getPzwh returns the pihao value, while DataBean.getPzwh returns DataBean's own
         * pzwh key.
         */
        public static class XQMode implements Parcelable {

            private int id;
            @SerializedName("goods_id")
            private int goodsId;
            private int number;
            @SerializedName("pihao")
            private String pzwh;
            @SerializedName("yxq")
            private String xq;
            @SerializedName("number_label")
            private String numberLabel;
            /**
             * Has no annotation and is left false when the reply has no checked key. It is written
             * to the Parcel, so a value set with setChecked survives a round trip.
             */
            private boolean checked;

            public XQMode() {
            }

            /**
             * Reads three ints, three strings and one byte, in the order writeToParcel writes
             * them. The byte must stay last, or the flag would take a byte of the numberLabel
             * string.
             */
            protected XQMode(Parcel in) {
                id = in.readInt();
                goodsId = in.readInt();
                number = in.readInt();
                pzwh = in.readString();
                xq = in.readString();
                numberLabel = in.readString();
                // checked travels as a single byte. True is written as 1, and any nonzero byte
                // reads back as true while 0 reads back as false.
                checked = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(goodsId);
                dest.writeInt(number);
                dest.writeString(pzwh);
                dest.writeString(xq);
                dest.writeString(numberLabel);
                dest.writeByte((byte) (checked ? 1 : 0));
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<XQMode> CREATOR = new Creator<XQMode>() {
                @Override
                public XQMode createFromParcel(Parcel in) {
                    return new XQMode(in);
                }

                @Override
                public XQMode[] newArray(int size) {
                    return new XQMode[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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

            /**
             * A bean-style getter for the boolean. Gson maps the checked field directly rather
             * than going through this method.
             */
            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
