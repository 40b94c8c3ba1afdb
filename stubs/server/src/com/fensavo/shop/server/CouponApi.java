/*
 * Part of the stand-in shop server: coupons and points.
 * Tables: "coupons" (GoodsApi's coupon offers, read: the coupon centre's activities are the offers
 * of type 0 and their items), "user_coupons" (coupons claimed, one row per coupon, shared with
 * GoodsApi's claim), "cash_coupons" (cash coupons on sale), "user_cash_coupons" (cash coupons held
 * {user_id, cash_coupon_id, status}; a paid row of CartApi's "cash_orders" counts as held too),
 * "coupon_center_ads", "order_discounts", "jf_shop" (points-shop logo), "jf_goods" (points-shop goods
 * and their stock), "jf_orders" (points-shop orders), "points_logs" (points changes, type 0 ordinary
 * and 1 preferred) and "points_balances" {user_id, ordinary_points, preferred_points} (each user's
 * points, seeded from users.json "points" on first use).
 * Coupon status: 0 unused, 1 used; an unused coupon past its endTime is expired.
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;
import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CouponApi {
    /** The "type" of the my-coupon lists: coupons or cash coupons. */
    private static final int KIND_COUPON = 0;
    private static final int KIND_CASH = 1;
    /** The "status" of the my-coupon list: unused, used, expired. */
    private static final int STATUS_UNUSED = 1;
    private static final int STATUS_USED = 2;
    private static final int STATUS_EXPIRED = 3;

    static final String NOT_ENOUGH_POINTS = "积分不足";

    private CouponApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        // ---- coupon centre ----
        server.route("GET", "/api/focus/coupon_center", request -> {
            JsonObject data = new JsonObject();
            data.add("banner", store.table("coupon_center_ads").deepCopy());
            return data;
        });
        server.route("GET", "/api/activity/coupon_new", request -> {
            JsonObject user = request.userOrNull();
            int activityId = request.intParam("id", 0);
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.table("coupons")) {
                    JsonObject offer = e.getAsJsonObject();
                    if (intOf(offer, "type") != 0 || (activityId > 0 && intOf(offer, "id") != activityId)) {
                        continue;
                    }
                    JsonArray items = new JsonArray();
                    boolean all = true;
                    for (JsonElement i : offer.getAsJsonArray("items")) {
                        JsonObject item = i.getAsJsonObject();
                        if (expired(item)) {
                            continue;
                        }
                        boolean got = user != null && claimedItem(store, intOf(user, "id"), intOf(item, "id"));
                        all &= got;
                        JsonObject row = couponRow(item, intOf(item, "id"));
                        row.addProperty("isGet", got ? 1 : 0);
                        items.add(row);
                    }
                    if (items.size() == 0) {
                        continue;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("isGet", all ? 1 : 0);
                    data.add("items", items);
                    list.add(data);
                }
            }
            return list;
        });
        server.route("GET", "/api/cash_coupon/index", request -> {
            JsonObject user = request.userOrNull();
            JsonArray list = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.table("cash_coupons")) {
                    JsonObject coupon = e.getAsJsonObject();
                    if (expired(coupon)) {
                        continue;
                    }
                    JsonObject row = coupon.deepCopy();
                    row.addProperty("hasBuy", user != null && holdsCash(store, intOf(user, "id"), intOf(coupon, "id")) ? 1 : 0);
                    list.add(row);
                }
            }
            return list;
        });
        server.route("GET", "/api/activity/ddzk", request -> {
            JsonArray discounts = store.table("order_discounts");
            if (discounts.size() == 0) {
                throw Reply.refuse("暂无订单折扣活动");
            }
            return discounts.get(0);
        });

        // ---- my coupons ----
        server.route("GET", "/api/user/availableCoupon", request -> {
            JsonObject user = request.user();
            int userId = intOf(user, "id");
            int kind = request.intParam("type", KIND_COUPON);
            JsonArray rows = new JsonArray();
            synchronized (store) {
                if (kind == KIND_CASH) {
                    for (JsonElement e : store.table("cash_coupons")) {
                        JsonObject coupon = e.getAsJsonObject();
                        if (!expired(coupon) && !holdsCash(store, userId, intOf(coupon, "id"))) {
                            JsonObject row = couponRow(coupon, intOf(coupon, "id"));
                            row.addProperty("is_get", 0);
                            rows.add(row);
                        }
                    }
                } else {
                    for (JsonElement e : store.table("coupons")) {
                        JsonObject offer = e.getAsJsonObject();
                        if (intOf(offer, "type") != 0) {
                            continue;
                        }
                        for (JsonElement i : offer.getAsJsonArray("items")) {
                            JsonObject item = i.getAsJsonObject();
                            if (!expired(item) && !claimedItem(store, userId, intOf(item, "id"))) {
                                JsonObject row = couponRow(item, intOf(item, "id"));
                                row.addProperty("is_get", 0);
                                rows.add(row);
                            }
                        }
                    }
                }
            }
            return Reply.page(rows, request);
        });
        server.route("GET", "/api/user/coupon", request -> {
            JsonObject user = request.user();
            int userId = intOf(user, "id");
            int kind = request.intParam("type", KIND_COUPON);
            int status = request.intParam("status", STATUS_UNUSED);
            JsonArray rows = new JsonArray();
            synchronized (store) {
                if (kind == KIND_CASH) {
                    for (JsonObject held : heldCash(store, userId)) {
                        JsonObject coupon = store.byId("cash_coupons", intOf(held, "cash_coupon_id"));
                        if (coupon != null && statusOf(held, coupon) == status) {
                            JsonObject row = couponRow(coupon, intOf(held, "id"));
                            row.addProperty("is_get", 1);
                            rows.add(row);
                        }
                    }
                } else {
                    for (JsonElement e : store.table("user_coupons")) {
                        JsonObject held = e.getAsJsonObject();
                        if (intOf(held, "user_id") == userId && statusOf(held, held) == status) {
                            JsonObject row = couponRow(held, intOf(held, "id"));
                            row.addProperty("is_get", 1);
                            rows.add(row);
                        }
                    }
                }
            }
            return Reply.page(rows, request);
        });

        // ---- points shop ----
        server.route("GET", "/api/jf/goods", request -> {
            JsonObject user = request.user();
            int categoryId = request.intParam("category_id", 1);
            JsonObject data = new JsonObject();
            synchronized (store) {
                int points = intOf(balance(store, user), "ordinary_points");
                JsonObject shop = store.find("jf_shop", "category_id", String.valueOf(categoryId));
                data.addProperty("logo", shop == null ? "" : stringOf(shop, "logo"));
                JsonArray hot = new JsonArray();
                Map<String, JsonArray> groups = new LinkedHashMap<>();
                for (JsonElement e : store.table("jf_goods")) {
                    JsonObject goods = e.getAsJsonObject();
                    if (intOf(goods, "category_id") != categoryId) {
                        continue;
                    }
                    JsonObject row = jfGoodsRow(goods, points);
                    if (intOf(goods, "hot") == 1) {
                        hot.add(row);
                    }
                    groups.computeIfAbsent(stringOf(goods, "category"), k -> new JsonArray()).add(row.deepCopy());
                }
                JsonArray list = new JsonArray();
                list.add(group("热门推荐", hot));
                for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
                    list.add(group(g.getKey(), g.getValue()));
                }
                data.add("list", list);
            }
            return data;
        });
        server.route("POST", "/api/jf/order", request -> {
            JsonObject user = request.user();
            String consignee = request.param("consignee", "").trim();
            String address = request.param("address", "").trim();
            String phone = request.param("phone", "").trim();
            if (consignee.isEmpty() || address.isEmpty() || phone.isEmpty()) {
                throw Reply.refuse("请填写完整的收货信息");
            }
            synchronized (store) {
                JsonObject goods = store.byId("jf_goods", request.intParam("goods_id", 0));
                if (goods == null) {
                    throw Reply.refuse("商品不存在");
                }
                if (intOf(goods, "number") <= 0) {
                    throw Reply.refuse("商品已兑完");
                }
                JsonObject balance = balance(store, user);
                int cost = intOf(goods, "ordinary_points");
                int points = intOf(balance, "ordinary_points");
                if (points < cost) {
                    throw Reply.refuse(NOT_ENOUGH_POINTS);
                }
                balance.addProperty("ordinary_points", points - cost);
                goods.addProperty("number", intOf(goods, "number") - 1);

                int id = store.nextId("jf_orders");
                JsonObject order = new JsonObject();
                order.addProperty("id", id);
                order.add("user_id", user.get("id"));
                order.addProperty("order_sn", "JF" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                        + String.format(Locale.ROOT, "%04d", id));
                order.addProperty("order_status", 0);
                order.addProperty("created_at", now());
                order.addProperty("pay_points", String.valueOf(cost));
                order.addProperty("consignee", consignee);
                order.addProperty("address", address);
                order.addProperty("phone", phone);
                JsonObject line = new JsonObject();
                line.add("goods_id", goods.get("id"));
                line.add("name", goods.get("name"));
                line.add("image", goods.get("image"));
                JsonObject pivot = new JsonObject();
                pivot.addProperty("number", "1");
                line.add("pivot", pivot);
                JsonArray lines = new JsonArray();
                lines.add(line);
                order.add("goods", lines);
                store.table("jf_orders").add(order);

                addLog(store, user, 0, "-" + cost, "积分兑换：" + stringOf(goods, "name"));
            }
            return Reply.ok("兑换成功", new JsonObject());
        });
        server.route("GET", "/api/jf/order", request -> {
            JsonObject user = request.user();
            JsonArray rows = new JsonArray();
            synchronized (store) {
                JsonArray orders = store.table("jf_orders");
                for (int i = orders.size() - 1; i >= 0; i--) {
                    JsonObject order = orders.get(i).getAsJsonObject();
                    if (intOf(order, "user_id") == intOf(user, "id")) {
                        rows.add(order);
                    }
                }
            }
            return Reply.page(rows, request);
        });

        // ---- points log ----
        server.route("GET", "/api/points/list", request -> {
            JsonObject user = request.user();
            int type = request.intParam("type", 0);
            JsonArray rows = new JsonArray();
            synchronized (store) {
                JsonArray logs = store.table("points_logs");
                for (int i = logs.size() - 1; i >= 0; i--) {
                    JsonObject log = logs.get(i).getAsJsonObject();
                    if (intOf(log, "user_id") == intOf(user, "id") && intOf(log, "type") == type) {
                        rows.add(log);
                    }
                }
            }
            return Reply.page(rows, request);
        });
    }

    /**
     * Claims the coupon-centre coupons whose ids are given (one id, or several joined with commas),
     * each once per user, into "user_coupons" in the rows GoodsApi's claim writes. One id refuses
     * when it is unknown, expired or already claimed; several claim those still open and refuse
     * only when none is left.
     */
    static Reply.Envelope claimItems(Store store, JsonObject user, String ids) throws Reply.Failure {
        List<Integer> wanted = new ArrayList<>();
        for (String part : (ids == null ? "" : ids).split(",")) {
            try {
                wanted.add((int) Double.parseDouble(part.trim()));
            } catch (RuntimeException ignored) {
            }
        }
        if (wanted.isEmpty()) {
            throw Reply.refuse("暂无可领取的优惠券");
        }
        int userId = intOf(user, "id");
        JsonArray claimed = new JsonArray();
        synchronized (store) {
            for (int id : wanted) {
                JsonObject offer = null;
                JsonObject item = null;
                for (JsonElement e : store.table("coupons")) {
                    JsonObject o = e.getAsJsonObject();
                    if (intOf(o, "type") != 0) {
                        continue;
                    }
                    for (JsonElement i : o.getAsJsonArray("items")) {
                        if (intOf(i.getAsJsonObject(), "id") == id) {
                            offer = o;
                            item = i.getAsJsonObject();
                        }
                    }
                }
                String refusal = item == null ? "优惠券不存在"
                        : expired(item) ? "优惠券已过期"
                        : claimedItem(store, userId, id) ? "您已领取过该优惠券" : null;
                if (refusal != null) {
                    if (wanted.size() == 1) {
                        throw Reply.refuse(refusal);
                    }
                    continue;
                }
                JsonObject coupon = item.deepCopy();
                coupon.addProperty("coupon_id", id);
                coupon.addProperty("id", store.nextId("user_coupons"));
                coupon.addProperty("user_id", userId);
                coupon.addProperty("activity_id", intOf(offer, "id"));
                coupon.addProperty("status", 0);
                store.table("user_coupons").add(coupon);
                claimed.add(coupon);
            }
        }
        if (claimed.size() == 0) {
            throw Reply.refuse("您已领取过该优惠券");
        }
        return Reply.ok("领取成功", claimed);
    }

    /** The user's points {ordinary_points, preferred_points}: the profile's own, so user/base shows them. */
    static JsonObject balance(Store store, JsonObject user) {
        synchronized (store) {
            if (!user.has("points") || !user.get("points").isJsonObject()) {
                user.add("points", new JsonObject());
            }
            return user.getAsJsonObject("points");
        }
    }

    private static void addLog(Store store, JsonObject user, int type, String change, String remarks) {
        JsonObject log = new JsonObject();
        log.addProperty("id", store.nextId("points_logs"));
        log.add("user_id", user.get("id"));
        log.addProperty("type", type);
        log.addProperty("change_points", change);
        log.addProperty("remarks", remarks);
        log.addProperty("created_at", now());
        store.table("points_logs").add(log);
    }

    private static JsonObject jfGoodsRow(JsonObject goods, int points) {
        JsonObject row = new JsonObject();
        for (String field : new String[]{"id", "name", "image", "ordinary_points", "number"}) {
            row.add(field, goods.get(field));
        }
        String reason = intOf(goods, "number") <= 0 ? "已兑完"
                : points < intOf(goods, "ordinary_points") ? NOT_ENOUGH_POINTS : null;
        row.addProperty("is_buy", reason == null ? 1 : 0);
        row.addProperty("cant_buy_reason", reason);
        return row;
    }

    private static JsonObject group(String name, JsonArray goods) {
        JsonObject group = new JsonObject();
        group.addProperty("name", name);
        group.add("goods", goods);
        return group;
    }

    /** A coupon as the coupon lists read it (CouponBean.DataBean / CouponCenter.Item). */
    private static JsonObject couponRow(JsonObject coupon, int id) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        for (String field : new String[]{"name", "money", "desc", "remarks", "startTime", "endTime"}) {
            row.addProperty(field, stringOf(coupon, field));
        }
        return row;
    }

    /** The my-coupon status of a held row whose dates are in coupon. */
    private static int statusOf(JsonObject held, JsonObject coupon) {
        if (intOf(held, "status") == 1) {
            return STATUS_USED;
        }
        return expired(coupon) ? STATUS_EXPIRED : STATUS_UNUSED;
    }

    private static boolean claimedItem(Store store, int userId, int itemId) {
        for (JsonElement e : store.table("user_coupons")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == userId && intOf(row, "coupon_id") == itemId) {
                return true;
            }
        }
        return false;
    }

    /** The cash coupons the user holds: seeded rows and paid cash-coupon orders. */
    private static List<JsonObject> heldCash(Store store, int userId) {
        List<JsonObject> held = new ArrayList<>();
        for (JsonElement e : store.table("user_cash_coupons")) {
            if (intOf(e.getAsJsonObject(), "user_id") == userId) {
                held.add(e.getAsJsonObject());
            }
        }
        for (JsonElement e : store.table("cash_orders")) {
            JsonObject order = e.getAsJsonObject();
            if (intOf(order, "user_id") == userId && intOf(order, "pay_status") == 1) {
                JsonObject row = new JsonObject();
                row.addProperty("id", 10000 + intOf(order, "id"));
                row.add("cash_coupon_id", order.get("cash_coupon_id"));
                row.addProperty("status", 0);
                held.add(row);
            }
        }
        return held;
    }

    private static boolean holdsCash(Store store, int userId, int cashCouponId) {
        for (JsonObject held : heldCash(store, userId)) {
            if (intOf(held, "cash_coupon_id") == cashCouponId) {
                return true;
            }
        }
        return false;
    }

    /** Whether the coupon's endTime (yyyy-MM-dd) is before today. */
    private static boolean expired(JsonObject coupon) {
        String end = stringOf(coupon, "endTime");
        return !end.isEmpty() && end.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())) < 0;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
