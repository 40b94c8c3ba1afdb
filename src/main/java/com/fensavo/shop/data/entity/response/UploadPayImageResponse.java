/*
 * Wraps one list of URL strings; the underscore field name stays because Gson maps JSON keys to
 * field names by default.
 */
package com.fensavo.shop.data.entity.response;

import java.util.List;

/**
 * Result of a payment-document upload: the stored image URLs.
 */
public class UploadPayImageResponse {

    private List<String> image_url;

    public List<String> getImage_url() {
        return image_url;
    }

    public void setImage_url(List<String> image_url) {
        this.image_url = image_url;
    }
}
