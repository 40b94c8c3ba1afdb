/*
 * Gives typed access to the views of the item_fast_purchase layout: one image and five text views.
 * A caller gets an instance by inflating the layout through a static inflate overload, or by
 * wrapping an inflated view with bind. Either way, the data binding library looks up
 * R.layout.item_fast_purchase and builds the concrete subclass, whose constructor fills the final
 * fields once. The overloads without a component argument use DataBindingUtil's default component
 * before delegating.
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

public abstract class ItemFastPurchaseBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivItemFast;

  @NonNull
  public final TextView tvItemFastAdd;

  @NonNull
  public final TextView tvItemFastBuy;

  @NonNull
  public final TextView tvItemFastName;

  @NonNull
  public final TextView tvItemFastPrice;

  @NonNull
  public final TextView tvItemFastSpec;

  /**
   * A subclass calls this with the views already cast and ordered to match these parameters.
   */
  protected ItemFastPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemFast, TextView tvItemFastAdd, TextView tvItemFastBuy, TextView tvItemFastName, TextView tvItemFastPrice, TextView tvItemFastSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemFast = ivItemFast;
    this.tvItemFastAdd = tvItemFastAdd;
    this.tvItemFastBuy = tvItemFastBuy;
    this.tvItemFastName = tvItemFastName;
    this.tvItemFastPrice = tvItemFastPrice;
    this.tvItemFastSpec = tvItemFastSpec;
  }

  @NonNull
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keep root and attachToRoot as the parent and attach choice the caller wants. Passing true
    // adds the inflated view to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFastPurchaseBinding>inflateInternal(inflater, R.layout.item_fast_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFastPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached.
    return ViewDataBinding.<ItemFastPurchaseBinding>inflateInternal(inflater, R.layout.item_fast_purchase, null, false, component);
  }

  public static ItemFastPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFastPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated elsewhere. The cast holds because the library picks the
    // binding class by this layout id.
    return (ItemFastPurchaseBinding)bind(component, view, R.layout.item_fast_purchase);
  }
}
