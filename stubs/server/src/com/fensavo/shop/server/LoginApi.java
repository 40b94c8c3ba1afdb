/*
 * Part of the stand-in shop server: login with password or SMS code, the user's profile, logout.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class LoginApi {
    private LoginApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;
        server.route("POST", "/api/login/userLogin", request -> {
            JsonObject user = store.find("users", "username", request.param("username", ""));
            if (user == null || !user.get("password").getAsString().equals(request.param("password"))) {
                throw Reply.refuse("用户名或密码错误");
            }
            request.signIn(user);
            return Reply.ok("登录成功", new JsonArray());
        });
        server.route("GET", "/api/login/sms", request -> {
            String phone = request.param("phone");
            if (!Store.validSign(phone, request.param("sign"))) {
                throw Reply.refuse("签名错误");
            }
            if (store.find("users", "phone", phone) == null) {
                throw Reply.refuse("该手机号未注册");
            }
            return Reply.ok(store.sendSms("login", phone) ? "发送成功" : "已发送，请查看短信", null);
        });
        server.route("POST", "/api/login/phoneLogin", request -> {
            String phone = request.param("phone");
            JsonObject user = store.find("users", "phone", phone == null ? "" : phone);
            if (user == null || !store.checkSms("login", phone, request.param("code"))) {
                throw Reply.refuse("验证码错误");
            }
            request.signIn(user);
            return Reply.ok("登录成功", new JsonArray());
        });
        // Signed out, the profile call answers "请登录" with no data: the Mine page shows its login prompt.
        server.route("GET", "/api/user/base", request -> request.userOrNull() == null
                ? Reply.ok("请登录", null) : profile(request.user()));
        server.route("DELETE", "/api/user/logout", request -> {
            request.signOut();
            return Reply.ok("退出成功", null);
        });
    }

    /** The profile as the Mine page reads it (MineBean.DataBean). */
    static JsonObject profile(JsonObject user) {
        JsonObject data = new JsonObject();
        for (String field : new String[]{"name", "username", "phone", "company", "message_count", "wechat",
                "is_show_youx", "is_open_invitation", "money", "points", "address", "admin", "common_config"}) {
            if (user.has(field)) {
                data.add(field, user.get(field));
            }
        }
        return data;
    }
}
