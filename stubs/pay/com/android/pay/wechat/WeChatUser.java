/*
 * Stand-in for com.android.pay.wechat.WeChatUser (unserved sign-in library): the ids of a WeChat
 * account, handed over by WeChatLogin.
 */
package com.android.pay.wechat;

public class WeChatUser {
    private final String unionid;
    private final String openid;

    public WeChatUser(String unionid, String openid) {
        this.unionid = unionid;
        this.openid = openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getOpenid() {
        return openid;
    }
}
