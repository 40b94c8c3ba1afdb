/*
 * Inflates the activity_hongbao layout, or wraps an existing copy of it, and exposes a log list
 * and three TextViews for balance, total and used amounts as final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_hongbao, and every bind overload
 * ends in the base bind with the same id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds the four views and passes them to the
 * protected constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class ActivityHongbaoBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvHongbaoLog;

  @NonNull
  public final TextView tvHongbaoBalance;

  @NonNull
  public final TextView tvHongbaoTotal;

  @NonNull
  public final TextView tvHongbaoUsed;

  /**
   * The arguments follow the order of the field declarations, not the slot numbers the subclass
   * uses to find the views.
   */
  protected ActivityHongbaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvHongbaoLog, TextView tvHongbaoBalance, TextView tvHongbaoTotal, TextView tvHongbaoUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHongbaoLog = rvHongbaoLog;
    this.tvHongbaoBalance = tvHongbaoBalance;
    this.tvHongbaoTotal = tvHongbaoTotal;
    this.tvHongbaoUsed = tvHongbaoUsed;
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHongbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach give a view with no parent.
    return ViewDataBinding.<ActivityHongbaoBinding>inflateInternal(inflater, R.layout.activity_hongbao, null, false, component);
  }

  public static ActivityHongbaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHongbaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_hongbao layout.
    return (ActivityHongbaoBinding)bind(component, view, R.layout.activity_hongbao);
  }
}
