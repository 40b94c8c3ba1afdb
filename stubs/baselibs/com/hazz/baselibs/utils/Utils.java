/*
 * Stand-in for the unserved com.hazz.baselibs library: small helpers the screens share (empty
 * checks, click wiring, keyboard) and the application context the other helpers use.
 */
package com.hazz.baselibs.utils;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static boolean isEmpty(Object value) {
        if (value == null) {
            return true;
        }
        if (value instanceof CharSequence) {
            return ((CharSequence) value).length() == 0;
        }
        if (value instanceof Collection) {
            return ((Collection<?>) value).isEmpty();
        }
        if (value instanceof Map) {
            return ((Map<?, ?>) value).isEmpty();
        }
        return false;
    }

    public static boolean isNotEmpty(Object value) {
        return !isEmpty(value);
    }

    /** A new list holding the given items; empty when there are none. */
    public static <T> List<T> getList(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** name followed by label drawn in labelColor. */
    public static CharSequence setLabelName(String name, String label, int labelColor) {
        android.text.SpannableStringBuilder text = new android.text.SpannableStringBuilder(name == null ? "" : name);
        int start = text.length();
        text.append(label == null ? "" : label);
        text.setSpan(new android.text.style.ForegroundColorSpan(labelColor), start, text.length(),
                android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** Tints a drawable (e.g. a button background) with a colour. */
    public static void tintColor(android.graphics.drawable.Drawable drawable, int color) {
        if (drawable != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable.mutate(), color);
        }
    }

    /** Lets a one-line text scroll when it is too long. */
    public static void marquee(android.widget.TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }

    public static void onClickView(View.OnClickListener listener, View... views) {
        for (View view : views) {
            view.setOnClickListener(listener);
        }
    }

    /** True when a touch lands outside the focused text field. */
    public static boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0], top = location[1];
            return !(event.getX() > left && event.getX() < left + v.getWidth()
                    && event.getY() > top && event.getY() < top + v.getHeight());
        }
        return false;
    }

    public static void hiddenKeyboard(Activity activity, View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
