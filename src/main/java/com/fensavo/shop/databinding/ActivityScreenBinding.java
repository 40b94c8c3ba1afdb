/*
 * Holds typed references to the views of the activity_screen layout, checked once when the binding
 * is built. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each of twenty views by id in a fixed order, then either builds the binding from all of them or
 * throws, naming the first id it could not find. Every field is final and set only in the private
 * constructor, so a binding never holds a partial set of views. Callers use getRoot to install the
 * layout and the public fields to reach its children.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.recyclerview.WRecyclerView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the layout's root
 * through getRoot.
 */
public final class ActivityScreenBinding implements ViewBinding {
  /**
   * The view that bind was given, cast to LinearLayout; getRoot hands back this same object every
   * time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftGird;

  @NonNull
  public final ImageView ivScreenDownJ;

  @NonNull
  public final ImageView ivScreenDownK;

  @NonNull
  public final ImageView ivScreenUpJ;

  @NonNull
  public final ImageView ivScreenUpK;

  @NonNull
  public final SwipeRefreshLayout listSwiperefreshlayout;

  @NonNull
  public final LinearLayout llNullBack;

  @NonNull
  public final LinearLayout llScreenJiage;

  @NonNull
  public final LinearLayout llScreenKucun;

  @NonNull
  public final LinearLayout llScreenZonghe;

  @NonNull
  public final WRecyclerView rvScreen;

  @NonNull
  public final LinearLayout textsearchFilterOutScreenAll;

  @NonNull
  public final TextView tvScreenJiage;

  @NonNull
  public final TextView tvScreenKucun;

  @NonNull
  public final TextView tvScreenTitle1;

  @NonNull
  public final TextView tvScreenTitle2;

  @NonNull
  public final TextView tvScreenTitle3;

  @NonNull
  public final TextView tvScreenZonghe;

  @NonNull
  public final TextView tvSearchFilterScreen;

  @NonNull
  public final TextView tvSearchGrid;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null
   * before calling here.
   */
  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftGird,
      @NonNull ImageView ivScreenDownJ, @NonNull ImageView ivScreenDownK,
      @NonNull ImageView ivScreenUpJ, @NonNull ImageView ivScreenUpK,
      @NonNull SwipeRefreshLayout listSwiperefreshlayout, @NonNull LinearLayout llNullBack,
      @NonNull LinearLayout llScreenJiage, @NonNull LinearLayout llScreenKucun,
      @NonNull LinearLayout llScreenZonghe, @NonNull WRecyclerView rvScreen,
      @NonNull LinearLayout textsearchFilterOutScreenAll, @NonNull TextView tvScreenJiage,
      @NonNull TextView tvScreenKucun, @NonNull TextView tvScreenTitle1,
      @NonNull TextView tvScreenTitle2, @NonNull TextView tvScreenTitle3,
      @NonNull TextView tvScreenZonghe, @NonNull TextView tvSearchFilterScreen,
      @NonNull TextView tvSearchGrid) {
    this.rootView = rootView;
    this.ivLeftGird = ivLeftGird;
    this.ivScreenDownJ = ivScreenDownJ;
    this.ivScreenDownK = ivScreenDownK;
    this.ivScreenUpJ = ivScreenUpJ;
    this.ivScreenUpK = ivScreenUpK;
    this.listSwiperefreshlayout = listSwiperefreshlayout;
    this.llNullBack = llNullBack;
    this.llScreenJiage = llScreenJiage;
    this.llScreenKucun = llScreenKucun;
    this.llScreenZonghe = llScreenZonghe;
    this.rvScreen = rvScreen;
    this.textsearchFilterOutScreenAll = textsearchFilterOutScreenAll;
    this.tvScreenJiage = tvScreenJiage;
    this.tvScreenKucun = tvScreenKucun;
    this.tvScreenTitle1 = tvScreenTitle1;
    this.tvScreenTitle2 = tvScreenTitle2;
    this.tvScreenTitle3 = tvScreenTitle3;
    this.tvScreenZonghe = tvScreenZonghe;
    this.tvSearchFilterScreen = tvSearchFilterScreen;
    this.tvSearchGrid = tvSearchGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets LayoutInflater build the root's layout
    // params from parent while still returning the root itself rather than parent; the addView
    // that follows does the attaching.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root right away, so a layout lacking any required id fails here instead
    // of at first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The label shares its name with the String declared after the block, which compiles because
    // labels and variables live in separate namespaces. Each lookup stores its id in id before
    // searching, so a break leaves id naming the view just missed. For example, if the first five
    // views are found and list_swiperefreshlayout is not, the break happens there and the later
    // lookups never run.
    missingId: {
      id = R.id.iv_left_gird;
      ImageView ivLeftGird = rootView.findViewById(id);
      if (ivLeftGird == null) {
        break missingId;
      }

      id = R.id.iv_screen_down_j;
      ImageView ivScreenDownJ = rootView.findViewById(id);
      if (ivScreenDownJ == null) {
        break missingId;
      }

      id = R.id.iv_screen_down_k;
      ImageView ivScreenDownK = rootView.findViewById(id);
      if (ivScreenDownK == null) {
        break missingId;
      }

      id = R.id.iv_screen_up_j;
      ImageView ivScreenUpJ = rootView.findViewById(id);
      if (ivScreenUpJ == null) {
        break missingId;
      }

      id = R.id.iv_screen_up_k;
      ImageView ivScreenUpK = rootView.findViewById(id);
      if (ivScreenUpK == null) {
        break missingId;
      }

      id = R.id.list_swiperefreshlayout;
      SwipeRefreshLayout listSwiperefreshlayout = rootView.findViewById(id);
      if (listSwiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.ll_null_back;
      LinearLayout llNullBack = rootView.findViewById(id);
      if (llNullBack == null) {
        break missingId;
      }

      id = R.id.ll_screen_jiage;
      LinearLayout llScreenJiage = rootView.findViewById(id);
      if (llScreenJiage == null) {
        break missingId;
      }

      id = R.id.ll_screen_kucun;
      LinearLayout llScreenKucun = rootView.findViewById(id);
      if (llScreenKucun == null) {
        break missingId;
      }

      id = R.id.ll_screen_zonghe;
      LinearLayout llScreenZonghe = rootView.findViewById(id);
      if (llScreenZonghe == null) {
        break missingId;
      }

      id = R.id.rv_screen;
      WRecyclerView rvScreen = rootView.findViewById(id);
      if (rvScreen == null) {
        break missingId;
      }

      id = R.id.textsearch_filter_out_screen_all;
      LinearLayout textsearchFilterOutScreenAll = rootView.findViewById(id);
      if (textsearchFilterOutScreenAll == null) {
        break missingId;
      }

      id = R.id.tv_screen_jiage;
      TextView tvScreenJiage = rootView.findViewById(id);
      if (tvScreenJiage == null) {
        break missingId;
      }

      id = R.id.tv_screen_kucun;
      TextView tvScreenKucun = rootView.findViewById(id);
      if (tvScreenKucun == null) {
        break missingId;
      }

      id = R.id.tv_screen_title_1;
      TextView tvScreenTitle1 = rootView.findViewById(id);
      if (tvScreenTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_screen_title_2;
      TextView tvScreenTitle2 = rootView.findViewById(id);
      if (tvScreenTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_screen_title_3;
      TextView tvScreenTitle3 = rootView.findViewById(id);
      if (tvScreenTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_screen_zonghe;
      TextView tvScreenZonghe = rootView.findViewById(id);
      if (tvScreenZonghe == null) {
        break missingId;
      }

      id = R.id.tv_search_filter_screen;
      TextView tvSearchFilterScreen = rootView.findViewById(id);
      if (tvSearchFilterScreen == null) {
        break missingId;
      }

      id = R.id.tv_search_grid;
      TextView tvSearchGrid = rootView.findViewById(id);
      if (tvSearchGrid == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityScreenBinding((LinearLayout) rootView, ivLeftGird, ivScreenDownJ,
          ivScreenDownK, ivScreenUpJ, ivScreenUpK, listSwiperefreshlayout, llNullBack,
          llScreenJiage, llScreenKucun, llScreenZonghe, rvScreen, textsearchFilterOutScreenAll,
          tvScreenJiage, tvScreenKucun, tvScreenTitle1, tvScreenTitle2, tvScreenTitle3,
          tvScreenZonghe, tvSearchFilterScreen, tvSearchGrid);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/rv_screen when that view was missing, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and any inflate that called it, so no binding object
    // exists for a layout that fails the check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
