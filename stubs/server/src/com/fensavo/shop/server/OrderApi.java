/*
 * Part of the stand-in shop server: orders and after-sales (J27-J30).
 */
package com.fensavo.shop.server;

final class OrderApi {
    private OrderApi() {
    }

    static void register(ShopServer server) {
    }
}
