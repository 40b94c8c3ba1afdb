/*
 * Part of the stand-in shop server: the home feed. The home page's ads, floors, flash sale
 * sessions, goods tags, activities and order ticker are seeded in data/home_*.json; their goods are
 * the rows of goods.json, looked up by id.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

final class HomeApi {
    /** Rows the order ticker shows. */
    private static final int TICKER_SIZE = 10;

    private HomeApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        server.route("GET", "/api/ad_new", request -> homeAds(store));
        server.route("GET", "/api/normal/notice", request -> spikeNotice(store));
        server.route("GET", "/api/goods_tag", request -> {
            JsonObject tag = store.find("home_goods_tags", "id", request.param("id", "1"));
            if (tag == null) {
                throw Reply.refuse("商品标签不存在");
            }
            return Reply.page(goodsOf(store, tag.getAsJsonArray("goods_ids")), request);
        });
        server.route("GET", "/api/order/newest", request -> newestOrders(store));
        server.route("GET", "/api/activity/yjh/backg", request -> store.table("home_yjh_backg"));
        server.route("GET", "/api/activity/yjh/new_nav", request -> {
            JsonArray tabs = new JsonArray();
            for (JsonElement row : store.table("home_activities")) {
                JsonObject activity = row.getAsJsonObject();
                JsonObject option = new JsonObject();
                option.add("id", activity.get("id"));
                option.add("type", activity.get("type"));
                option.add("api_url", activity.get("api_url"));
                option.add("button_color", activity.get("button_color"));
                JsonArray options = new JsonArray();
                options.add(option);
                JsonObject tab = new JsonObject();
                tab.add("name", activity.get("name"));
                tab.add("options", options);
                tabs.add(tab);
            }
            return tabs;
        });
        server.route("GET", "/api/activity/list", request -> Reply.page(goodsOf(store, activity(store, request).getAsJsonArray("goods_ids")), request));
        server.route("GET", "/api/goods/other", request -> {
            JsonObject activity = store.find("home_activities", "id", request.param("id", ""));
            JsonArray ids = activity == null ? new JsonArray() : activity.getAsJsonArray("goods_ids");
            JsonArray discounted = new JsonArray();
            for (JsonElement row : store.table("goods")) {
                JsonObject goods = row.getAsJsonObject();
                if ((ids.size() == 0 || ids.contains(goods.get("id")))
                        && goods.get("price").getAsDouble() < goods.get("base_price").getAsDouble()) {
                    discounted.add(goods.deepCopy());
                }
            }
            return Reply.page(discounted, request);
        });
        server.route("GET", "/api/activity/notice", request -> {
            JsonObject activity = activity(store, request);
            long today = todayStart();
            JsonObject times = new JsonObject();
            times.addProperty("start_time", today + activity.get("start_hour").getAsLong() * 3600);
            times.addProperty("end_time", today + activity.get("end_hour").getAsLong() * 3600);
            times.addProperty("now_time", now());
            JsonObject data = new JsonObject();
            data.add("activity", times);
            data.add("goods", goodsOf(store, activity.getAsJsonArray("goods_ids")));
            return data;
        });
    }

    /** The home page (HomeGGBean.DataBean): ads by position, floors with their goods and images, activities. */
    private static JsonObject homeAds(Store store) {
        JsonObject data = new JsonObject();
        data.addProperty("bgc", "#F5F5F5");
        data.addProperty("brand", 1);
        for (String position : new String[]{"banner", "icon", "icon_down", "middle"}) {
            data.add(position, ads(store, position, 0));
        }
        JsonArray floors = new JsonArray();
        for (JsonElement row : store.table("home_floors")) {
            JsonObject floor = row.getAsJsonObject().deepCopy();
            floor.add("goods", goodsOf(store, floor.getAsJsonArray("goods_ids")));
            floor.remove("goods_ids");
            floor.add("floor_image", ads(store, "floor", floor.get("id").getAsInt()));
            floors.add(floor);
        }
        data.add("floor", floors);
        JsonArray lyzx = new JsonArray();
        JsonArray cjzz = new JsonArray();
        JsonArray activities = new JsonArray();
        for (JsonElement row : store.table("home_activities")) {
            JsonObject activity = row.getAsJsonObject();
            String kind = activity.get("kind").getAsString();
            if (kind.equals("lyzx") || kind.equals("cjzz")) {
                JsonObject group = new JsonObject();
                group.add("name", activity.get("name"));
                group.add("goods", goodsOf(store, activity.getAsJsonArray("goods_ids")));
                (kind.equals("lyzx") ? lyzx : cjzz).add(group);
                data.addProperty(kind + "_id", activity.get("id").getAsString());
            } else if (kind.equals("activity")) {
                JsonObject item = new JsonObject();
                item.addProperty("type", 2);
                item.add("name", activity.get("name"));
                item.addProperty("URL", "category_id:1");
                item.addProperty("ads", "");
                item.addProperty("viewMore", activity.get("id").getAsString());
                activities.add(item);
            }
        }
        data.add("lyzx", lyzx);
        data.add("cjzz_goods", cjzz);
        data.add("activity", activities);
        return data;
    }

    /** The ads seeded at a position (for "floor", those of one floor), without their seeding fields. */
    private static JsonArray ads(Store store, String position, int floorId) {
        JsonArray list = new JsonArray();
        for (JsonElement row : store.table("home_ads")) {
            JsonObject ad = row.getAsJsonObject();
            if (ad.get("position").getAsString().equals(position)
                    && (floorId == 0 || floorId == ad.get("floor_id").getAsInt())) {
                JsonObject copy = ad.deepCopy();
                copy.remove("position");
                copy.remove("floor_id");
                list.add(copy);
            }
        }
        return list;
    }

    /**
     * The flash sale (HomeMSBean.DataBeanX): the session running now, or else the next one to start
     * (today or tomorrow), with its goods at the sale price; is_show 0 when none is seeded.
     */
    private static JsonObject spikeNotice(Store store) {
        long now = now();
        long today = todayStart();
        JsonObject session = null;
        long start = 0;
        long end = 0;
        for (long day : new long[]{today, today + 86400}) {
            for (JsonElement row : store.table("home_spike")) {
                JsonObject candidate = row.getAsJsonObject();
                long s = day + secondsOfDay(candidate.get("start").getAsString());
                long e = day + secondsOfDay(candidate.get("end").getAsString());
                if (e > now && (session == null || s < start)) {
                    session = candidate;
                    start = s;
                    end = e;
                }
            }
            if (session != null) {
                break;
            }
        }
        JsonObject inner = new JsonObject();
        JsonArray spikeGoods = new JsonArray();
        JsonObject notice = new JsonObject();
        if (session != null) {
            for (JsonElement row : session.getAsJsonArray("goods")) {
                JsonObject entry = row.getAsJsonObject();
                JsonObject goods = store.byId("goods", entry.get("goods_id").getAsInt());
                if (goods == null) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("name", goods.get("name"));
                item.add("image", goods.get("goods_image"));
                item.add("sccj", goods.get("sccj"));
                item.add("ypgg", goods.get("ypgg"));
                item.add("price", entry.get("price"));
                item.add("ori_price", goods.get("price"));
                spikeGoods.add(item);
            }
        }
        inner.addProperty("id", session == null ? 0 : session.get("id").getAsInt());
        inner.add("spikegoods", spikeGoods);
        notice.addProperty("is_show", session == null ? 0 : 1);
        notice.addProperty("start_time", start);
        notice.addProperty("end_time", end);
        notice.add("data", inner);
        JsonObject data = new JsonObject();
        data.add("spike_notice", notice);
        data.addProperty("url", session == null ? "" : session.get("url").getAsString());
        data.addProperty("timestamp", now);
        return data;
    }

    /**
     * The newest orders (OrderPollResponse): the orders placed here (table "orders", by their
     * created_at, ori_amount and the buyer's company) and the seeded ones, newest first.
     */
    private static JsonArray newestOrders(Store store) {
        long now = now();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : store.table("home_order_ticker")) {
            JsonObject seed = row.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("company", seed.get("company"));
            item.addProperty("time", now - seed.get("minutes_ago").getAsLong() * 60);
            item.add("orderAmount", seed.get("amount"));
            rows.add(item);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (JsonElement row : store.table("orders")) {
            JsonObject order = row.getAsJsonObject();
            JsonObject user = order.has("user_id") ? store.byId("users", order.get("user_id").getAsInt()) : null;
            if (user == null || !order.has("created_at") || !order.has("ori_amount")) {
                continue;
            }
            try {
                JsonObject item = new JsonObject();
                item.add("company", user.get("company"));
                item.addProperty("time", format.parse(order.get("created_at").getAsString()).getTime() / 1000);
                item.add("orderAmount", order.get("ori_amount"));
                rows.add(item);
            } catch (ParseException ignored) {
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
        JsonArray list = new JsonArray();
        for (int i = 0; i < rows.size() && i < TICKER_SIZE; i++) {
            list.add(rows.get(i));
        }
        return list;
    }

    /** The activity named by the call's id; refuses an unknown one. */
    private static JsonObject activity(Store store, Request request) throws Reply.Failure {
        JsonObject activity = store.find("home_activities", "id", request.param("id", ""));
        if (activity == null) {
            throw Reply.refuse("活动不存在");
        }
        return activity;
    }

    /** The goods rows with these ids, in this order (ids not in goods.json are skipped). */
    private static JsonArray goodsOf(Store store, JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject goods = store.byId("goods", id.getAsInt());
            if (goods != null) {
                list.add(goods.deepCopy());
            }
        }
        return list;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static long todayStart() {
        return LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** "HH:mm" as seconds after midnight; "24:00" is the end of the day. */
    private static long secondsOfDay(String time) {
        return time.equals("24:00") ? 86400 : LocalTime.parse(time).toSecondOfDay();
    }
}
