/*
 * An activity that keeps WeChatPayActivity's behavior and only adds the same content layout that
 * the auth entry uses.
 */
package com.fensavo.shop.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatPayActivity;
import com.fensavo.shop.R;

public class WXPayEntryActivity extends WeChatPayActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);

    }
}
