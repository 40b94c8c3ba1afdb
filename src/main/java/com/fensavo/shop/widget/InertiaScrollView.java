/*
 * A ScrollView subclass whose three constructors pass straight to ScrollView, so scrolling and
 * flinging behave exactly as in ScrollView.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 惯性滚动的 ScrollView：页面的滚动容器，fling 沿用系统的惯性滑动
 */
public class InertiaScrollView extends ScrollView {

    public InertiaScrollView(Context context) {
        super(context);
    }

    public InertiaScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InertiaScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
