/*
 * Part of the stand-in shop server: the goods zones (brands, controlled sales, equipment, configurable
 * areas, section goods lists) (J12-J16).
 */
package com.fensavo.shop.server;

final class ZoneApi {
    private ZoneApi() {
    }

    static void register(ShopServer server) {
    }
}
