/*
 * Wires Coupon1Fragment to its layout. The constructor finds each required view by id, stores it
 * in the fragment's fields and gives the four title views click listeners that forward to
 * onViewClicked. unbind reverses this and may run only once.
 */
package com.fensavo.shop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class Coupon1Fragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null.
   */
  private Coupon1Fragment target;

  private View titleYhq1View;
  private View titleYhq2View;
  private View titleYhq3View;
  private View titleYhq4View;

  @UiThread
  public Coupon1Fragment_ViewBinding(final Coupon1Fragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type.
    target.rvFmCoupon1 = Utils.findRequiredViewAsType(source, R.id.rv_fm_coupon_1, "field 'rvFmCoupon1'", LFRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_1, "field 'tvCouponTitleYhq1' and method 'onViewClicked'");
    target.tvCouponTitleYhq1 = Utils.castView(view, R.id.tv_coupon_title_yhq_1, "field 'tvCouponTitleYhq1'", TextView.class);
    // Kept so that unbind can detach this view's click listener later.
    titleYhq1View = view;
    // DebouncingOnClickListener drops rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_2, "field 'tvCouponTitleYhq2' and method 'onViewClicked'");
    target.tvCouponTitleYhq2 = Utils.castView(view, R.id.tv_coupon_title_yhq_2, "field 'tvCouponTitleYhq2'", TextView.class);
    titleYhq2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_3, "field 'tvCouponTitleYhq3' and method 'onViewClicked'");
    target.tvCouponTitleYhq3 = Utils.castView(view, R.id.tv_coupon_title_yhq_3, "field 'tvCouponTitleYhq3'", TextView.class);
    titleYhq3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_yhq_4, "field 'tvCouponTitleYhq4' and method 'onViewClicked'");
    target.tvCouponTitleYhq4 = Utils.castView(view, R.id.tv_coupon_title_yhq_4, "field 'tvCouponTitleYhq4'", TextView.class);
    titleYhq4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Coupon1Fragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields is what lets the fragment's delayed tasks detect unbound views.
    target.rvFmCoupon1 = null;
    target.tvCouponTitleYhq1 = null;
    target.tvCouponTitleYhq2 = null;
    target.tvCouponTitleYhq3 = null;
    target.tvCouponTitleYhq4 = null;
    target.llNullBack = null;

    // Removing the listeners stops the views from calling back into the fragment after unbinding.
    titleYhq1View.setOnClickListener(null);
    titleYhq1View = null;
    titleYhq2View.setOnClickListener(null);
    titleYhq2View = null;
    titleYhq3View.setOnClickListener(null);
    titleYhq3View = null;
    titleYhq4View.setOnClickListener(null);
    titleYhq4View = null;
  }
}
