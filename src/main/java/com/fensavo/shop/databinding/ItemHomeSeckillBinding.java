/*
 * Gives typed access to the five views of the item_home_seckill layout and static entry points
 * that inflate or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_home_seckill. The bind overloads look up a binding for a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil's default.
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
 * Abstract: the concrete subclass finds the views and calls the constructor.
 */
public abstract class ItemHomeSeckillBinding extends ViewDataBinding {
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

  /**
   * Callers pass views already resolved from this layout. Each field is final and set once.
   */
  protected ItemHomeSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvName, TextView tvPrice, TextView tvSccj, TextView tvYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSccj = tvSccj;
    this.tvYpgg = tvYpgg;
  }

  /**
   * With attachToRoot true, the new layout is added to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSeckillBinding>inflateInternal(inflater, R.layout.item_home_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root gets no container LayoutParams until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSeckillBinding>inflateInternal(inflater, R.layout.item_home_seckill, null, false, component);
  }

  /**
   * Turns a view already inflated from item_home_seckill into its binding without inflating again.
   */
  public static ItemHomeSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to come from item_home_seckill.
    return (ItemHomeSeckillBinding)bind(component, view, R.layout.item_home_seckill);
  }
}
