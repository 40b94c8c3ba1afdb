package com.fensavo.shop.data.entity;

/**
 * Newcomer coupons response; no caller reads its contents.
 */
public class NewComerCouponEntity {
}
