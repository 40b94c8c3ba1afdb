/*
 * Part of the stand-in shop server: registration, password reset, agreement texts and WeChat login (J4-J9).
 */
package com.fensavo.shop.server;

final class RegisterApi {
    private RegisterApi() {
    }

    static void register(ShopServer server) {
    }
}
