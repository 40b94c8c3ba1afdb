/*
 * Part of the stand-in shop server: one call's method, path, query, body (JSON, form or multipart)
 * and session.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Request {
    public static final String SESSION_COOKIE = "SHOPSESSION";

    final Map<String, String> pathParams = new HashMap<>();
    private final ShopServer server;
    private final HttpExchange exchange;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, byte[]> files = new LinkedHashMap<>();
    private JsonObject json = new JsonObject();

    Request(ShopServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (body.length > 0) {
            if (type != null && type.startsWith("multipart/form-data")) {
                Multipart.parse(body, type, params, files);
            } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseQuery(new String(body, StandardCharsets.UTF_8));
            } else {
                JsonElement element = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        if (e.getValue().isJsonPrimitive()) {
                            params.put(e.getKey(), e.getValue().getAsString());
                        }
                    }
                }
            }
        }
    }

    String pathOnly() {
        return exchange.getRequestURI().getPath();
    }

    /** A {name} part of the route's path. */
    public String path(String name) {
        return pathParams.get(name);
    }

    /** A query, form, multipart or top-level JSON value; null when absent. */
    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String fallback) {
        String value = params.get(name);
        return value == null || value.isEmpty() ? fallback : value;
    }

    public int intParam(String name, int fallback) {
        try {
            return (int) Double.parseDouble(params.get(name));
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The JSON body (empty when the body was not JSON). */
    public JsonObject json() {
        return json;
    }

    /** Uploaded files of a multipart body, by part name. */
    public Map<String, byte[]> files() {
        return files;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The session id from the cookie, or null. */
    public String session() {
        List<String> cookies = exchange.getRequestHeaders().get("Cookie");
        if (cookies != null) {
            for (String header : cookies) {
                for (String part : header.split(";")) {
                    String[] kv = part.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equals(SESSION_COOKIE)) {
                        return kv[1];
                    }
                }
            }
        }
        return null;
    }

    /** The signed-in user, or null. */
    public JsonObject userOrNull() {
        return server.store.userOfSession(session());
    }

    /** The signed-in user; refuses the call with "请登录" otherwise. */
    public JsonObject user() throws Reply.Failure {
        JsonObject user = userOrNull();
        if (user == null) {
            throw Reply.unauthorized();
        }
        return user;
    }

    /** Starts a session for the user and sets its cookie on the reply. */
    public void signIn(JsonObject user) {
        String session = server.store.newSession(user);
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/");
    }

    /** Ends the caller's session and clears its cookie. */
    public void signOut() {
        server.store.endSession(session());
        exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
    }

    private void parseQuery(String query) {
        if (query == null || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            String[] kv = pair.split("=", 2);
            try {
                params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            } catch (IOException ignored) {
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
