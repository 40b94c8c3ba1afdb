/*
 * Base binding type for R.layout.item_new_comer_goods; it declares no view fields and only
 * supplies static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemNewComerGoodsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child views; _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected ItemNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ItemNewComerGoodsBinding>inflateInternal(inflater, R.layout.item_new_comer_goods, null, false, component);
  }

  public static ItemNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_new_comer_goods layout.
    return (ItemNewComerGoodsBinding)bind(component, view, R.layout.item_new_comer_goods);
  }
}
