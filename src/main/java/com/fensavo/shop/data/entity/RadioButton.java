/*
 * A plain holder for two strings, a name and an image, each read and written through a getter and
 * setter with no checks or defaults, so either one stays null until it is set.
 */
package com.fensavo.shop.data.entity;

/**
 * One entry of a user-center function section: an icon and a name; the name picks the page it
 * opens.
 */
public class RadioButton {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
