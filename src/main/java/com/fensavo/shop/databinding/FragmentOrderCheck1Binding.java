/*
 * Finds the NoScrollRecyclerView and TextView of the fragment_order_check_1 layout, whose root is
 * an InertiaScrollView, and keeps them with the root as final fields. A caller inflates through
 * either inflate method or binds an existing view; both paths end in bind. bind stops at the first
 * id it cannot find and throws, so a built binding always holds both views and the root.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.InertiaScrollView;
import com.fensavo.shop.widget.NoScrollRecyclerView;

public final class FragmentOrderCheck1Binding implements ViewBinding {
  @NonNull
  private final InertiaScrollView rootView;

  @NonNull
  public final NoScrollRecyclerView rvCheckFmList;

  @NonNull
  public final TextView tvCheckFmAll;

  /**
   * Private, so bind is the only way in and its checks always run before construction.
   */
  private FragmentOrderCheck1Binding(@NonNull InertiaScrollView rootView,
      @NonNull NoScrollRecyclerView rvCheckFmList, @NonNull TextView tvCheckFmAll) {
    this.rootView = rootView;
    this.rvCheckFmList = rvCheckFmList;
    this.tvCheckFmAll = tvCheckFmAll;
  }

  @Override
  @NonNull
  public InertiaScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderCheck1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderCheck1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; attaching it by hand keeps bind working
    // on that root rather than on parent.
    View root = inflater.inflate(R.layout.fragment_order_check_1, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderCheck1Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks here with id still holding the missing view's id; rv_check_fm_list is
    // checked before tv_check_fm_all.
    missingId: {
      id = R.id.rv_check_fm_list;
      NoScrollRecyclerView rvCheckFmList = rootView.findViewById(id);
      if (rvCheckFmList == null) {
        break missingId;
      }

      id = R.id.tv_check_fm_all;
      TextView tvCheckFmAll = rootView.findViewById(id);
      if (tvCheckFmAll == null) {
        break missingId;
      }

      // Casts the root to InertiaScrollView, so a layout with any other root type throws
      // ClassCastException here.
      return new FragmentOrderCheck1Binding((InertiaScrollView) rootView, rvCheckFmList,
          tvCheckFmAll);
    }
    // getResourceName gives the readable name of the id that failed, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
