/*
 * Holds one page of a JSON response as plain objects: a list of product entries plus page metadata
 * and page links. The top-level holder is not Parcelable, but each product entry (DataBean) and
 * its nested OrderManjianData can be passed through an Android Parcel. The Parcel constructor must
 * read fields in exactly the order writeToParcel writes them, so the two methods change together.
 * Gson's @SerializedName maps three JSON keys onto camel-case fields; the other fields use their
 * own names as keys. The ladder_price, goods_video and tags fields are not written to the Parcel,
 * so a parcelled copy has them null.
 */
package com.fensavo.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.fensavo.shop.activity.search.ScreenBean;

import java.util.List;
import java.util.Objects;

/**
 * Top-level page holder. It has no Parcelable support, so only the individual DataBean entries can
 * travel in a Bundle or Intent.
 */
public class HomeWNTJBean {

    private LinksBean links;
    private MetaBean meta;
    /**
     * Entries of this page in response order. This stays null if the JSON has no data key, so
     * callers must check before iterating.
     */
    private List<DataBean> data;

    public LinksBean getLinks() {
        return links;
    }

    public void setLinks(LinksBean links) {
        this.links = links;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product entry, built from JSON and parcelable for passing between Android components.
     * Numeric flags are plain ints with no range checks here, and prices are kept as strings
     * exactly as received.
     */
    public static class DataBean implements Parcelable {
        private int id;
        private String name;
        private String price;
        private String base_price;
        private String coupon_after_price;
        private int number;
        private String number_label;
        private String goods_image;
        private String sccj;
        private String pzwh;
        private String ypgg;
        private int jzl;
        private int zbz;
        private int zbz_number;
        private String bzdw;
        private String market_price;
        private int is_kxpz;
        private int is_youx;
        private String yxq;
        private String ck_id;
        private int xg_number;
        private String xg_number_desc;

        /**
         * Rebuilds an entry from a Parcel written by writeToParcel. Reads are positional, not
         * keyed, so each read must match the type and position of the matching write. A missing,
         * extra or reordered read shifts every later field and corrupts the object.
         */
        protected DataBean(Parcel in) {
            id = in.readInt();
            name = in.readString();
            price = in.readString();
            base_price = in.readString();
            coupon_after_price = in.readString();
            number = in.readInt();
            number_label = in.readString();
            goods_image = in.readString();
            sccj = in.readString();
            pzwh = in.readString();
            ypgg = in.readString();
            jzl = in.readInt();
            zbz = in.readInt();
            zbz_number = in.readInt();
            bzdw = in.readString();
            market_price = in.readString();
            is_kxpz = in.readInt();
            is_youx = in.readInt();
            yxq = in.readString();
            ck_id = in.readString();
            xg_number = in.readInt();
            xg_number_desc = in.readString();
            // From here on, reads follow the write order in writeToParcel, not the order the
            // fields are declared below. Inserting a new field means adding it at the same
            // position in both methods.
            is_buy = in.readInt();
            is_xq = in.readInt();
            cant_buy_reason = in.readString();
            with_coupon = in.readInt();
            is_hidden = in.readInt();
            is_favorite = in.readInt();
            is_goods_manjian = in.readInt();
            goods_manjian_disc = in.readString();
            is_mzhg = in.readInt();
            mzhg_desc = in.readString();
            buy_button_label = in.readString();
            rebate_title = in.readString();
            rebate_title1 = in.readString();
            rebate_title2 = in.readString();
            ori_price = in.readString();
            is_free_shipping = in.readInt();
            free_shipping_number = in.readInt();
            free_shipping_title = in.readString();
            free_shipping_desc = in.readString();
            isOrderManjian = in.readInt();
            // The class loader of OrderManjianData is passed so the nested object can be rebuilt.
            // A null value written by writeParcelable comes back as null here.
            orderManjianData = in.readParcelable(OrderManjianData.class.getClassLoader());
            countryCode = in.readString();
        }

        /**
         * Writes every parcelled field as an int or a string in a fixed order that the Parcel
         * constructor reads back. The ladder_price, goods_video and tags fields are not written,
         * so they come back null after a round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeString(name);
            dest.writeString(price);
            dest.writeString(base_price);
            dest.writeString(coupon_after_price);
            dest.writeInt(number);
            dest.writeString(number_label);
            dest.writeString(goods_image);
            dest.writeString(sccj);
            dest.writeString(pzwh);
            dest.writeString(ypgg);
            dest.writeInt(jzl);
            dest.writeInt(zbz);
            dest.writeInt(zbz_number);
            dest.writeString(bzdw);
            dest.writeString(market_price);
            dest.writeInt(is_kxpz);
            dest.writeInt(is_youx);
            dest.writeString(yxq);
            dest.writeString(ck_id);
            dest.writeInt(xg_number);
            dest.writeString(xg_number_desc);
            // These ten fields are declared further down the class but sit in the middle of the
            // stream. Their position here must match the reads in the constructor one for one.
            dest.writeInt(is_buy);
            dest.writeInt(is_xq);
            dest.writeString(cant_buy_reason);
            dest.writeInt(with_coupon);
            dest.writeInt(is_hidden);
            dest.writeInt(is_favorite);
            dest.writeInt(is_goods_manjian);
            dest.writeString(goods_manjian_disc);
            dest.writeInt(is_mzhg);
            dest.writeString(mzhg_desc);
            dest.writeString(buy_button_label);
            dest.writeString(rebate_title);
            dest.writeString(rebate_title1);
            dest.writeString(rebate_title2);
            dest.writeString(ori_price);
            dest.writeInt(is_free_shipping);
            dest.writeInt(free_shipping_number);
            dest.writeString(free_shipping_title);
            dest.writeString(free_shipping_desc);
            dest.writeInt(isOrderManjian);
            // Writes the nested object's class name and then its own fields. The same flags are
            // passed through so the nested object is written under the same rules as this one.
            dest.writeParcelable(orderManjianData, flags);
            // Country code is the last value in the stream. A field added later should be appended
            // after it in both methods to keep the read and write orders aligned.
            dest.writeString(countryCode);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild DataBean instances and
         * arrays. Renaming it or making it non-static breaks unparcelling.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array; every slot stays null until filled by createFromParcel
                // calls.
                return new DataBean[size];
            }
        };

        private String rebate_title1;
        private String rebate_title2;
        /**
         * 商品原价
         */
        private String ori_price;
        private String rebate_title;
        private int is_hidden;
        private int is_xq;
        private int is_buy;
        private String cant_buy_reason;
        private int with_coupon;
        private int is_favorite;
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private String buy_button_label;
        /**
         * Tiered prices from JSON. LadderPriceBean is not Parcelable and this list is not written
         * in writeToParcel, so it is lost when the entry crosses a Parcel.
         */
        private List<LadderPriceBean> ladder_price;

        /**
         * Video data from JSON only. It is not parcelled, so it is null in a copy rebuilt from a
         * Parcel.
         */
        private GoodsVideoBean goods_video;

        /**
         * Reuses the tag type nested in ScreenBean rather than the local Tags class. Like the two
         * fields above, it is not carried through a Parcel.
         */
        private List<ScreenBean.DataBean.TagsBean> tags;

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

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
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
         * Normalises only the empty string. For example, a stored value of "" returns "0" and
         * "12.50" returns "12.50". A null value is not equal to "" under Objects.equals, so null
         * is returned unchanged and callers parsing it as a number must still handle null.
         */
        public String getCoupon_after_price() {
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

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
        }

        /**
         * Returns the live list reference, so changes made by the caller are visible in this
         * entry.
         */
        public List<ScreenBean.DataBean.TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<ScreenBean.DataBean.TagsBean> tags) {
            this.tags = tags;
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

        public List<LadderPriceBean> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<LadderPriceBean> ladder_price) {
            this.ladder_price = ladder_price;
        }

        /**
         * Simple name and description pair with no Parcelable support. Gson fills it only where a
         * field of this type is declared.
         */
        public static class Tags{
            private String name;
            private String describe;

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
        }

        /**
         * 阶梯价格
         */
        public static class LadderPriceBean {
            /**
             * One tier pairing a count (number) with a price kept as a string. It has no
             * Parcelable support, which is why the ladder_price list is left out of the Parcel.
             */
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
         * These four shipping fields are parcelled after ori_price and before isOrderManjian,
         * matching the constructor's reads.
         */
        private int is_free_shipping;
        private int free_shipping_number;
        private String free_shipping_title;
        private String free_shipping_desc;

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
         * 订单满减
         */
        @SerializedName("is_order_manjian")
        private int isOrderManjian;
        /**
         * The JSON key order_manjian_data maps to this nested object. It may be null when the key
         * is absent, and writeParcelable and readParcelable carry that null through.
         */
        @SerializedName("order_manjian_data")
        private OrderManjianData orderManjianData;

        /**
         * 国家编码
         */
        @SerializedName("gjbzm")
        private String countryCode;

        /**
         * Returns the int read from is_order_manjian. No values other than those sent by the
         * server are enforced here.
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

        /**
         * Nested object with three strings. It implements Parcelable so the enclosing DataBean can
         * write it with writeParcelable.
         */
        public static class OrderManjianData implements Parcelable {
            @SerializedName("title")
            private String title;
            @SerializedName("remarks")
            private String remarks;
            @SerializedName("price_range")
            private String priceRange;

            /**
             * Reads the fields in the same order writeToParcel writes them: title, remarks,
             * priceRange. A null string written by writeString reads back as null.
             */
            protected OrderManjianData(Parcel in) {
                title = in.readString();
                remarks = in.readString();
                priceRange = in.readString();
            }

            /**
             * The three strings are written in the order the constructor reads them. Adding a
             * field requires the same position in both methods.
             */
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

            /**
             * Used by readParcelable in the enclosing constructor to rebuild this object. It must
             * stay public, static and named CREATOR.
             */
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

            /**
             * Price range as a single string from the price_range key. It is not split or parsed
             * here.
             */
            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }
        }

        public int getZbz_number() {
            return zbz_number;
        }

        /**
         * Unlike the other setters, this one returns the same instance so calls can be chained,
         * for example entry.setZbz_number(5).getZbz_number() yields 5.
         */
        public DataBean setZbz_number(int zbz_number) {
            this.zbz_number = zbz_number;
            return this;
        }
    }

    /**
     * Video details from JSON (goods id, image and video strings). It has no Parcelable support,
     * so it travels only inside the JSON-built object.
     */
    public static class GoodsVideoBean {
        private int goods_id;
        private String image;
        private String video;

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
     * Paging metadata copied as-is from the response. No consistency between current_page, from,
     * to and per_page is checked here.
     */
    public static class MetaBean {


        /**
         * Integer fields default to 0 when their JSON keys are missing, so 0 cannot be told apart
         * from an absent value.
         */
        private int current_page;
        private int from;
        private String path;
        private int per_page;
        private int to;

        public int getCurrent_page() {
            return current_page;
        }

        public void setCurrent_page(int current_page) {
            this.current_page = current_page;
        }

        public int getFrom() {
            return from;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }
    }

    /**
     * Page link strings from the response. Any of them may be null when the JSON has no value for
     * it, so callers should test a link such as next before following it.
     */
    public static class LinksBean {

        private String first;
        private String last;
        private String prev;
        private String next;

        public String getFirst() {
            return first;
        }

        public void setFirst(String first) {
            this.first = first;
        }

        public String getLast() {
            return last;
        }

        public void setLast(String last) {
            this.last = last;
        }

        public String getPrev() {
            return prev;
        }

        public void setPrev(String prev) {
            this.prev = prev;
        }

        public String getNext() {
            return next;
        }

        public void setNext(String next) {
            this.next = next;
        }
    }

}
