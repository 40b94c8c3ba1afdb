/*
 * Stand-in for com.android.pay.wxapi.WeChatAuthActivity (unserved sign-in library): the screen
 * WeChat would return a login result to. Nothing returns here.
 */
package com.android.pay.wxapi;

import android.app.Activity;
import android.os.Bundle;

public class WeChatAuthActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
