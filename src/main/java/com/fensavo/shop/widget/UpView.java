/*
 * Holds a replaceable set of pages in a ViewFlipper and cycles them on a fixed timer, but only
 * when there are at least two.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * A flipper of pages (the home brand wall): setViews replaces the pages and, when there is more than
 * one, flips through them every five seconds.
 */
public class UpView extends ViewFlipper {

    private static final int FLIP_INTERVAL = 5000;

    public UpView(Context context) {
        this(context, null);
    }

    public UpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(FLIP_INTERVAL);
    }

    public void setViews(List<View> views) {
        // The old flip cycle is stopped before the pages are swapped, so with zero or one new view
        // the flipper stays still and never resumes a timer left over from the previous set.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            // addView throws IllegalStateException for a view that already has a parent, so a view
            // reused from another container is detached from it first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
