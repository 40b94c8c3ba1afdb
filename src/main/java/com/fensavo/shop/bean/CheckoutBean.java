/*
 * Carries a checkout preview as plain data: the wrapper holds one DataBean, which groups a
 * TotalDataBean of amounts, the line items in the same GoodsBeanX type the cart list uses, and
 * lists of three small Parcelable types. Nothing here computes or validates. Every getter returns
 * the stored reference and every setter replaces it, so a caller that edits a returned list edits
 * the one held here. The three Parcelable types write nothing to a Parcel and read nothing back,
 * so their write and read sides match by both being empty.
 */
package com.fensavo.shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Checkout preview: totals as display strings, the lines to be ordered and the usable coupons.
 */
public class CheckoutBean {

    /**
     * Null until set. Totals and lines are only reachable through getData(), so callers must check
     * it for null before reaching into the nested getters.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Not Parcelable itself; only its list elements are. The preview as a whole therefore cannot
     * be put into a Parcel as one object.
     */
    public static class DataBean {

        private TotalDataBean total_data;
        /**
         * Uses the same element type as the cart list, so a line taken from the cart and a line
         * from this preview are the same class and can be handled by the same code.
         */
        private List<CartListBean.DataBean.GoodsBeanX> check_data;
        private String limit_tip;
        /**
         * dzfp and is_invitation are ints that stay 0 until set, so an absent value cannot be told
         * apart from an explicit 0.
         */
        private int dzfp;
        private int is_invitation;
        /**
         * The last four lists are declared as ArrayList of Parcelable elements, which is the form
         * Bundle.putParcelableArrayList and Intent.putParcelableArrayListExtra accept. Narrowing
         * them to List would stop them being passed that way without first copying them.
         */
        private ArrayList<YouxGiftBean> youx_gift;
        private ArrayList<DzfpTypesBean> dzfp_types;
        /**
         * Both coupon lists use the one CouponsBean type, so they differ only in which field holds
         * them, and code that handles one list also handles the other.
         */
        private ArrayList<CouponsBean> yhq_coupons;
        private ArrayList<CouponsBean> xjq_coupons;

        public TotalDataBean getTotal_data() {
            return total_data;
        }

        public void setTotal_data(TotalDataBean total_data) {
            this.total_data = total_data;
        }

        public List<CartListBean.DataBean.GoodsBeanX> getCheck_data() {
            return check_data;
        }

        public void setCheck_data(List<CartListBean.DataBean.GoodsBeanX> check_data) {
            this.check_data = check_data;
        }

        public String getLimit_tip() {
            return limit_tip;
        }

        public void setLimit_tip(String limit_tip) {
            this.limit_tip = limit_tip;
        }

        public int getDzfp() {
            return dzfp;
        }

        public void setDzfp(int dzfp) {
            this.dzfp = dzfp;
        }

        public int getIs_invitation() {
            return is_invitation;
        }

        public void setIs_invitation(int is_invitation) {
            this.is_invitation = is_invitation;
        }

        public ArrayList<YouxGiftBean> getYoux_gift() {
            return youx_gift;
        }

        public void setYoux_gift(ArrayList<YouxGiftBean> youx_gift) {
            this.youx_gift = youx_gift;
        }

        public ArrayList<DzfpTypesBean> getDzfp_types() {
            return dzfp_types;
        }

        public void setDzfp_types(ArrayList<DzfpTypesBean> dzfp_types) {
            this.dzfp_types = dzfp_types;
        }

        public ArrayList<CouponsBean> getYhq_coupons() {
            return yhq_coupons;
        }

        public void setYhq_coupons(ArrayList<CouponsBean> yhq_coupons) {
            this.yhq_coupons = yhq_coupons;
        }

        public ArrayList<CouponsBean> getXjq_coupons() {
            return xjq_coupons;
        }

        public void setXjq_coupons(ArrayList<CouponsBean> xjq_coupons) {
            this.xjq_coupons = xjq_coupons;
        }

        /**
         * Every amount except curr_youx_jf is a String, kept exactly as received. Any sum or
         * comparison must parse it first, and new BigDecimal on a value that was never set throws
         * NullPointerException, so check for null before parsing.
         */
        public static class TotalDataBean {

            private String total_amount;
            private String use_amount;
            private String not_available;
            private String use_coupon_amount;
            private String all_full_disc;
            private String goods_disc;
            private String amount_payable;
            private String shipping_fee;
            private String hongbao;
            private String balance;
            private String next_remarks;
            /**
             * The only number in this type kept as an int; it stays 0 until set.
             */
            private int curr_youx_jf;

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public String getUse_amount() {
                return use_amount;
            }

            public void setUse_amount(String use_amount) {
                this.use_amount = use_amount;
            }

            public String getNot_available() {
                return not_available;
            }

            public void setNot_available(String not_available) {
                this.not_available = not_available;
            }

            public String getUse_coupon_amount() {
                return use_coupon_amount;
            }

            public void setUse_coupon_amount(String use_coupon_amount) {
                this.use_coupon_amount = use_coupon_amount;
            }

            public String getAll_full_disc() {
                return all_full_disc;
            }

            public void setAll_full_disc(String all_full_disc) {
                this.all_full_disc = all_full_disc;
            }

            public String getGoods_disc() {
                return goods_disc;
            }

            public void setGoods_disc(String goods_disc) {
                this.goods_disc = goods_disc;
            }

            public String getAmount_payable() {
                return amount_payable;
            }

            public void setAmount_payable(String amount_payable) {
                this.amount_payable = amount_payable;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public String getHongbao() {
                return hongbao;
            }

            public void setHongbao(String hongbao) {
                this.hongbao = hongbao;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getNext_remarks() {
                return next_remarks;
            }

            public void setNext_remarks(String next_remarks) {
                this.next_remarks = next_remarks;
            }

            public int getCurr_youx_jf() {
                return curr_youx_jf;
            }

            public void setCurr_youx_jf(int curr_youx_jf) {
                this.curr_youx_jf = curr_youx_jf;
            }
        }

        /**
         * The Parcel layout is empty: the Parcel constructor reads nothing and writeToParcel
         * writes nothing. Any field added must be read in the constructor in exactly the order
         * writeToParcel writes it.
         */
        public static class YouxGiftBean implements Parcelable {

            public YouxGiftBean() {
            }

            protected YouxGiftBean(Parcel in) {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The framework looks this field up by the exact name CREATOR. createFromParcel
             * delegates to the protected constructor, and newArray returns an array of nulls of
             * the given size.
             */
            public static final Creator<YouxGiftBean> CREATOR = new Creator<YouxGiftBean>() {
                @Override
                public YouxGiftBean createFromParcel(Parcel in) {
                    return new YouxGiftBean(in);
                }

                @Override
                public YouxGiftBean[] newArray(int size) {
                    return new YouxGiftBean[size];
                }
            };
        }

        /**
         * Has the same empty Parcel layout as YouxGiftBean, so an instance rebuilt from a Parcel
         * is a new object, not the one that was written.
         */
        public static class DzfpTypesBean implements Parcelable {

            public DzfpTypesBean() {
            }

            protected DzfpTypesBean(Parcel in) {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<DzfpTypesBean> CREATOR = new Creator<DzfpTypesBean>() {
                @Override
                public DzfpTypesBean createFromParcel(Parcel in) {
                    return new DzfpTypesBean(in);
                }

                @Override
                public DzfpTypesBean[] newArray(int size) {
                    return new DzfpTypesBean[size];
                }
            };
        }

        /**
         * The element type of both yhq_coupons and xjq_coupons. Its Parcel layout is empty like
         * the other two, so a round trip yields fresh instances with nothing to restore.
         */
        public static class CouponsBean implements Parcelable {

            public CouponsBean() {
            }

            protected CouponsBean(Parcel in) {
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<CouponsBean> CREATOR = new Creator<CouponsBean>() {
                @Override
                public CouponsBean createFromParcel(Parcel in) {
                    return new CouponsBean(in);
                }

                @Override
                public CouponsBean[] newArray(int size) {
                    return new CouponsBean[size];
                }
            };
        }
    }
}
