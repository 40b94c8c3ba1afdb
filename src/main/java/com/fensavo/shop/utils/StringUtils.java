package com.fensavo.shop.utils;

/**
 * The app's string helpers are the base library's.
 */
public class StringUtils extends com.hazz.baselibs.utils.StringUtils {
}
