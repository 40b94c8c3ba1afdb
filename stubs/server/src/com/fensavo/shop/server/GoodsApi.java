/*
 * Part of the stand-in shop server: goods detail, favourites and adding to the cart.
 * Tables: "goods" (read), "coupons" and "combinations" (seeded offers), "favorites" {user_id,
 * goods_id}, "user_coupons" (coupons claimed, one row per coupon) and "carts" {user_id, goods_id,
 * number, selected, price, ck_id, type} (the user's cart, read by the cart area).
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
final class GoodsApi {
    static final String ADDED = "成功加入购物车！";

    private GoodsApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        server.route("GET", "/api/goods/detail", request -> {
            JsonObject goods = goods(store, request.intParam("id", 0));
            return detail(store, goods, request.userOrNull());
        });
        server.route("GET", "/api/activity/combination", request -> {
            int goodsId = request.intParam("goods_id", 0);
            JsonArray list = new JsonArray();
            for (JsonElement e : store.table("combinations")) {
                JsonObject combination = e.getAsJsonObject();
                if (combination.get("goods_id").getAsInt() == goodsId) {
                    list.add(combination);
                }
            }
            return list;
        });
        server.route("POST", "/api/cart/combination", request -> {
            JsonObject user = request.user();
            JsonObject combination = store.byId("combinations", request.intParam("activity_id", 0));
            if (combination == null) {
                throw Reply.refuse("该组合套餐不存在");
            }
            int sets = request.intParam("number", combination.get("number").getAsInt());
            if (sets <= 0) {
                throw Reply.refuse("商品数量不能为0");
            }
            synchronized (store) {
                JsonArray items = combination.getAsJsonArray("items");
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    checkAdd(store, user, goods(store, item.get("goods_id").getAsInt()),
                            item.get("number").getAsInt() * sets, null, false);
                }
                for (JsonElement e : items) {
                    JsonObject item = e.getAsJsonObject();
                    JsonObject goods = goods(store, item.get("goods_id").getAsInt());
                    addToCart(store, user, goods, item.get("number").getAsInt() * sets, goods.get("price").getAsString(),
                            stringOf(goods, "ck_id"), 0);
                }
            }
            return Reply.ok(ADDED, new JsonArray());
        });
        server.route("POST", "/api/favorite", request -> {
            JsonObject user = request.user();
            JsonObject goods = goods(store, request.intParam("goods_id", 0));
            synchronized (store) {
                if (favorite(store, user, goods) != null) {
                    throw Reply.refuse("该商品已收藏");
                }
                JsonObject row = new JsonObject();
                row.addProperty("id", store.nextId("favorites"));
                row.addProperty("user_id", user.get("id").getAsInt());
                row.addProperty("goods_id", goods.get("id").getAsInt());
                store.table("favorites").add(row);
            }
            return Reply.ok("收藏成功", new JsonArray());
        });
        server.route("POST", "/api/favorite/cancel", request -> {
            JsonObject user = request.user();
            JsonObject goods = goods(store, request.intParam("goods_id", 0));
            synchronized (store) {
                JsonObject row = favorite(store, user, goods);
                if (row == null) {
                    throw Reply.refuse("该商品未收藏");
                }
                store.table("favorites").remove(row);
            }
            return Reply.ok("取消收藏成功", new JsonArray());
        });
        server.route("POST", "/api/cart", request -> {
            JsonObject user = request.user();
            JsonElement params = request.json().get("params");
            if (params == null || !params.isJsonArray() || params.getAsJsonArray().size() == 0) {
                throw Reply.refuse("请选择商品");
            }
            synchronized (store) {
                // All lines are checked before any is added, so a refused call changes nothing.
                for (JsonElement e : params.getAsJsonArray()) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject goods = goods(store, line.get("goods_id").getAsInt());
                    checkAdd(store, user, goods, line.get("number").getAsInt(), batch(goods, line), true);
                }
                for (JsonElement e : params.getAsJsonArray()) {
                    JsonObject line = e.getAsJsonObject();
                    JsonObject goods = goods(store, line.get("goods_id").getAsInt());
                    JsonObject batch = batch(goods, line);
                    addToCart(store, user, goods, line.get("number").getAsInt(),
                            line.has("price") ? line.get("price").getAsString() : goods.get("price").getAsString(),
                            batch != null ? batch.get("pihao").getAsString() : stringOf(goods, "ck_id"), batch != null ? 2 : 0);
                }
            }
            return Reply.ok(ADDED, new JsonArray());
        });
        server.route("POST", "/api/coupon", request -> {
            JsonObject user = request.user();
            if (request.param("category_id") != null) {
                return CouponApi.claimItems(store, user, request.param("category_id"));
            }
            JsonObject offer = store.byId("coupons", request.intParam("activity_id", 0));
            if (offer == null || offer.get("type").getAsInt() != 0) {
                throw Reply.refuse("优惠券不存在");
            }
            int userId = user.get("id").getAsInt();
            JsonArray claimed = new JsonArray();
            synchronized (store) {
                if (claimed(store, userId, offer.get("id").getAsInt())) {
                    throw Reply.refuse("您已领取过该优惠券");
                }
                for (JsonElement e : offer.getAsJsonArray("items")) {
                    JsonObject coupon = e.getAsJsonObject().deepCopy();
                    coupon.addProperty("coupon_id", coupon.get("id").getAsInt());
                    coupon.addProperty("id", store.nextId("user_coupons"));
                    coupon.addProperty("user_id", userId);
                    coupon.addProperty("activity_id", offer.get("id").getAsInt());
                    coupon.addProperty("status", 0);
                    store.table("user_coupons").add(coupon);
                    claimed.add(coupon);
                }
            }
            return Reply.ok("领取成功", claimed);
        });
    }

    /** A goods row; refuses an unknown id with "商品不存在". */
    static JsonObject goods(Store store, int id) throws Reply.Failure {
        JsonObject goods = store.byId("goods", id);
        if (goods == null) {
            throw Reply.refuse("商品不存在");
        }
        return goods;
    }

    /** The goods detail as the detail page reads it (GoodsDetailBean.DataBean), for user or a guest. */
    static JsonObject detail(Store store, JsonObject goods, JsonObject user) {
        JsonObject data = goods.deepCopy();
        for (String field : new String[]{"activity_name", "rebate", "rebate_title", "rebate_remarks", "coupon_after_price",
                "market_price", "ori_price", "base_price", "hg_price", "mzhg_desc", "mzhg_start_time", "mzhg_end_time",
                "free_shipping_title", "free_shipping_desc", "cant_buy_reason"}) {
            if (!data.has(field) || data.get(field).isJsonNull()) {
                data.addProperty(field, "");
            }
        }
        if (!data.has("goods_images")) {
            JsonArray images = new JsonArray();
            JsonObject image = new JsonObject();
            image.addProperty("image_url", stringOf(goods, "goods_image"));
            images.add(image);
            data.add("goods_images", images);
        }
        if (!data.has("goods_video")) {
            JsonObject video = new JsonObject();
            video.addProperty("goods_id", 0);
            video.addProperty("video", "");
            video.addProperty("image", "");
            data.add("goods_video", video);
        }
        if (!data.has("sms")) {
            data.addProperty("sms", "<p>【商品名称】" + stringOf(goods, "name") + "</p><p>【规格】" + stringOf(goods, "ypgg")
                    + "</p><p>【生产厂家】" + stringOf(goods, "sccj") + "</p><p>【批准文号】" + stringOf(goods, "pzwh") + "</p>");
        }
        if (!data.has("phsm")) {
            data.addProperty("phsm", "<p>订单满起配金额即可配送，工作日16:00前付款的订单当天发货。</p>");
        }
        for (String field : new String[]{"ladder_price", "tags", "goods_pihao"}) {
            if (!data.has(field)) {
                data.add(field, new JsonArray());
            }
        }
        int userId = user == null ? 0 : user.get("id").getAsInt();
        data.addProperty("is_favorite", user != null && favorite(store, user, goods) != null ? 1 : 0);

        int goodsId = goods.get("id").getAsInt();
        JsonArray coupons = new JsonArray();
        for (JsonElement e : store.table("coupons")) {
            JsonObject offer = e.getAsJsonObject();
            if (!appliesTo(offer, goodsId)) {
                continue;
            }
            JsonObject coupon = new JsonObject();
            coupon.add("id", offer.get("id"));
            coupon.add("name", offer.get("name"));
            coupon.add("type", offer.get("type"));
            coupon.addProperty("is_get", claimed(store, userId, offer.get("id").getAsInt()) ? 1 : 0);
            coupon.add("xjq_buy_url", offer.get("xjq_buy_url"));
            coupon.add("items", offer.get("items"));
            coupons.add(coupon);
        }
        data.add("coupon_data", coupons);
        // The coupon sheet reads the full-reduction rules beside the coupons.
        if (!data.has("manjian_data") && coupons.size() > 0) {
            JsonObject manjian = new JsonObject();
            manjian.addProperty("name", "");
            manjian.add("manjians", new JsonArray());
            data.add("manjian_data", manjian);
        }
        return data;
    }

    /**
     * Refuses adding number of goods for user (on top of what the cart holds) when the goods can't
     * be bought, is over its stock (a batch's own stock for a batch) or purchase limit, or, when
     * packs is set, is not a multiple of its pack size.
     */
    static void checkAdd(Store store, JsonObject user, JsonObject goods, int number, JsonObject batch, boolean packs)
            throws Reply.Failure {
        String unit = stringOf(goods, "bzdw");
        if (goods.has("is_buy") && goods.get("is_buy").getAsInt() == 0) {
            String reason = stringOf(goods, "cant_buy_reason");
            throw Reply.refuse(reason.isEmpty() ? "该商品暂不可购买" : reason);
        }
        if (number <= 0) {
            throw Reply.refuse("商品数量不能为0");
        }
        int stock = batch != null ? batch.get("number").getAsInt() : goods.get("number").getAsInt();
        int zbz = goods.has("zbz") ? goods.get("zbz").getAsInt() : 1;
        if (packs && zbz > 1 && stock > zbz && number % zbz != 0) {
            throw Reply.refuse("购买数量必须是" + zbz + "的整数倍数");
        }
        int inCart = 0;
        int inCartAll = 0;
        String ckId = batch != null ? batch.get("pihao").getAsString() : stringOf(goods, "ck_id");
        for (JsonElement e : store.table("carts")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("user_id").getAsInt() == user.get("id").getAsInt()
                    && row.get("goods_id").getAsInt() == goods.get("id").getAsInt()) {
                inCartAll += row.get("number").getAsInt();
                if (ckId.equals(stringOf(row, "ck_id"))) {
                    inCart += row.get("number").getAsInt();
                }
            }
        }
        if (inCart + number > stock) {
            throw Reply.refuse("库存不足，当前商品最大购买数为" + Math.max(stock - inCart, 0) + unit);
        }
        int limit = goods.has("xg_number") ? goods.get("xg_number").getAsInt() : 0;
        if (limit > 0 && inCartAll + number > limit) {
            throw Reply.refuse("超出限购数量，当前商品限购" + limit + unit + "，还可购买" + Math.max(limit - inCartAll, 0) + unit);
        }
    }

    /** Adds to the user's cart line of the goods and ck_id (or starts one), selected. */
    static void addToCart(Store store, JsonObject user, JsonObject goods, int number, String price, String ckId, int type) {
        int userId = user.get("id").getAsInt();
        int goodsId = goods.get("id").getAsInt();
        for (JsonElement e : store.table("carts")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("user_id").getAsInt() == userId && row.get("goods_id").getAsInt() == goodsId
                    && ckId.equals(stringOf(row, "ck_id")) && row.get("type").getAsInt() == type) {
                row.addProperty("number", row.get("number").getAsInt() + number);
                row.addProperty("selected", 1);
                return;
            }
        }
        JsonObject row = new JsonObject();
        row.addProperty("id", store.nextId("carts"));
        row.addProperty("user_id", userId);
        row.addProperty("goods_id", goodsId);
        row.addProperty("number", number);
        row.addProperty("selected", 1);
        row.addProperty("price", price);
        row.addProperty("ck_id", ckId);
        row.addProperty("type", type);
        store.table("carts").add(row);
    }

    /** The goods batch a cart line names (type 2, ck_id = the batch number), or null. */
    private static JsonObject batch(JsonObject goods, JsonObject line) throws Reply.Failure {
        if (!line.has("type") || line.get("type").getAsInt() != 2) {
            return null;
        }
        String pihao = line.has("ck_id") ? line.get("ck_id").getAsString() : "";
        if (goods.has("goods_pihao")) {
            for (JsonElement e : goods.getAsJsonArray("goods_pihao")) {
                if (pihao.equals(e.getAsJsonObject().get("pihao").getAsString())) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw Reply.refuse("该批号商品不存在");
    }

    private static JsonObject favorite(Store store, JsonObject user, JsonObject goods) {
        for (JsonElement e : store.table("favorites")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("user_id").getAsInt() == user.get("id").getAsInt()
                    && row.get("goods_id").getAsInt() == goods.get("id").getAsInt()) {
                return row;
            }
        }
        return null;
    }

    /** Whether the coupon offer covers the goods (no goods_ids: every goods). */
    static boolean appliesTo(JsonObject offer, int goodsId) {
        JsonArray ids = offer.has("goods_ids") ? offer.getAsJsonArray("goods_ids") : new JsonArray();
        if (ids.size() == 0) {
            return true;
        }
        for (JsonElement id : ids) {
            if (id.getAsInt() == goodsId) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user has claimed the coupons of the offer. */
    static boolean claimed(Store store, int userId, int offerId) {
        for (JsonElement e : store.table("user_coupons")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("user_id").getAsInt() == userId && row.get("activity_id").getAsInt() == offerId) {
                return true;
            }
        }
        return false;
    }

}
