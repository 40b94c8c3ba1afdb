/*
 * Part of the stand-in shop server: the goods zones (brands, controlled sales, equipment, configurable
 * areas, section goods lists); their goods lists by category (/api/goods/list) are
 * ClassifyApi's. Ads of the zones are the rows of data/zone_ads.json, told apart by "position"; the
 * everyday special-price goods are listed in data/zone_everyday_price.json.
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.stringOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.function.Predicate;

final class ZoneApi {
    private ZoneApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        // Brands, at most n of them (18 on the home page, 118 in the brand zone).
        server.route("GET", "/api/brand/list/{n}", request -> {
            int n;
            try {
                n = Integer.parseInt(request.path("n"));
            } catch (NumberFormatException e) {
                throw Reply.refuse("参数错误");
            }
            JsonArray list = new JsonArray();
            for (JsonElement row : store.table("brands")) {
                if (list.size() >= n) {
                    break;
                }
                JsonObject brand = row.getAsJsonObject();
                JsonObject item = new JsonObject();
                item.addProperty("id", brand.get("id").getAsString());
                item.add("name", brand.get("name"));
                item.add("image", brand.get("logo"));
                list.add(item);
            }
            return list;
        });

        // Goods of one brand (id), paged.
        server.route("GET", "/api/brand/detail", request -> {
            String id = request.param("id", "");
            if (store.find("brands", "id", id) == null) {
                throw Reply.refuse("品牌不存在");
            }
            return Reply.page(goods(store, g -> stringOf(g, "brand_id").equals(id)), request);
        });

        // Controlled-sales zone: banner and entries.
        server.route("GET", "/api/ad/new_kxzq", request -> {
            JsonObject data = new JsonObject();
            data.add("banner", ads(store, "kxzq_banner"));
            JsonArray entries = new JsonArray();
            for (JsonElement ad : ads(store, "kxzq_entry")) {
                JsonObject entry = new JsonObject();
                for (String field : new String[]{"name", "image", "url", "ads"}) {
                    entry.add(field, ad.getAsJsonObject().get(field));
                }
                entries.add(entry);
            }
            data.add("goods", entries);
            return data;
        });

        // Equipment zone: banner and featured sections with their goods.
        server.route("GET", "/api/qxzq", request -> {
            JsonObject data = new JsonObject();
            data.add("banner", ads(store, "qxzq_banner"));
            JsonArray jprm = new JsonArray();
            for (JsonElement row : store.table("zone_ads")) {
                JsonObject ad = row.getAsJsonObject();
                if (!stringOf(ad, "position").equals("qxzq_jprm")) {
                    continue;
                }
                JsonObject section = new JsonObject();
                section.add("type", ad.get("type"));
                section.add("name", ad.get("name"));
                section.add("url", ad.get("url"));
                JsonArray goods = new JsonArray();
                for (JsonElement id : ad.getAsJsonArray("goods_ids")) {
                    JsonObject g = store.byId("goods", id.getAsInt());
                    if (g != null) {
                        goods.add(g.deepCopy());
                    }
                }
                section.add("goods", goods);
                jprm.add(section);
            }
            data.add("jprm", jprm);
            return data;
        });

        // Equipment on special price (below market price), paged.
        server.route("GET", "/api/qxzq/tj", request -> Reply.page(
                goods(store, g -> stringOf(g, "is_qx").equals("1") && onSale(g)), request));

        // Traditional Chinese medicine zone, paged.
        server.route("GET", "/api/zy/tj", request -> Reply.page(goods(store, g -> stringOf(g, "is_zy").equals("1")), request));

        // Preferred goods (优选), paged.
        server.route("GET", "/api/youx/tj", request -> Reply.page(goods(store, g -> stringOf(g, "is_youx").equals("1")), request));

        // Everyday special price: the goods listed in zone_everyday_price, in that order, paged.
        server.route("GET", "/api/activity/everyday_price", request -> {
            JsonArray list = new JsonArray();
            for (JsonElement row : store.table("zone_everyday_price")) {
                JsonObject g = store.byId("goods", row.getAsJsonObject().get("goods_id").getAsInt());
                if (g != null) {
                    list.add(g.deepCopy());
                }
            }
            return Reply.page(list, request);
        });

        // A configurable area's banner: the ads of banner group banner_id and/or the ad ad_id.
        server.route("GET", "/api/focus/demo", request -> {
            String bannerId = request.param("banner_id", "");
            String adId = request.param("ad_id", "");
            JsonArray banner = new JsonArray();
            for (JsonElement row : store.table("zone_ads")) {
                JsonObject ad = row.getAsJsonObject();
                if (!stringOf(ad, "position").equals("focus")) {
                    continue;
                }
                if (!bannerId.isEmpty() && stringOf(ad, "banner_id").equals(bannerId)
                        || !adId.isEmpty() && stringOf(ad, "id").equals(adId)) {
                    banner.add(adEntity(ad));
                }
            }
            JsonObject data = new JsonObject();
            data.add("banner", banner);
            return data;
        });
    }

    /** Copies of the goods rows that match, in the table's order. */
    private static JsonArray goods(Store store, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement row : store.table("goods")) {
            if (filter.test(row.getAsJsonObject())) {
                list.add(row.getAsJsonObject().deepCopy());
            }
        }
        return list;
    }

    /** Priced below its market price. */
    private static boolean onSale(JsonObject g) {
        try {
            return Double.parseDouble(stringOf(g, "price")) < Double.parseDouble(stringOf(g, "market_price"));
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The ads at one position, as the app's ad beans read them. */
    private static JsonArray ads(Store store, String position) {
        JsonArray list = new JsonArray();
        for (JsonElement row : store.table("zone_ads")) {
            JsonObject ad = row.getAsJsonObject();
            if (stringOf(ad, "position").equals(position)) {
                list.add(adEntity(ad));
            }
        }
        return list;
    }

    private static JsonObject adEntity(JsonObject ad) {
        JsonObject item = new JsonObject();
        for (String field : new String[]{"id", "type", "name", "image", "url", "ads"}) {
            item.add(field, ad.get(field));
        }
        return item;
    }

}
