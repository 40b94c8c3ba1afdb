/*
 * Finds the 23 child views of the fragment_minepage layout, whose root is a CoordinatorLayout, and
 * keeps each one in a final field, so callers reach any view without calling findViewById
 * themselves. A caller either inflates the layout through one of the two inflate methods, which
 * both end in bind, or passes an already inflated view straight to bind. bind looks up every id in
 * a fixed order and builds the object only when all of them are found. Otherwise it throws before
 * any instance exists, so a built binding never holds a null view. Nothing in the object changes
 * after construction.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.BadgeRadioButton;

public final class FragmentMinepageBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out only through getRoot; bind casts
   * it to CoordinatorLayout, so a root of any other type never reaches this field.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is final and is set once by the constructor from the matching lookup in
   * bind; because bind builds nothing when a lookup returns null, all of them stay non-null for
   * the object's whole life.
   */
  @NonNull
  public final BadgeRadioButton brbFmMineSet;

  @NonNull
  public final BadgeRadioButton brbFmMineXiaoxi;

  @NonNull
  public final ImageView fmMineIvHead;

  @NonNull
  public final BadgeRadioButton fmMineOrder;

  @NonNull
  public final BadgeRadioButton fmMineOrderFukuan;

  @NonNull
  public final BadgeRadioButton fmMineOrderShouhou;

  @NonNull
  public final BadgeRadioButton fmMineOrderTk;

  @NonNull
  public final BadgeRadioButton fmMineOrderTuikuan;

  @NonNull
  public final TextView fmMineTvHead;

  @NonNull
  public final LinearLayout llMineCoupon;

  @NonNull
  public final LinearLayout llMineIntegralP;

  @NonNull
  public final LinearLayout llMineIntegralY;

  @NonNull
  public final LinearLayout llMineOrder;

  @NonNull
  public final LinearLayout llMineRemaining;

  @NonNull
  public final LinearLayout llWechatLogin;

  @NonNull
  public final RecyclerView rvMineFunction;

  @NonNull
  public final TextView tvFmMineJfNumP;

  @NonNull
  public final TextView tvFmMineJfNumY;

  @NonNull
  public final TextView tvFmMineMoney;

  @NonNull
  public final TextView tvFmMineName;

  @NonNull
  public final TextView tvFmMineRank;

  @NonNull
  public final TextView tvFmMineYhqNum;

  @NonNull
  public final TextView tvMineWechat;

  /**
   * Private so that bind is the only way to build an instance, which means the lookups and null
   * checks have always run first; it only copies its arguments into the fields in the same order.
   */
  private FragmentMinepageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BadgeRadioButton brbFmMineSet, @NonNull BadgeRadioButton brbFmMineXiaoxi,
      @NonNull ImageView fmMineIvHead, @NonNull BadgeRadioButton fmMineOrder,
      @NonNull BadgeRadioButton fmMineOrderFukuan, @NonNull BadgeRadioButton fmMineOrderShouhou,
      @NonNull BadgeRadioButton fmMineOrderTk, @NonNull BadgeRadioButton fmMineOrderTuikuan,
      @NonNull TextView fmMineTvHead, @NonNull LinearLayout llMineCoupon,
      @NonNull LinearLayout llMineIntegralP, @NonNull LinearLayout llMineIntegralY,
      @NonNull LinearLayout llMineOrder, @NonNull LinearLayout llMineRemaining,
      @NonNull LinearLayout llWechatLogin, @NonNull RecyclerView rvMineFunction,
      @NonNull TextView tvFmMineJfNumP, @NonNull TextView tvFmMineJfNumY,
      @NonNull TextView tvFmMineMoney, @NonNull TextView tvFmMineName,
      @NonNull TextView tvFmMineRank, @NonNull TextView tvFmMineYhqNum,
      @NonNull TextView tvMineWechat) {
    this.rootView = rootView;
    this.brbFmMineSet = brbFmMineSet;
    this.brbFmMineXiaoxi = brbFmMineXiaoxi;
    this.fmMineIvHead = fmMineIvHead;
    this.fmMineOrder = fmMineOrder;
    this.fmMineOrderFukuan = fmMineOrderFukuan;
    this.fmMineOrderShouhou = fmMineOrderShouhou;
    this.fmMineOrderTk = fmMineOrderTk;
    this.fmMineOrderTuikuan = fmMineOrderTuikuan;
    this.fmMineTvHead = fmMineTvHead;
    this.llMineCoupon = llMineCoupon;
    this.llMineIntegralP = llMineIntegralP;
    this.llMineIntegralY = llMineIntegralY;
    this.llMineOrder = llMineOrder;
    this.llMineRemaining = llMineRemaining;
    this.llWechatLogin = llWechatLogin;
    this.rvMineFunction = rvMineFunction;
    this.tvFmMineJfNumP = tvFmMineJfNumP;
    this.tvFmMineJfNumY = tvFmMineJfNumY;
    this.tvFmMineMoney = tvFmMineMoney;
    this.tvFmMineName = tvFmMineName;
    this.tvFmMineRank = tvFmMineRank;
    this.tvFmMineYhqNum = tvFmMineYhqNum;
    this.tvMineWechat = tvMineWechat;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same root view on every call, which is the view a caller adds to or returns from
    // its own hierarchy.
    return rootView;
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent and
    // the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below still lets the inflater build layout params from
    // parent when one is given; with true, LayoutInflater would return the parent rather than the
    // layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_minepage, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMinepageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a failed lookup breaks out with id still set to it, so the
    // message below names that first missing view.
    int id;
    // Labeled block: each successful lookup falls through to the next, and only a null result
    // breaks out, which skips the return and reaches the throw.
    missingId: {
      // findViewById searches rootView and its descendants; the lookups run in this fixed order,
      // and that order only decides which id is reported when several views are absent.
      id = R.id.brb_fm_mine_set;
      BadgeRadioButton brbFmMineSet = rootView.findViewById(id);
      if (brbFmMineSet == null) {
        break missingId;
      }

      id = R.id.brb_fm_mine_xiaoxi;
      BadgeRadioButton brbFmMineXiaoxi = rootView.findViewById(id);
      if (brbFmMineXiaoxi == null) {
        break missingId;
      }

      id = R.id.fm_mine_iv_head;
      ImageView fmMineIvHead = rootView.findViewById(id);
      if (fmMineIvHead == null) {
        break missingId;
      }

      id = R.id.fm_mine_order;
      BadgeRadioButton fmMineOrder = rootView.findViewById(id);
      if (fmMineOrder == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_fukuan;
      BadgeRadioButton fmMineOrderFukuan = rootView.findViewById(id);
      if (fmMineOrderFukuan == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_shouhou;
      BadgeRadioButton fmMineOrderShouhou = rootView.findViewById(id);
      if (fmMineOrderShouhou == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_tk;
      BadgeRadioButton fmMineOrderTk = rootView.findViewById(id);
      if (fmMineOrderTk == null) {
        break missingId;
      }

      id = R.id.fm_mine_order_tuikuan;
      BadgeRadioButton fmMineOrderTuikuan = rootView.findViewById(id);
      if (fmMineOrderTuikuan == null) {
        break missingId;
      }

      id = R.id.fm_mine_tv_head;
      TextView fmMineTvHead = rootView.findViewById(id);
      if (fmMineTvHead == null) {
        break missingId;
      }

      id = R.id.ll_mine_coupon;
      LinearLayout llMineCoupon = rootView.findViewById(id);
      if (llMineCoupon == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral_P;
      LinearLayout llMineIntegralP = rootView.findViewById(id);
      if (llMineIntegralP == null) {
        break missingId;
      }

      id = R.id.ll_mine_integral_Y;
      LinearLayout llMineIntegralY = rootView.findViewById(id);
      if (llMineIntegralY == null) {
        break missingId;
      }

      id = R.id.ll_mine_order;
      LinearLayout llMineOrder = rootView.findViewById(id);
      if (llMineOrder == null) {
        break missingId;
      }

      id = R.id.ll_mine_remaining;
      LinearLayout llMineRemaining = rootView.findViewById(id);
      if (llMineRemaining == null) {
        break missingId;
      }

      id = R.id.ll_wechat_login;
      LinearLayout llWechatLogin = rootView.findViewById(id);
      if (llWechatLogin == null) {
        break missingId;
      }

      id = R.id.rv_mine_function;
      RecyclerView rvMineFunction = rootView.findViewById(id);
      if (rvMineFunction == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_jfNumP;
      TextView tvFmMineJfNumP = rootView.findViewById(id);
      if (tvFmMineJfNumP == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_jfNumY;
      TextView tvFmMineJfNumY = rootView.findViewById(id);
      if (tvFmMineJfNumY == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_money;
      TextView tvFmMineMoney = rootView.findViewById(id);
      if (tvFmMineMoney == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_name;
      TextView tvFmMineName = rootView.findViewById(id);
      if (tvFmMineName == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_rank;
      TextView tvFmMineRank = rootView.findViewById(id);
      if (tvFmMineRank == null) {
        break missingId;
      }

      id = R.id.tv_fm_mine_yhqNum;
      TextView tvFmMineYhqNum = rootView.findViewById(id);
      if (tvFmMineYhqNum == null) {
        break missingId;
      }

      id = R.id.tv_mine_wechat;
      TextView tvMineWechat = rootView.findViewById(id);
      if (tvMineWechat == null) {
        break missingId;
      }

      // Reached only when all 23 lookups returned non-null; the cast assumes the layout root is a
      // CoordinatorLayout, and any other root type throws ClassCastException here.
      return new FragmentMinepageBinding((CoordinatorLayout) rootView, brbFmMineSet, brbFmMineXiaoxi,
          fmMineIvHead, fmMineOrder, fmMineOrderFukuan, fmMineOrderShouhou, fmMineOrderTk,
          fmMineOrderTuikuan, fmMineTvHead, llMineCoupon, llMineIntegralP, llMineIntegralY,
          llMineOrder, llMineRemaining, llWechatLogin, rvMineFunction, tvFmMineJfNumP, tvFmMineJfNumY,
          tvFmMineMoney, tvFmMineName, tvFmMineRank, tvFmMineYhqNum, tvMineWechat);
    }
    // getResourceName turns the int id into its full resource name, so a missing ll_mine_coupon,
    // for example, gives a message ending in id/ll_mine_coupon after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; the fixed prefix and the
    // resource name are joined with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
