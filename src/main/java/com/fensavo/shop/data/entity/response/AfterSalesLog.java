/*
 * Holds one row of the after-sales history: ids, order serial, creation time, status code, total
 * amount and the returned goods, with each goods line cut down to its image list. The nested types
 * share names with those in AfterSalesDetails but are separate classes that cannot be swapped.
 */
package com.fensavo.shop.data.entity.response;

import java.util.List;

/**
 * One entry of the after-sales history. status: 0 under review, 1 approved, 2 refunded,
 * 3 rejected.
 */
public class AfterSalesLog {

    /**
     * The id is a string here, while HelperCenterResponse uses an int id.
     */
    private String id;
    private String orderSn;
    private String createdAt;
    private int status;
    /**
     * The amount is kept as text, so parse it before adding it to anything.
     */
    private String goodsAmount;
    private List<OrderAfterSalesGoods> orderAfterSalesGoods;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public List<OrderAfterSalesGoods> getOrderAfterSalesGoods() {
        return orderAfterSalesGoods;
    }

    public void setOrderAfterSalesGoods(List<OrderAfterSalesGoods> orderAfterSalesGoods) {
        this.orderAfterSalesGoods = orderAfterSalesGoods;
    }

    /**
     * Holds only the images, so a history row can show thumbnails but has no price or quantity to
     * show.
     */
    public static class OrderAfterSalesGoods {
        private List<GoodsImage> goodsImage;

        public List<GoodsImage> getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(List<GoodsImage> goodsImage) {
            this.goodsImage = goodsImage;
        }
    }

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
