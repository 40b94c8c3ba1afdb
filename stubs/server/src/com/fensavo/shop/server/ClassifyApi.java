/*
 * Part of the stand-in shop server: categories and goods search. The category tree is
 * categories.json (a row's parent_id names its parent, 0 for a top category); hot search words and
 * how often each was searched are seeded in data/classify_hot.json and counted up by searches.
 */
package com.fensavo.shop.server;

import static com.fensavo.shop.server.Store.intOf;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class ClassifyApi {
    /** Hot words the search box shows. */
    private static final int HOT_SIZE = 8;
    /** Goods fields a keyword is looked for in. */
    private static final String[] SEARCH_FIELDS = {"name", "sccj", "pzwh", "ypgg"};
    /** Goods flags a list call may filter on (field = value). */
    private static final String[] FLAG_FILTERS = {"brand_id", "is_qx", "is_zy", "is_youx", "is_kxpz"};

    private ClassifyApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        server.route("GET", "/api/category", request -> categories(store, "1".equals(request.param("is_qx"))));
        server.route("GET", "/api/goods/list", request -> page(request, goods(store, request)));
        server.route("GET", "/api/ad/rmss", request -> hotWords(store));
        server.route("GET", "/api/goods/search", request -> {
            String keywords = request.param("keywords", "").trim();
            if (keywords.isEmpty()) {
                throw Reply.refuse("请输入搜索内容");
            }
            countSearch(store, keywords);
            JsonObject data = new JsonObject();
            data.addProperty("keywords", keywords);
            data.addProperty("total", goods(store, request).size());
            return data;
        });
    }

    /**
     * The top categories, each with its sub categories in children; with equipmentOnly instead the
     * categories marked as equipment (is_qx 1), at any level.
     */
    private static JsonArray categories(Store store, boolean equipmentOnly) {
        JsonArray tree = new JsonArray();
        for (JsonElement element : store.table("categories")) {
            JsonObject row = element.getAsJsonObject();
            if (equipmentOnly ? intOf(row, "is_qx") != 1 : intOf(row, "parent_id") != 0) {
                continue;
            }
            JsonObject node = new JsonObject();
            node.add("id", row.get("id"));
            node.add("name", row.get("name"));
            JsonArray children = new JsonArray();
            for (JsonElement childElement : store.table("categories")) {
                JsonObject child = childElement.getAsJsonObject();
                if (intOf(child, "parent_id") == intOf(row, "id")) {
                    JsonObject childNode = new JsonObject();
                    childNode.add("id", child.get("id"));
                    childNode.add("name", child.get("name"));
                    children.add(childNode);
                }
            }
            node.add("children", children);
            tree.add(node);
        }
        return tree;
    }

    /**
     * The goods matching the call: keywords (in name, maker, approval number or spec), category_id
     * (the category or any below it) and the flag filters, ordered by sort (price, number or sales)
     * and order (asc / desc); without sort the best sellers come first.
     */
    private static List<JsonObject> goods(Store store, Request request) {
        String keywords = request.param("keywords", "").trim().toLowerCase(Locale.ROOT);
        String categoryId = request.param("category_id", "");
        Set<Integer> categoryIds = categoryId.isEmpty() ? null : categoryAndBelow(store, categoryId);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : store.table("goods")) {
            JsonObject goods = element.getAsJsonObject();
            if (!keywords.isEmpty() && !matches(goods, keywords)) {
                continue;
            }
            if (categoryIds != null && !categoryIds.contains(intOf(goods, "category_id"))) {
                continue;
            }
            boolean flagsMatch = true;
            for (String flag : FLAG_FILTERS) {
                String value = request.param(flag, "");
                if (!value.isEmpty() && !value.equals(goods.has(flag) ? goods.get(flag).getAsString() : "0")) {
                    flagsMatch = false;
                }
            }
            if (flagsMatch) {
                list.add(goods.deepCopy());
            }
        }
        String sort = request.param("sort", "");
        Comparator<JsonObject> comparator;
        if (sort.equals("price") || sort.equals("number") || sort.equals("sales")) {
            comparator = Comparator.comparingDouble(goods -> doubleOf(goods, sort));
            if (request.param("order", "asc").equals("desc")) {
                comparator = comparator.reversed();
            }
        } else {
            comparator = Comparator.comparingDouble((JsonObject goods) -> doubleOf(goods, "sales")).reversed();
        }
        list.sort(comparator.thenComparingInt(goods -> intOf(goods, "id")));
        return list;
    }

    private static boolean matches(JsonObject goods, String keywords) {
        for (String field : SEARCH_FIELDS) {
            JsonElement value = goods.get(field);
            if (value != null && !value.isJsonNull() && value.getAsString().toLowerCase(Locale.ROOT).contains(keywords)) {
                return true;
            }
        }
        return false;
    }

    /** The id and the ids of every category below it. */
    private static Set<Integer> categoryAndBelow(Store store, String categoryId) {
        Set<Integer> ids = new HashSet<>();
        try {
            ids.add(Integer.parseInt(categoryId));
        } catch (NumberFormatException e) {
            return ids;
        }
        boolean grown = true;
        while (grown) {
            grown = false;
            for (JsonElement element : store.table("categories")) {
                JsonObject row = element.getAsJsonObject();
                if (ids.contains(intOf(row, "parent_id")) && ids.add(intOf(row, "id"))) {
                    grown = true;
                }
            }
        }
        return ids;
    }

    /** The most searched words, most first. */
    private static JsonArray hotWords(Store store) {
        List<JsonObject> rows = new ArrayList<>();
        synchronized (store) {
            for (JsonElement element : store.table("classify_hot")) {
                rows.add(element.getAsJsonObject().deepCopy());
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> intOf(row, "count")).reversed());
        JsonArray words = new JsonArray();
        for (int i = 0; i < rows.size() && i < HOT_SIZE; i++) {
            JsonObject word = new JsonObject();
            word.add("name", rows.get(i).get("name"));
            words.add(word);
        }
        return words;
    }

    private static void countSearch(Store store, String keywords) {
        synchronized (store) {
            JsonObject row = store.find("classify_hot", "name", keywords);
            if (row == null) {
                row = new JsonObject();
                row.addProperty("name", keywords);
                row.addProperty("count", 0);
                store.table("classify_hot").add(row);
            }
            row.addProperty("count", intOf(row, "count") + 1);
        }
    }

    private static Reply.Paged page(Request request, List<JsonObject> rows) {
        JsonArray all = new JsonArray();
        rows.forEach(all::add);
        return Reply.page(all, request);
    }

    private static double doubleOf(JsonObject row, String field) {
        JsonElement value = row.get(field);
        try {
            return value == null || value.isJsonNull() ? 0 : Double.parseDouble(value.getAsString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
