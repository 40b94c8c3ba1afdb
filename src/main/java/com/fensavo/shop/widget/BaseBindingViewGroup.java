/*
 * Base for compound views whose content is one data-binding layout. Every constructor ends in the
 * three-argument one, which inflates getLayoutId() into this view and then calls onCreateView.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A compound view built from one data-binding layout: the layout is inflated into this view when it
 * is created and reached through `binding`; subclasses set it up in onCreateView.
 */
public abstract class BaseBindingViewGroup<B extends ViewDataBinding> extends FrameLayout {

    protected B binding;

    public BaseBindingViewGroup(Context context) {
        this(context, null);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseBindingViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attached to this view, so the layout's root becomes its child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true);
        // Runs inside this constructor, before a subclass's own field initializers and constructor
        // body have run.
        onCreateView(context);
    }

    protected abstract int getLayoutId();

    protected abstract void onCreateView(Context context);
}
