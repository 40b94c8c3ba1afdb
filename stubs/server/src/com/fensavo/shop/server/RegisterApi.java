/*
 * Part of the stand-in shop server: registration, password reset, agreement texts and WeChat login.
 */
package com.fensavo.shop.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class RegisterApi {
    /** How long a phone number stays verified after its code was checked (registration, reset). */
    private static final long VERIFIED_MS = 30 * 60 * 1000;

    private RegisterApi() {
    }

    static void register(ShopServer server) {
        Store store = server.store;

        // 注册第一步：验证码 (SigninActivity)
        server.route("GET", "/api/register/sms", request -> {
            String phone = phone(request);
            if (!Store.validSign(phone, request.param("sign"))) {
                throw Reply.refuse("签名错误");
            }
            return Reply.ok(store.sendSms("register", phone) ? "发送成功" : "已发送，请查看短信", new JsonArray());
        });
        server.route("PUT", "/api/register/validate", request -> {
            String phone = phone(request);
            if (!store.checkSms("register", phone, request.param("code"))) {
                throw Reply.refuse("验证码错误");
            }
            markVerified(store, "register_verified", phone);
            return Reply.ok("验证成功", new JsonArray());
        });

        // 注册第二步：账号信息 (SigninVipInfoActivity); one phone may hold several shop accounts
        server.route("GET", "/api/dwlx", request -> store.table("unit_types"));
        server.route("POST", "/api/register", request -> {
            String phone = request.param("phone", "");
            if (!isVerified(store, "register_verified", phone)) {
                throw Reply.refuse("请先验证手机号");
            }
            String username = request.param("username", "").trim();
            String password = request.param("password", "").trim();
            String rank = request.param("rank", "0");
            if (username.isEmpty()) {
                throw Reply.refuse("请填写用户名");
            }
            if (store.find("users", "username", username) != null) {
                throw Reply.refuse("该用户名已被注册");
            }
            checkPassword(password, request.param("password_confirmation", "").trim());
            if (store.find("unit_types", "id", rank) == null) {
                throw Reply.refuse("请选择单位类型");
            }
            String email = request.param("email", "");
            if (!email.isEmpty() && !email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$")) {
                throw Reply.refuse("邮箱格式不正确");
            }
            for (String[] required : new String[][]{{"company", "请填写客户名称"}, {"contact_name", "请填写联系人"},
                    {"contact_phone", "请填写联系人电话"}, {"province", "请选择所在区域"}, {"city", "请选择所在区域"},
                    {"district", "请选择所在区域"}}) {
                if (request.param(required[0], "").trim().isEmpty()) {
                    throw Reply.refuse(required[1]);
                }
            }
            synchronized (store) {
                JsonObject user = new JsonObject();
                user.addProperty("id", store.nextId("users"));
                user.addProperty("username", username);
                user.addProperty("password", password);
                user.addProperty("phone", phone);
                user.addProperty("name", request.param("contact_name"));
                user.addProperty("company", request.param("company"));
                user.addProperty("rank", Integer.parseInt(rank));
                user.addProperty("email", email);
                user.addProperty("contact_name", request.param("contact_name"));
                user.addProperty("contact_phone", request.param("contact_phone"));
                user.addProperty("province", request.param("province"));
                user.addProperty("city", request.param("city"));
                user.addProperty("district", request.param("district"));
                user.addProperty("message_count", 0);
                user.addProperty("wechat", 0);
                user.addProperty("is_show_youx", 0);
                user.addProperty("is_open_invitation", "0");
                JsonObject money = new JsonObject();
                money.addProperty("balance", "0.00");
                user.add("money", money);
                JsonObject points = new JsonObject();
                points.addProperty("ordinary_points", 0);
                points.addProperty("preferred_points", 0);
                user.add("points", points);
                JsonObject address = new JsonObject();
                address.addProperty("shr", request.param("contact_name"));
                address.addProperty("phone", request.param("contact_phone"));
                address.addProperty("address", "");
                user.add("address", address);
                JsonObject admin = new JsonObject();
                admin.addProperty("phone", "");
                user.add("admin", admin);
                JsonArray users = store.table("users");
                if (users.size() > 0 && users.get(0).getAsJsonObject().has("common_config")) {
                    user.add("common_config", users.get(0).getAsJsonObject().get("common_config").deepCopy());
                }
                // A store added to a phone that holds accounts (多店注册) is linked with each of them both
                // ways, as 多店管理 lists and switches them.
                for (JsonElement row : users) {
                    if (phone.equals(row.getAsJsonObject().get("phone").getAsString())) {
                        link(store, row.getAsJsonObject(), user);
                        link(store, user, row.getAsJsonObject());
                    }
                }
                users.add(user);
            }
            return Reply.ok("注册成功", new JsonObject());
        });
        // 手机号下已注册的会员账号 (SigninVipInfoActivity, SigninWinActivity)
        server.route("GET", "/api/user/phone", request -> {
            String phone = request.param("phone", "");
            JsonArray accounts = new JsonArray();
            synchronized (store) {
                for (JsonElement row : store.table("users")) {
                    JsonObject user = row.getAsJsonObject();
                    if (phone.equals(user.get("phone").getAsString())) {
                        JsonObject account = new JsonObject();
                        account.add("username", user.get("username"));
                        accounts.add(account);
                    }
                }
            }
            return accounts;
        });

        // 忘记密码 (ForgetPasswordActivity): the new password applies to every account of the phone
        server.route("GET", "/api/reset/sms", request -> {
            String phone = phone(request);
            if (!Store.validSign(phone, request.param("sign"))) {
                throw Reply.refuse("签名错误");
            }
            if (store.find("users", "phone", phone) == null) {
                throw Reply.refuse("该手机号未注册");
            }
            return Reply.ok(store.sendSms("reset", phone) ? "发送成功" : "已发送，请查看短信", null);
        });
        server.route("POST", "/api/reset/verify", request -> {
            String phone = phone(request);
            if (!store.checkSms("reset", phone, request.param("code"))) {
                throw Reply.refuse("验证码错误");
            }
            markVerified(store, "reset_verified", phone);
            return Reply.ok("验证成功", null);
        });
        server.route("POST", "/api/reset/password", request -> {
            String phone = request.param("phone", "");
            if (!isVerified(store, "reset_verified", phone)) {
                throw Reply.refuse("请先验证手机号");
            }
            String password = request.param("password", "").trim();
            checkPassword(password, request.param("password_confirmation", "").trim());
            synchronized (store) {
                for (JsonElement row : store.table("users")) {
                    JsonObject user = row.getAsJsonObject();
                    if (phone.equals(user.get("phone").getAsString())) {
                        user.addProperty("password", password);
                    }
                }
                unmarkVerified(store, "reset_verified", phone);
            }
            return Reply.ok("密码重置成功，请重新登录", null);
        });

        // 修改密码 (ChangePassActivity, signed in)
        server.route("POST", "/api/user/resetPassword", request -> {
            JsonObject user = request.user();
            if (!user.get("password").getAsString().equals(request.param("old_password"))) {
                throw Reply.refuse("原密码错误");
            }
            String password = request.param("password", "").trim();
            checkPassword(password, request.param("password_confirmation", "").trim());
            synchronized (store) {
                user.addProperty("password", password);
            }
            return Reply.ok("修改成功", null);
        });

        // 用户协议 / 隐私政策 / 帮助文章 (UserAgreeActivity, help centre)
        server.route("GET", "/api/post/postDetail", request -> {
            JsonObject article = store.find("articles", "id", String.valueOf(request.intParam("id", 0)));
            String type = request.param("type");
            if (article == null || (type != null && article.has("type") && !type.equals(article.get("type").getAsString()))) {
                throw Reply.refuse("文章不存在");
            }
            JsonObject post = new JsonObject();
            post.add("id", article.get("id"));
            post.add("title", article.get("title"));
            post.add("content", article.get("content"));
            JsonObject data = new JsonObject();
            data.add("post", post);
            return data;
        });

        // 微信登录 / 绑定 / 解绑 (LoginActivity, MinePage); a WeChat account is known by its unionid
        server.route("POST", "/api/login/weChatLogin", request -> {
            String unionid = request.param("unionid", "");
            JsonObject user = unionid.isEmpty() ? null : store.find("users", "unionid", unionid);
            if (user == null) {
                throw Reply.refuse("该微信未绑定账号，请先使用账号登录后绑定");
            }
            request.signIn(user);
            return Reply.ok("登录成功", new JsonArray());
        });
        server.route("POST", "/api/user/bindWechat", request -> {
            JsonObject user = request.user();
            String unionid = request.param("unionid", "");
            if (unionid.isEmpty()) {
                throw Reply.refuse("微信授权失败");
            }
            synchronized (store) {
                JsonObject owner = store.find("users", "unionid", unionid);
                if (owner != null && owner != user) {
                    throw Reply.refuse("该微信已绑定其他账号");
                }
                user.addProperty("unionid", unionid);
                user.addProperty("openid", request.param("openid", ""));
                user.addProperty("wechat", 1);
            }
            return Reply.ok("绑定成功", new JsonArray());
        });
        server.route("DELETE", "/api/user/unbind_wechat", request -> {
            JsonObject user = request.user();
            synchronized (store) {
                if (!user.has("unionid") && user.get("wechat").getAsInt() == 0) {
                    throw Reply.refuse("未绑定微信");
                }
                user.remove("unionid");
                user.remove("openid");
                user.addProperty("wechat", 0);
            }
            return Reply.ok("解绑成功", new JsonArray());
        });
    }

    /** The phone parameter, refused unless it is a mainland mobile number. */
    private static String phone(Request request) throws Reply.Failure {
        String phone = request.param("phone", "");
        if (!phone.matches("^1\\d{10}$")) {
            throw Reply.refuse("请输入正确手机号");
        }
        return phone;
    }

    private static void checkPassword(String password, String confirmation) throws Reply.Failure {
        if (password.length() < 6 || password.length() > 16) {
            throw Reply.refuse("请输入6-16个字符组成的密码");
        }
        if (!password.equals(confirmation)) {
            throw Reply.refuse("两次输入的密码不一致");
        }
    }

    /** Remembers (in an in-memory table) that phone passed its code check now. */
    private static void markVerified(Store store, String table, String phone) {
        synchronized (store) {
            unmarkVerified(store, table, phone);
            JsonObject row = new JsonObject();
            row.addProperty("phone", phone);
            row.addProperty("time", System.currentTimeMillis());
            store.table(table).add(row);
        }
    }

    private static boolean isVerified(Store store, String table, String phone) {
        synchronized (store) {
            JsonObject row = store.find(table, "phone", phone);
            return row != null && System.currentTimeMillis() - row.get("time").getAsLong() < VERIFIED_MS;
        }
    }

    private static void unmarkVerified(Store store, String table, String phone) {
        synchronized (store) {
            JsonObject row = store.find(table, "phone", phone);
            if (row != null) {
                store.table(table).remove(row);
            }
        }
    }

    /** A "cart_multi" row: from may switch to to. */
    private static void link(Store store, JsonObject from, JsonObject to) {
        JsonObject row = new JsonObject();
        row.add("user_id", from.get("id"));
        row.add("multi_user_id", to.get("id"));
        store.table("cart_multi").add(row);
    }
}
