/*
 * Creates a shop server from a freshly seeded store, starts it, and publishes its base URL as a
 * system property before returning it.
 */
package com.fensavo.shop;

import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.server.Store;

/**
 * Starts a fresh stand-in shop server on a free port of this machine and points the app at it.
 */
public final class TestServer {
    private TestServer() {
    }

    public static ShopServer start() throws Exception {
        ShopServer server = new ShopServer(Store.seeded());
        // Port 0 lets the operating system choose a free port, so parallel or repeated runs do not
        // collide.
        server.start(0);
        System.setProperty("shop.base.url", server.getBaseUrl());
        return server;
    }
}
