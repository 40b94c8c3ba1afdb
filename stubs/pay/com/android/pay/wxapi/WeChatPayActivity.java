/*
 * Stand-in for com.android.pay.wxapi.WeChatPayActivity (unserved billing library): the screen
 * WeChat would return a payment result to. Nothing returns here.
 */
package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WeChatPayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
