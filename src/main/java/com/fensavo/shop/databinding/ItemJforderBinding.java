/*
 * Exposes the seven child views of the item_jforder layout, one ImageView and six TextViews, as
 * final public fields. The binding is created by inflating that layout or by wrapping a view
 * already inflated from it. The concrete subclass fills the fields once through the protected
 * constructor. Overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call ViewDataBinding with R.layout.item_jforder.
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

public abstract class ItemJforderBinding extends ViewDataBinding {
  /**
   * Nothing in the binding writes to these views, so callers set images and text through the
   * fields directly.
   */
  @NonNull
  public final ImageView ivItemJforderImg;

  @NonNull
  public final TextView tvItemJforderName;

  @NonNull
  public final TextView tvItemJforderNum;

  @NonNull
  public final TextView tvItemJforderOrderSn;

  @NonNull
  public final TextView tvItemJforderOrderStatus;

  @NonNull
  public final TextView tvItemJforderPoints;

  @NonNull
  public final TextView tvItemJforderTime;

  /**
   * Parameters follow field-name order rather than slot order; the subclass picks each one from
   * the bindings array by its recorded index.
   */
  protected ItemJforderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemJforderImg, TextView tvItemJforderName, TextView tvItemJforderNum,
      TextView tvItemJforderOrderSn, TextView tvItemJforderOrderStatus,
      TextView tvItemJforderPoints, TextView tvItemJforderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemJforderImg = ivItemJforderImg;
    this.tvItemJforderName = tvItemJforderName;
    this.tvItemJforderNum = tvItemJforderNum;
    this.tvItemJforderOrderSn = tvItemJforderOrderSn;
    this.tvItemJforderOrderStatus = tvItemJforderOrderStatus;
    this.tvItemJforderPoints = tvItemJforderPoints;
    this.tvItemJforderTime = tvItemJforderTime;
  }

  @NonNull
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the returned view is left for
    // the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJforderBinding>inflateInternal(inflater, R.layout.item_jforder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJforderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJforderBinding>inflateInternal(inflater, R.layout.item_jforder, null, false, component);
  }

  public static ItemJforderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJforderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than creating one; the cast expects that view to come from
    // item_jforder.
    return (ItemJforderBinding)bind(component, view, R.layout.item_jforder);
  }
}
