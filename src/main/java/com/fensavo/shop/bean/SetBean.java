/*
 * Declares an empty class with no fields or methods, so an instance holds no data.
 */
package com.fensavo.shop.bean;

public class SetBean {
}
