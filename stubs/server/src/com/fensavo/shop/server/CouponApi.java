/*
 * Part of the stand-in shop server: coupons and points (J41-J44).
 */
package com.fensavo.shop.server;

final class CouponApi {
    private CouponApi() {
    }

    static void register(ShopServer server) {
    }
}
