/*
 * Part of the stand-in shop server: addresses, favourites list, red packets, invoices, feedback, invitation, stores and messages (J40).
 */
package com.fensavo.shop.server;

final class MineMoreApi {
    private MineMoreApi() {
    }

    static void register(ShopServer server) {
    }
}
