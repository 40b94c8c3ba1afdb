/*
 * Connects Coupon2Fragment's annotated fields to views found in a given view tree, and sends
 * clicks on the four title views to its onViewClicked through debouncing listeners. The
 * constructor does all the binding at once. unbind undoes it by nulling the fragment's fields and
 * detaching the listeners, and it can run only once per binding.
 */
package com.fensavo.shop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class Coupon2Fragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private Coupon2Fragment target;

  /**
   * The four clicked views are kept here so that unbind can remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View viewXjq1;

  private View viewXjq2;

  private View viewXjq3;

  private View viewXjq4;

  public Coupon2Fragment_ViewBinding(final Coupon2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1' and method 'onViewClicked'");
    target.tvCouponTitleXjq1 = Utils.castView(view, R.id.tv_coupon_title_xjq_1, "field 'tvCouponTitleXjq1'", TextView.class);
    viewXjq1 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on a title starts one
    // tab load, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2' and method 'onViewClicked'");
    target.tvCouponTitleXjq2 = Utils.castView(view, R.id.tv_coupon_title_xjq_2, "field 'tvCouponTitleXjq2'", TextView.class);
    viewXjq2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3' and method 'onViewClicked'");
    target.tvCouponTitleXjq3 = Utils.castView(view, R.id.tv_coupon_title_xjq_3, "field 'tvCouponTitleXjq3'", TextView.class);
    viewXjq3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4' and method 'onViewClicked'");
    target.tvCouponTitleXjq4 = Utils.castView(view, R.id.tv_coupon_title_xjq_4, "field 'tvCouponTitleXjq4'", TextView.class);
    viewXjq4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvFmCoupon2 = Utils.findRequiredViewAsType(source, R.id.rv_fm_coupon_2, "field 'rvFmCoupon2'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Coupon2Fragment target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCouponTitleXjq1 = null;
    target.tvCouponTitleXjq2 = null;
    target.tvCouponTitleXjq3 = null;
    target.tvCouponTitleXjq4 = null;
    target.rvFmCoupon2 = null;
    target.llNullBack = null;

    // Removing the listeners drops their references to the fragment.
    viewXjq1.setOnClickListener(null);
    viewXjq1 = null;
    viewXjq2.setOnClickListener(null);
    viewXjq2 = null;
    viewXjq3.setOnClickListener(null);
    viewXjq3 = null;
    viewXjq4.setOnClickListener(null);
    viewXjq4 = null;
  }
}
