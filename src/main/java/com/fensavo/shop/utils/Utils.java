/*
 * Static helpers for screen metrics, dp conversion, random wallpaper URLs, a connectivity check,
 * lenient string parsing with fixed fallbacks and promotion-tag colours. In the tab-strip flow,
 * autoShouldExpand turns expansion on, fixExpand walks the strip's view tree and posts a width
 * check to each TextView, and any label that does not fit sends a message that turns expansion off
 * again.
 */
package com.fensavo.shop.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.gxz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.Random;

public class Utils extends com.hazz.baselibs.utils.Utils{
    /**
     * Read once from a JVM system property when the class loads; it is empty when the property is
     * not set.
     */
    public static final String ws = System.getProperty("shop.ws.url", "");

    public static Integer[] getWidthAndHeight(Window window) {
        if (window == null) return null;
        // Index 0 holds the width and index 1 the height, in pixels; a null window yields null
        // rather than an array.
        Integer[] integers = new Integer[2];
        DisplayMetrics outMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= 19)//屏幕真实分辨率
            window.getWindowManager().getDefaultDisplay().getRealMetrics(outMetrics);
        else
            window.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        integers[0] = outMetrics.widthPixels;
        integers[1] = outMetrics.heightPixels;
        return integers;
    }

    //获取一张壁纸
    public static String getPic() {
        return "http://203.0.113.10/ImmersionBar/" + new Random().nextInt(40) + ".jpg";
    }

    //获取多张壁纸
    public static ArrayList<String> getPics() {
        return getPics(4);
    }

    public static ArrayList<String> getPics(int size) {
        ArrayList<String> list = new ArrayList<>();
        Random random = new Random();
        // Draws indices 0 to 39 and skips repeats, so the list holds distinct URLs; the do-while
        // adds one entry before it tests the size, so getPics(0) still returns one URL.
        do {
            String url = "http://203.0.113.10/ImmersionBar/" + random.nextInt(40) + ".jpg";
            if (!list.contains(url))
                list.add(url);
        } while (list.size() < size);
        return list;
    }

    //获取大壁纸
    public static String getFullPic() {
        return "http://203.0.113.10/ImmersionBar/phone/" + new Random().nextInt(40) + ".jpeg";
    }

    public static boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                return networkInfo.isAvailable();
            }
        }
        return false;
    }

    public static boolean isNumber(String number) {
        // True when the string has at least one digit anywhere, e.g. "a1" matches; a null argument
        // throws NullPointerException.
        return number.matches("^.*\\d.*$");
    }

    public static void showToast(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_LONG).show();
    }

    public static double parseDouble(String strPrice) {
        double price;
        try {
            price = Double.parseDouble(strPrice);
        } catch (NumberFormatException e) {
            price = 0;
        }
        return price;
    }

    public static int parseCartNumber(String strNumber) {
        int number;
        try {
            // Bad input, including null or an empty string, falls back to 1 rather than 0.
            number = Integer.parseInt(strNumber);
        } catch (NumberFormatException e) {
            number = 1;
        }
        return number;
    }

    public static int getTagColor(String tag) {
        // Markers are tested in this fixed order and the first hit wins, so a tag holding both the
        // first and second marker gets the first colour; a tag with none gets Color.RED.
        if (tag.contains("秒"))
            return Color.parseColor("#ff0000");
        if (tag.contains("满"))
            return Color.parseColor("#ff7e28");
        if (tag.contains("换"))
            return Color.parseColor("#1d88ca");
        if (tag.contains("增"))
            return Color.parseColor("#e6a23c");
        if (tag.contains("特"))
            return Color.parseColor("#ffae00");
        if (tag.contains("包邮"))
            return Color.parseColor("#4177FF");
        return Color.RED;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void autoShouldExpand(final PagerSlidingTabStrip tabStrip) {
        tabStrip.setShouldExpand(true);
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one; the getShouldExpand check makes any message after the first a no-op.
        fixExpand(tabStrip, new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (tabStrip.getShouldExpand()) {
                    tabStrip.setShouldExpand(false);
                }
            }
        });
    }

    private static void fixExpand(final ViewGroup group, final Handler handler) {

        for (int i = 0; i < group.getChildCount(); i++) {
            final View child = group.getChildAt(i);
            // Recurses into nested ViewGroups so TextViews at any depth under the strip are
            // checked.
            if (child instanceof ViewGroup) {
                fixExpand((ViewGroup) child, handler);

            } else if (child instanceof TextView) {
                // Posting defers the check until after layout, when getWidth reports the real
                // width instead of 0.
                child.post(() -> {
                    Paint paint = new Paint();
                    float contentSize = paint.measureText(((TextView) child).getText().toString());
                    // Text width from a default Paint, passed through DensityUtils.sp2px, is
                    // compared with the space inside the horizontal padding; one label that
                    // overflows is enough to send the message.
                    if (DensityUtils.sp2px(child.getContext(), contentSize) > child.getWidth() -
                            child.getPaddingLeft() - child.getPaddingRight()) {
                        handler.sendEmptyMessage(0);
                    }
                });
            }
        }

    }
}
