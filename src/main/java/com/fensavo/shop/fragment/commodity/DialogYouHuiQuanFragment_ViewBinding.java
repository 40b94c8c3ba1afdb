/*
 * Connects DialogYouHuiQuanFragment's annotated fields to views in its layout and routes button
 * taps to onViewClicked. The constructor finds the count text, the button and the list by id, and
 * each lookup fails if the view is missing or of the wrong type. unbind clears those fields and
 * the click listener, and may run only once per binding.
 */
package com.fensavo.shop.fragment.commodity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class DialogYouHuiQuanFragment_ViewBinding implements Unbinder {
  private DialogYouHuiQuanFragment target;

  /**
   * Kept so that unbind can remove the listener from the same button.
   */
  private View butFgmGoodsDetailDialogView;

  public DialogYouHuiQuanFragment_ViewBinding(final DialogYouHuiQuanFragment target, View source) {
    this.target = target;

    target.tvFgmGoodsDetailDialogNum = Utils.findRequiredViewAsType(source, R.id.tv_fgm_goods_detail_dialog_num, "field 'tvFgmGoodsDetailDialogNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog' and method 'onViewClicked'");
    target.butFgmGoodsDetailDialog = Utils.castView(view, R.id.but_fgm_goods_detail_dialog, "field 'butFgmGoodsDetailDialog'", Button.class);
    butFgmGoodsDetailDialogView = view;
    // The binding library's debouncing listener ignores rapid repeat taps before calling the
    // fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvDialogYouhuiFm = Utils.findRequiredViewAsType(source, R.id.rv_dialog_youhui_fm, "field 'rvDialogYouhuiFm'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogYouHuiQuanFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFgmGoodsDetailDialogNum = null;
    target.butFgmGoodsDetailDialog = null;
    target.rvDialogYouhuiFm = null;

    butFgmGoodsDetailDialogView.setOnClickListener(null);
    butFgmGoodsDetailDialogView = null;
  }
}
