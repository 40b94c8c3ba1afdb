/*
 * Gives typed access to three text views of the item_group_commodity layout. An instance comes
 * from inflating the layout through a static inflate overload or from wrapping an inflated view
 * with bind. The data binding library builds the concrete subclass from
 * R.layout.item_group_commodity, and that subclass sets the final fields once in its constructor.
 * The overloads without a component argument use DataBindingUtil's default component before
 * delegating.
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

public abstract class ItemGroupCommodityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, these fields always refer to the views of the tree the binding
   * was made from.
   */
  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvGroupNumber;

  @NonNull
  public final TextView tvGroupTitle;

  /**
   * The parameters are in alphabetical order, so a subclass must reorder the mapped views to match
   * them.
   */
  protected ItemGroupCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddCart, TextView tvGroupNumber, TextView tvGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCart = tvAddCart;
    this.tvGroupNumber = tvGroupNumber;
    this.tvGroupTitle = tvGroupTitle;
  }

  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot decides whether the view is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemGroupCommodityBinding>inflateInternal(inflater, R.layout.item_group_commodity, null, false, component);
  }

  public static ItemGroupCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout id, cast to this type.
    return (ItemGroupCommodityBinding)bind(component, view, R.layout.item_group_commodity);
  }
}
