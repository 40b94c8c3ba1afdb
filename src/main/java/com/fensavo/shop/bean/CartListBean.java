/*
 * Data model of the cart reply, built from nested static classes under DataBean: filter tabs,
 * shipping amounts, cart lines, two shapes of discount rules, and coupons. Apart from
 * Coupons.getAmountD, every member is a plain field with accessors, so all money stays as Strings
 * until a caller parses it. Cart lines nest their goods, and the goods nest tags, ladder prices
 * and images. The gift data reuses the goods detail type.
 */
package com.fensavo.shop.bean;

import java.util.List;

/**
 * Shopping cart reply: filter tabs, cart lines, shipping thresholds and discount rules.
 * checked on a cart line is client state only; is_selected is the server's selection.
 */
public class CartListBean {

    /**
     * The single top-level object. It is null until set.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * filterData is camelCase while every other field is snake_case. If the reply is mapped by
         * field name, each name has to match its key exactly, so renaming a field breaks that
         * mapping.
         */
        private List<FilterData> filterData;
        /**
         * Holds five amounts as text, which are read only through ShippingDataBean's getters.
         */
        private ShippingDataBean shipping_data;
        private List<GoodsBeanX> goods;
        /**
         * Discount rules come in two shapes. manjians wraps its list in ManjiansBeanX, while
         * infinite holds a name plus the same ManjiansBean list directly.
         */
        private ManjiansBeanX manjians;
        private Infinite infinite;
        private List<Coupons> coupons;

        public List<FilterData> getFilterData() {
            return filterData;
        }

        public void setFilterData(List<FilterData> filterData) {
            this.filterData = filterData;
        }

        public ShippingDataBean getShipping_data() {
            return shipping_data;
        }

        public void setShipping_data(ShippingDataBean shipping_data) {
            this.shipping_data = shipping_data;
        }

        public List<GoodsBeanX> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBeanX> goods) {
            this.goods = goods;
        }

        public ManjiansBeanX getManjians() {
            return manjians;
        }

        public void setManjians(ManjiansBeanX manjians) {
            this.manjians = manjians;
        }

        public Infinite getInfinite() {
            return infinite;
        }

        public void setInfinite(Infinite infinite) {
            this.infinite = infinite;
        }

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public void setCoupons(List<Coupons> coupons) {
            this.coupons = coupons;
        }

        public static class FilterData {

            /**
             * is_selected is an int, not a boolean. Callers decide which tab is chosen by
             * comparing this value.
             */
            private int type;
            private String name;
            private int is_selected;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }
        }

        public static class ShippingDataBean {

            /**
             * All five amounts are Strings with no parsing helper. Callers must parse them and
             * handle null or non-numeric text themselves, unlike Coupons, which offers getAmountD.
             */
            private String min_amount;
            private String zy_min_amount;
            private String shipping_amount;
            private String youx_shipping_amount;
            private String no_trans_order_amount;

            public String getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(String min_amount) {
                this.min_amount = min_amount;
            }

            public String getZy_min_amount() {
                return zy_min_amount;
            }

            public void setZy_min_amount(String zy_min_amount) {
                this.zy_min_amount = zy_min_amount;
            }

            public String getShipping_amount() {
                return shipping_amount;
            }

            public void setShipping_amount(String shipping_amount) {
                this.shipping_amount = shipping_amount;
            }

            public String getYoux_shipping_amount() {
                return youx_shipping_amount;
            }

            public void setYoux_shipping_amount(String youx_shipping_amount) {
                this.youx_shipping_amount = youx_shipping_amount;
            }

            public String getNo_trans_order_amount() {
                return no_trans_order_amount;
            }

            public void setNo_trans_order_amount(String no_trans_order_amount) {
                this.no_trans_order_amount = no_trans_order_amount;
            }
        }

        public static class ManjiansBeanX {

            /**
             * This level sits between DataBean and the rule list, so reading the rules takes
             * getManjians().getManjians().
             */
            private List<ManjiansBean> manjians;

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            public static class ManjiansBean {

                /**
                 * amount is text with no numeric helper here. remarks is a separate free-text
                 * field.
                 */
                private String amount;
                private String remarks;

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

        public static class Infinite {

            private String name;
            /**
             * Reuses ManjiansBeanX.ManjiansBean, so both rule sets share the same amount and
             * remarks fields.
             */
            private List<ManjiansBeanX.ManjiansBean> manjians;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ManjiansBeanX.ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBeanX.ManjiansBean> manjians) {
                this.manjians = manjians;
            }
        }

        public static class Coupons {

            /**
             * Kept as text. getAmountD converts it to a double.
             */
            private String amount;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            /**
             * The amount as a number; a missing or non-numeric amount counts as 0.
             */
            public double getAmountD() {
                // Null is handled before the try because Double.parseDouble throws
                // NullPointerException for it, which the catch below would not intercept.
                if (amount == null) {
                    return 0;
                }
                try {
                    // Double.parseDouble trims surrounding whitespace, so " 3 " gives 3.0 and
                    // "12.5" gives 12.5. Text such as "NaN" or "Infinity" also parses without
                    // error and is returned as that value.
                    return Double.parseDouble(amount);
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        }

        public static class GoodsBeanX {

            /**
             * The cart line's own id. It is a separate field from goods.getId().
             */
            private int id;
            private int type;
            /**
             * number and maxNumber are plain ints. Nothing here checks that number stays within
             * maxNumber or above zero.
             */
            private int number;
            private int maxNumber;
            /**
             * The line's price as text, kept separately from goods.base_price.
             */
            private String price;
            private String yxq;
            private String pihao;
            /**
             * The selection flag from the reply, held as an int. checked is the client-side flag,
             * and updating one never changes the other.
             */
            private int is_selected;
            /**
             * An int flag that this class never interprets.
             */
            private int with_coupon;
            /**
             * Kept as text like every other amount here. Callers parse it themselves.
             */
            private String goods_manjian_amount;
            private GoodsBean goods;
            private GiftDataBean gift_data;
            /**
             * Nothing in this class fills it from the reply, and it defaults to false, so each
             * newly built line starts unchecked.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getMaxNumber() {
                return maxNumber;
            }

            public void setMaxNumber(int maxNumber) {
                this.maxNumber = maxNumber;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getYxq() {
                return yxq;
            }

            public void setYxq(String yxq) {
                this.yxq = yxq;
            }

            public String getPihao() {
                return pihao;
            }

            public void setPihao(String pihao) {
                this.pihao = pihao;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public void setWith_coupon(int with_coupon) {
                this.with_coupon = with_coupon;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public void setGoods_manjian_amount(String goods_manjian_amount) {
                this.goods_manjian_amount = goods_manjian_amount;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public void setGoods(GoodsBean goods) {
                this.goods = goods;
            }

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public void setGift_data(GiftDataBean gift_data) {
                this.gift_data = gift_data;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            public static class GoodsBean {

                /**
                 * The goods' own id, separate from the id of the cart line that holds it.
                 */
                private int id;
                private String name;
                private String base_price;
                private String sccj;
                private String ypgg;
                private String yxq;
                private String bzdw;
                private String goods_image;
                /**
                 * A goods-level count, separate from the cart line's number field.
                 */
                private int number;
                private int zbz;
                private int xg_number;
                /**
                 * is_buy is an int flag, and cant_buy_reason is separate text. The class checks
                 * neither of them.
                 */
                private int is_buy;
                private String cant_buy_reason;
                private int is_youx;
                private int is_mzhg;
                private int free_shipping_number;
                /**
                 * An int kept beside the ladder_price list. This class reads neither, so how a
                 * tier is chosen is up to callers.
                 */
                private int ladder_price_type;
                /**
                 * Each tier pairs an int number with a String price. The order of the list is not
                 * checked here.
                 */
                private List<LadderPriceBean> ladder_price;
                private List<TagsBean> tags;
                /**
                 * Reuses GoodsDetailBean.DataBean.GoodsImageBean, so the cart and goods detail
                 * replies share one image shape.
                 */
                private List<GoodsDetailBean.DataBean.GoodsImageBean> goods_images;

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

                public String getBase_price() {
                    return base_price;
                }

                public void setBase_price(String base_price) {
                    this.base_price = base_price;
                }

                public String getSccj() {
                    return sccj;
                }

                public void setSccj(String sccj) {
                    this.sccj = sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public void setYpgg(String ypgg) {
                    this.ypgg = ypgg;
                }

                public String getYxq() {
                    return yxq;
                }

                public void setYxq(String yxq) {
                    this.yxq = yxq;
                }

                public String getBzdw() {
                    return bzdw;
                }

                public void setBzdw(String bzdw) {
                    this.bzdw = bzdw;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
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

                public int getIs_youx() {
                    return is_youx;
                }

                public void setIs_youx(int is_youx) {
                    this.is_youx = is_youx;
                }

                public int getIs_mzhg() {
                    return is_mzhg;
                }

                public void setIs_mzhg(int is_mzhg) {
                    this.is_mzhg = is_mzhg;
                }

                public int getFree_shipping_number() {
                    return free_shipping_number;
                }

                public void setFree_shipping_number(int free_shipping_number) {
                    this.free_shipping_number = free_shipping_number;
                }

                public int getLadder_price_type() {
                    return ladder_price_type;
                }

                public void setLadder_price_type(int ladder_price_type) {
                    this.ladder_price_type = ladder_price_type;
                }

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

                public List<GoodsDetailBean.DataBean.GoodsImageBean> getGoods_images() {
                    return goods_images;
                }

                public void setGoods_images(List<GoodsDetailBean.DataBean.GoodsImageBean> goods_images) {
                    this.goods_images = goods_images;
                }

                public static class TagsBean {

                    private String name;
                    private String describe;
                    /**
                     * is_show is an int flag. Callers decide which values cause a tag to be drawn.
                     */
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

                public static class LadderPriceBean {

                    /**
                     * An int count, while price is left as text.
                     */
                    private int number;
                    private String price;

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
            }

            /**
             * Same gift data as on the goods detail.
             */
            public static class GiftDataBean extends GoodsDetailBean.DataBean.GiftDataBean {
            }
        }
    }
}
