/*
 * Holds the icon and name views of the item_home_rv_anniu layout and provides static factories
 * that inflate or bind that layout. The four-argument and two-argument inflate forms accept a
 * component, and the other overloads delegate to them with DataBindingUtil's default component.
 * Both bind forms resolve an existing view through ViewDataBinding with the layout id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * A subclass supplies the concrete views through the protected constructor.
 */
public abstract class ItemHomeRvAnniuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Both views must be non-null and already located in the layout's tree. They are assigned once.
   */
  protected ItemHomeRvAnniuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is false, the result is not added to root, but root's type still shapes the
   * layout parameters.
   */
  @NonNull
  public static ItemHomeRvAnniuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvAnniuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRvAnniuBinding>inflateInternal(inflater, R.layout.item_home_rv_anniu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRvAnniuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the layout root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRvAnniuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRvAnniuBinding>inflateInternal(inflater, R.layout.item_home_rv_anniu, null, false, component);
  }

  /**
   * Use this on a view inflated from item_home_rv_anniu to get its binding without inflating
   * again.
   */
  public static ItemHomeRvAnniuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRvAnniuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's binding belonging to item_home_rv_anniu.
    return (ItemHomeRvAnniuBinding)bind(component, view, R.layout.item_home_rv_anniu);
  }
}
