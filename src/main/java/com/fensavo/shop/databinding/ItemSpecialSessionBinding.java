/*
 * Binds the item_special_session layout and exposes five views: a goods image and text views for
 * the add-to-cart label, name, price and spec. Instances are created by inflating the layout or by
 * binding an existing root. The default-component entry points delegate to the component
 * overloads, which pass R.layout.item_special_session to ViewDataBinding to build the concrete
 * subclass. The fields are final, so the view set is fixed once the constructor returns.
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

public abstract class ItemSpecialSessionBinding extends ViewDataBinding {
  /**
   * Image view for this item; nothing in the binding loads content into it.
   */
  @NonNull
  public final ImageView ivGoods;

  /**
   * Exposed so callers can attach click handling or text; the binding sets neither.
   */
  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpec;

  /**
   * Parameters are ordered ivGoods, tvAddCart, tvName, tvPrice, tvSpec. That order differs from
   * the slot order the subclass uses, so each argument must be matched by position with care.
   */
  protected ItemSpecialSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvAddCart, TextView tvName, TextView tvPrice, TextView tvSpec) {
    // The base constructor runs first; each field below is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvAddCart = tvAddCart;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSpec = tvSpec;
  }

  @NonNull
  public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload, both keyed on
    // R.layout.item_special_session.
    return ViewDataBinding.<ItemSpecialSessionBinding>inflateInternal(inflater, R.layout.item_special_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ItemSpecialSessionBinding>inflateInternal(inflater, R.layout.item_special_session, null, false, component);
  }

  public static ItemSpecialSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an item_special_session layout.
    return (ItemSpecialSessionBinding)bind(component, view, R.layout.item_special_session);
  }
}
