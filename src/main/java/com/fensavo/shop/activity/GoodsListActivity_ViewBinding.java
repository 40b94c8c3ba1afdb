/*
 * Binds GoodsListActivity's views from its layout into the activity's fields and sends clicks on
 * the back view to onViewClicked; unbind reverses both. Seven views are fields only. The back view
 * has no field and is kept here only so its listener can be removed later. A missing or wrongly
 * typed view makes the constructor throw, naming the field.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class GoodsListActivity_ViewBinding implements Unbinder {
  private GoodsListActivity target;

  private View ivBackView;

  public GoodsListActivity_ViewBinding(GoodsListActivity target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsListActivity_ViewBinding(final GoodsListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ckEnshrineAll = Utils.findRequiredViewAsType(source, R.id.ck_enshrine_all, "field 'ckEnshrineAll'", CheckBox.class);
    target.tvButEnshrineCollect = Utils.findRequiredViewAsType(source, R.id.tv_but_enshrine_collect, "field 'tvButEnshrineCollect'", TextView.class);
    target.tvButEnshrineDel = Utils.findRequiredViewAsType(source, R.id.tv_but_enshrine_del, "field 'tvButEnshrineDel'", TextView.class);
    target.llEnshrineBottom = Utils.findRequiredViewAsType(source, R.id.ll_enshrine_bottom, "field 'llEnshrineBottom'", LinearLayout.class);
    target.rvEnshrine = Utils.findRequiredViewAsType(source, R.id.rv_enshrine, "field 'rvEnshrine'", LFRecyclerView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The back view is looked up only for its click, so the message names the method, since there
    // is no field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    // The listener is debounced: a second tap before the first is handled is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind throws, because the first one nulled target.
    this.target = null;

    target.tvTitle = null;
    target.ckEnshrineAll = null;
    target.tvButEnshrineCollect = null;
    target.tvButEnshrineDel = null;
    target.llEnshrineBottom = null;
    target.rvEnshrine = null;
    target.topLayout = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
