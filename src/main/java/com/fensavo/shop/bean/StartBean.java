package com.fensavo.shop.bean;

/**
 * Start-screen ad reply; nothing reads its content.
 */
public class StartBean {
}
