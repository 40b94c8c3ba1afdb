/*
 * Exposes the one list view of the activity_yjhdetails_all layout, typed as MyLFRecyclerViewNew,
 * and provides the static ways to obtain the binding. Inflating creates the views from
 * R.layout.activity_yjhdetails_all, while bind attaches to views that already exist.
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
 * Binding for R.layout.activity_yjhdetails_all.
 */
public abstract class ActivityYjhdetailsAllBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvYjhDetailsAll;

  /**
   * Only a subclass calls this; the base class receives the observable count and the list view is
   * stored as given.
   */
  protected ActivityYjhdetailsAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvYjhDetailsAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvYjhDetailsAll = rvYjhDetailsAll;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, root, attachToRoot, component);
  }

  /**
   * No parent: the view comes back unattached and its root's XML layout parameters are not
   * applied.
   */
  @NonNull
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYjhdetailsAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYjhdetailsAllBinding>inflateInternal(inflater, R.layout.activity_yjhdetails_all, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.activity_yjhdetails_all; the result is cast to
   * this type.
   */
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYjhdetailsAllBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYjhdetailsAllBinding)bind(component, view, R.layout.activity_yjhdetails_all);
  }
}
