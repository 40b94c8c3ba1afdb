/*
 * Exposes the seven views of the item_home_floor layout as public final fields. It also gives
 * static ways to obtain a binding for that layout, either by inflating it fresh or by binding a
 * view already inflated from it. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_home_floor and a component. Overloads without a component use DataBindingUtil's
 * default one.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Abstract: a concrete subclass finds the views in the tree and hands them to the constructor.
 */
public abstract class ItemHomeFloorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSccj;

  @NonNull
  public final TextView tvYpgg;

  @NonNull
  public final TextView tvYxq;

  /**
   * Each view argument must already be found in this layout's tree. The fields are final and are
   * set only here.
   */
  protected ItemHomeFloorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivImage, TextView tvName, TextView tvPrice, TextView tvSccj,
      TextView tvYpgg, TextView tvYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvYpgg = tvYpgg;
    this.tvYxq = tvYxq;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFloorBinding>inflateInternal(inflater, R.layout.item_home_floor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFloorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are not turned into LayoutParams
    // until a container adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFloorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFloorBinding>inflateInternal(inflater, R.layout.item_home_floor, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_home_floor instead of inflating a new one.
   */
  public static ItemHomeFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding found for this view belongs to item_home_floor.
    return (ItemHomeFloorBinding)bind(component, view, R.layout.item_home_floor);
  }
}
