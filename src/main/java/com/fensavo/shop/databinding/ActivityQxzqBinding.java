/*
 * Holds typed references to the views of the activity_qxzq layout plus the binding of its included
 * title layout, and offers static ways to create an instance. The inflate methods inflate
 * R.layout.activity_qxzq and return the binding for the new root, while bind wraps a view tree
 * already inflated from that layout. Every field is filled once by a subclass constructor and
 * never reassigned, so callers read views from it instead of searching by id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for R.layout.activity_qxzq.
 */
public abstract class ActivityQxzqBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bar;

  /**
   * Not a view but the child binding for the included title layout; its own fields reach the title
   * views.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final LinearLayout llQxJxTop;

  @NonNull
  public final LinearLayout llQxZoneJingxuanPanel;

  @NonNull
  public final LinearLayout llZyzq;

  @NonNull
  public final LinearLayout llZyzqFenleiQuanbu;

  @NonNull
  public final LinearLayout llZyzqWai;

  @NonNull
  public final MyLFRecyclerView rvGoods;

  @NonNull
  public final RecyclerView rvZyzq;

  @NonNull
  public final RecyclerView rvZyzqFenlei;

  @NonNull
  public final RecyclerView rvZyzqJingxuan;

  @NonNull
  public final TextView tvQxZoneJingxuanTitle;

  @NonNull
  public final CustomBanner zyzqBanner;

  /**
   * Only a subclass calls this; _localFieldCount tells the base class how many observable slots to
   * track, and several arguments share a type, so a swapped pair would still compile but point
   * fields at the wrong views.
   */
  protected ActivityQxzqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bar, ActivityTitleBinding includeTitle, LinearLayout llQxJxTop,
      LinearLayout llQxZoneJingxuanPanel, LinearLayout llZyzq, LinearLayout llZyzqFenleiQuanbu,
      LinearLayout llZyzqWai, MyLFRecyclerView rvGoods, RecyclerView rvZyzq,
      RecyclerView rvZyzqFenlei, RecyclerView rvZyzqJingxuan, TextView tvQxZoneJingxuanTitle,
      CustomBanner zyzqBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.includeTitle = includeTitle;
    this.llQxJxTop = llQxJxTop;
    this.llQxZoneJingxuanPanel = llQxZoneJingxuanPanel;
    this.llZyzq = llZyzq;
    this.llZyzqFenleiQuanbu = llZyzqFenleiQuanbu;
    this.llZyzqWai = llZyzqWai;
    this.rvGoods = rvGoods;
    this.rvZyzq = rvZyzq;
    this.rvZyzqFenlei = rvZyzqFenlei;
    this.rvZyzqJingxuan = rvZyzqJingxuan;
    this.tvQxZoneJingxuanTitle = tvQxZoneJingxuanTitle;
    this.zyzqBanner = zyzqBanner;
  }

  /**
   * Passes the default binding component; with attachToRoot true the new layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityQxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQxzqBinding>inflateInternal(inflater, R.layout.activity_qxzq, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout root's XML layout parameters are not
   * applied until the view is added somewhere.
   */
  @NonNull
  public static ActivityQxzqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQxzqBinding>inflateInternal(inflater, R.layout.activity_qxzq, null, false, component);
  }

  /**
   * Meant for a view that already came from R.layout.activity_qxzq; the result is cast to this
   * type.
   */
  public static ActivityQxzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQxzqBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQxzqBinding)bind(component, view, R.layout.activity_qxzq);
  }
}
