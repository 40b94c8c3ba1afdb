/*
 * Builds and caches the Retrofit ApiService along with the single OkHttpClient it uses.
 * getHttpService reads the base URL on every call and rebuilds the service only when that URL has
 * changed, while always reusing the same client. Because of that, the cookie jar, and with it the
 * login session, survives a switch of server address. Cookies are kept in memory per host and are
 * lost when the process ends.
 */
package com.fensavo.shop.data.repository;

import com.fensavo.shop.R;
import com.fensavo.shop.data.api.ApiService;
import com.hazz.baselibs.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shop server's API. Its address is a setting: the system property "shop.base.url", else the
 * string resource shop_base_url. The login session travels as the server's cookie.
 */
public class RetrofitUtils {
    private static ApiService httpService;
    private static String serviceUrl;
    private static OkHttpClient client;

    public static String getBaseUrl() {
        // The system property is checked first on every call, so setting it at runtime redirects
        // the next getHttpService call.
        String url = System.getProperty("shop.base.url");
        return url != null ? url : Utils.getContext().getString(R.string.shop_base_url);
    }

    /** The server's address without the trailing "/", for paths that start with "/". */
    public static String getHost() {
        // Strips every trailing slash, so "host/api//" becomes "host/api", and a URL with no
        // trailing slash comes back unchanged.
        return getBaseUrl().replaceAll("/+$", "");
    }

    /**
     * Synchronized so two threads cannot each create a client and split the session across two
     * cookie jars.
     */
    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder().cookieJar(new SessionCookieJar()).build();
        }
        return client;
    }

    public static synchronized ApiService getHttpService() {
        String url = getBaseUrl();
        // Retrofit rejects a base URL whose path does not end in "/", so a malformed setting
        // throws here on each call.
        if (httpService == null || !url.equals(serviceUrl)) {
            httpService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(getClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
            // Recorded only after the build succeeds, so a failed build leaves the previous
            // service and URL in place.
            serviceUrl = url;
        }
        return httpService;
    }

    /** Keeps the cookies each host sets for as long as the app runs. */
    private static class SessionCookieJar implements CookieJar {
        private final Map<String, List<Cookie>> cookies = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> received) {
            // Merges by name: an old cookie is kept unless a received cookie has the same name, so
            // old {a, b} plus received {b'} gives {a, b'}.
            List<Cookie> kept = new ArrayList<>();
            // Old cookies are read through loadForRequest, so expired ones drop out during the
            // merge; this nested call works because Java monitors are reentrant.
            for (Cookie old : loadForRequest(url)) {
                boolean replaced = false;
                for (Cookie cookie : received) {
                    replaced |= cookie.name().equals(old.name());
                }
                if (!replaced) {
                    kept.add(old);
                }
            }
            kept.addAll(received);
            // Keyed only by host, so path and domain attributes are ignored and subdomains do not
            // share cookies.
            cookies.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> live = new ArrayList<>();
            List<Cookie> list = cookies.get(url.host());
            if (list != null) {
                for (Cookie cookie : list) {
                    // Expired cookies are filtered out when read but stay in the map until the
                    // next save for that host.
                    if (cookie.expiresAt() > System.currentTimeMillis()) {
                        live.add(cookie);
                    }
                }
            }
            return live;
        }
    }
}
