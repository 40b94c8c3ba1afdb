/*
 * Inflates the item_item_group_commodity layout, or wraps a view already inflated from it, and
 * returns a typed binding. The layout names no child views, so the binding reaches only the
 * inherited root. Each overload without a component fetches DataBindingUtil's default component
 * and hands off to a deprecated overload. Those two deprecated overloads are the only places that
 * reach ViewDataBinding with the layout id.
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

public abstract class ItemItemGroupCommodityBinding extends ViewDataBinding {
  /**
   * A local field count of 0, which the subclass in this package passes, means no observable
   * fields are tracked.
   */
  protected ItemItemGroupCommodityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is only used to build layout params, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from one and stays detached until
    // the caller adds it.
    return ViewDataBinding.<ItemItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_item_group_commodity, null, false, component);
  }

  public static ItemItemGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemGroupCommodityBinding)bind(component, view, R.layout.item_item_group_commodity);
  }
}
