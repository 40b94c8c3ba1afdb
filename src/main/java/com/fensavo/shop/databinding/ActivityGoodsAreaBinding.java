/*
 * Inflates the activity_goods_area layout, or wraps an already inflated copy of it, and exposes
 * its CustomBanner and MyLFRecyclerViewNew list as typed final fields. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_goods_area, and every bind overload
 * ends in the base class bind with the same id. The overloads without a component argument only
 * add DataBindingUtil.getDefaultComponent(). A subclass finds the views in the tree and passes
 * them to the protected constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Binding for R.layout.activity_goods_area.
 */
public abstract class ActivityGoodsAreaBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner banner;

  @NonNull
  public final MyLFRecyclerViewNew rvGoods;

  /**
   * The subclass passes views it has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityGoodsAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner banner, MyLFRecyclerViewNew rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static ActivityGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAreaBinding>inflateInternal(inflater, R.layout.activity_goods_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to anything and has no container to
    // resolve its layout parameters against.
    return ViewDataBinding.<ActivityGoodsAreaBinding>inflateInternal(inflater, R.layout.activity_goods_area, null, false, component);
  }

  public static ActivityGoodsAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_goods_area layout.
    return (ActivityGoodsAreaBinding)bind(component, view, R.layout.activity_goods_area);
  }
}
