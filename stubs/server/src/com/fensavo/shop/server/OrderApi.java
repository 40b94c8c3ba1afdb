/*
 * Part of the stand-in shop server: orders and after-sales.
 * Tables: "orders" (seeded from data/orders.json and added to by CartApi's pay/create: {id, user_id,
 * order_sn, created_at, order_status, order_status_label, pay_status, total_amount, shipping_fee,
 * ori_amount, remark, pay_image, has_after_sales, is_appraised, is_mhj, goods [{goods_id, name, ypgg,
 * goods_image, price, number}], logistics {express_name, express_no, list [{time, context}]},
 * appraise {score, content, created_at}}) and "after_sales" ({id, user_id, order_id, order_sn, tag,
 * status 0 under review / 1 approved / 2 refunded / 3 rejected, reason, created_at, goods
 * [{goods_id, number, price}], images, videos}). "Buy again" adds to CartApi's "carts" lines.
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;
import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

final class OrderApi {
    /** Rows per page of the order list when the call names no page_size. */
    private static final int PAGE_SIZE = 10;
    private static final List<String> AFTER_SALES_TAGS = Arrays.asList("退货", "破损", "召回");

    private OrderApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        // Order list by tab: 0 all, 1 unpaid, 2 not yet received, 3 completed, 4 cancelled,
        // 5 refund / after-sales. Newest first.
        server.route("GET", "/api/order", request -> {
            JsonObject user = request.user();
            int type = request.intParam("order_type", 0);
            int page = Math.max(1, request.intParam("page", 1));
            int size = Math.max(1, request.intParam("page_size", PAGE_SIZE));
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject order : userOrders(store, user)) {
                    if (ofType(order, type)) {
                        rows.add(order);
                    }
                }
                JsonArray data = new JsonArray();
                for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
                    data.add(listItem(rows.get(i)));
                }
                return data;
            }
        });

        server.route("GET", "/api/order/header", request -> {
            JsonObject user = request.user();
            int needToPay = 0;
            int needToRec = 0;
            synchronized (store) {
                for (JsonObject order : userOrders(store, user)) {
                    needToPay += ofType(order, 1) ? 1 : 0;
                    needToRec += ofType(order, 2) ? 1 : 0;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("need_to_pay", needToPay);
            data.addProperty("need_to_rec", needToRec);
            return data;
        });

        server.route("GET", "/api/order/detail", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                return details(store, user, order(store, user, request.intParam("id", 0)));
            }
        });

        server.route("GET", "/api/order/cancel", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject order = order(store, user, request.intParam("id", request.intParam("order_id", 0)));
                if (!"未付款".equals(label(order))) {
                    throw Reply.refuse("该订单不能取消");
                }
                order.addProperty("order_status", 4);
                order.addProperty("order_status_label", "已取消");
                return Reply.ok("取消成功", new JsonArray());
            }
        });

        server.route("POST", "/api/order/logistics_query", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject order = null;
                for (JsonObject row : userOrders(store, user)) {
                    if (stringOf(row, "order_sn").equals(request.param("order_sn", ""))) {
                        order = row;
                    }
                }
                if (order == null) {
                    throw Reply.refuse("订单不存在");
                }
                if ("未付款".equals(label(order)) || "已取消".equals(label(order))) {
                    throw Reply.refuse("该订单暂无物流信息");
                }
                if (order.has("logistics") && order.get("logistics").isJsonObject()) {
                    return order.get("logistics").getAsJsonObject().deepCopy();
                }
                // Paid but not shipped yet: no carrier, one entry saying so.
                JsonObject data = new JsonObject();
                data.addProperty("express_name", "");
                data.addProperty("express_no", "");
                JsonArray list = new JsonArray();
                JsonObject row = new JsonObject();
                row.addProperty("time", stringOf(order, "created_at"));
                row.addProperty("context", "订单已提交，等待商家发货");
                list.add(row);
                data.add("list", list);
                return data;
            }
        });

        // Buy again: the order's goods go back into the cart, within stock and purchase limit.
        server.route("POST", "/api/cart/quick_add", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject order = order(store, user, request.intParam("order_id", 0));
                int added = 0;
                int skipped = 0;
                for (JsonElement e : goodsOf(order)) {
                    int goodsId = intOf(e.getAsJsonObject(), "goods_id");
                    int number = intOf(e.getAsJsonObject(), "number");
                    if (addToCart(store, user, store.byId("goods", goodsId), number)) {
                        added++;
                    } else {
                        skipped++;
                    }
                }
                if (added == 0) {
                    throw Reply.refuse("商品暂时无法购买");
                }
                return Reply.ok(skipped == 0 ? "已加入购物车" : "已加入购物车，部分商品无法购买", new JsonArray());
            }
        });

        server.route("POST", "/api/order/appraise", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject order = order(store, user, request.intParam("order_id", 0));
                if (!"已完成".equals(label(order))) {
                    throw Reply.refuse("订单完成后才能评价");
                }
                if (intOf(order, "is_appraised") == 1) {
                    throw Reply.refuse("该订单已评价");
                }
                int score = request.intParam("score", 0);
                if (score < 1 || score > 5) {
                    throw Reply.refuse("请选择评分");
                }
                String content = request.param("content", "").trim();
                if (content.isEmpty()) {
                    throw Reply.refuse("请输入评价内容");
                }
                JsonObject appraise = new JsonObject();
                appraise.addProperty("score", score);
                appraise.addProperty("content", content);
                appraise.addProperty("created_at", now());
                order.add("appraise", appraise);
                order.addProperty("is_appraised", 1);
                return Reply.ok("操作成功！", null);
            }
        });

        server.route("POST", "/api/order/after-sales", request -> {
            JsonObject user = request.user();
            JsonObject body = request.json();
            synchronized (store) {
                JsonObject order = order(store, user, request.intParam("order_id", 0));
                if (!"已完成".equals(label(order))) {
                    throw Reply.refuse("该订单暂不能申请售后");
                }
                if (intOf(order, "has_after_sales") == 1) {
                    throw Reply.refuse("该订单已申请售后");
                }
                JsonArray asked = body.has("goods") && body.get("goods").isJsonArray() ? body.getAsJsonArray("goods") : new JsonArray();
                if (asked.size() == 0) {
                    throw Reply.refuse("请选择售后商品");
                }
                JsonArray goods = new JsonArray();
                for (JsonElement e : asked) {
                    JsonObject line = e.isJsonObject() ? e.getAsJsonObject() : null;
                    JsonObject bought = line == null ? null : orderLine(order, intOf(line, "goods_id"));
                    int number = intOf(line, "number");
                    if (bought == null || number < 1 || number > intOf(bought, "number")) {
                        throw Reply.refuse("请输入正确的申请数量");
                    }
                    JsonObject item = new JsonObject();
                    item.add("goods_id", bought.get("goods_id"));
                    item.addProperty("number", number);
                    item.addProperty("price", stringOf(bought, "price"));
                    goods.add(item);
                }
                String tag = request.param("tag", "");
                if (!AFTER_SALES_TAGS.contains(tag)) {
                    throw Reply.refuse("请选择售后类型");
                }
                String reason = request.param("reason", "").trim();
                if (reason.isEmpty()) {
                    throw Reply.refuse("请填写售后原因");
                }
                JsonArray images = new JsonArray();
                if (body.has("images") && body.get("images").isJsonArray()) {
                    for (JsonElement e : body.getAsJsonArray("images")) {
                        if (e.isJsonPrimitive() && !e.getAsString().trim().isEmpty()) {
                            images.add(e.getAsString().trim());
                        }
                    }
                }
                if (images.size() > 3) {
                    throw Reply.refuse("最多上传3张图片");
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("after_sales"));
                row.add("user_id", user.get("id"));
                row.add("order_id", order.get("id"));
                row.add("order_sn", order.get("order_sn"));
                row.addProperty("tag", tag);
                row.addProperty("status", 0);
                row.addProperty("reason", reason);
                row.addProperty("created_at", now());
                row.add("goods", goods);
                row.add("images", images);
                row.add("videos", new JsonArray());
                store.table("after_sales").add(row);
                order.addProperty("has_after_sales", 1);
                return Reply.ok("提交成功", null);
            }
        });

        // After-sales log, newest first: tag "全部" (or none) lists every kind; order_sn narrows it to
        // one order. page 0 is the first page.
        server.route("GET", "/api/order/afterSalesList", request -> {
            JsonObject user = request.user();
            String tag = request.param("tag", "全部");
            String orderSn = request.param("order_sn", "");
            int page = Math.max(1, request.intParam("page", 1));
            int size = Math.max(1, request.intParam("pageSize", PAGE_SIZE));
            synchronized (store) {
                List<JsonObject> rows = new ArrayList<>();
                for (JsonObject row : userRows(store, "after_sales", user)) {
                    if (("全部".equals(tag) || tag.equals(stringOf(row, "tag")))
                            && (orderSn.isEmpty() || orderSn.equals(stringOf(row, "order_sn")))) {
                        rows.add(logItem(store, row));
                    }
                }
                return page(rows, page, size);
            }
        });

        server.route("POST", "/api/afterSalesDetails", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject row = store.byId("after_sales", request.intParam("id", 0));
                if (row == null || intOf(row, "user_id") != intOf(user, "id")) {
                    throw Reply.refuse("售后记录不存在");
                }
                JsonObject data = new JsonObject();
                data.add("status", row.get("status"));
                data.add("orderSn", row.get("order_sn"));
                data.add("createdAt", row.get("created_at"));
                data.add("reason", row.get("reason"));
                data.add("orderAfterSalesVideo", media(row, "videos", "videoUrl"));
                data.add("orderAfterSalesImage", media(row, "images", "imageUrl"));
                data.add("orderAfterSalesGoods", afterSalesGoods(store, row));
                return data;
            }
        });
    }

    /**
     * One page as the app's GoodsPage reads it: the rows in data, meta {current_page, last_page,
     * per_page, total} beside them. The log names its page size "pageSize", which Reply.page does
     * not read, so the page is cut here.
     */
    private static Reply.Paged page(List<JsonObject> rows, int page, int size) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rows.size(), page * size); i++) {
            data.add(rows.get(i));
        }
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("last_page", Math.max(1, (rows.size() + size - 1) / size));
        meta.addProperty("per_page", size);
        meta.addProperty("total", rows.size());
        return new Reply.Paged(data, meta);
    }

    // ---- orders ----

    /** The user's order with this id; refuses "订单不存在" otherwise. */
    private static JsonObject order(Store store, JsonObject user, int id) throws Reply.Failure {
        JsonObject order = store.byId("orders", id);
        if (order == null || intOf(order, "user_id") != intOf(user, "id")) {
            throw Reply.refuse("订单不存在");
        }
        return order;
    }

    private static List<JsonObject> userOrders(Store store, JsonObject user) {
        return userRows(store, "orders", user);
    }

    /** The user's rows of a table, highest id first. */
    private static List<JsonObject> userRows(Store store, String table, JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : store.table(table)) {
            if (intOf(e.getAsJsonObject(), "user_id") == intOf(user, "id")) {
                rows.add(e.getAsJsonObject());
            }
        }
        rows.sort((a, b) -> intOf(b, "id") - intOf(a, "id"));
        return rows;
    }

    /** An order without a label is a new, unpaid one. */
    private static String label(JsonObject order) {
        String label = stringOf(order, "order_status_label");
        return label.isEmpty() ? "未付款" : label;
    }

    private static boolean ofType(JsonObject order, int type) {
        String label = label(order);
        switch (type) {
            case 1:
                return label.equals("未付款");
            case 2:
                return label.equals("待发货") || label.equals("待收货");
            case 3:
                return label.equals("已完成");
            case 4:
                return label.equals("已取消");
            case 5:
                return label.equals("待退款") || intOf(order, "has_after_sales") == 1;
            default:
                return true;
        }
    }

    /** A row of the order list (OrderBean.DataBean). */
    private static JsonObject listItem(JsonObject order) {
        JsonObject item = new JsonObject();
        item.add("id", order.get("id"));
        item.addProperty("order_sn", stringOf(order, "order_sn"));
        item.addProperty("created_at", stringOf(order, "created_at"));
        item.addProperty("order_status_label", label(order));
        item.addProperty("ori_amount", stringOf(order, "ori_amount"));
        item.add("pay_image", payImages(order));
        item.addProperty("has_after_sales", intOf(order, "has_after_sales"));
        item.addProperty("is_appraised", intOf(order, "is_appraised"));
        item.addProperty("is_mhj", intOf(order, "is_mhj"));
        return item;
    }

    /** The order detail (OrderDetailsBean.DataBean); the receiver is the user's address. */
    private static JsonObject details(Store store, JsonObject user, JsonObject order) {
        JsonObject address = user.has("address") && user.get("address").isJsonObject()
                ? user.getAsJsonObject("address") : new JsonObject();
        JsonObject data = new JsonObject();
        data.add("id", order.get("id"));
        data.addProperty("order_sn", stringOf(order, "order_sn"));
        data.addProperty("order_status_label", label(order));
        data.addProperty("created_at", stringOf(order, "created_at"));
        data.addProperty("total_amount", order.has("total_amount") ? stringOf(order, "total_amount") : stringOf(order, "ori_amount"));
        data.addProperty("shipping_fee", order.has("shipping_fee") ? stringOf(order, "shipping_fee") : "0.00");
        data.addProperty("ori_amount", stringOf(order, "ori_amount"));
        data.addProperty("shr", stringOf(address, "shr"));
        data.addProperty("phone", stringOf(address, "phone"));
        data.addProperty("address", stringOf(address, "address"));
        data.addProperty("remark", stringOf(order, "remark"));
        data.addProperty("is_appraised", intOf(order, "is_appraised"));
        data.addProperty("has_after_sales", intOf(order, "has_after_sales"));
        JsonArray goods = new JsonArray();
        for (JsonElement e : goodsOf(order)) {
            JsonObject line = e.getAsJsonObject();
            JsonObject g = store.byId("goods", intOf(line, "goods_id"));
            JsonObject item = new JsonObject();
            item.addProperty("goods_id", intOf(line, "goods_id"));
            item.addProperty("name", line.has("name") ? stringOf(line, "name") : stringOf(g, "name"));
            item.addProperty("ypgg", line.has("ypgg") ? stringOf(line, "ypgg") : stringOf(g, "ypgg"));
            item.addProperty("goods_image", line.has("goods_image") ? stringOf(line, "goods_image") : stringOf(g, "goods_image"));
            item.addProperty("price", stringOf(line, "price"));
            item.addProperty("number", intOf(line, "number"));
            goods.add(item);
        }
        data.add("goods", goods);
        return data;
    }

    private static JsonArray goodsOf(JsonObject order) {
        return order.has("goods") && order.get("goods").isJsonArray() ? order.getAsJsonArray("goods") : new JsonArray();
    }

    private static JsonObject orderLine(JsonObject order, int goodsId) {
        for (JsonElement e : goodsOf(order)) {
            if (intOf(e.getAsJsonObject(), "goods_id") == goodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** pay_image as a list, whether kept as a list or as "a,b". */
    private static JsonArray payImages(JsonObject order) {
        JsonElement images = order.get("pay_image");
        if (images != null && images.isJsonArray()) {
            return images.getAsJsonArray().deepCopy();
        }
        JsonArray list = new JsonArray();
        for (String image : stringOf(order, "pay_image").split(",")) {
            if (!image.trim().isEmpty()) {
                list.add(image.trim());
            }
        }
        return list;
    }

    /**
     * Puts number of a goods into the user's cart (a plain line: type 0, the goods' own store and
     * price), merged with a line already there. Refused (false) when the goods can't be bought or
     * is out of stock; the amount is cut to the stock and the purchase limit, in whole packs.
     */
    private static boolean addToCart(Store store, JsonObject user, JsonObject goods, int number) {
        if (goods == null || intOf(goods, "is_buy") != 1 || intOf(goods, "number") <= 0 || number <= 0) {
            return false;
        }
        JsonObject line = null;
        for (JsonElement e : store.table("carts")) {
            JsonObject row = e.getAsJsonObject();
            if (intOf(row, "user_id") == intOf(user, "id") && intOf(row, "goods_id") == intOf(goods, "id")
                    && intOf(row, "type") == 0 && stringOf(row, "ck_id").equals(stringOf(goods, "ck_id"))) {
                line = row;
            }
        }
        int pack = Math.max(1, intOf(goods, "zbz"));
        int have = intOf(line, "number");
        int most = intOf(goods, "number");
        if (intOf(goods, "xg_number") > 0) {
            most = Math.min(most, intOf(goods, "xg_number"));
        }
        int total = Math.min(have + (number + pack - 1) / pack * pack, most / pack * pack);
        if (total <= have) {
            return false;
        }
        if (line == null) {
            line = new JsonObject();
            int id = 0;
            for (JsonElement e : store.table("carts")) {
                id = Math.max(id, intOf(e.getAsJsonObject(), "id"));
            }
            line.addProperty("id", id + 1);
            line.add("user_id", user.get("id"));
            line.add("goods_id", goods.get("id"));
            line.addProperty("selected", 1);
            line.addProperty("price", stringOf(goods, "price"));
            line.addProperty("ck_id", stringOf(goods, "ck_id"));
            line.addProperty("type", 0);
            store.table("carts").add(line);
        }
        line.addProperty("number", total);
        return true;
    }

    // ---- after-sales ----

    /** An entry of the after-sales log (AfterSalesLog). */
    private static JsonObject logItem(Store store, JsonObject row) {
        double amount = 0;
        for (JsonElement e : row.getAsJsonArray("goods")) {
            amount += parse(stringOf(e.getAsJsonObject(), "price")) * intOf(e.getAsJsonObject(), "number");
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", stringOf(row, "id"));
        item.add("orderSn", row.get("order_sn"));
        item.add("createdAt", row.get("created_at"));
        item.add("status", row.get("status"));
        item.addProperty("goodsAmount", String.format(Locale.ROOT, "%.2f", amount));
        item.add("orderAfterSalesGoods", afterSalesGoods(store, row));
        return item;
    }

    /** The returned goods lines: the goods, unit price, quantity asked and the goods images. */
    private static JsonArray afterSalesGoods(Store store, JsonObject row) {
        JsonArray list = new JsonArray();
        for (JsonElement e : row.getAsJsonArray("goods")) {
            JsonObject line = e.getAsJsonObject();
            JsonObject goods = store.byId("goods", intOf(line, "goods_id"));
            JsonObject item = new JsonObject();
            item.add("goods", goods == null ? new JsonObject() : goods.deepCopy());
            item.addProperty("price", stringOf(line, "price"));
            item.addProperty("returnNumber", stringOf(line, "number"));
            JsonArray images = new JsonArray();
            if (goods != null && !stringOf(goods, "goods_image").isEmpty()) {
                JsonObject image = new JsonObject();
                image.addProperty("imageUrl", stringOf(goods, "goods_image"));
                images.add(image);
            }
            item.add("goodsImage", images);
            list.add(item);
        }
        return list;
    }

    /** A row's pictures or videos as [{key: url}]. */
    private static JsonArray media(JsonObject row, String field, String key) {
        JsonArray list = new JsonArray();
        if (row.has(field) && row.get(field).isJsonArray()) {
            for (JsonElement e : row.getAsJsonArray(field)) {
                JsonObject item = new JsonObject();
                item.addProperty(key, e.getAsString());
                list.add(item);
            }
        }
        return list;
    }

    // ---- values ----

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
