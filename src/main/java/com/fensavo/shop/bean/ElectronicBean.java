package com.fensavo.shop.bean;

/**
 * Electronic invoice list reply; no fields are read from it.
 */
public class ElectronicBean {
}
