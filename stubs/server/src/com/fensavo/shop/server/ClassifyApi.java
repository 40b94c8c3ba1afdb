/*
 * Part of the stand-in shop server: categories and goods search (J17-J18).
 */
package com.fensavo.shop.server;

final class ClassifyApi {
    private ClassifyApi() {
    }

    static void register(ShopServer server) {
    }
}
