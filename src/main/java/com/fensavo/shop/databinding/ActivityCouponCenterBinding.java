/*
 * Exposes the coupon-center layout's banner, tab strip and ViewPager, plus the nested binding of
 * an included title layout, and provides inflate and bind factories for
 * R.layout.activity_coupon_center. The three-argument inflate hands off to the four-argument one
 * and the one-argument inflate to the two-argument one. Both paths end in inflateInternal, and
 * bind(View) forwards to bind(View, Object) with the default component. includeTitle is a binding
 * object, not a view, so the title's own views are reached through it, and
 * ActivityCouponCenterBindingImpl keeps it in step with this binding.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;
import com.gxz.PagerSlidingTabStrip;

/**
 * Binding for R.layout.activity_coupon_center.
 */
public abstract class ActivityCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final CustomBanner bannerView;

  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters arrive in alphabetical order, and each is stored unchanged in the matching final
   * field.
   */
  protected ActivityCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBanner bannerView, ActivityTitleBinding includeTitle, PagerSlidingTabStrip tabsCoupon,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.includeTitle = includeTitle;
    this.tabsCoupon = tabsCoupon;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the default component is used in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the inflated root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityCouponCenterBinding>inflateInternal(inflater, R.layout.activity_coupon_center, null, false, component);
  }

  public static ActivityCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout id is of another type.
    return (ActivityCouponCenterBinding)bind(component, view, R.layout.activity_coupon_center);
  }
}
