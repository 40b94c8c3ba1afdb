/*
 * Gives typed access to the points-log list and its two text views in the activity_points_log
 * layout. The inflate overloads build the views and bind wraps views that were already inflated;
 * after that the three public final fields reach the children. Overloads without a component use
 * DataBindingUtil's default and forward to deprecated twins, which call ViewDataBinding with this
 * layout's id.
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

/**
 * Binding for R.layout.activity_points_log.
 */
public abstract class ActivityPointsLogBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvPointsLog;

  @NonNull
  public final TextView tvPointsLogNum;

  @NonNull
  public final TextView tvPointsLogTitle;

  /**
   * All three views are stored once in final fields and never change afterwards.
   */
  protected ActivityPointsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvPointsLog, TextView tvPointsLogNum, TextView tvPointsLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointsLog = rvPointsLog;
    this.tvPointsLogNum = tvPointsLogNum;
    this.tvPointsLogTitle = tvPointsLogTitle;
  }

  @NonNull
  public static ActivityPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree joins root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPointsLogBinding>inflateInternal(inflater, R.layout.activity_points_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached root.
    return ViewDataBinding.<ActivityPointsLogBinding>inflateInternal(inflater, R.layout.activity_points_log, null, false, component);
  }

  public static ActivityPointsLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to construct for this view; the result is cast
    // to this type.
    return (ActivityPointsLogBinding)bind(component, view, R.layout.activity_points_log);
  }
}
