package com.fensavo.shop.bean;

/**
 * Original-price area ad reply; nothing reads its content.
 */
public class ZYZQBaen {
}
