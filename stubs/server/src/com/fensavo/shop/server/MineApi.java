/*
 * Part of the stand-in shop server: the Mine tab and its screens.
 * Tables: "mine_functions" (the user-centre function grid), "mine_money_logs" (balance changes
 * {id, user_id, type, order_sn, change_balance, remarks, created_at}; type is the balance screen's
 * spinner position), "mine_zz_types" (certificate kinds) and "mine_zz" (each user's certificates
 * {user_id, zz_id, image, yxq, size}), "mine_hmhz" (ephedrine-order receipts {user_id,
 * order_id, image_url, size, created_at}; the orders are OrderApi's "orders" rows with
 * is_mhj 1), "mine_dzht" (signed e-contracts {user_id, status, image, signed_at}) and
 * "mine_dzht_text" (the contract text), "mine_buy" (purchase requests), "mine_help_categories"
 * (help-centre categories and their article ids). The help articles ("mine_help_articles") join
 * RegisterApi's "articles" table, which /api/post/postDetail serves.
 * Coupon counts read CouponApi's and GoodsApi's "user_coupons", "user_cash_coupons", "cash_coupons"
 * and CartApi's "cash_orders".
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;
import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MineApi {
    /** The balance screen's spinner, in order: a log's type is its position; 0 lists every type. */
    private static final String[] MONEY_TYPES = {"全部记录", "在线支付", "转账汇款", "退款入户", "退款出账", "余额支付", "退还运费"};
    static final String NO_PICTURE = "请选择要上传的图片";

    private MineApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        synchronized (store) {
            JsonArray articles = store.table("articles");
            for (JsonElement e : store.table("mine_help_articles")) {
                JsonObject article = e.getAsJsonObject();
                if (store.find("articles", "id", article.get("id").getAsString()) == null) {
                    articles.add(article);
                }
            }
        }

        // ---- Mine page ----
        server.route("GET", "/api/ad/user_center", request -> store.table("mine_functions").deepCopy());
        server.route("GET", "/api/user/couponNum", request -> {
            int userId = intOf(request.user(), "id");
            JsonObject data = new JsonObject();
            synchronized (store) {
                int normal = 0;
                for (JsonElement e : store.table("user_coupons")) {
                    JsonObject row = e.getAsJsonObject();
                    if (intOf(row, "user_id") == userId && intOf(row, "status") == 0 && !expired(row)) {
                        normal++;
                    }
                }
                int cash = 0;
                for (JsonElement e : store.table("user_cash_coupons")) {
                    JsonObject row = e.getAsJsonObject();
                    if (intOf(row, "user_id") == userId && intOf(row, "status") == 0
                            && !expired(store.byId("cash_coupons", intOf(row, "cash_coupon_id")))) {
                        cash++;
                    }
                }
                for (JsonElement e : store.table("cash_orders")) {
                    JsonObject row = e.getAsJsonObject();
                    if (intOf(row, "user_id") == userId && intOf(row, "pay_status") == 1
                            && !expired(store.byId("cash_coupons", intOf(row, "cash_coupon_id")))) {
                        cash++;
                    }
                }
                data.addProperty("normal_coupon_num", normal);
                data.addProperty("cash_coupon_num", cash);
                data.addProperty("total_coupon_num", normal + cash);
            }
            return data;
        });
        // The version check always answers that the app is up to date and ignores what the client
        // sends, whereas the real server can report a newer release.
        server.route("GET", "/api/check_version", request -> Reply.ok("当前已是最新版本", new JsonObject()));

        // ---- balance ----
        server.route("GET", "/api/user/user_money", request -> {
            JsonObject user = request.user();
            int userId = intOf(user, "id");
            String lastMonth = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(monthsAgo(1));
            double all = 0;
            double month = 0;
            synchronized (store) {
                for (JsonObject log : moneyLogs(store, userId)) {
                    double change = Math.abs(number(log, "change_balance"));
                    all += change;
                    if (stringOf(log, "created_at").startsWith(lastMonth)) {
                        month += change;
                    }
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("user_money", user.has("money") ? stringOf(user.getAsJsonObject("money"), "balance") : "0.00");
            data.addProperty("all_amount", money(all));
            data.addProperty("last_month", money(month));
            return data;
        });
        server.route("GET", "/api/user/user_money_log", request -> {
            int userId = intOf(request.user(), "id");
            int type = request.intParam("use_type", 0);
            if (type < 0 || type >= MONEY_TYPES.length) {
                throw Reply.refuse("交易类型不存在");
            }
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonObject log : moneyLogs(store, userId)) {
                    if (type == 0 || intOf(log, "type") == type) {
                        JsonObject row = new JsonObject();
                        row.add("order_sn", log.get("order_sn"));
                        row.add("change_balance", log.get("change_balance"));
                        row.add("remarks", log.get("remarks"));
                        row.add("created_at", log.get("created_at"));
                        row.addProperty("use_type", MONEY_TYPES[Math.max(0, Math.min(MONEY_TYPES.length - 1, intOf(log, "type")))]);
                        rows.add(row);
                    }
                }
            }
            return Reply.page(rows, request);
        });

        // ---- help centre (the articles themselves: /api/post/postDetail in RegisterApi) ----
        server.route("GET", "/api/article/category", request -> {
            String categoryId = request.param("category_id", "");
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.table("mine_help_categories")) {
                    JsonObject category = e.getAsJsonObject();
                    if (!categoryId.isEmpty() && !categoryId.equals(stringOf(category, "category_id"))) {
                        continue;
                    }
                    JsonArray children = new JsonArray();
                    for (JsonElement id : category.getAsJsonArray("articles")) {
                        JsonObject article = store.find("articles", "id", id.getAsString());
                        if (article != null) {
                            JsonObject child = new JsonObject();
                            child.add("id", article.get("id"));
                            child.add("name", article.get("title"));
                            children.add(child);
                        }
                    }
                    JsonObject row = new JsonObject();
                    row.add("id", category.get("id"));
                    row.add("name", category.get("name"));
                    row.add("children", children);
                    rows.add(row);
                }
            }
            return Reply.page(rows, request);
        });

        // ---- qualification certificates ----
        server.route("GET", "/api/zz", request -> {
            int userId = intOf(request.user(), "id");
            JsonArray rows = new JsonArray();
            synchronized (store) {
                for (JsonElement e : store.table("mine_zz_types")) {
                    JsonObject kind = e.getAsJsonObject();
                    JsonObject held = certificate(store, userId, intOf(kind, "id"));
                    String image = held == null ? "" : stringOf(held, "image");
                    JsonObject row = new JsonObject();
                    row.add("id", kind.get("id"));
                    row.add("name", kind.get("name"));
                    row.addProperty("is_have", image.isEmpty() ? 0 : 1);
                    row.addProperty("yxq", held == null ? "" : stringOf(held, "yxq"));
                    row.addProperty("image", image);
                    rows.add(row);
                }
            }
            return rows;
        });
        server.route("POST", "/api/zz", request -> {
            int userId = intOf(request.user(), "id");
            int zzId = request.intParam("id", 0);
            byte[] file = picture(request);
            synchronized (store) {
                if (store.byId("mine_zz_types", zzId) == null) {
                    throw Reply.refuse("证件类型不存在");
                }
                JsonObject held = certificate(store, userId, zzId);
                if (held == null) {
                    held = new JsonObject();
                    held.addProperty("user_id", userId);
                    held.addProperty("zz_id", zzId);
                    store.table("mine_zz").add(held);
                }
                // Only a generated path and the upload's byte count are kept here, and the picture
                // itself is dropped; the real server keeps the uploaded image that this path is
                // meant to serve back.
                held.addProperty("image", "uploads/zz/" + userId + "/" + zzId + "-" + System.currentTimeMillis() + ".jpg");
                held.addProperty("yxq", "");
                held.addProperty("size", file.length);
            }
            return Reply.ok("上传成功", new JsonArray());
        });

        // ---- ephedrine-order receipts ----
        server.route("GET", "/api/order/hmhz", request -> {
            int userId = intOf(request.user(), "id");
            String keywords = request.param("keywords", "").trim();
            List<JsonObject> orders = new ArrayList<>();
            synchronized (store) {
                for (JsonElement e : store.table("orders")) {
                    JsonObject order = e.getAsJsonObject();
                    if (intOf(order, "user_id") == userId && intOf(order, "is_mhj") == 1
                            && intOf(order, "order_status") != 4 && matches(order, keywords)) {
                        orders.add(order);
                    }
                }
                orders.sort((a, b) -> stringOf(b, "created_at").compareTo(stringOf(a, "created_at")));
                JsonArray rows = new JsonArray();
                for (JsonObject order : orders) {
                    JsonObject receipt = receipt(store, userId, intOf(order, "id"));
                    JsonObject row = new JsonObject();
                    row.add("id", order.get("id"));
                    row.add("order_sn", order.get("order_sn"));
                    row.add("created_at", order.get("created_at"));
                    row.addProperty("goods_amount", stringOf(order, "total_amount"));
                    row.addProperty("image_url", receipt == null ? "" : stringOf(receipt, "image_url"));
                    row.addProperty("is_hmhz", receipt == null ? 0 : 1);
                    rows.add(row);
                }
                return Reply.page(rows, request);
            }
        });
        server.route("POST", "/api/order/upload_hmhz", request -> {
            int userId = intOf(request.user(), "id");
            int orderId = request.intParam("id", 0);
            byte[] file = picture(request);
            synchronized (store) {
                JsonObject order = store.byId("orders", orderId);
                if (order == null || intOf(order, "user_id") != userId || intOf(order, "is_mhj") != 1) {
                    throw Reply.refuse("订单不存在");
                }
                if (receipt(store, userId, orderId) != null) {
                    throw Reply.refuse("该订单已上传回执");
                }
                JsonObject receipt = new JsonObject();
                receipt.addProperty("user_id", userId);
                receipt.addProperty("order_id", orderId);
                // As with certificates, only a generated path and the size are recorded and the
                // receipt image is not stored, unlike the real server, which keeps the uploaded
                // picture.
                receipt.addProperty("image_url", "uploads/hmhz/" + userId + "/" + orderId + "-" + System.currentTimeMillis() + ".jpg");
                receipt.addProperty("size", file.length);
                receipt.addProperty("created_at", now());
                store.table("mine_hmhz").add(receipt);
            }
            return Reply.ok("回执上传成功", null);
        });

        // ---- e-contract ----
        server.route("GET", "/api/article/dzht", request -> {
            JsonObject user = request.user();
            JsonObject dzht = new JsonObject();
            synchronized (store) {
                JsonObject signed = store.find("mine_dzht", "user_id", stringOf(user, "id"));
                String content = store.table("mine_dzht_text").size() == 0 ? ""
                        : stringOf(store.table("mine_dzht_text").get(0).getAsJsonObject(), "content");
                dzht.addProperty("status", signed == null ? 0 : intOf(signed, "status"));
                dzht.addProperty("image", signed == null ? "" : stringOf(signed, "image"));
                dzht.addProperty("content", content.replace("{company}", stringOf(user, "company"))
                        .replace("{name}", stringOf(user, "name")).replace("{phone}", stringOf(user, "phone")));
            }
            JsonObject data = new JsonObject();
            data.add("dzht", dzht);
            return data;
        });
        server.route("POST", "/api/article/dzht", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject signed = store.find("mine_dzht", "user_id", stringOf(user, "id"));
                if (signed != null && intOf(signed, "status") == 1) {
                    throw Reply.refuse("您已签约，请勿重复签约");
                }
                JsonObject row = new JsonObject();
                row.add("user_id", user.get("id"));
                row.addProperty("status", 1);
                row.addProperty("image", "uploads/dzht/sign-" + stringOf(user, "id") + ".png");
                row.addProperty("signed_at", now());
                store.table("mine_dzht").add(row);
            }
            return Reply.ok("签约成功", null);
        });

        // ---- purchase request ----
        server.route("POST", "/api/user/buy", request -> {
            JsonObject user = request.user();
            String goodsName = request.param("goods_name", "").trim();
            int number = request.intParam("number", 0);
            String phone = request.param("phone", "").trim();
            if (goodsName.isEmpty()) {
                throw Reply.refuse("请输入求购商品名称");
            }
            if (number <= 0) {
                throw Reply.refuse("请输入求购数量");
            }
            if (!phone.matches("^1\\d{10}$")) {
                throw Reply.refuse("请输入正确手机号");
            }
            synchronized (store) {
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("mine_buy"));
                row.add("user_id", user.get("id"));
                row.addProperty("goods_name", goodsName);
                row.addProperty("ypgg", request.param("ypgg", ""));
                row.addProperty("sccj", request.param("sccj", ""));
                row.addProperty("number", number);
                row.addProperty("name", request.param("name", ""));
                row.addProperty("phone", phone);
                row.addProperty("remark", request.param("remark", ""));
                row.addProperty("status", 0);
                row.addProperty("created_at", now());
                store.table("mine_buy").add(row);
            }
            return Reply.ok("提交成功，我们会尽快与您联系", new JsonArray());
        });
    }

    /** The user's balance changes, newest first. */
    private static List<JsonObject> moneyLogs(Store store, int userId) {
        List<JsonObject> logs = new ArrayList<>();
        for (JsonElement e : store.table("mine_money_logs")) {
            if (intOf(e.getAsJsonObject(), "user_id") == userId) {
                logs.add(e.getAsJsonObject());
            }
        }
        logs.sort((a, b) -> stringOf(b, "created_at").compareTo(stringOf(a, "created_at")));
        return logs;
    }

    private static JsonObject certificate(Store store, int userId, int zzId) {
        for (JsonElement e : store.table("mine_zz")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == userId && intOf(row, "zz_id") == zzId) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject receipt(Store store, int userId, int orderId) {
        for (JsonElement e : store.table("mine_hmhz")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == userId && intOf(row, "order_id") == orderId) {
                return row;
            }
        }
        return null;
    }

    /** Whether the order's number or one of its goods names contains the keywords. */
    private static boolean matches(JsonObject order, String keywords) {
        if (keywords.isEmpty() || stringOf(order, "order_sn").contains(keywords)) {
            return true;
        }
        if (order.has("goods") && order.get("goods").isJsonArray()) {
            for (JsonElement goods : order.getAsJsonArray("goods")) {
                if (stringOf(goods.getAsJsonObject(), "name").contains(keywords)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The bytes of the uploaded "file" part; refuses a call without a picture. */
    private static byte[] picture(Request request) throws Reply.Failure {
        for (Map.Entry<String, byte[]> file : request.files().entrySet()) {
            if ((file.getKey().equals("file") || file.getKey().startsWith("file#")) && file.getValue().length > 0) {
                return file.getValue();
            }
        }
        throw Reply.refuse(NO_PICTURE);
    }

    /** Whether the row's endTime (yyyy-MM-dd) is before today. */
    private static boolean expired(JsonObject row) {
        String end = stringOf(row, "endTime");
        return !end.isEmpty() && end.compareTo(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())) < 0;
    }

    private static Date monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTime();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static double number(JsonObject row, String field) {
        try {
            return Double.parseDouble(stringOf(row, field).replace("+", ""));
        } catch (RuntimeException e) {
            return 0;
        }
    }

}
