/*
 * Stand-in for the unserved com.hazz.baselibs library: toasts on the application context, with a
 * gravity that stays set until reset.
 */
package com.hazz.baselibs.utils;

import android.widget.Toast;

public final class ToastUtils {
    private static Integer gravity;
    private static int xOffset;
    private static int yOffset;

    private ToastUtils() {
    }

    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setDefaultGravity() {
        gravity = null;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        if (text == null || Utils.getContext() == null) {
            return;
        }
        Toast toast = Toast.makeText(Utils.getContext(), text, duration);
        if (gravity != null) {
            toast.setGravity(gravity, xOffset, yOffset);
        }
        toast.show();
    }
}
