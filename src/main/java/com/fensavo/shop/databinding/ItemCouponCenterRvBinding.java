/*
 * Defines the typed binding for item_coupon_center_rv, which carries one CouponCenter.Item
 * variable and exposes only the tvCouponLingqu view publicly. Subclasses implement setData and
 * hand in the view through the protected constructor. The static inflate overloads forward to
 * ViewDataBinding.inflateInternal with R.layout.item_coupon_center_rv. bind wraps an existing view
 * tree of that layout.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.CouponCenter;

public abstract class ItemCouponCenterRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponLingqu;

  /**
   * Holds the last item given to setData. It may be null, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected CouponCenter.Item mData;

  protected ItemCouponCenterRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponLingqu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponLingqu = tvCouponLingqu;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setData(@Nullable CouponCenter.Item data);

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. false only borrows root's layout params.
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterRvBinding>inflateInternal(inflater, R.layout.item_coupon_center_rv, null, false, component);
  }

  public static ItemCouponCenterRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base lookup returns for this layout.
    return (ItemCouponCenterRvBinding)bind(component, view, R.layout.item_coupon_center_rv);
  }
}
