/*
 * Connects CommodityDetailsActivity to its layout. It looks up each bound view in the given root,
 * stores it in the activity's field and routes four clicks to onViewClicked; unbind undoes all of
 * it. A required view that is missing from the layout, or has the wrong type, makes the
 * constructor throw with the field named. The four clicked views are also kept here so that unbind
 * can remove their listeners.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gxz.PagerSlidingTabStrip;
import com.fensavo.shop.R;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind throws.
   */
  private CommodityDetailsActivity target;

  private View commDetailsIvBackView;

  private View tvCommDetailsCollectView;

  private View flCommDetailsCartView;

  private View butCommDetailsAddCartView;

  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // The single-argument form binds against the window's decor view, so the whole activity layout
    // is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailsActivity_ViewBinding(final CommodityDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is found once and then cast, so a type error
    // can name the field.
    view = Utils.findRequiredView(source, R.id.comm_details_iv_back, "field 'commDetailsIvBack' and method 'onViewClicked'");
    target.commDetailsIvBack = Utils.castView(view, R.id.comm_details_iv_back, "field 'commDetailsIvBack'", ImageView.class);
    commDetailsIvBackView = view;
    // DebouncingOnClickListener ignores a second click that arrives before the main thread has
    // moved on from the first, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.commDetailsPstsTabs = Utils.findRequiredViewAsType(source, R.id.comm_details_psts_tabs, "field 'commDetailsPstsTabs'", PagerSlidingTabStrip.class);
    target.commDetailsTvTitle = Utils.findRequiredViewAsType(source, R.id.comm_details_tv_title, "field 'commDetailsTvTitle'", TextView.class);
    target.commDetailsVpContent = Utils.findRequiredViewAsType(source, R.id.comm_details_vp_content, "field 'commDetailsVpContent'", CommodityDetailsActivity.NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_comm_details_collect, "field 'tvCommDetailsCollect' and method 'onViewClicked'");
    target.tvCommDetailsCollect = Utils.castView(view, R.id.tv_comm_details_collect, "field 'tvCommDetailsCollect'", TextView.class);
    tvCommDetailsCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommDetailsJiaobiao = Utils.findRequiredViewAsType(source, R.id.tv_comm_details_jiaobiao, "field 'tvCommDetailsJiaobiao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.but_comm_details_add_cart, "field 'butCommDetailsAddCart' and method 'onViewClicked'");
    target.butCommDetailsAddCart = Utils.castView(view, R.id.but_comm_details_add_cart, "field 'butCommDetailsAddCart'", Button.class);
    butCommDetailsAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cart frame has no field, only a listener, so it is looked up by id for the click alone.
    view = Utils.findRequiredView(source, R.id.fl_comm_details_cart, "method 'onViewClicked'");
    flCommDetailsCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommodityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at once instead of clearing twice.
    this.target = null;

    target.commDetailsIvBack = null;
    target.commDetailsPstsTabs = null;
    target.commDetailsTvTitle = null;
    target.commDetailsVpContent = null;
    target.tvCommDetailsCollect = null;
    target.tvCommDetailsJiaobiao = null;
    target.butCommDetailsAddCart = null;

    // Removing the listeners means the views no longer reference the activity.
    commDetailsIvBackView.setOnClickListener(null);
    commDetailsIvBackView = null;
    tvCommDetailsCollectView.setOnClickListener(null);
    tvCommDetailsCollectView = null;
    flCommDetailsCartView.setOnClickListener(null);
    flCommDetailsCartView = null;
    butCommDetailsAddCartView.setOnClickListener(null);
    butCommDetailsAddCartView = null;
  }
}
