/*
 * Binds KXZQActivity's back view, title, banner, list and top layout into its fields and routes
 * back clicks to onViewClicked. unbind nulls the fields and drops the listener. A missing or
 * wrongly typed view makes the constructor throw.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;

public class KXZQActivity_ViewBinding implements Unbinder {
  private KXZQActivity target;

  private View ivBackView;

  public KXZQActivity_ViewBinding(KXZQActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KXZQActivity_ViewBinding(final KXZQActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click target, so it is found once, cast, and remembered
    // for unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.kxzqBanner = Utils.findRequiredViewAsType(source, R.id.kxzq_banner, "field 'kxzqBanner'", CustomBanner.class);
    target.rvKxzq = Utils.findRequiredViewAsType(source, R.id.rv_kxzq, "field 'rvKxzq'", RecyclerView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KXZQActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind throws instead of running twice.
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.kxzqBanner = null;
    target.rvKxzq = null;
    target.topLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
