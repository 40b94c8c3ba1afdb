/*
 * Declares the typed fields for a home-page seckill layout: an image, three containers, a top row,
 * a recycler list and five text views. Judging by their names, three of the text views look like
 * an hours, minutes and seconds display. The abstract type is what callers hold. inflateInternal
 * and bind create the binding class mapped to R.layout.view_home_seckill and cast it to this type.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent(); the @Deprecated ones
 * take it explicitly.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class ViewHomeSeckillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv0;

  @NonNull
  public final LinearLayout llBottomLines;

  @NonNull
  public final LinearLayout llHomeMs;

  @NonNull
  public final LinearLayout llSeckillTime;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvHomeSeckill;

  @NonNull
  public final TextView tvHH;

  @NonNull
  public final TextView tvMM;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSS;

  @NonNull
  public final TextView tvSession;

  /**
   * Subclasses must pass the eleven views in exactly this order; a swap would put, say, the minute
   * text in the hour field without any error, since both are TextViews.
   */
  protected ViewHomeSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv0, LinearLayout llBottomLines, LinearLayout llHomeMs, LinearLayout llSeckillTime,
      RelativeLayout llTop, RecyclerView rvHomeSeckill, TextView tvHH, TextView tvMM, TextView tvMore,
      TextView tvSS, TextView tvSession) {
    // ViewDataBinding keeps the root and the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv0 = iv0;
    this.llBottomLines = llBottomLines;
    this.llHomeMs = llHomeMs;
    this.llSeckillTime = llSeckillTime;
    this.llTop = llTop;
    this.rvHomeSeckill = rvHomeSeckill;
    this.tvHH = tvHH;
    this.tvMM = tvMM;
    this.tvMore = tvMore;
    this.tvSS = tvSS;
    this.tvSession = tvSession;
  }

  @NonNull
  public static ViewHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding class inflateInternal builds; with attachToRoot true,
    // the tree joins root.
    return ViewDataBinding.<ViewHomeSeckillBinding>inflateInternal(inflater, R.layout.view_home_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the tree unparented and without parent layout params.
    return ViewDataBinding.<ViewHomeSeckillBinding>inflateInternal(inflater, R.layout.view_home_seckill, null, false, component);
  }

  public static ViewHomeSeckillBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_home_seckill, since that ID picks the binding class before the
    // cast.
    return (ViewHomeSeckillBinding)bind(component, view, R.layout.view_home_seckill);
  }
}
