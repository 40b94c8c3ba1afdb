package com.fensavo.shop.bean;

/**
 * Registration reply; only whether data is present is checked.
 */
public class SigninBean {
}
