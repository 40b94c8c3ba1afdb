/*
 * Wraps the item_goods_tag layout in a binding that exposes no child views. An instance comes from
 * inflating the layout through a static inflate overload or from wrapping an inflated view with
 * bind. The data binding library uses R.layout.item_goods_tag to build the concrete subclass. The
 * overloads without a component argument use DataBindingUtil's default component.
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

public abstract class ItemGoodsTagBinding extends ViewDataBinding {
  /**
   * There are no view parameters: only the component, the root and the count of observed fields
   * reach the base class.
   */
  protected ItemGoodsTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root sets the layout params, and attachToRoot decides whether the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is returned unattached.
    return ViewDataBinding.<ItemGoodsTagBinding>inflateInternal(inflater, R.layout.item_goods_tag, null, false, component);
  }

  public static ItemGoodsTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for an existing view, and the result
    // is cast to this type.
    return (ItemGoodsTagBinding)bind(component, view, R.layout.item_goods_tag);
  }
}
