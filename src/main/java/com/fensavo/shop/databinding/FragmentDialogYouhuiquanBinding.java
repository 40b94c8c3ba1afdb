/*
 * Binds the views of the fragment_dialog_youhuiquan layout. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the button, the list and the text view by id
 * and wraps them, with the LinearLayout root, in one immutable holder. Callers then reach the
 * views through the public final fields and getRoot, with no repeated lookups.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class FragmentDialogYouhuiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butFgmGoodsDetailDialog;

  @NonNull
  public final RecyclerView rvDialogYouhuiFm;

  @NonNull
  public final TextView tvFgmGoodsDetailDialogNum;

  private FragmentDialogYouhuiquanBinding(@NonNull LinearLayout rootView,
      @NonNull Button butFgmGoodsDetailDialog, @NonNull RecyclerView rvDialogYouhuiFm,
      @NonNull TextView tvFgmGoodsDetailDialogNum) {
    this.rootView = rootView;
    this.butFgmGoodsDetailDialog = butFgmGoodsDetailDialog;
    this.rvDialogYouhuiFm = rvDialogYouhuiFm;
    this.tvFgmGoodsDetailDialogNum = tvFgmGoodsDetailDialogNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false, so the parent only supplies layout parameters.
    // Attaching is done below by hand, which means parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_youhuiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogYouhuiquanBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup. When a break leaves the block, it still names the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.but_fgm_goods_detail_dialog;
      Button butFgmGoodsDetailDialog = rootView.findViewById(id);
      if (butFgmGoodsDetailDialog == null) {
        break missingId;
      }

      id = R.id.rv_dialog_youhui_fm;
      RecyclerView rvDialogYouhuiFm = rootView.findViewById(id);
      if (rvDialogYouhuiFm == null) {
        break missingId;
      }

      id = R.id.tv_fgm_goods_detail_dialog_num;
      TextView tvFgmGoodsDetailDialogNum = rootView.findViewById(id);
      if (tvFgmGoodsDetailDialogNum == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // root of the bound view is not a LinearLayout.
      return new FragmentDialogYouhuiquanBinding((LinearLayout) rootView, butFgmGoodsDetailDialog,
          rvDialogYouhuiFm, tvFgmGoodsDetailDialogNum);
    }
    // For example, if the list is absent, id still equals R.id.rv_dialog_youhui_fm and the message
    // carries that resource's full name. getResourceName itself throws if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
