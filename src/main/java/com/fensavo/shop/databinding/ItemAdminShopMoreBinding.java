/*
 * Exposes three TextViews of the item_admin_shop_more layout, for the name, switch and untie
 * entries, and provides static factories that inflate that layout or bind to a view already
 * inflated from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the @Deprecated forms. Those pass
 * R.layout.item_admin_shop_more to ViewDataBinding.inflateInternal or bind. The views enter only
 * through the protected constructor, so the three fields always hold whatever the implementing
 * class passed.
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

public abstract class ItemAdminShopMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemShopName;

  @NonNull
  public final TextView tvItemShopSwitch;

  @NonNull
  public final TextView tvItemShopUntie;

  /**
   * All three arguments are TextViews, so swapping them would compile and silently mislabel the
   * fields; the caller must keep the order name, switch, untie.
   */
  protected ItemAdminShopMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemShopName, TextView tvItemShopSwitch, TextView tvItemShopUntie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemShopName = tvItemShopName;
    this.tvItemShopSwitch = tvItemShopSwitch;
    this.tvItemShopUntie = tvItemShopUntie;
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies context and the caller must add the returned
    // view.
    return ViewDataBinding.<ItemAdminShopMoreBinding>inflateInternal(inflater, R.layout.item_admin_shop_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdminShopMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemAdminShopMoreBinding>inflateInternal(inflater, R.layout.item_admin_shop_more, null, false, component);
  }

  public static ItemAdminShopMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdminShopMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by the same layout id as inflate, so the cast matches views inflated from
    // item_admin_shop_more.
    return (ItemAdminShopMoreBinding)bind(component, view, R.layout.item_admin_shop_more);
  }
}
