/*
 * Carries one checkout line between screens as an Android Parcelable. Its text and integer fields
 * are filled through setters, flattened by writeToParcel, and rebuilt by the protected Parcel
 * constructor, which the platform reaches through CREATOR. A Parcel stores values only by
 * position, with no field names. The constructor and writeToParcel must therefore handle the same
 * nineteen fields in the same order and with the same types. If one field is added to one side
 * only, every later value is read into the wrong field. Apart from that round trip there is no
 * logic; totals and prices are stored exactly as set, never computed.
 */
package com.fensavo.shop.fragment.cart1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One checkout line built on the client from the checkout preview and passed to the order screen.
 */
public class OrderCheckFgmBean implements Parcelable {

    /**
     * Prices are stored as text like the other String fields, so any arithmetic on them needs
     * parsing by the reader.
     */
    private String gsName;
    private String gsSccj;
    private String gsYpgg;
    private String gsYxq;
    private String gsBasePrice;
    private String price;
    /**
     * Integer flags and counts default to 0 when never set, and that 0 travels through the parcel
     * like any other value.
     */
    private int gsIsYoux;
    private int gsWithCoupon;
    private int type;
    private String piHao;
    private int number;
    private String img;
    private String tags;
    private int isMZeng;
    /**
     * The mz group is entirely text, including mzNumber, unlike number, which is an int.
     */
    private String mzName;
    private String mzNumber;
    private String mzPrice;
    private String mzTotal;
    private String mzImage;

    /**
     * Leaves every String null and every int 0. Parcel.writeString accepts null and readString
     * gives it back, so unset text fields survive a round trip as null.
     */
    public OrderCheckFgmBean() {
    }

    /**
     * Reads one slot per field in exactly the order writeToParcel writes them, matching readString
     * to writeString and readInt to writeInt. Any change to one method must be mirrored in the
     * other.
     */
    protected OrderCheckFgmBean(Parcel in) {
        gsName = in.readString();
        gsSccj = in.readString();
        gsYpgg = in.readString();
        gsYxq = in.readString();
        gsBasePrice = in.readString();
        price = in.readString();
        gsIsYoux = in.readInt();
        gsWithCoupon = in.readInt();
        type = in.readInt();
        piHao = in.readString();
        number = in.readInt();
        img = in.readString();
        tags = in.readString();
        isMZeng = in.readInt();
        mzName = in.readString();
        mzNumber = in.readString();
        mzPrice = in.readString();
        mzTotal = in.readString();
        mzImage = in.readString();
    }

    /**
     * The flags argument is ignored, because no field needs special handling. The write order here
     * is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gsName);
        dest.writeString(gsSccj);
        dest.writeString(gsYpgg);
        dest.writeString(gsYxq);
        dest.writeString(gsBasePrice);
        dest.writeString(price);
        dest.writeInt(gsIsYoux);
        dest.writeInt(gsWithCoupon);
        dest.writeInt(type);
        dest.writeString(piHao);
        dest.writeInt(number);
        dest.writeString(img);
        dest.writeString(tags);
        dest.writeInt(isMZeng);
        dest.writeString(mzName);
        dest.writeString(mzNumber);
        dest.writeString(mzPrice);
        dest.writeString(mzTotal);
        dest.writeString(mzImage);
    }

    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name to recreate instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<OrderCheckFgmBean> CREATOR = new Creator<OrderCheckFgmBean>() {
        @Override
        public OrderCheckFgmBean createFromParcel(Parcel in) {
            return new OrderCheckFgmBean(in);
        }

        // Returns an array of nulls of the requested size, as the Parcelable contract expects when
        // arrays of this type are unparceled.
        @Override
        public OrderCheckFgmBean[] newArray(int size) {
            return new OrderCheckFgmBean[size];
        }
    };

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    public String getGsSccj() {
        return gsSccj;
    }

    public void setGsSccj(String gsSccj) {
        this.gsSccj = gsSccj;
    }

    public String getGsYpgg() {
        return gsYpgg;
    }

    public void setGsYpgg(String gsYpgg) {
        this.gsYpgg = gsYpgg;
    }

    public String getGsYxq() {
        return gsYxq;
    }

    public void setGsYxq(String gsYxq) {
        this.gsYxq = gsYxq;
    }

    public String getGsBasePrice() {
        return gsBasePrice;
    }

    public void setGsBasePrice(String gsBasePrice) {
        this.gsBasePrice = gsBasePrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getGsIsYoux() {
        return gsIsYoux;
    }

    public void setGsIsYoux(int gsIsYoux) {
        this.gsIsYoux = gsIsYoux;
    }

    public int getGsWithCoupon() {
        return gsWithCoupon;
    }

    public void setGsWithCoupon(int gsWithCoupon) {
        this.gsWithCoupon = gsWithCoupon;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPiHao() {
        return piHao;
    }

    public void setPiHao(String piHao) {
        this.piHao = piHao;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public int getIsMZeng() {
        return isMZeng;
    }

    public void setIsMZeng(int isMZeng) {
        this.isMZeng = isMZeng;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getMzNumber() {
        return mzNumber;
    }

    public void setMzNumber(String mzNumber) {
        this.mzNumber = mzNumber;
    }

    public String getMzPrice() {
        return mzPrice;
    }

    public void setMzPrice(String mzPrice) {
        this.mzPrice = mzPrice;
    }

    public String getMzTotal() {
        return mzTotal;
    }

    public void setMzTotal(String mzTotal) {
        this.mzTotal = mzTotal;
    }

    public String getMzImage() {
        return mzImage;
    }

    public void setMzImage(String mzImage) {
        this.mzImage = mzImage;
    }
}
