/*
 * Binds the fragment's two view fields from the inflated layout and later clears them. The
 * constructor fails if rv_order_all or ll_null_back is missing or of the wrong type. unbind nulls
 * both fields and its own target, so a second call throws IllegalStateException.
 */
package com.fensavo.shop.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class OrderFragment_ViewBinding implements Unbinder {
  private OrderFragment target;

  public OrderFragment_ViewBinding(OrderFragment target, View source) {
    this.target = target;

    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", LFRecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderAll = null;
    target.llNullBack = null;
  }
}
