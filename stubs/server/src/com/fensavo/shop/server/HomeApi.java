/*
 * Part of the stand-in shop server: the home feed (J10-J11).
 */
package com.fensavo.shop.server;

final class HomeApi {
    private HomeApi() {
    }

    static void register(ShopServer server) {
    }
}
