/*
 * Finds the two required views of the fragment_order_1 layout, a LinearLayout named llNullBack and
 * an LFRecyclerView, under a LinearLayout root, and keeps them with the root. Both inflate methods
 * inflate detached and then call bind, which checks each id in turn and throws naming the first
 * missing one. An instance therefore always holds all three views, and none of them change
 * afterwards.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public final class FragmentOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LFRecyclerView rvOrderAll;

  /**
   * Private, so every instance comes from bind after both lookups succeeded.
   */
  private FragmentOrder1Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNullBack,
      @NonNull LFRecyclerView rvOrderAll) {
    this.rootView = rootView;
    this.llNullBack = llNullBack;
    this.rvOrderAll = rvOrderAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not parent, is returned; parent only supplies
    // layout params when given.
    View root = inflater.inflate(R.layout.fragment_order_1, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrder1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both views are absent, ll_null_back is reported because it is checked first.
      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.rv_order_all;
      LFRecyclerView rvOrderAll = rootView.findViewById(id);
      if (rvOrderAll == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentOrder1Binding((LinearLayout) rootView, llNullBack, rvOrderAll);
    }
    // Converts the failed int id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
