/*
 * Defines the typed binding for the item_coupon_center_cash layout and exposes its seven TextViews
 * as public final fields. A subclass supplies the views through the protected constructor. The
 * static inflate and bind overloads create that subclass through ViewDataBinding: the shorter ones
 * fill in DataBindingUtil's default component, and the longer ones pass
 * R.layout.item_coupon_center_cash. No data variable is declared here, so callers set the text on
 * these fields themselves.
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

public abstract class ItemCouponCenterCashBinding extends ViewDataBinding {
  /**
   * Every view field is non-null once the binding exists and never changes afterwards, so callers
   * can write text to the fields directly.
   */
  @NonNull
  public final TextView tvCouponLingqu;

  @NonNull
  public final TextView tvCouponMan;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponSupplement;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponXianzhi;

  /**
   * Parameters come in alphabetical name order. The subclass must follow this order when it picks
   * views out of its bindings array.
   */
  protected ItemCouponCenterCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponLingqu, TextView tvCouponMan, TextView tvCouponMoney, TextView tvCouponName,
      TextView tvCouponSupplement, TextView tvCouponTime, TextView tvCouponXianzhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponLingqu = tvCouponLingqu;
    this.tvCouponMan = tvCouponMan;
    this.tvCouponMoney = tvCouponMoney;
    this.tvCouponName = tvCouponName;
    this.tvCouponSupplement = tvCouponSupplement;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponXianzhi = tvCouponXianzhi;
  }

  @NonNull
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponCenterCashBinding>inflateInternal(inflater, R.layout.item_coupon_center_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponCenterCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<ItemCouponCenterCashBinding>inflateInternal(inflater, R.layout.item_coupon_center_cash, null, false, component);
  }

  public static ItemCouponCenterCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCenterCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ItemCouponCenterCashBinding)bind(component, view, R.layout.item_coupon_center_cash);
  }
}
