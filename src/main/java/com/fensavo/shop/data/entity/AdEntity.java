/*
 * Carries one ad's image and click target as plain fields with getters and setters. Every field is
 * independent and none is checked, so an unset type reads as 0 and an unset string reads as null.
 */
package com.fensavo.shop.data.entity;

/**
 * One advertisement: its image plus the click target (type, name, url, ads) handed to
 * App.advertisingIntent.
 */
public class AdEntity {

    private int type;
    private String name;
    private String url;
    private String ads;
    /**
     * Only the image is for display; the other four fields together form the click target.
     */
    private String image;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAds() {
        return ads;
    }

    public void setAds(String ads) {
        this.ads = ads;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
