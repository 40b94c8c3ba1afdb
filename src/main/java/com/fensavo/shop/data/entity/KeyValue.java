/*
 * Carries one key and one value, set only through the constructor because there are no setters.
 * value is typed Serializable, so the pair can itself be serialized as a single extra.
 */
package com.fensavo.shop.data.entity;

import java.io.Serializable;

/**
 * A key and a value to put into a Bundle or an Intent; it travels as an extra itself, so it is
 * Serializable.
 */
public class KeyValue implements Serializable {

    private String key;
    private Serializable value;

    public KeyValue(String key, Serializable value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Serializable getValue() {
        return value;
    }
}
