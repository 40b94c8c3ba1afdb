/*
 * Declares a typed binding for the item_cart_tags_nei layout that exposes two TextViews and
 * supplies factories. Inflation ends in ViewDataBinding.inflateInternal with
 * R.layout.item_cart_tags_nei, and binding an inflated view goes through the library's bind with
 * the same id. Every overload without a component passes DataBindingUtil's default component.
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

public abstract class ItemCartTagsNeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCartTagsNeiDescribe;

  @NonNull
  public final TextView tvCartTagsNeiName;

  /**
   * Parameters come describe first, then name; the subclass must pass its views in this order, not
   * in the order of their slots.
   */
  protected ItemCartTagsNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCartTagsNeiDescribe, TextView tvCartTagsNeiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCartTagsNeiDescribe = tvCartTagsNeiDescribe;
    this.tvCartTagsNeiName = tvCartTagsNeiName;
  }

  @NonNull
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartTagsNeiBinding>inflateInternal(inflater, R.layout.item_cart_tags_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartTagsNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no layout params.
    return ViewDataBinding.<ItemCartTagsNeiBinding>inflateInternal(inflater, R.layout.item_cart_tags_nei, null, false, component);
  }

  public static ItemCartTagsNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartTagsNeiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartTagsNeiBinding)bind(component, view, R.layout.item_cart_tags_nei);
  }
}
