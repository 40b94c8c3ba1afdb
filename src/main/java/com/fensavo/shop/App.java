/*
 * Sets up the app and offers static helpers used across screens: a sign-in check, one shared video
 * cache proxy, and a router that turns an ad type plus a title and url into the matching screen.
 * The AD_ constants are the type codes advertisingIntent switches on. showFloatCart turns any form
 * of goods into a Goods for the quick cart sheet.
 */
package com.fensavo.shop;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.danikula.videocache.HttpProxyCacheServer;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.GoodsListActivity;
import com.fensavo.shop.activity.KXZQActivity;
import com.fensavo.shop.activity.coupon_center.CouponCenterActivity;
import com.fensavo.shop.activity.live.LiveActivity;
import com.fensavo.shop.activity.qi_xie.QXZQActivity;
import com.fensavo.shop.activity.web.WebViewHActivity;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.featrue.area.GoodsAreaActivity;
import com.fensavo.shop.featrue.brand.BrandActivity;
import com.fensavo.shop.featrue.cart.FloatCartFragment;
import com.fensavo.shop.featrue.points.shop.JFShopActivity;
import com.google.gson.Gson;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.Utils;

public class App extends Application {

    /** Ad types: where a banner, icon or floor tap leads (see advertisingIntent). */
    public static final int AD_GOODS_DETAIL = 0;
    public static final int AD_COUPON_CENTER = 1;
    public static final int AD_GOODS_AREA = 2;
    public static final int AD_WEB = 3;
    public static final int AD_GOODS_LIST = 4;
    public static final int AD_CONTROL_SALES = 5;
    public static final int AD_EQUIPMENT = 6;
    public static final int AD_POINTS_SHOP = 7;
    public static final int AD_LIVE = 8;
    public static final int AD_BRAND = 9;

    /**
     * Created on the first getProxy call and then reused for the rest of the process.
     */
    private static HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        // Hands this Application to the library's Utils before any screen is created.
        Utils.init(this);
    }

    public static boolean isLogin(Context context) {
        // Only the presence of the key counts, whatever value it holds.
        return SharedPreferencesUtil.contains(context, "login");
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        if (proxy == null) {
            // The application context keeps the long-lived proxy from holding on to the calling
            // activity.
            proxy = new HttpProxyCacheServer(context.getApplicationContext());
        }
        return proxy;
    }

    public static void advertisingIntent(Context context, int type, String title, String url) {
        // Same routing, without the ads extra.
        advertisingIntent(context, type, title, url, null);
    }

    /**
     * Opens the screen an ad leads to (HomePage sends AD_GOODS_LIST with title "品牌商品" for a brand's goods).
     * url is the goods id for a goods detail, the section's parameter for a goods list, "key:value,..." for a goods area, the page address for a web
     * page and the activity id for the coupon centre; ads is handed on as the "ads" extra.
     */
    public static void advertisingIntent(Context context, int type, String title, String url, String ads) {
        Intent intent;
        switch (type) {
            case AD_GOODS_DETAIL:
                // url must hold a whole number here, since Integer.parseInt throws
                // NumberFormatException otherwise; for example, "123" opens goods 123.
                intent = new Intent(context, CommodityDetailsActivity.class).putExtra("id", Integer.parseInt(url));
                break;
            case AD_GOODS_LIST:
                intent = new Intent(context, GoodsListActivity.class).putExtra("title", title).putExtra("url", url);
                break;
            case AD_GOODS_AREA:
                // The area, coupon-centre and points-shop types start their screens through
                // helpers and return early, so the ads extra is never added for them.
                GoodsAreaActivity.start(context, title, url);
                return;
            case AD_WEB:
                intent = new Intent(context, WebViewHActivity.class).putExtra("title", title).putExtra("url", url);
                break;
            case AD_COUPON_CENTER:
                CouponCenterActivity.start(context, 0, title, url);
                return;
            case AD_CONTROL_SALES:
                // Types 5 to 9 ignore title and url; only ads goes along, when it is given.
                intent = new Intent(context, KXZQActivity.class);
                break;
            case AD_EQUIPMENT:
                intent = new Intent(context, QXZQActivity.class);
                break;
            case AD_POINTS_SHOP:
                JFShopActivity.start(context);
                return;
            case AD_LIVE:
                intent = new Intent(context, LiveActivity.class);
                break;
            case AD_BRAND:
                intent = new Intent(context, BrandActivity.class);
                break;
            // An unknown type opens nothing.
            default:
                return;
        }
        // The extra is added only when ads is given, so the target sees no "ads" key at all in
        // that case.
        if (ads != null) {
            intent.putExtra("ads", ads);
        }
        context.startActivity(intent);
    }

    /** Opens the quick add-to-cart sheet for goods given as a Goods, another goods bean or its JSON. */
    public static void showFloatCart(Object goods, FragmentManager manager) {
        Gson gson = new Gson();
        // A Goods passes through as it is and a String is parsed as JSON. Anything else is
        // serialised and read back, so only fields whose JSON names match Goods carry over.
        Goods item = goods instanceof Goods ? (Goods) goods
                : gson.fromJson(goods instanceof String ? (String) goods : gson.toJson(goods), Goods.class);
        // "float_cart" is the tag the sheet gets in the given FragmentManager.
        FloatCartFragment.newInstance(item).show(manager, "float_cart");
    }
}
