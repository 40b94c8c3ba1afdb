package com.fensavo.shop.data.entity;

/**
 * Fast-buy list response; no caller reads its contents.
 */
public class FastBean {
}
