// Stand-in for com.danikula.videocache.HttpProxyCacheServer: no local caching proxy runs here, so
// the playable address of a video is its own URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    /**
     * Nothing is started here, unlike the library, whose constructor opens a local proxy server
     * socket.
     */
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
