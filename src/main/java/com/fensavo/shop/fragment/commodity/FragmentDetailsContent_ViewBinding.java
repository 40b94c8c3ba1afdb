/*
 * Fills FragmentDetailsContent's grid field from its layout by id, failing if that view is absent,
 * and clears the field on unbind. A second unbind throws, because target is nulled on the first
 * call.
 */
package com.fensavo.shop.fragment.commodity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class FragmentDetailsContent_ViewBinding implements Unbinder {
  private FragmentDetailsContent target;

  public FragmentDetailsContent_ViewBinding(FragmentDetailsContent target, View source) {
    this.target = target;

    target.rvFmCommDetailWntj = Utils.findRequiredViewAsType(source, R.id.rv_fm_comm_detail_wntj, "field 'rvFmCommDetailWntj'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentDetailsContent target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmCommDetailWntj = null;
  }
}
