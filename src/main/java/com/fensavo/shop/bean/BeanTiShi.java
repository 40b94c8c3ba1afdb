package com.fensavo.shop.bean;

/**
 * Element type of replies whose data is never read; only the message is used.
 */
public class BeanTiShi {
}
