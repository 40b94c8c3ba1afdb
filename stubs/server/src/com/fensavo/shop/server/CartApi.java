/*
 * Part of the stand-in shop server: the cart, checkout and payment (J23-J26).
 */
package com.fensavo.shop.server;

final class CartApi {
    private CartApi() {
    }

    static void register(ShopServer server) {
    }
}
