/*
 * Part of the stand-in shop server: the live room and replays (J45-J46).
 */
package com.fensavo.shop.server;

final class LiveApi {
    private LiveApi() {
    }

    static void register(ShopServer server) {
    }
}
