/*
 * Gives typed access to the views of the activity_more_shop_admin layout. A caller either inflates
 * the layout through an inflate overload or wraps an already inflated view with bind, then reaches
 * the list and the text view through the public final fields. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. The twin calls into
 * ViewDataBinding with this layout's id, so every path ends in the same library code.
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
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class ActivityMoreShopAdminBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvMoreShop;

  @NonNull
  public final TextView tvMoreShopCurrent;

  /**
   * Both view fields are final and set only here, so a binding points at the same two views for
   * its whole life.
   */
  protected ActivityMoreShopAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvMoreShop, TextView tvMoreShopCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoreShop = rvMoreShop;
    this.tvMoreShopCurrent = tvMoreShopCurrent;
  }

  @NonNull
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree; with true,
    // the tree is also added to root.
    return ViewDataBinding.<ActivityMoreShopAdminBinding>inflateInternal(inflater, R.layout.activity_more_shop_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreShopAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout parameters and stays
    // detached until the caller adds it.
    return ViewDataBinding.<ActivityMoreShopAdminBinding>inflateInternal(inflater, R.layout.activity_more_shop_admin, null, false, component);
  }

  public static ActivityMoreShopAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreShopAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view, and the result is
    // then cast to this type.
    return (ActivityMoreShopAdminBinding)bind(component, view, R.layout.activity_more_shop_admin);
  }
}
