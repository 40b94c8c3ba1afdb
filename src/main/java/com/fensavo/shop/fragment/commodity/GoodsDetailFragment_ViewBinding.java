/*
 * Looks up GoodsDetailFragment's two web views by id and assigns them to its fields, throwing if
 * either is missing or is not a WebView. unbind nulls both fields and the stored target, so
 * calling it twice throws IllegalStateException.
 */
package com.fensavo.shop.fragment.commodity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class GoodsDetailFragment_ViewBinding implements Unbinder {
  private GoodsDetailFragment target;

  public GoodsDetailFragment_ViewBinding(GoodsDetailFragment target, View source) {
    this.target = target;

    target.tvGoodsDetailShuoming = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_shuoming, "field 'tvGoodsDetailShuoming'", WebView.class);
    target.tvGoodsDetailPeihuo = Utils.findRequiredViewAsType(source, R.id.tv_goods_detail_peihuo, "field 'tvGoodsDetailPeihuo'", WebView.class);
  }

  @Override
  public void unbind() {
    GoodsDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsDetailShuoming = null;
    target.tvGoodsDetailPeihuo = null;
  }
}
