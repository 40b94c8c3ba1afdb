/*
 * An activity that keeps all of WeChatAuthActivity's behavior and only sets its own content layout
 * after the parent's onCreate.
 */
package com.fensavo.shop.wxapi;

import android.os.Bundle;

import com.android.pay.wxapi.WeChatAuthActivity;
import com.fensavo.shop.R;

public class WXEntryActivity extends WeChatAuthActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wxpay_entry);
    }
}
