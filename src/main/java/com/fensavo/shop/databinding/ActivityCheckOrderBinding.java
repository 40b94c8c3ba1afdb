/*
 * Declares typed, final references to every id-bearing view of the check-order screen: text
 * fields, a submit button, tab strip and pager, three recycler views, and paired row containers
 * and labels. A generated subclass supplies each view to the constructor, and callers obtain an
 * instance through the inflate overloads or bind, all of which resolve the binding for
 * R.layout.activity_check_order through ViewDataBinding. Overloads without a component argument
 * substitute DataBindingUtil's default component and delegate to the deprecated overloads that
 * accept one. The class holds no variables of its own, so screen code reads and writes these views
 * directly.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gxz.PagerSlidingTabStrip;
import com.fensavo.shop.R;
import com.fensavo.shop.fragment.order.AutoHeightViewPager;

public abstract class ActivityCheckOrderBinding extends ViewDataBinding {
  /**
   * Every view field is final and set exactly once in the constructor, so the references stay
   * fixed for the binding's life; re-inflating the layout requires a new binding.
   */
  @NonNull
  public final Button butCheckOrderSubmit;

  @NonNull
  public final EditText etCheckOrderInvitation;

  @NonNull
  public final EditText etCheckOrderRemark;

  /**
   * The ll fields pair with tv fields sharing a suffix; in the implementation's id map each row
   * container sits one slot before its label, for example llCheckOrderFp at 20 and tvCheckOrderFp
   * at 21.
   */
  @NonNull
  public final LinearLayout llCheckOrderAllFullDisc;

  @NonNull
  public final LinearLayout llCheckOrderFp;

  @NonNull
  public final LinearLayout llCheckOrderGoodsDisc;

  @NonNull
  public final LinearLayout llCheckOrderHongbao;

  @NonNull
  public final LinearLayout llCheckOrderInvitation;

  @NonNull
  public final LinearLayout llCheckOrderShippingBalance;

  @NonNull
  public final LinearLayout llCheckOrderShippingFee;

  @NonNull
  public final LinearLayout llCheckOrderUseCouponAmount;

  @NonNull
  public final LinearLayout llYxjf;

  /**
   * In the implementation's slot order rvCheckOrder1 (10) directly follows tvCheckOrderYhq (9),
   * and rvCheckOrder2 (12) directly follows tvCheckOrderXjq (11).
   */
  @NonNull
  public final RecyclerView rvCheckOrder1;

  @NonNull
  public final RecyclerView rvCheckOrder2;

  @NonNull
  public final RecyclerView rvYouxuanCheckOrder;

  /**
   * tabsCheckOrder and vpCheckOrder use library and app view classes, so the layout must declare
   * exactly these types or the casts that supply them fail with ClassCastException.
   */
  @NonNull
  public final PagerSlidingTabStrip tabsCheckOrder;

  @NonNull
  public final TextView tvCheckOrderAllFullDisc;

  @NonNull
  public final TextView tvCheckOrderAllFullDiscDesc;

  @NonNull
  public final TextView tvCheckOrderAmountPayable;

  @NonNull
  public final TextView tvCheckOrderFp;

  @NonNull
  public final TextView tvCheckOrderGoodsDisc;

  @NonNull
  public final TextView tvCheckOrderHongbao;

  @NonNull
  public final TextView tvCheckOrderLimitTip;

  @NonNull
  public final TextView tvCheckOrderNextRemarks;

  @NonNull
  public final TextView tvCheckOrderNotAvailable;

  @NonNull
  public final TextView tvCheckOrderShippingBalance;

  @NonNull
  public final TextView tvCheckOrderShippingFee;

  @NonNull
  public final TextView tvCheckOrderTotalAmount;

  /**
   * tvCheckOrderTotalAmount and tvCheckOrderTotalAmount1 are separate views (slots 6 and 22);
   * setting text on one leaves the other unchanged.
   */
  @NonNull
  public final TextView tvCheckOrderTotalAmount1;

  @NonNull
  public final TextView tvCheckOrderUseAmount;

  @NonNull
  public final TextView tvCheckOrderUseCouponAmount;

  @NonNull
  public final TextView tvCheckOrderXjq;

  @NonNull
  public final TextView tvCheckOrderYhq;

  @NonNull
  public final TextView tvCheckOrderYxintegral;

  @NonNull
  public final TextView tvCheckOrderYxjf;

  @NonNull
  public final AutoHeightViewPager vpCheckOrder;

  /**
   * Parameters come in alphabetical field order, not layout order; the implementation pulls each
   * from its own slot, so butCheckOrderSubmit, the first view argument, comes from slot 39 while
   * tabsCheckOrder comes from slot 4.
   */
  protected ActivityCheckOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butCheckOrderSubmit, EditText etCheckOrderInvitation, EditText etCheckOrderRemark,
      LinearLayout llCheckOrderAllFullDisc, LinearLayout llCheckOrderFp,
      LinearLayout llCheckOrderGoodsDisc, LinearLayout llCheckOrderHongbao,
      LinearLayout llCheckOrderInvitation, LinearLayout llCheckOrderShippingBalance,
      LinearLayout llCheckOrderShippingFee, LinearLayout llCheckOrderUseCouponAmount,
      LinearLayout llYxjf, RecyclerView rvCheckOrder1, RecyclerView rvCheckOrder2,
      RecyclerView rvYouxuanCheckOrder, PagerSlidingTabStrip tabsCheckOrder,
      TextView tvCheckOrderAllFullDisc, TextView tvCheckOrderAllFullDiscDesc,
      TextView tvCheckOrderAmountPayable, TextView tvCheckOrderFp, TextView tvCheckOrderGoodsDisc,
      TextView tvCheckOrderHongbao, TextView tvCheckOrderLimitTip,
      TextView tvCheckOrderNextRemarks, TextView tvCheckOrderNotAvailable,
      TextView tvCheckOrderShippingBalance, TextView tvCheckOrderShippingFee,
      TextView tvCheckOrderTotalAmount, TextView tvCheckOrderTotalAmount1,
      TextView tvCheckOrderUseAmount, TextView tvCheckOrderUseCouponAmount,
      TextView tvCheckOrderXjq, TextView tvCheckOrderYhq, TextView tvCheckOrderYxintegral,
      TextView tvCheckOrderYxjf, AutoHeightViewPager vpCheckOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butCheckOrderSubmit = butCheckOrderSubmit;
    this.etCheckOrderInvitation = etCheckOrderInvitation;
    this.etCheckOrderRemark = etCheckOrderRemark;
    this.llCheckOrderAllFullDisc = llCheckOrderAllFullDisc;
    this.llCheckOrderFp = llCheckOrderFp;
    this.llCheckOrderGoodsDisc = llCheckOrderGoodsDisc;
    this.llCheckOrderHongbao = llCheckOrderHongbao;
    this.llCheckOrderInvitation = llCheckOrderInvitation;
    this.llCheckOrderShippingBalance = llCheckOrderShippingBalance;
    this.llCheckOrderShippingFee = llCheckOrderShippingFee;
    this.llCheckOrderUseCouponAmount = llCheckOrderUseCouponAmount;
    this.llYxjf = llYxjf;
    this.rvCheckOrder1 = rvCheckOrder1;
    this.rvCheckOrder2 = rvCheckOrder2;
    this.rvYouxuanCheckOrder = rvYouxuanCheckOrder;
    this.tabsCheckOrder = tabsCheckOrder;
    this.tvCheckOrderAllFullDisc = tvCheckOrderAllFullDisc;
    this.tvCheckOrderAllFullDiscDesc = tvCheckOrderAllFullDiscDesc;
    this.tvCheckOrderAmountPayable = tvCheckOrderAmountPayable;
    this.tvCheckOrderFp = tvCheckOrderFp;
    this.tvCheckOrderGoodsDisc = tvCheckOrderGoodsDisc;
    this.tvCheckOrderHongbao = tvCheckOrderHongbao;
    this.tvCheckOrderLimitTip = tvCheckOrderLimitTip;
    this.tvCheckOrderNextRemarks = tvCheckOrderNextRemarks;
    this.tvCheckOrderNotAvailable = tvCheckOrderNotAvailable;
    this.tvCheckOrderShippingBalance = tvCheckOrderShippingBalance;
    this.tvCheckOrderShippingFee = tvCheckOrderShippingFee;
    this.tvCheckOrderTotalAmount = tvCheckOrderTotalAmount;
    this.tvCheckOrderTotalAmount1 = tvCheckOrderTotalAmount1;
    this.tvCheckOrderUseAmount = tvCheckOrderUseAmount;
    this.tvCheckOrderUseCouponAmount = tvCheckOrderUseCouponAmount;
    this.tvCheckOrderXjq = tvCheckOrderXjq;
    this.tvCheckOrderYhq = tvCheckOrderYhq;
    this.tvCheckOrderYxintegral = tvCheckOrderYxintegral;
    this.tvCheckOrderYxjf = tvCheckOrderYxjf;
    this.vpCheckOrder = vpCheckOrder;
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the layout id, inflates it under root, and returns the binding the library maps for
    // that id.
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckOrderBinding>inflateInternal(inflater, R.layout.activity_check_order, null, false, component);
  }

  public static ActivityCheckOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated check-order view; the library's result is cast to this type.
    return (ActivityCheckOrderBinding)bind(component, view, R.layout.activity_check_order);
  }
}
