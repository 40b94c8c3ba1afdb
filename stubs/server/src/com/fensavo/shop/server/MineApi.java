/*
 * Part of the stand-in shop server: the Mine tab and its screens (J31-J39).
 */
package com.fensavo.shop.server;

final class MineApi {
    private MineApi() {
    }

    static void register(ShopServer server) {
    }
}
