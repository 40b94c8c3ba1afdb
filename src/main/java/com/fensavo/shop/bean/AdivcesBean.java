package com.fensavo.shop.bean;

/**
 * Message list reply; no fields are read from it.
 */
public class AdivcesBean {
}
