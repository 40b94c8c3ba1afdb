/*
 * Declares the typed fields for a home-page floor layout: two ad images, a container, a top row, a
 * recycler list and two text views. The abstract type is what callers hold. inflateInternal and
 * bind build the binding class data binding maps to R.layout.view_home_floor and cast it here.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(); the @Deprecated ones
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

public abstract class ViewHomeFloorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd1;

  @NonNull
  public final ImageView ivAd2;

  @NonNull
  public final LinearLayout llHomeMs;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RecyclerView rvHomeSeckill;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass the views in this parameter order, so reordering the parameters changes which
   * view lands in which field.
   */
  protected ViewHomeFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAd1, ImageView ivAd2, LinearLayout llHomeMs, RelativeLayout llTop,
      RecyclerView rvHomeSeckill, TextView tvSubtitle, TextView tvTitle) {
    // ViewDataBinding keeps the root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAd1 = ivAd1;
    this.ivAd2 = ivAd2;
    this.llHomeMs = llHomeMs;
    this.llTop = llTop;
    this.rvHomeSeckill = rvHomeSeckill;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID chooses which binding class is built; with attachToRoot true, the tree is
    // added to root.
    return ViewDataBinding.<ViewHomeFloorBinding>inflateInternal(inflater, R.layout.view_home_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a standalone tree.
    return ViewDataBinding.<ViewHomeFloorBinding>inflateInternal(inflater, R.layout.view_home_floor, null, false, component);
  }

  public static ViewHomeFloorBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from view_home_floor, or the binding found for it will not
    // be of this type.
    return (ViewHomeFloorBinding)bind(component, view, R.layout.view_home_floor);
  }
}
