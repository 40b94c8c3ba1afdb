/*
 * Gives typed access to the six views of the item_hanma_order layout: two buttons and four text
 * views. An instance comes from inflating the layout through a static inflate overload or from
 * wrapping an already inflated view with bind. The data binding library resolves
 * R.layout.item_hanma_order to the concrete binding, whose constructor fills these final fields
 * once. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated forms that take it explicitly.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemHanmaOrderBinding extends ViewDataBinding {
  /**
   * Each button and text view is final and set only in the constructor, so a binding never
   * switches to another tree's views.
   */
  @NonNull
  public final Button butItemHanmaLook;

  @NonNull
  public final Button butItemHanmaUploading;

  @NonNull
  public final TextView tvItemHanmaRmb;

  @NonNull
  public final TextView tvItemHanmaSn;

  @NonNull
  public final TextView tvItemHanmaStatus;

  @NonNull
  public final TextView tvItemHanmaTime;

  /**
   * A subclass must pass the views in exactly this parameter order: the two buttons first, then
   * the four text views.
   */
  protected ItemHanmaOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butItemHanmaLook, Button butItemHanmaUploading, TextView tvItemHanmaRmb,
      TextView tvItemHanmaSn, TextView tvItemHanmaStatus, TextView tvItemHanmaTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butItemHanmaLook = butItemHanmaLook;
    this.butItemHanmaUploading = butItemHanmaUploading;
    this.tvItemHanmaRmb = tvItemHanmaRmb;
    this.tvItemHanmaSn = tvItemHanmaSn;
    this.tvItemHanmaStatus = tvItemHanmaStatus;
    this.tvItemHanmaTime = tvItemHanmaTime;
  }

  @NonNull
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHanmaOrderBinding>inflateInternal(inflater, R.layout.item_hanma_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHanmaOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemHanmaOrderBinding>inflateInternal(inflater, R.layout.item_hanma_order, null, false, component);
  }

  public static ItemHanmaOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHanmaOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to have the library build a binding for a view that is already inflated,
    // then casts the result to this type.
    return (ItemHanmaOrderBinding)bind(component, view, R.layout.item_hanma_order);
  }
}
