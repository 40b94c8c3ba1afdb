/*
 * Binds R.layout.fragment_item_product, whose RelativeLayout root holds six views looked up by id:
 * two RelativeLayouts, a RecyclerView, a SwipeRefreshLayout and two TextViews. inflate inflates
 * the layout without attaching it, adds the root to parent when asked, then calls bind. bind
 * checks the six ids in a fixed order and throws NullPointerException naming the first one it
 * cannot find. Because the root here is a RelativeLayout, getRoot returns that type and bind fails
 * on a root of any other class.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class FragmentItemProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the view with id No_re_product_detail, the first id bind checks.
   */
  @NonNull
  public final RelativeLayout NoReProductDetail;

  @NonNull
  public final RelativeLayout rlNetStates;

  @NonNull
  public final RecyclerView rvProductDetail;

  @NonNull
  public final SwipeRefreshLayout srProductDetail;

  @NonNull
  public final TextView teNoProductDetail;

  @NonNull
  public final TextView tvNetStateWifi;

  /**
   * Stores the six views; argument order must match the call in bind, because the two
   * RelativeLayout and the two TextView parameters could be swapped without a compile error.
   */
  private FragmentItemProductBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout NoReProductDetail, @NonNull RelativeLayout rlNetStates,
      @NonNull RecyclerView rvProductDetail, @NonNull SwipeRefreshLayout srProductDetail,
      @NonNull TextView teNoProductDetail, @NonNull TextView tvNetStateWifi) {
    this.rootView = rootView;
    this.NoReProductDetail = NoReProductDetail;
    this.rlNetStates = rlNetStates;
    this.rvProductDetail = rvProductDetail;
    this.srProductDetail = srProductDetail;
    this.teNoProductDetail = teNoProductDetail;
    this.tvNetStateWifi = tvNetStateWifi;
  }

  /**
   * Returns the RelativeLayout root, narrowed from View so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_product, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here; parent is also
    // passed to the inflater so it can build the root's layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemProductBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If, say, te_no_product_detail is absent, the first four lookups pass, id holds
      // R.id.te_no_product_detail when the break runs, the message names that id, and
      // tv_net_state_wifi is never looked up.
      id = R.id.No_re_product_detail;
      RelativeLayout NoReProductDetail = rootView.findViewById(id);
      if (NoReProductDetail == null) {
        break missingId;
      }

      id = R.id.rl_net_states;
      RelativeLayout rlNetStates = rootView.findViewById(id);
      if (rlNetStates == null) {
        break missingId;
      }

      id = R.id.rv_product_detail;
      RecyclerView rvProductDetail = rootView.findViewById(id);
      if (rvProductDetail == null) {
        break missingId;
      }

      id = R.id.sr_product_detail;
      SwipeRefreshLayout srProductDetail = rootView.findViewById(id);
      if (srProductDetail == null) {
        break missingId;
      }

      id = R.id.te_no_product_detail;
      TextView teNoProductDetail = rootView.findViewById(id);
      if (teNoProductDetail == null) {
        break missingId;
      }

      id = R.id.tv_net_state_wifi;
      TextView tvNetStateWifi = rootView.findViewById(id);
      if (tvNetStateWifi == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new FragmentItemProductBinding((RelativeLayout) rootView, NoReProductDetail,
          rlNetStates, rvProductDetail, srProductDetail, teNoProductDetail, tvNetStateWifi);
    }
    // getResourceName gives the full resource name for the id that failed, which the exception
    // message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
