/*
 * Stand-in for com.android.pay.wechat.WeChatLogin (unserved sign-in service). WeChat is not on
 * this host, so build() reports "not installed" unless a test's own call has handed it a user.
 */
package com.android.pay.wechat;

import android.content.Context;

public class WeChatLogin {

    private static WeChatUser testUser;

    /** Only tests call this; the next login signs in as this user. */
    public static void setTestUser(WeChatUser user) {
        testUser = user;
    }

    public static class Builder {
        private OnWeChatLoginListener listener;

        public Builder(Context context) {
        }

        public Builder appId(String appId) { return this; }

        public Builder appSecret(String appSecret) { return this; }

        public Builder listener(OnWeChatLoginListener listener) {
            this.listener = listener;
            return this;
        }

        public WeChatLogin build() {
            WeChatUser user = testUser;
            testUser = null;
            if (listener != null) {
                if (user != null) {
                    listener.onWeChatLogin(1, "登录成功", user);
                } else {
                    listener.onWeChatLogin(-1, "微信未安装", null);
                }
            }
            return new WeChatLogin();
        }
    }
}
