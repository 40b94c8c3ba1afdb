/*
 * Reuses the activity goods cell and listeners of RVHomeLYZXAdapter unchanged, adding no
 * behaviour.
 */
package com.fensavo.shop.adapter;

import android.content.Context;

/**
 * 首页爆品推荐：the same goods cell as the activity goods.
 */
public class RVHomeBPTJAdapter extends RVHomeLYZXAdapter {

    public RVHomeBPTJAdapter(Context context) {
        super(context);
    }
}
