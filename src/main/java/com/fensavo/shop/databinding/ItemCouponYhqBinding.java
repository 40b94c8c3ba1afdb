/*
 * Defines the typed binding for item_coupon_yhq and exposes its six TextViews as public final
 * fields, each set once through the protected constructor. The static inflate overloads default
 * the component via DataBindingUtil and pass R.layout.item_coupon_yhq to
 * ViewDataBinding.inflateInternal. bind wraps views inflated elsewhere. With no variable or setter
 * declared here, code that holds the binding fills these views directly.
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

public abstract class ItemCouponYhqBinding extends ViewDataBinding {
  /**
   * Non-null and fixed for the binding's lifetime, like every view field below.
   */
  @NonNull
  public final TextView tvItemCouponBtn;

  @NonNull
  public final TextView tvItemCouponDesc;

  @NonNull
  public final TextView tvItemCouponMoney;

  @NonNull
  public final TextView tvItemCouponName;

  @NonNull
  public final TextView tvItemCouponRemarks;

  @NonNull
  public final TextView tvItemCouponTime;

  /**
   * The six views arrive in alphabetical field order. The subclass must pass them in this order
   * from its slot array.
   */
  protected ItemCouponYhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCouponBtn, TextView tvItemCouponDesc, TextView tvItemCouponMoney, TextView tvItemCouponName, TextView tvItemCouponRemarks, TextView tvItemCouponTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCouponBtn = tvItemCouponBtn;
    this.tvItemCouponDesc = tvItemCouponDesc;
    this.tvItemCouponMoney = tvItemCouponMoney;
    this.tvItemCouponName = tvItemCouponName;
    this.tvItemCouponRemarks = tvItemCouponRemarks;
    this.tvItemCouponTime = tvItemCouponTime;
  }

  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponYhqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root unattached and without parent layout params.
    return ViewDataBinding.<ItemCouponYhqBinding>inflateInternal(inflater, R.layout.item_coupon_yhq, null, false, component);
  }

  public static ItemCouponYhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponYhqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the base lookup for this layout id returns this binding type.
    return (ItemCouponYhqBinding)bind(component, view, R.layout.item_coupon_yhq);
  }
}
