/*
 * Part of the stand-in shop server: addresses, favourites list, red packets, invoices, feedback, invitation, stores and messages.
 * Tables: "favorites" {user_id, goods_id} (written by GoodsApi), "orders" (paid ones make the
 * fast-buy list), "hongbao_logs" {user_id, title, amount, created_at}, "invoices" {user_id,
 * order_sn, invoice_no, amount, status 0 issuing / 1 issued, created_at, url}, "feedbacks" (what
 * users sent), "invitations" {user_id (0: a store not in users), company, invited_code, invited_by
 * (the inviter's code), is_send, label}, "cart_multi" {user_id, multi_user_id} (the linked stores,
 * shared with CartApi) and "messages" {user_id, title, content, created_at, is_read}.
 * The delivery address is part of the profile (api/user/base, LoginApi).
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;
import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MineMoreApi {
    private MineMoreApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        server.route("GET", "/api/favorite", request -> {
            JsonObject user = request.user();
            JsonArray rows = new JsonArray();
            synchronized (store) {
                List<JsonObject> favorites = rowsOf(store, "favorites", user);
                // Newest favourite first.
                favorites.sort(Comparator.comparingInt((JsonObject row) -> intOf(row, "id")).reversed());
                for (JsonObject favorite : favorites) {
                    JsonObject goods = store.byId("goods", favorite.get("goods_id").getAsInt());
                    if (goods != null) {
                        JsonObject item = goods.deepCopy();
                        item.addProperty("is_favorite", 1);
                        rows.add(item);
                    }
                }
            }
            return Reply.page(rows, request);
        });

        server.route("GET", "/api/user/fast_buy", request -> {
            JsonObject user = request.user();
            Map<Integer, JsonObject> bought = new LinkedHashMap<>();
            synchronized (store) {
                // Every goods of the user's paid orders, with the number bought and the last time.
                for (JsonObject order : rowsOf(store, "orders", user)) {
                    if (intOf(order, "pay_status") != 1 || !order.has("goods")) {
                        continue;
                    }
                    for (JsonElement e : order.getAsJsonArray("goods")) {
                        JsonObject line = e.getAsJsonObject();
                        JsonObject goods = store.byId("goods", intOf(line, "goods_id"));
                        if (goods == null) {
                            continue;
                        }
                        JsonObject item = bought.get(goods.get("id").getAsInt());
                        if (item == null) {
                            item = new JsonObject();
                            for (String field : new String[]{"id", "name", "goods_image", "ypgg", "sccj", "price", "zbz"}) {
                                if (goods.has(field)) {
                                    item.add(field, goods.get(field));
                                }
                            }
                            item.addProperty("buy_number", 0);
                            item.addProperty("last_time", "");
                            bought.put(goods.get("id").getAsInt(), item);
                        }
                        item.addProperty("buy_number", intOf(item, "buy_number") + intOf(line, "number"));
                        String time = stringOf(order, "created_at");
                        if (time.compareTo(stringOf(item, "last_time")) > 0) {
                            item.addProperty("last_time", time);
                        }
                    }
                }
            }
            List<JsonObject> items = new ArrayList<>(bought.values());
            items.sort(Comparator.comparingInt((JsonObject item) -> intOf(item, "buy_number")).reversed()
                    .thenComparing(item -> stringOf(item, "last_time"), Comparator.reverseOrder()));
            return Reply.page(array(items), request);
        });

        server.route("GET", "/api/user/hongbao", request -> {
            JsonObject user = request.user();
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal used = BigDecimal.ZERO;
            synchronized (store) {
                for (JsonObject log : rowsOf(store, "hongbao_logs", user)) {
                    BigDecimal amount = new BigDecimal(stringOf(log, "amount"));
                    if (amount.signum() >= 0) {
                        total = total.add(amount);
                    } else {
                        used = used.subtract(amount);
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("balance", money(total.subtract(used)));
            data.addProperty("total_amount", money(total));
            data.addProperty("used_amount", money(used));
            return data;
        });

        server.route("GET", "/api/user/hongbao/log", request -> {
            JsonObject user = request.user();
            List<JsonObject> logs;
            synchronized (store) {
                logs = rowsOf(store, "hongbao_logs", user);
            }
            logs.sort(Comparator.comparing((JsonObject log) -> stringOf(log, "created_at")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject log : logs) {
                JsonObject row = log.deepCopy();
                BigDecimal amount = new BigDecimal(stringOf(log, "amount"));
                row.addProperty("amount", (amount.signum() >= 0 ? "+" : "-") + money(amount.abs()));
                rows.add(row);
            }
            return Reply.page(rows, request);
        });

        server.route("GET", "/api/invoice/user_index", request -> {
            JsonObject user = request.user();
            List<JsonObject> invoices;
            synchronized (store) {
                invoices = rowsOf(store, "invoices", user);
            }
            invoices.sort(Comparator.comparing((JsonObject invoice) -> stringOf(invoice, "created_at")).reversed());
            JsonArray rows = new JsonArray();
            for (JsonObject invoice : invoices) {
                JsonObject row = invoice.deepCopy();
                row.addProperty("status_label", intOf(invoice, "status") == 1 ? "已开票" : "开票中");
                rows.add(row);
            }
            return Reply.page(rows, request);
        });

        server.route("POST", "/api/user/feedback", request -> {
            JsonObject user = request.user();
            String content = request.param("content", "").trim();
            String phone = request.param("phone", "").trim();
            if (content.isEmpty()) {
                throw Reply.refuse("请输入反馈内容");
            }
            if (content.length() > 200) {
                throw Reply.refuse("反馈内容不能超过200字");
            }
            if (!phone.isEmpty() && !phone.matches("^1\\d{10}$")) {
                throw Reply.refuse("请输入正确的手机号");
            }
            synchronized (store) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("feedbacks"));
                row.addProperty("user_id", user.get("id").getAsInt());
                row.addProperty("content", content);
                row.addProperty("phone", phone);
                row.addProperty("created_at", now());
                store.table("feedbacks").add(row);
            }
            return Reply.ok("提交成功，感谢您的反馈", null);
        });

        server.route("GET", "/api/user/invitation", request -> {
            JsonObject user = request.user();
            if (!"1".equals(stringOf(user, "is_open_invitation"))) {
                throw Reply.refuse("您暂未开通邀请码功能");
            }
            JsonObject data = new JsonObject();
            synchronized (store) {
                JsonObject mine = store.find("invitations", "user_id", user.get("id").getAsString());
                if (mine == null) {
                    throw Reply.refuse("暂无邀请码");
                }
                String code = stringOf(mine, "invited_code");
                JsonObject inviter = stringOf(mine, "invited_by").isEmpty() ? null
                        : store.find("invitations", "invited_code", stringOf(mine, "invited_by"));
                data.addProperty("invited_code", code);
                data.addProperty("invitedBy", inviter == null ? "" : stringOf(inviter, "company"));
                JsonArray invited = new JsonArray();
                for (JsonElement e : store.table("invitations")) {
                    JsonObject row = e.getAsJsonObject();
                    if (code.equals(stringOf(row, "invited_by"))) {
                        JsonObject item = new JsonObject();
                        item.add("company", row.get("company"));
                        item.add("is_send", row.get("is_send"));
                        item.add("label", row.get("label"));
                        invited.add(item);
                    }
                }
                data.add("inviter", invited);
            }
            return data;
        });

        server.route("POST", "/api/multi/switch", request -> {
            JsonObject user = request.user();
            JsonObject other;
            synchronized (store) {
                other = linkedStore(store, user, request.intParam("id", 0));
            }
            request.signIn(other);
            return Reply.ok("已切换到" + stringOf(other, "company"), null);
        });

        server.route("DELETE", "/api/multi/untie", request -> {
            JsonObject user = request.user();
            JsonArray stores = new JsonArray();
            synchronized (store) {
                JsonObject other = linkedStore(store, user, request.intParam("id", 0));
                int me = user.get("id").getAsInt();
                int them = other.get("id").getAsInt();
                // The link is kept both ways, so both rows go.
                for (Iterator<JsonElement> it = store.table("cart_multi").iterator(); it.hasNext(); ) {
                    JsonObject row = it.next().getAsJsonObject();
                    int a = intOf(row, "user_id");
                    int b = intOf(row, "multi_user_id");
                    if (a == me && b == them || a == them && b == me) {
                        it.remove();
                    }
                }
                for (JsonElement e : store.table("cart_multi")) {
                    JsonObject row = e.getAsJsonObject();
                    JsonObject linked = intOf(row, "user_id") == me ? store.byId("users", intOf(row, "multi_user_id")) : null;
                    if (linked != null) {
                        JsonObject item = new JsonObject();
                        item.add("id", linked.get("id"));
                        item.add("username", linked.get("username"));
                        stores.add(item);
                    }
                }
            }
            return Reply.ok("解绑成功", stores);
        });

        server.route("GET", "/api/message", request -> {
            JsonObject user = request.user();
            List<JsonObject> messages;
            synchronized (store) {
                messages = rowsOf(store, "messages", user);
            }
            messages.sort(Comparator.comparing((JsonObject message) -> stringOf(message, "created_at")).reversed());
            return Reply.page(array(messages), request);
        });

        server.route("POST", "/api/message/read", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject message = store.byId("messages", request.intParam("id", 0));
                if (message == null || intOf(message, "user_id") != user.get("id").getAsInt()) {
                    throw Reply.refuse("消息不存在");
                }
                message.addProperty("is_read", 1);
                countUnread(store, user);
            }
            return Reply.ok("已读", null);
        });

        server.route("POST", "/api/message/delAll", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                for (Iterator<JsonElement> it = store.table("messages").iterator(); it.hasNext(); ) {
                    if (intOf(it.next().getAsJsonObject(), "user_id") == user.get("id").getAsInt()) {
                        it.remove();
                    }
                }
                countUnread(store, user);
            }
            return Reply.ok("清空成功", null);
        });
    }

    /** A store linked to the user; refuses any other id. */
    private static JsonObject linkedStore(Store store, JsonObject user, int id) throws Reply.Failure {
        for (JsonElement e : store.table("cart_multi")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == user.get("id").getAsInt() && intOf(row, "multi_user_id") == id) {
                JsonObject other = store.byId("users", id);
                if (other != null) {
                    return other;
                }
            }
        }
        throw Reply.refuse("该门店未与您的账号关联");
    }

    /** Keeps the profile's message_count (the message badges) equal to the unread messages. */
    private static void countUnread(Store store, JsonObject user) {
        int unread = 0;
        for (JsonObject message : rowsOf(store, "messages", user)) {
            if (intOf(message, "is_read") == 0) {
                unread++;
            }
        }
        user.addProperty("message_count", unread);
    }

    /** The rows of a table that belong to the user, in table order. */
    private static List<JsonObject> rowsOf(Store store, String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == user.get("id").getAsInt()) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            array.add(row);
        }
        return array;
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
