package com.fensavo.shop.bean;

/**
 * Reply of the points ranking request; nothing reads its content.
 */
public class IntegarBean {
}
