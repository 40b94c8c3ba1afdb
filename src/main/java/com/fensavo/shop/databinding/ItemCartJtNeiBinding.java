/*
 * Declares a typed binding for the item_cart_jt_nei layout that exposes its one TextView and
 * supplies factories. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.item_cart_jt_nei, and the bind overloads attach to an inflated view. Overloads without
 * a component delegate with DataBindingUtil's default component.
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

public abstract class ItemCartJtNeiBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemCartJt1;

  protected ItemCartJtNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCartJt1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Kept from the view the subclass found under id tv_item_cart_jt_1; it is final, so it stays
    // tied to that view for the binding's life.
    this.tvItemCartJt1 = tvItemCartJt1;
  }

  @NonNull
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemCartJtNeiBinding>inflateInternal(inflater, R.layout.item_cart_jt_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartJtNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartJtNeiBinding>inflateInternal(inflater, R.layout.item_cart_jt_nei, null, false, component);
  }

  public static ItemCartJtNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartJtNeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrowed to this type after the library binds the view under R.layout.item_cart_jt_nei.
    return (ItemCartJtNeiBinding)bind(component, view, R.layout.item_cart_jt_nei);
  }
}
