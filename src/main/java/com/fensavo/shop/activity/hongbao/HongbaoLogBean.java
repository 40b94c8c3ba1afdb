package com.fensavo.shop.activity.hongbao;

/**
 * Red packet log reply; no fields are read from it.
 */
public class HongbaoLogBean {
}
