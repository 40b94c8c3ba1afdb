/*
 * Part of the stand-in shop server: its in-memory state. Tables are JSON arrays seeded from
 * stubs/server/data/<name>.json (the folder is the system property "shop.server.data" when set);
 * sessions and SMS codes live only in memory.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class Store {
    /** The key the app signs SMS requests with (its Constant.signCode). */
    static final String SMS_SIGN_KEY = "fensavo-sms";
    private static final long SMS_VALID_MS = 5 * 60 * 1000;

    private final File dataDir;
    private final Map<String, JsonArray> tables = new HashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(File dataDir) {
        this.dataDir = dataDir;
    }

    public static Store seeded() {
        return new Store(new File(System.getProperty("shop.server.data", "stubs/server/data")));
    }

    /** A table, loaded from its data file on first use (empty when there is none). */
    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> {
            File file = new File(dataDir, n + ".json");
            if (!file.exists()) {
                return new JsonArray();
            }
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The row of a table whose field equals value, or null. */
    public synchronized JsonObject find(String table, String field, String value) {
        for (JsonElement row : table(table)) {
            JsonElement v = row.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject byId(String table, int id) {
        return find(table, "id", String.valueOf(id));
    }

    /** The next free id of a table. */
    public synchronized int nextId(String table) {
        int max = 0;
        for (JsonElement row : table(table)) {
            max = Math.max(max, row.getAsJsonObject().get("id").getAsInt());
        }
        return max + 1;
    }

    public synchronized String newSession(JsonObject user) {
        String id = UUID.randomUUID().toString();
        sessions.put(id, user.get("id").getAsInt());
        return id;
    }

    public synchronized void endSession(String session) {
        sessions.remove(session);
    }

    public synchronized JsonObject userOfSession(String session) {
        Integer id = session == null ? null : sessions.get(session);
        return id == null ? null : byId("users", id);
    }

    /** A row's number field as an int (0 when absent or not a number). */
    public static int intOf(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) {
            return 0;
        }
        try {
            return (int) Double.parseDouble(v.getAsString());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A row's plain field as text ("" when absent or not a plain value). */
    public static String stringOf(JsonObject row, String field) {
        JsonElement v = row == null ? null : row.get(field);
        return v == null || v.isJsonNull() || !v.isJsonPrimitive() ? "" : v.getAsString();
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether sign is the app's signature of phone. */
    public static boolean validSign(String phone, String sign) {
        return phone != null && md5(phone + SMS_SIGN_KEY).equals(sign);
    }

    /**
     * "Sends" a new random 6-digit code for phone and purpose (written to the log), unless one sent
     * less than a minute ago is still pending; returns whether a new one was sent.
     */
    public synchronized boolean sendSms(String purpose, String phone) {
        String[] last = smsCodes.get(purpose + ":" + phone);
        if (last != null && System.currentTimeMillis() - Long.parseLong(last[1]) < 60_000) {
            return false;
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(purpose + ":" + phone, new String[]{code, String.valueOf(System.currentTimeMillis())});
        ShopServer.LOG.info("SMS " + purpose + " to " + phone + ": " + code);
        return true;
    }

    /** Checks a code sent for phone and purpose; a right code is used up. */
    public synchronized boolean checkSms(String purpose, String phone, String code) {
        String[] sent = smsCodes.get(purpose + ":" + phone);
        if (sent == null || code == null || !sent[0].equals(code)
                || System.currentTimeMillis() - Long.parseLong(sent[1]) > SMS_VALID_MS) {
            return false;
        }
        smsCodes.remove(purpose + ":" + phone);
        return true;
    }

    /** The last code sent for phone and purpose (what the log shows), or null. */
    public synchronized String lastSms(String purpose, String phone) {
        String[] sent = smsCodes.get(purpose + ":" + phone);
        return sent == null ? null : sent[0];
    }
}
