/*
 * An abstract binding for the after-sales log screen. It holds a PagerSlidingTabStrip named
 * tabsCoupon and a ViewPager as public fields, plus static factories that inflate or bind
 * R.layout.activity_after_sale_log. The short overloads pass the default component on to
 * deprecated overloads that do the actual work. A concrete subclass looks up both views and hands
 * them to the protected constructor.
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

import com.fensavo.shop.R;
import com.gxz.PagerSlidingTabStrip;

/**
 * Binding for R.layout.activity_after_sale_log.
 */
public abstract class ActivityAfterSaleLogBinding extends ViewDataBinding {
  @NonNull
  public final PagerSlidingTabStrip tabsCoupon;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The tab strip comes first and the pager second; the subclass must pass its slots in that
   * order.
   */
  protected ActivityAfterSaleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PagerSlidingTabStrip tabsCoupon, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsCoupon = tabsCoupon;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSaleLogBinding>inflateInternal(inflater, R.layout.activity_after_sale_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout parameters until it is
    // placed.
    return ViewDataBinding.<ActivityAfterSaleLogBinding>inflateInternal(inflater, R.layout.activity_after_sale_log, null, false, component);
  }

  public static ActivityAfterSaleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSaleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a root view inflated from activity_after_sale_log; any other layout does
    // not yield this binding.
    return (ActivityAfterSaleLogBinding)bind(component, view, R.layout.activity_after_sale_log);
  }
}
