/*
 * Gives typed access to the activity_jforder layout, whose only named child is the
 * MyLFRecyclerViewNew exposed as rvJforder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a root that has already been
 * inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete subclass finds the views and handles rebinding.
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
 * Binding for R.layout.activity_jforder.
 */
public abstract class ActivityJforderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass looked up, so it does not change
   * for the life of the binding.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvJforder;

  /**
   * The subclass passes the view in this position, so the parameter order must match what the
   * subclass passes.
   */
  protected ActivityJforderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvJforder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJforder = rvJforder;
  }

  @NonNull
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJforderBinding>inflateInternal(inflater, R.layout.activity_jforder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a window
    // or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJforderBinding>inflateInternal(inflater, R.layout.activity_jforder, null, false, component);
  }

  public static ActivityJforderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJforderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_jforder.
    return (ActivityJforderBinding)bind(component, view, R.layout.activity_jforder);
  }
}
