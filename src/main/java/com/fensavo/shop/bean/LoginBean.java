package com.fensavo.shop.bean;

/**
 * Login, SMS and cart replies only use the message of the wrapper; the data is not read.
 */
public class LoginBean {
}
