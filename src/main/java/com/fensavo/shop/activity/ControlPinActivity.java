/*
 * Turns the entry's url and ads into the goods area's params and copies name into title, then
 * hands the bundle to GoodsAreaActivity. For example, url "a:1,b:2" with ads "7" gives
 * "a:1,b:2,ad_id:7". Without a url, the result starts with a comma.
 */
package com.fensavo.shop.activity;

import android.os.Bundle;

import com.fensavo.shop.featrue.area.GoodsAreaActivity;
import com.fensavo.shop.utils.Utils;

/**
 * Goods of one controlled-sales entry, opened from KXZQActivity with the entry's "url", "name" and
 * "ads": a goods area titled with the name, whose url holds the area's "key:value,..." parameters
 * and whose ads, when set, is the id of the ad shown as its banner.
 */
public class ControlPinActivity extends GoodsAreaActivity {

    @Override
    protected void getBundle(Bundle bundle) {
        String params = bundle.getString("url", "");
        String ads = bundle.getString("ads");
        if (Utils.isNotEmpty(ads)) {
            params = params + ",ad_id:" + ads;
        }
        bundle.putString("title", bundle.getString("name"));
        bundle.putString("params", params);
        super.getBundle(bundle);
    }
}
