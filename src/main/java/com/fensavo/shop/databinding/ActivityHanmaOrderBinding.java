/*
 * Inflates the activity_hanma_order layout, or wraps an existing copy of it, and exposes its
 * search EditText and MyLFRecyclerViewNew list as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_hanma_order, and each bind overload ends
 * in the base bind with the same id. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and passes them to the
 * protected constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Binding for R.layout.activity_hanma_order.
 */
public abstract class ActivityHanmaOrderBinding extends ViewDataBinding {
  @NonNull
  public final EditText etHanmaSearch;

  @NonNull
  public final MyLFRecyclerViewNew rvHanma;

  /**
   * The views arrive already found in the tree; the fields are final, so they point at the same
   * views for the binding's whole life.
   */
  protected ActivityHanmaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etHanmaSearch, MyLFRecyclerViewNew rvHanma) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etHanmaSearch = etHanmaSearch;
    this.rvHanma = rvHanma;
  }

  @NonNull
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityHanmaOrderBinding>inflateInternal(inflater, R.layout.activity_hanma_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach returns a view that has no parent yet.
    return ViewDataBinding.<ActivityHanmaOrderBinding>inflateInternal(inflater, R.layout.activity_hanma_order, null, false, component);
  }

  public static ActivityHanmaOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHanmaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_hanma_order layout.
    return (ActivityHanmaOrderBinding)bind(component, view, R.layout.activity_hanma_order);
  }
}
