/*
 * Gives typed access to the list view of the activity_fast_purchase layout and provides factories
 * to inflate that layout or wrap an existing view from it. Every inflate overload ends in
 * inflateInternal with the layout id, and every bind overload ends in the base-class bind. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). The list field is
 * final and set once by the protected constructor, which ActivityFastPurchaseBindingImpl calls.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Abstract because it only declares the view field. ActivityFastPurchaseBindingImpl looks the view
 * up and passes it in.
 */
public abstract class ActivityFastPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvFastPurchase;

  protected ActivityFastPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvFastPurchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFastPurchase = rvFastPurchase;
  }

  @NonNull
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFastPurchaseBinding>inflateInternal(inflater, R.layout.activity_fast_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFastPurchaseBinding>inflateInternal(inflater, R.layout.activity_fast_purchase, null, false, component);
  }

  public static ActivityFastPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityFastPurchaseBinding)bind(component, view, R.layout.activity_fast_purchase);
  }
}
