/*
 * Part of the stand-in shop server: the live room and replays.
 * Tables: "live_rooms" (the live on air, status 1, with its goods and session tabs), "live_draws"
 * (lotteries with weighted prizes), "live_coupons" (live-room coupons, each an offer of "coupons"),
 * "live_ads" (the room's recommendations), "live_records" (replays, their files under the server's
 * address), and the per-user "live_nicknames" {user_id, nickname} and "live_draw_logs" {user_id,
 * draw_id, prize_id, prize_name}. Coupons claimed here go to GoodsApi's "user_coupons". Chat runs
 * over LiveSocket; /api/live/send relays a message to every client of the room.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

final class LiveApi {
    private static final String[] NICK_WORDS = {"开心的", "勤快的", "细心的", "阳光的", "热情的", "稳重的"};
    private static final String[] NICK_NAMES = {"药剂师", "小店长", "采购员", "掌柜", "店员", "药师"};
    private static final SecureRandom RANDOM = new SecureRandom();

    private LiveApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        LiveSocket[] socket = new LiveSocket[1];

        server.route("GET", "/api/live", request -> {
            JsonObject live = current(store);
            if (live == null) {
                return Reply.ok("暂无直播", null);
            }
            JsonObject user = request.userOrNull();
            String nickname = user == null ? null : nickname(store, user.get("id").getAsInt());
            JsonObject data = new JsonObject();
            data.add("title", live.get("title"));
            data.add("image", live.get("image"));
            JsonObject mode = new JsonObject();
            mode.addProperty("FLV", server.getBaseUrl() + live.get("flv").getAsString());
            JsonObject pullUrl = new JsonObject();
            pullUrl.add("mode", mode);
            data.add("pull_url", pullUrl);
            data.addProperty("ws", socket(server, socket).url(live.get("room_id").getAsInt()));
            data.addProperty("is_need_get_nickname", user != null && nickname == null ? 1 : 0);
            data.addProperty("user_id", user == null ? 0 : user.get("id").getAsInt());
            data.addProperty("username", nickname != null ? nickname : user == null ? "游客" : "");
            JsonArray ads = new JsonArray();
            for (JsonElement e : live.getAsJsonArray("ads")) {
                JsonObject session = new JsonObject();
                session.add("name", e.getAsJsonObject().get("name"));
                session.add("goods", goods(store, e.getAsJsonObject().getAsJsonArray("goods_ids")));
                ads.add(session);
            }
            data.add("ads", ads);
            return data;
        });
        server.route("GET", "/api/live/goods", request -> {
            JsonObject live = current(store);
            return live == null ? new JsonArray() : goods(store, live.getAsJsonArray("goods_ids"));
        });
        server.route("GET", "/api/live/nickname", request -> {
            request.user();
            JsonObject data = new JsonObject();
            data.addProperty("nickname", NICK_WORDS[RANDOM.nextInt(NICK_WORDS.length)]
                    + NICK_NAMES[RANDOM.nextInt(NICK_NAMES.length)] + (100 + RANDOM.nextInt(900)));
            return data;
        });
        server.route("POST", "/api/live/nickname", request -> {
            int userId = request.user().get("id").getAsInt();
            String nickname = request.param("nickname", "").trim();
            if (nickname.isEmpty()) {
                throw refuse("昵称不能为空");
            }
            if (nickname.length() > 12) {
                throw refuse("昵称不能超过12个字");
            }
            synchronized (store) {
                JsonObject taken = store.find("live_nicknames", "nickname", nickname);
                if (taken != null && taken.get("user_id").getAsInt() != userId) {
                    throw refuse("该昵称已被使用，请换一个");
                }
                JsonObject row = store.find("live_nicknames", "user_id", String.valueOf(userId));
                if (row == null) {
                    row = new JsonObject();
                    row.addProperty("user_id", userId);
                    store.table("live_nicknames").add(row);
                }
                row.addProperty("nickname", nickname);
            }
            JsonObject data = new JsonObject();
            data.addProperty("nickname", nickname);
            return Reply.ok("设置成功", data);
        });
        server.route("POST", "/api/live/send", request -> {
            int userId = request.user().get("id").getAsInt();
            String content = request.param("content", "").trim();
            if (content.isEmpty()) {
                throw refuse("请输入弹幕内容");
            }
            if (!"say".equals(request.param("mode"))) {
                throw refuse("不支持的消息类型");
            }
            String nickname = nickname(store, userId);
            if (nickname == null) {
                throw refuse("请先设置直播间昵称");
            }
            int roomId = request.intParam("room_id", 0);
            int clientId = request.intParam("client_id", 0);
            if (socket[0] == null || !socket[0].inRoom(clientId, roomId)) {
                throw refuse("聊天未连接，请重新进入直播间");
            }
            JsonObject data = new JsonObject();
            data.addProperty("mode", "reviewed");
            data.addProperty("content", nickname + "：" + content);
            data.addProperty("client_id", clientId);
            socket[0].broadcast(roomId, data);
            return Reply.ok("发送成功", null);
        });
        server.route("GET", "/api/draw/newest", request -> {
            JsonObject user = request.userOrNull();
            JsonObject draw = currentDraw(store);
            JsonObject data = new JsonObject();
            if (draw == null) {
                data.addProperty("id", 0);
                data.addProperty("is_join", 0);
                data.add("jp", null);
                return data;
            }
            data.add("id", draw.get("id"));
            data.add("name", draw.get("name"));
            data.addProperty("is_join", user != null && drawLog(store, user.get("id").getAsInt(), draw.get("id").getAsInt()) != null ? 1 : 0);
            JsonArray jp = new JsonArray();
            for (JsonElement e : draw.getAsJsonArray("prizes")) {
                JsonObject prize = e.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.add("id", prize.get("id"));
                item.add("name", prize.get("name"));
                item.add("image", prize.get("image"));
                jp.add(item);
            }
            data.add("jp", jp);
            return data;
        });
        server.route("GET", "/api/draw/live", request -> {
            int userId = request.user().get("id").getAsInt();
            JsonObject draw = store.byId("live_draws", request.intParam("id", 0));
            if (draw == null || draw.get("status").getAsInt() != 1) {
                throw refuse("抽奖活动不存在或已结束");
            }
            JsonObject prize;
            synchronized (store) {
                if (drawLog(store, userId, draw.get("id").getAsInt()) != null) {
                    throw refuse("您已参与过本次抽奖");
                }
                prize = pick(draw.getAsJsonArray("prizes"));
                JsonObject log = new JsonObject();
                log.addProperty("user_id", userId);
                log.add("draw_id", draw.get("id"));
                log.add("prize_id", prize.get("id"));
                log.add("prize_name", prize.get("name"));
                store.table("live_draw_logs").add(log);
            }
            JsonObject data = new JsonObject();
            data.add("id", prize.get("id"));
            data.add("name", prize.get("name"));
            return data;
        });
        server.route("GET", "/api/live/coupon", request -> {
            JsonObject user = request.userOrNull();
            JsonObject live = current(store);
            JsonArray list = new JsonArray();
            for (JsonElement e : store.table("live_coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (live == null || coupon.get("live_id").getAsInt() != live.get("id").getAsInt()
                        || user != null && GoodsApi.claimed(store, user.get("id").getAsInt(), coupon.get("coupon_id").getAsInt())) {
                    continue;
                }
                list.add(couponAd(coupon));
            }
            return list;
        });
        server.route("GET", "/api/live/coupon/receive", request -> {
            int userId = request.user().get("id").getAsInt();
            JsonObject coupon = store.byId("live_coupons", request.intParam("id", 0));
            JsonObject offer = coupon == null ? null : store.byId("coupons", coupon.get("coupon_id").getAsInt());
            if (offer == null) {
                throw Reply.refuse("优惠券不存在");
            }
            synchronized (store) {
                if (GoodsApi.claimed(store, userId, offer.get("id").getAsInt())) {
                    throw Reply.refuse("您已领取过该优惠券");
                }
                for (JsonElement e : offer.getAsJsonArray("items")) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.addProperty("coupon_id", row.get("id").getAsInt());
                    row.addProperty("id", store.nextId("user_coupons"));
                    row.addProperty("user_id", userId);
                    row.addProperty("activity_id", offer.get("id").getAsInt());
                    row.addProperty("status", 0);
                    store.table("user_coupons").add(row);
                }
            }
            return Reply.ok("领取成功", couponAd(coupon));
        });
        server.route("GET", "/api/live/ads", request -> {
            JsonObject live = current(store);
            JsonArray ads = new JsonArray();
            for (JsonElement e : store.table("live_ads")) {
                JsonObject ad = e.getAsJsonObject();
                if (live != null && ad.get("live_id").getAsInt() == live.get("id").getAsInt()) {
                    ads.add(ad);
                }
            }
            JsonObject data = new JsonObject();
            data.add("ads", ads);
            return data;
        });
        server.route("GET", "/api/live/record", request -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : store.table("live_records")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("videoUrl", server.getBaseUrl() + row.get("videoUrl").getAsString());
                rows.add(row);
            }
            rows.sort((a, b) -> b.get("startTime").getAsString().compareTo(a.get("startTime").getAsString()));
            JsonArray sorted = new JsonArray();
            rows.forEach(sorted::add);
            return Reply.page(sorted, request);
        });
        server.route("GET", "/api/live/recordSave", request -> {
            JsonObject record = store.byId("live_records", request.intParam("id", 0));
            if (record == null) {
                throw Reply.refuse("回放不存在");
            }
            synchronized (store) {
                record.addProperty("view", record.get("view").getAsInt() + 1);
            }
            JsonObject data = new JsonObject();
            data.add("view", record.get("view"));
            return Reply.ok("记录成功", data);
        });
    }

    /**
     * A refusal as an HTTP 400 with the message: the live calls read plain beans without the
     * envelope's code, so only an HTTP error reaches the app's error path.
     */
    private static Reply.Failure refuse(String message) {
        return new Reply.Failure(400, 400, message, null);
    }

    private static synchronized LiveSocket socket(ShopServer server, LiveSocket[] socket) {
        if (socket[0] == null) {
            socket[0] = new LiveSocket(URI.create(server.getBaseUrl()).getHost());
        }
        return socket[0];
    }

    /** The live on air (status 1), or null. */
    private static JsonObject current(Store store) {
        return store.find("live_rooms", "status", "1");
    }

    private static JsonObject currentDraw(Store store) {
        JsonObject live = current(store);
        if (live == null) {
            return null;
        }
        for (JsonElement e : store.table("live_draws")) {
            JsonObject draw = e.getAsJsonObject();
            if (draw.get("live_id").getAsInt() == live.get("id").getAsInt() && draw.get("status").getAsInt() == 1) {
                return draw;
            }
        }
        return null;
    }

    private static String nickname(Store store, int userId) {
        JsonObject row = store.find("live_nicknames", "user_id", String.valueOf(userId));
        return row == null ? null : row.get("nickname").getAsString();
    }

    private static JsonObject drawLog(Store store, int userId, int drawId) {
        for (JsonElement e : store.table("live_draw_logs")) {
            JsonObject log = e.getAsJsonObject();
            if (log.get("user_id").getAsInt() == userId && log.get("draw_id").getAsInt() == drawId) {
                return log;
            }
        }
        return null;
    }

    /** A prize drawn by the prizes' weights. */
    private static JsonObject pick(JsonArray prizes) {
        int total = 0;
        for (JsonElement e : prizes) {
            total += e.getAsJsonObject().get("weight").getAsInt();
        }
        int n = RANDOM.nextInt(total);
        for (JsonElement e : prizes) {
            n -= e.getAsJsonObject().get("weight").getAsInt();
            if (n < 0) {
                return e.getAsJsonObject();
            }
        }
        return prizes.get(prizes.size() - 1).getAsJsonObject();
    }

    /** The goods rows of the ids, in that order. */
    private static JsonArray goods(Store store, JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject goods = store.byId("goods", id.getAsInt());
            if (goods != null) {
                list.add(goods);
            }
        }
        return list;
    }

    /** A live coupon as the ad the app shows (AdEntity), its claim path in url. */
    private static JsonObject couponAd(JsonObject coupon) {
        JsonObject ad = new JsonObject();
        ad.addProperty("type", 4);
        ad.add("name", coupon.get("name"));
        ad.addProperty("url", "/api/live/coupon/receive?id=" + coupon.get("id").getAsInt());
        ad.addProperty("ads", "");
        ad.add("image", coupon.get("image"));
        return ad;
    }
}
