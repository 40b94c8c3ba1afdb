/*
 * Stand-in for com.android.pay.wechat.OnWeChatLoginListener (unserved sign-in library).
 */
package com.android.pay.wechat;

public interface OnWeChatLoginListener {
    /** code 1 = signed in with user; any other code carries a message and no user. */
    void onWeChatLogin(int code, String msg, WeChatUser user);
}
