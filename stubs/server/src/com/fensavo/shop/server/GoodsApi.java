/*
 * Part of the stand-in shop server: goods detail, favourites and adding to the cart (J19-J22).
 */
package com.fensavo.shop.server;

final class GoodsApi {
    private GoodsApi() {
    }

    static void register(ShopServer server) {
    }
}
