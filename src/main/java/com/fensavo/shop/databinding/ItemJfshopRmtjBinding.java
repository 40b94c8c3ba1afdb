/*
 * Gives typed access to the item_jfshop_rmtj layout's Button, ImageView and three TextViews. A
 * binding is obtained either by inflating that layout or by wrapping a view inflated from it
 * earlier. The protected constructor receives the five views from the concrete subclass and stores
 * them once in final fields. Every overload without a component looks up DataBindingUtil's default
 * component and defers to a deprecated overload, which names R.layout.item_jfshop_rmtj when
 * calling ViewDataBinding.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemJfshopRmtjBinding extends ViewDataBinding {
  @NonNull
  public final Button butItemJfshopRmtjDui;

  @NonNull
  public final ImageView ivItemJfshopRmtjImg;

  @NonNull
  public final TextView tvItemJfshopRmtjJf;

  @NonNull
  public final TextView tvItemJfshopRmtjName;

  @NonNull
  public final TextView tvItemJfshopRmtjNum;

  /**
   * The views are passed in field-name order, so the subclass chooses each by its slot index
   * rather than by position.
   */
  protected ItemJfshopRmtjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butItemJfshopRmtjDui, ImageView ivItemJfshopRmtjImg, TextView tvItemJfshopRmtjJf,
      TextView tvItemJfshopRmtjName, TextView tvItemJfshopRmtjNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butItemJfshopRmtjDui = butItemJfshopRmtjDui;
    this.ivItemJfshopRmtjImg = ivItemJfshopRmtjImg;
    this.tvItemJfshopRmtjJf = tvItemJfshopRmtjJf;
    this.tvItemJfshopRmtjName = tvItemJfshopRmtjName;
    this.tvItemJfshopRmtjNum = tvItemJfshopRmtjNum;
  }

  @NonNull
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Both inflating paths name the same layout id,
    // so the binding and its layout cannot drift apart.
    return ViewDataBinding.<ItemJfshopRmtjBinding>inflateInternal(inflater, R.layout.item_jfshop_rmtj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfshopRmtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJfshopRmtjBinding>inflateInternal(inflater, R.layout.item_jfshop_rmtj, null, false, component);
  }

  public static ItemJfshopRmtjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJfshopRmtjBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists, so no inflation happens; the cast assumes the view was
    // built from item_jfshop_rmtj.
    return (ItemJfshopRmtjBinding)bind(component, view, R.layout.item_jfshop_rmtj);
  }
}
