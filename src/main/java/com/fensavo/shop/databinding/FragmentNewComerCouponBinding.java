/*
 * Typed data-binding class for the fragment_new_comer_coupon layout, exposing its Button and
 * RecyclerView as final fields. It is abstract, so instances come back from ViewDataBinding's
 * factory methods. Every static entry point ends in ViewDataBinding's inflateInternal or bind with
 * the same layout id; the shorter overloads only add DataBindingUtil's default component.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class FragmentNewComerCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetAll;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Protected so that only subclasses call it; the component, root and count of observed local
   * fields go to ViewDataBinding before the two views are stored.
   */
  protected FragmentNewComerCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetAll, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetAll = btnGetAll;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set for the app, null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding; the generic parameter only types that result.
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate but with no parent and no attach, so the root gets no
    // layout params.
    return ViewDataBinding.<FragmentNewComerCouponBinding>inflateInternal(inflater, R.layout.fragment_new_comer_coupon, null, false, component);
  }

  public static FragmentNewComerCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_new_comer_coupon layout; the layout id
    // passed to bind tells it which binding to build.
    return (FragmentNewComerCouponBinding)bind(component, view, R.layout.fragment_new_comer_coupon);
  }
}
