/*
 * Holds typed references to the views of the fragment_coupon_1 layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in the base bind, all keyed
 * by R.layout.fragment_coupon_1, so that id is the single link between this class and its layout.
 * The view instances reach the final fields only through the protected constructor, which
 * FragmentCoupon1BindingImpl calls once it has looked the views up.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FragmentCoupon1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvFmCoupon1;

  @NonNull
  public final TextView tvCouponTitleYhq1;

  @NonNull
  public final TextView tvCouponTitleYhq2;

  @NonNull
  public final TextView tvCouponTitleYhq3;

  @NonNull
  public final TextView tvCouponTitleYhq4;

  /**
   * Stores each view exactly as passed, so the caller must already have found and cast them from
   * the root; _localFieldCount goes to the base class unchanged.
   */
  protected FragmentCoupon1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llNullBack, LFRecyclerView rvFmCoupon1, TextView tvCouponTitleYhq1,
      TextView tvCouponTitleYhq2, TextView tvCouponTitleYhq3, TextView tvCouponTitleYhq4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNullBack = llNullBack;
    this.rvFmCoupon1 = rvFmCoupon1;
    this.tvCouponTitleYhq1 = tvCouponTitleYhq1;
    this.tvCouponTitleYhq2 = tvCouponTitleYhq2;
    this.tvCouponTitleYhq3 = tvCouponTitleYhq3;
    this.tvCouponTitleYhq4 = tvCouponTitleYhq4;
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; with a null root it stays
    // detached.
    return ViewDataBinding.<FragmentCoupon1Binding>inflateInternal(inflater, R.layout.fragment_coupon_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoupon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null root and attachToRoot false, so the returned tree has no parent
    // until the caller adds it.
    return ViewDataBinding.<FragmentCoupon1Binding>inflateInternal(inflater, R.layout.fragment_coupon_1, null, false, component);
  }

  public static FragmentCoupon1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoupon1Binding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a binding obtained here and one from inflate expose
    // the same fields.
    return (FragmentCoupon1Binding)bind(component, view, R.layout.fragment_coupon_1);
  }
}
