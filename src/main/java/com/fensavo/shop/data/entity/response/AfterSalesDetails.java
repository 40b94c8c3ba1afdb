/*
 * Holds one after-sales record: scalar fields plus three lists for video entries, image entries
 * and returned goods lines. Nested types model each kind of list entry, and the goods lines also
 * refer to Goods from the bean package. Every member is a bare field with a getter and setter and
 * no checks, so any of the lists is null until it is set.
 */
package com.fensavo.shop.data.entity.response;

import com.fensavo.shop.bean.Goods;

import java.util.List;

/**
 * One after-sales record. status: 0 under review, 1 approved, 2 refunded, 3 rejected. Videos and
 * images share the OrderAfterSalesImage type; an entry carries either imageUrl or videoUrl.
 */
public class AfterSalesDetails {

    /**
     * Stored as a bare int, so a value outside the four listed codes is kept as given and not
     * rejected.
     */
    private int status;
    /**
     * Kept as text, so the serial is kept exactly as it arrives and no numeric conversion happens.
     */
    private String orderSn;
    /**
     * The creation time stays a string; this class does no parsing, formatting or time-zone
     * handling.
     */
    private String createdAt;
    private String reason;
    /**
     * Entries here share their type with the image list, so read each link through getVideoUrl,
     * not getImageUrl.
     */
    private List<OrderAfterSalesImage> orderAfterSalesVideo;
    private List<OrderAfterSalesImage> orderAfterSalesImage;
    private List<OrderAfterSalesGoods> orderAfterSalesGoods;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public List<OrderAfterSalesImage> getOrderAfterSalesVideo() {
        return orderAfterSalesVideo;
    }

    public void setOrderAfterSalesVideo(List<OrderAfterSalesImage> orderAfterSalesVideo) {
        this.orderAfterSalesVideo = orderAfterSalesVideo;
    }

    public List<OrderAfterSalesImage> getOrderAfterSalesImage() {
        return orderAfterSalesImage;
    }

    public void setOrderAfterSalesImage(List<OrderAfterSalesImage> orderAfterSalesImage) {
        this.orderAfterSalesImage = orderAfterSalesImage;
    }

    public List<OrderAfterSalesGoods> getOrderAfterSalesGoods() {
        return orderAfterSalesGoods;
    }

    public void setOrderAfterSalesGoods(List<OrderAfterSalesGoods> orderAfterSalesGoods) {
        this.orderAfterSalesGoods = orderAfterSalesGoods;
    }

    /**
     * The same class serves both media lists, so neither URL getter is guaranteed to return a
     * value; check for null before loading.
     */
    public static class OrderAfterSalesImage {
        private String imageUrl;
        private String videoUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }

    /**
     * One returned goods line: the goods, its unit price, the quantity asked to return and the
     * goods images.
     */
    public static class OrderAfterSalesGoods {
        private Goods goods;
        /**
         * Price and quantity are strings, so any sum or comparison must parse them first, and a
         * non-numeric value would fail at that parse, not here.
         */
        private String price;
        private String returnNumber;
        private List<GoodsImage> goodsImage;

        public Goods getGoods() {
            return goods;
        }

        public void setGoods(Goods goods) {
            this.goods = goods;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getReturnNumber() {
            return returnNumber;
        }

        public void setReturnNumber(String returnNumber) {
            this.returnNumber = returnNumber;
        }

        public List<GoodsImage> getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(List<GoodsImage> goodsImage) {
            this.goodsImage = goodsImage;
        }
    }

    /**
     * This class has the same single imageUrl field as OrderAfterSalesImage, but the two types are
     * distinct and cannot be assigned to each other.
     */
    public static class GoodsImage {
        private String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }
}
