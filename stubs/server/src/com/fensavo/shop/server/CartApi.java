/*
 * Part of the stand-in shop server: the cart, checkout and payment.
 * Tables: "carts" (cart lines {id, user_id, goods_id, number, selected, price, ck_id, type}; type 2
 * is a batch line whose ck_id is the batch number, type 1 a flash-sale line), "orders" (created by
 * pay/create, read by the order list), "cash_orders" (cash-coupon purchases), "cart_rules" (minimum
 * order, free-shipping thresholds, full-reduction tiers) and "cart_multi" (linked stores
 * {user_id, multi_user_id}). Payment is a billing stand-in: nothing here ever marks an order paid.
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;
import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class CartApi {
    /** The "all" cart filter; the others are 1 preferred goods, 2 batch lines, 3 unbuyable lines. */
    private static final int FILTER_ALL = 99999;
    private static final int[] FILTER_TYPES = {FILTER_ALL, 1, 2, 3};
    private static final String[] FILTER_NAMES = {"全部", "优选商品", "近效期", "失效商品"};

    private CartApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        server.route("GET", "/api/cart/list", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                return cartList(store, user, request.param("filters", String.valueOf(FILTER_ALL)));
            }
        });

        server.route("GET", "/api/multi/index", request -> {
            JsonObject user = request.user();
            JsonArray stores = new JsonArray();
            synchronized (store) {
                for (int id : linkedStores(store, user)) {
                    JsonObject other = store.byId("users", id);
                    if (other != null) {
                        JsonObject row = new JsonObject();
                        row.addProperty("id", id);
                        row.add("username", other.get("username"));
                        stores.add(row);
                    }
                }
            }
            return stores;
        });

        server.route("POST", "/api/cart/batch_select", request -> {
            JsonObject user = request.user();
            int selected = request.intParam("is_selected", 0) == 1 ? 1 : 0;
            synchronized (store) {
                for (JsonObject line : userLines(store, user, ids(request.param("ids")))) {
                    JsonObject goods = goodsOf(store, line);
                    // Only a line that can be bought and has stock can be selected.
                    boolean buyable = goods != null && intOf(goods, "is_buy") == 1 && stock(goods, line) > 0;
                    line.addProperty("selected", selected == 1 && buyable ? 1 : 0);
                }
            }
            return Reply.ok("success", new JsonArray());
        });

        server.route("POST", "/api/cart/edit", request -> {
            JsonObject user = request.user();
            int number = request.intParam("number", -1);
            synchronized (store) {
                List<JsonObject> lines = userLines(store, user, ids(request.param("id")));
                if (lines.isEmpty()) {
                    throw Reply.refuse("购物车中没有该商品");
                }
                JsonObject line = lines.get(0);
                JsonObject goods = goodsOf(store, line);
                if (number < 0) {
                    throw Reply.refuse("购买数量不正确");
                }
                // Zero is kept: such a line is cleared by "clear unbuyable".
                if (number > 0) {
                    checkNumber(goods, line, number);
                }
                line.addProperty("number", number);
                line.addProperty("price", money(unitPrice(goods, line, number)));
                JsonObject data = new JsonObject();
                data.addProperty("price", money(unitPrice(goods, line, number)));
                data.addProperty("manjian", 0);
                data.add("mzhg", noGift());
                return Reply.ok("修改成功", data);
            }
        });

        server.route("POST", "/api/cart/batch_delete", request -> {
            JsonObject user = request.user();
            Set<Integer> ids = ids(request.param("ids"));
            if (ids.isEmpty()) {
                throw Reply.refuse("请选择要删除的商品");
            }
            synchronized (store) {
                removeLines(store, user, ids);
            }
            return Reply.ok("success", new JsonArray());
        });

        server.route("POST", "/api/cart/copy", request -> {
            JsonObject user = request.user();
            Set<Integer> ids = ids(request.param("ids"));
            Set<Integer> others = ids(request.param("other_user_ids"));
            if (ids.isEmpty()) {
                throw Reply.refuse("请选择要复制的商品");
            }
            if (others.isEmpty()) {
                throw Reply.refuse("请选择门店");
            }
            synchronized (store) {
                Set<Integer> linked = linkedStores(store, user);
                for (int other : others) {
                    if (!linked.contains(other)) {
                        throw Reply.refuse("只能复制到关联的门店");
                    }
                }
                List<JsonObject> lines = userLines(store, user, ids);
                JsonArray carts = store.table("carts");
                for (int other : others) {
                    for (JsonObject line : lines) {
                        JsonObject same = null;
                        for (JsonElement e : carts) {
                            JsonObject row = e.getAsJsonObject();
                            if (intOf(row, "user_id") == other && intOf(row, "goods_id") == intOf(line, "goods_id")
                                    && intOf(row, "type") == intOf(line, "type")
                                    && stringOf(row, "ck_id").equals(stringOf(line, "ck_id"))) {
                                same = row;
                            }
                        }
                        if (same != null) {
                            same.addProperty("number", intOf(same, "number") + intOf(line, "number"));
                        } else {
                            JsonObject copy = line.deepCopy();
                            copy.addProperty("id", nextLineId(store));
                            copy.addProperty("user_id", other);
                            carts.add(copy);
                        }
                    }
                }
            }
            return Reply.ok("复制成功", new JsonArray());
        });

        server.route("POST", "/api/cart/next_hint", request -> {
            request.user();
            double use = parse(request.param("use_amount"));
            JsonObject rules;
            synchronized (store) {
                rules = rules(store);
            }
            return nextHint(rules, use);
        });

        server.route("POST", "/api/cart/checkout", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                List<JsonObject> lines = checkoutLines(store, user, ids(request.param("ids")));
                return checkout(store, user, lines);
            }
        });

        server.route("POST", "/api/pay/create", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                List<JsonObject> lines = checkoutLines(store, user, ids(request.param("ids")));
                // Goods containing ephedrine go into an order of their own.
                List<JsonObject> normal = new ArrayList<>();
                List<JsonObject> mhj = new ArrayList<>();
                for (JsonObject line : lines) {
                    (intOf(goodsOf(store, line), "is_mhj") == 1 ? mhj : normal).add(line);
                }
                JsonArray orderData = new JsonArray();
                boolean first = true;
                for (List<JsonObject> group : Arrays.asList(normal, mhj)) {
                    if (group.isEmpty()) {
                        continue;
                    }
                    JsonObject total = totals(store, user, group, first);
                    first = false;
                    JsonObject order = createOrder(store, user, group, total, group == mhj ? 1 : 0, request);
                    JsonObject row = new JsonObject();
                    row.add("order_id", order.get("id"));
                    row.add("order_sn", order.get("order_sn"));
                    row.add("order_amount", order.get("ori_amount"));
                    row.add("is_mhj", order.get("is_mhj"));
                    orderData.add(row);
                }
                Set<Integer> ordered = new LinkedHashSet<>();
                for (JsonObject line : lines) {
                    ordered.add(intOf(line, "id"));
                }
                removeLines(store, user, ordered);
                JsonObject data = new JsonObject();
                data.add("order_data", orderData);
                return Reply.ok("下单成功", data);
            }
        });

        server.route("POST", "/api/pay/app", request -> {
            JsonObject user = request.user();
            int type = request.intParam("type", 0);
            int orderType = request.intParam("order_type", 0);
            JsonObject order;
            synchronized (store) {
                order = userRow(store, orderType == 1 ? "cash_orders" : "orders", user, request.intParam("id", 0));
                if (order == null) {
                    throw new Reply.Failure(404, 404, "订单不存在", null);
                }
                if (intOf(order, "pay_status") == 1) {
                    return Reply.ok("订单已支付", null);
                }
                if ("已取消".equals(stringOf(order, "order_status_label"))) {
                    throw new Reply.Failure(400, 400, "订单已取消", null);
                }
                order.addProperty("pay_type", type);
            }
            String sn = stringOf(order, "order_sn");
            String amount = orderType == 1 ? stringOf(order, "money") : stringOf(order, "ori_amount");
            JsonObject data = new JsonObject();
            if (type == 1) {
                String bizContent = "{\"out_trade_no\":\"" + sn + "\",\"total_amount\":\"" + amount + "\"}";
                data.addProperty("jump_url", "alipays://platformapi/startapp?saId=10000007&biz_content="
                        + URLEncoder.encode(bizContent, StandardCharsets.UTF_8.name()));
                data.add("app_data", JsonNull.INSTANCE);
                data.add("miniapp_data", JsonNull.INSTANCE);
            } else {
                data.add("jump_url", JsonNull.INSTANCE);
                data.add("app_data", JsonNull.INSTANCE);
                JsonObject mini = new JsonObject();
                mini.addProperty("gh_id", "gh_shop_pay");
                mini.addProperty("path", "pages-sub2/jump-pay/jump-pay?order_type=" + orderType + "&order_id=" + intOf(order, "id"));
                mini.addProperty("scheme_code", "");
                mini.addProperty("seq_id", sn);
                data.add("miniapp_data", mini);
            }
            return Reply.ok("发起支付", data);
        });

        server.route("GET", "/api/pay/check_order", request -> payStatus(store, request, "orders"));
        server.route("GET", "/api/pay/check_xjq_order", request -> payStatus(store, request, "cash_orders"));

        server.route("POST", "/api/cash_coupon/store", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                JsonObject coupon = store.byId("cash_coupons", request.intParam("id", 0));
                if (coupon == null) {
                    throw new Reply.Failure(404, 404, "现金券不存在", null);
                }
                int id = store.nextId("cash_orders");
                JsonObject order = new JsonObject();
                order.addProperty("id", id);
                order.add("user_id", user.get("id"));
                order.addProperty("order_sn", orderSn("XJQ", id));
                order.add("cash_coupon_id", coupon.get("id"));
                order.addProperty("money", money(parse(stringOf(coupon, "money"))));
                order.addProperty("pay_type", request.intParam("pay_type", 0));
                order.addProperty("pay_status", 0);
                order.addProperty("created_at", now());
                store.table("cash_orders").add(order);
                JsonObject data = new JsonObject();
                data.addProperty("order_id", id);
                return Reply.ok("创建成功", data);
            }
        });

        server.route("POST", "/api/order/updatePayImage", request -> {
            JsonObject user = request.user();
            List<String> images = new ArrayList<>();
            for (String image : request.param("images", "").split(",")) {
                if (!image.trim().isEmpty()) {
                    images.add(image.trim());
                }
            }
            if (images.isEmpty()) {
                throw new Reply.Failure(400, 400, "请选择凭证图片", null);
            }
            synchronized (store) {
                JsonObject order = userRow(store, "orders", user, request.intParam("order_id", 0));
                if (order == null) {
                    throw new Reply.Failure(404, 404, "订单不存在", null);
                }
                if (intOf(order, "pay_status") == 1) {
                    throw new Reply.Failure(400, 400, "订单已支付", null);
                }
                JsonArray urls = new JsonArray();
                for (String image : images) {
                    urls.add(image);
                }
                order.add("pay_image", urls);
                JsonObject data = new JsonObject();
                data.add("image_url", urls.deepCopy());
                return Reply.ok("上传成功", data);
            }
        });
    }

    // ---- cart list ----

    private static JsonObject cartList(Store store, JsonObject user, String filters) {
        Set<Integer> wanted = ids(filters);
        boolean all = wanted.isEmpty() || wanted.contains(FILTER_ALL);
        JsonArray filterData = new JsonArray();
        for (int i = 0; i < FILTER_TYPES.length; i++) {
            JsonObject filter = new JsonObject();
            filter.addProperty("type", FILTER_TYPES[i]);
            filter.addProperty("name", FILTER_NAMES[i]);
            filter.addProperty("is_selected", (all ? FILTER_TYPES[i] == FILTER_ALL : wanted.contains(FILTER_TYPES[i])) ? 1 : 0);
            filterData.add(filter);
        }
        JsonArray goods = new JsonArray();
        for (JsonObject line : userLines(store, user, null)) {
            JsonObject g = goodsOf(store, line);
            if (g == null) {
                continue;
            }
            if (all || (wanted.contains(1) && intOf(g, "is_youx") == 1)
                    || (wanted.contains(2) && intOf(line, "type") == 2)
                    || (wanted.contains(3) && (intOf(g, "is_buy") == 0 || stock(g, line) <= 0))) {
                goods.add(lineJson(store, line));
            }
        }
        JsonObject rules = rules(store);
        JsonObject shipping = new JsonObject();
        shipping.add("min_amount", rules.get("min_amount"));
        shipping.add("zy_min_amount", rules.get("zy_min_amount"));
        shipping.add("shipping_amount", rules.get("shipping_amount"));
        shipping.add("youx_shipping_amount", rules.get("youx_shipping_amount"));
        shipping.addProperty("no_trans_order_amount", money(todayOrderAmount(store, user)));
        JsonObject manjians = new JsonObject();
        JsonArray tiers = new JsonArray();
        for (JsonElement e : rules.getAsJsonArray("manjians")) {
            JsonObject tier = new JsonObject();
            tier.add("amount", e.getAsJsonObject().get("amount"));
            tier.add("remarks", e.getAsJsonObject().get("remarks"));
            tiers.add(tier);
        }
        manjians.add("manjians", tiers);

        JsonObject data = new JsonObject();
        data.add("filterData", filterData);
        data.add("shipping_data", shipping);
        data.add("goods", goods);
        data.add("manjians", manjians);
        data.add("infinite", JsonNull.INSTANCE);
        data.add("coupons", new JsonArray());
        return data;
    }

    /** A cart line as CartListBean.DataBean.GoodsBeanX reads it. */
    private static JsonObject lineJson(Store store, JsonObject line) {
        JsonObject g = goodsOf(store, line);
        int type = intOf(line, "type");
        int number = intOf(line, "number");
        JsonObject batch = batchOf(g, line);
        JsonObject json = new JsonObject();
        json.add("id", line.get("id"));
        json.addProperty("type", type);
        json.addProperty("number", number);
        json.addProperty("maxNumber", stock(g, line));
        json.addProperty("price", money(unitPrice(g, line, number)));
        json.addProperty("yxq", batch != null ? stringOf(batch, "yxq") : stringOf(g, "yxq"));
        json.addProperty("pihao", batch != null ? stringOf(batch, "pihao") : "");
        json.addProperty("is_selected", intOf(line, "selected"));
        json.addProperty("with_coupon", withCoupon(g, line));
        json.addProperty("goods_manjian_amount", "0.00");

        JsonObject goods = new JsonObject();
        for (String field : new String[]{"id", "name", "base_price", "sccj", "ypgg", "yxq", "bzdw", "goods_image",
                "number", "zbz", "xg_number", "is_buy", "cant_buy_reason", "is_youx", "ladder_price", "tags"}) {
            if (g.has(field)) {
                goods.add(field, g.get(field).deepCopy());
            }
        }
        goods.addProperty("is_mzhg", 0);
        goods.addProperty("free_shipping_number", 0);
        goods.addProperty("ladder_price_type", 0);
        if (!goods.has("tags")) {
            goods.add("tags", new JsonArray());
        }
        JsonArray images = new JsonArray();
        JsonObject image = new JsonObject();
        image.add("image_url", g.get("goods_image"));
        images.add(image);
        goods.add("goods_images", images);
        json.add("goods", goods);
        json.add("gift_data", noGift());
        return json;
    }

    /** Gift data of a line without a gift (the app reads it on every line). */
    private static JsonObject noGift() {
        JsonObject gift = new JsonObject();
        gift.addProperty("mzhg_id", 0);
        gift.addProperty("gift_goods_id", 0);
        gift.addProperty("gift_name", "");
        JsonObject image = new JsonObject();
        image.addProperty("thumb_url", "");
        gift.add("gift_image", image);
        gift.addProperty("number", 0);
        gift.addProperty("price", "0.00");
        gift.addProperty("total", 0);
        gift.addProperty("type", 0);
        return gift;
    }

    // ---- checkout ----

    /** The user's lines by id, refused unless every one can be ordered as it stands. */
    private static List<JsonObject> checkoutLines(Store store, JsonObject user, Set<Integer> ids) throws Reply.Failure {
        if (ids.isEmpty()) {
            throw Reply.refuse("请选择要结算的商品");
        }
        List<JsonObject> lines = userLines(store, user, ids);
        if (lines.isEmpty()) {
            throw Reply.refuse("请选择要结算的商品");
        }
        for (JsonObject line : lines) {
            JsonObject goods = goodsOf(store, line);
            if (goods == null) {
                throw Reply.refuse("商品已下架");
            }
            if (intOf(goods, "is_buy") == 0) {
                String reason = stringOf(goods, "cant_buy_reason");
                throw Reply.refuse(stringOf(goods, "name") + "暂不可购买" + (reason.isEmpty() ? "" : "：" + reason));
            }
            if (intOf(line, "number") <= 0) {
                throw Reply.refuse(stringOf(goods, "name") + "购买数量不能为0");
            }
            checkNumber(goods, line, intOf(line, "number"));
        }
        JsonObject rules = rules(store);
        double total = 0;
        for (JsonObject line : lines) {
            total += unitPrice(goodsOf(store, line), line, intOf(line, "number")) * intOf(line, "number");
        }
        if (round(total) <= parse(stringOf(rules, "min_amount"))) {
            throw Reply.refuse("订单金额不能小于" + stringOf(rules, "min_amount"));
        }
        return lines;
    }

    private static JsonObject checkout(Store store, JsonObject user, List<JsonObject> lines) {
        JsonArray checkData = new JsonArray();
        List<String> limits = new ArrayList<>();
        for (JsonObject line : lines) {
            checkData.add(lineJson(store, line));
            JsonObject goods = goodsOf(store, line);
            if (intOf(goods, "xg_number") > 0) {
                limits.add(stringOf(goods, "name") + "每单限购" + intOf(goods, "xg_number") + stringOf(goods, "bzdw"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("total_data", totals(store, user, lines, true));
        data.add("check_data", checkData);
        data.addProperty("limit_tip", String.join("；", limits));
        data.addProperty("dzfp", 1);
        data.addProperty("is_invitation", "1".equals(stringOf(user, "is_open_invitation")) ? 1 : 0);
        data.add("youx_gift", new JsonArray());
        data.add("dzfp_types", new JsonArray());
        data.add("yhq_coupons", new JsonArray());
        data.add("xjq_coupons", new JsonArray());
        return data;
    }

    /** The amounts of an order of these lines (CheckoutBean.DataBean.TotalDataBean). */
    private static JsonObject totals(Store store, JsonObject user, List<JsonObject> lines, boolean withShipping) {
        JsonObject rules = rules(store);
        double total = 0;
        double use = 0;
        double youx = 0;
        for (JsonObject line : lines) {
            JsonObject goods = goodsOf(store, line);
            double amount = unitPrice(goods, line, intOf(line, "number")) * intOf(line, "number");
            total += amount;
            if (withCoupon(goods, line) == 1) {
                use += amount;
            }
            if (intOf(goods, "is_youx") == 1) {
                youx += amount;
            }
        }
        double fullDisc = reduction(rules, use);
        double shippingFee = 0;
        if (withShipping && total + todayOrderAmount(store, user) < parse(stringOf(rules, "shipping_amount"))
                && youx < parse(stringOf(rules, "youx_shipping_amount"))) {
            shippingFee = parse(stringOf(rules, "shipping_fee"));
        }
        JsonObject hint = nextHint(rules, use);
        JsonObject data = new JsonObject();
        data.addProperty("total_amount", money(total));
        data.addProperty("use_amount", money(use));
        data.addProperty("not_available", money(total - use));
        data.addProperty("use_coupon_amount", "0.00");
        data.addProperty("all_full_disc", money(fullDisc));
        data.addProperty("goods_disc", "0.00");
        data.addProperty("shipping_fee", money(shippingFee));
        data.addProperty("hongbao", "0.00");
        data.addProperty("balance", "0.00");
        data.addProperty("amount_payable", money(total - fullDisc + shippingFee));
        data.addProperty("next_remarks", hint.get("next_money").getAsDouble() > 0
                ? "再购买" + money(hint.get("adding_amount").getAsDouble()) + "元可用券商品，可再减"
                + money(hint.get("next_money").getAsDouble() - hint.get("curr_money").getAsDouble()) + "元" : "");
        data.addProperty("curr_youx_jf", (int) Math.floor(youx));
        return data;
    }

    /**
     * Full reduction of an amount: tiers from the largest down, each as many whole times as fits
     * (as the cart page counts it).
     */
    private static double reduction(JsonObject rules, double amount) {
        JsonArray tiers = rules.getAsJsonArray("manjians");
        double rest = amount;
        double money = 0;
        for (int i = tiers.size() - 1; i >= 0; i--) {
            JsonObject tier = tiers.get(i).getAsJsonObject();
            double step = parse(stringOf(tier, "amount"));
            if (step <= 0) {
                continue;
            }
            int times = (int) Math.floor(rest / step);
            money += times * parse(stringOf(tier, "money"));
            rest = rest - times * step;
        }
        return money;
    }

    /**
     * The reduction now and the next larger one below the top tier: the least whole amount to add
     * for it (none once the top tier is reached).
     */
    private static JsonObject nextHint(JsonObject rules, double use) {
        double curr = reduction(rules, use);
        double top = 0;
        for (JsonElement e : rules.getAsJsonArray("manjians")) {
            top = Math.max(top, parse(stringOf(e.getAsJsonObject(), "amount")));
        }
        double adding = 0;
        double next = 0;
        for (double target = Math.floor(use) + 1; use < top && target <= top; target++) {
            double money = reduction(rules, target);
            if (money > curr) {
                adding = target - use;
                next = money;
                break;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("curr_money", round(curr));
        data.addProperty("adding_amount", round(adding));
        data.addProperty("next_money", round(next));
        return data;
    }

    private static JsonObject createOrder(Store store, JsonObject user, List<JsonObject> lines, JsonObject total,
                                          int isMhj, Request request) {
        int id = store.nextId("orders");
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.add("user_id", user.get("id"));
        order.addProperty("order_sn", orderSn("FS", id));
        order.addProperty("created_at", now());
        order.addProperty("order_status", 0);
        order.addProperty("order_status_label", "未付款");
        order.addProperty("pay_status", 0);
        order.add("ori_amount", total.get("amount_payable"));
        order.add("total_amount", total.get("total_amount"));
        order.add("all_full_disc", total.get("all_full_disc"));
        order.add("shipping_fee", total.get("shipping_fee"));
        order.addProperty("remark", request.param("remark", ""));
        order.addProperty("invitation_code", request.param("invitation_code", ""));
        order.addProperty("is_fp", request.intParam("is_fp", 0));
        order.add("pay_image", new JsonArray());
        order.addProperty("has_after_sales", 0);
        order.addProperty("is_appraised", 0);
        order.addProperty("is_mhj", isMhj);
        JsonArray goods = new JsonArray();
        for (JsonObject line : lines) {
            JsonObject g = goodsOf(store, line);
            JsonObject batch = batchOf(g, line);
            JsonObject item = new JsonObject();
            item.add("goods_id", g.get("id"));
            item.add("name", g.get("name"));
            item.add("sccj", g.get("sccj"));
            item.add("ypgg", g.get("ypgg"));
            item.add("bzdw", g.get("bzdw"));
            item.add("goods_image", g.get("goods_image"));
            item.addProperty("yxq", batch != null ? stringOf(batch, "yxq") : stringOf(g, "yxq"));
            item.addProperty("pihao", batch != null ? stringOf(batch, "pihao") : "");
            item.addProperty("type", intOf(line, "type"));
            item.addProperty("price", money(unitPrice(g, line, intOf(line, "number"))));
            item.add("number", line.get("number"));
            goods.add(item);
        }
        order.add("goods", goods);
        store.table("orders").add(order);
        return order;
    }

    private static Object payStatus(Store store, Request request, String table) throws Reply.Failure {
        JsonObject user = request.user();
        synchronized (store) {
            JsonObject order = userRow(store, table, user, request.intParam("order_id", 0));
            if (order == null) {
                throw Reply.refuse("订单不存在");
            }
            JsonObject data = new JsonObject();
            data.addProperty("pay_status", intOf(order, "pay_status"));
            return Reply.ok(intOf(order, "pay_status") == 1 ? "success" : "未支付", data);
        }
    }

    // ---- rules ----

    /** Refuses a quantity over the purchase limit or the stock, or not a whole number of packs. */
    private static void checkNumber(JsonObject goods, JsonObject line, int number) throws Reply.Failure {
        String name = stringOf(goods, "name");
        String unit = stringOf(goods, "bzdw");
        int limit = intOf(goods, "xg_number");
        int stock = stock(goods, line);
        int pack = Math.max(1, intOf(goods, "zbz"));
        if (limit > 0 && number > limit) {
            throw Reply.refuse(name + "最大购买数为" + limit + unit);
        }
        if (number > stock) {
            throw Reply.refuse(stock <= 0 ? name + "库存不足" : name + "最大购买数为" + stock + unit);
        }
        if (number % pack != 0) {
            throw Reply.refuse("购买数量必须是" + pack + "的整数倍数");
        }
    }

    /** The stock a line can draw on: its batch's for a batch line, else the goods'. */
    private static int stock(JsonObject goods, JsonObject line) {
        JsonObject batch = batchOf(goods, line);
        return batch != null ? intOf(batch, "number") : intOf(goods, "number");
    }

    private static JsonObject batchOf(JsonObject goods, JsonObject line) {
        if (goods == null || intOf(line, "type") != 2 || !goods.has("goods_pihao")) {
            return null;
        }
        for (JsonElement e : goods.getAsJsonArray("goods_pihao")) {
            if (stringOf(e.getAsJsonObject(), "pihao").equals(stringOf(line, "ck_id"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The unit price: a flash-sale or batch line keeps the price it was added at; a plain line
     * takes the lowest ladder price whose quantity it reaches, else the goods' price.
     */
    private static double unitPrice(JsonObject goods, JsonObject line, int number) {
        int type = intOf(line, "type");
        if ((type == 1 || type == 2) && line.has("price")) {
            return parse(stringOf(line, "price"));
        }
        double price = parse(stringOf(goods, "price"));
        if (goods.has("ladder_price")) {
            for (JsonElement e : goods.getAsJsonArray("ladder_price")) {
                JsonObject tier = e.getAsJsonObject();
                if (number >= intOf(tier, "number")) {
                    price = Math.min(price, parse(stringOf(tier, "price")));
                }
            }
        }
        return price;
    }

    /** Flash-sale lines take no coupons; other goods do unless marked with_coupon 0. */
    private static int withCoupon(JsonObject goods, JsonObject line) {
        if (intOf(line, "type") == 1) {
            return 0;
        }
        return goods.has("with_coupon") ? intOf(goods, "with_coupon") : 1;
    }

    /** Today's paid, not invoiced orders of the user (they count toward free shipping). */
    private static double todayOrderAmount(Store store, JsonObject user) {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        double sum = 0;
        for (JsonElement e : store.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (intOf(order, "user_id") == intOf(user, "id") && stringOf(order, "created_at").startsWith(today)
                    && intOf(order, "pay_status") == 1 && intOf(order, "is_fp") != 1) {
                sum += parse(stringOf(order, "ori_amount"));
            }
        }
        return sum;
    }

    private static JsonObject rules(Store store) {
        return store.table("cart_rules").get(0).getAsJsonObject();
    }

    private static Set<Integer> linkedStores(Store store, JsonObject user) {
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonElement e : store.table("cart_multi")) {
            if (intOf(e.getAsJsonObject(), "user_id") == intOf(user, "id")) {
                ids.add(intOf(e.getAsJsonObject(), "multi_user_id"));
            }
        }
        return ids;
    }

    // ---- table helpers ----

    /** The user's cart lines, all of them (ids null) or those with the given ids. */
    private static List<JsonObject> userLines(Store store, JsonObject user, Set<Integer> ids) {
        ensureLineIds(store);
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : store.table("carts")) {
            JsonObject line = e.getAsJsonObject();
            if (intOf(line, "user_id") == intOf(user, "id") && (ids == null || ids.contains(intOf(line, "id")))) {
                lines.add(line);
            }
        }
        return lines;
    }

    private static void removeLines(Store store, JsonObject user, Set<Integer> ids) {
        Iterator<JsonElement> it = store.table("carts").iterator();
        while (it.hasNext()) {
            JsonObject line = it.next().getAsJsonObject();
            if (intOf(line, "user_id") == intOf(user, "id") && ids.contains(intOf(line, "id"))) {
                it.remove();
            }
        }
    }

    /** Gives an id to cart lines added without one. */
    private static void ensureLineIds(Store store) {
        for (JsonElement e : store.table("carts")) {
            if (!e.getAsJsonObject().has("id")) {
                e.getAsJsonObject().addProperty("id", nextLineId(store));
            }
        }
    }

    private static int nextLineId(Store store) {
        int max = 0;
        for (JsonElement e : store.table("carts")) {
            max = Math.max(max, intOf(e.getAsJsonObject(), "id"));
        }
        return max + 1;
    }

    private static JsonObject userRow(Store store, String table, JsonObject user, int id) {
        JsonObject row = store.byId(table, id);
        return row != null && intOf(row, "user_id") == intOf(user, "id") ? row : null;
    }

    private static JsonObject goodsOf(Store store, JsonObject line) {
        return store.byId("goods", intOf(line, "goods_id"));
    }

    /** Ids from "1,2,3" (blank parts skipped). */
    private static Set<Integer> ids(String text) {
        Set<Integer> ids = new LinkedHashSet<>();
        if (text != null) {
            for (String part : text.split(",")) {
                try {
                    ids.add((int) Double.parseDouble(part.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return ids;
    }

    private static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static String orderSn(String prefix, int id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date()) + String.format(Locale.ROOT, "%04d", id);
    }
}
