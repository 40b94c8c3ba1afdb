/*
 * Declares a typed binding for the item_cart_child_list layout; it has no view fields and only
 * supplies factories. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.item_cart_child_list, and binding an existing view goes through the library's bind with
 * the same id. Overloads without a component are the non-deprecated entry points and pass
 * DataBindingUtil's default component.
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

public abstract class ItemCartChildListBinding extends ViewDataBinding {
  protected ItemCartChildListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartChildListBinding>inflateInternal(inflater, R.layout.item_cart_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument form, so both paths end with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartChildListBinding>inflateInternal(inflater, R.layout.item_cart_child_list, null, false, component);
  }

  public static ItemCartChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the layout id and narrows it to this type.
    return (ItemCartChildListBinding)bind(component, view, R.layout.item_cart_child_list);
  }
}
