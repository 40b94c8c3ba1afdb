/*
 * Exposes the five child views of the item_jfshop layout, a Button, an ImageView and three
 * TextViews, as final fields. It returns a binding either from a fresh inflation or from a view
 * that already exists. The concrete subclass fills the fields once through the protected
 * constructor. The component-free overloads send DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.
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

public abstract class ItemJfshopBinding extends ViewDataBinding {
  /**
   * The binding attaches no click listener, so any handler for this button is set by the caller.
   */
  @NonNull
  public final Button butItemJfshopDui;

  @NonNull
  public final ImageView ivItemJfshopImg;

  @NonNull
  public final TextView tvItemJfshopJf;

  @NonNull
  public final TextView tvItemJfshopName;

  @NonNull
  public final TextView tvItemJfshopNum;

  /**
   * Arguments come in field-name order; the subclass supplies each from its recorded slot, the
   * button from slot 5.
   */
  protected ItemJfshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butItemJfshopDui, ImageView ivItemJfshopImg, TextView tvItemJfshopJf,
      TextView tvItemJfshopName, TextView tvItemJfshopNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butItemJfshopDui = butItemJfshopDui;
    this.ivItemJfshopImg = ivItemJfshopImg;
    this.tvItemJfshopJf = tvItemJfshopJf;
    this.tvItemJfshopName = tvItemJfshopName;
    this.tvItemJfshopNum = tvItemJfshopNum;
  }

  @NonNull
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJfshopBinding>inflateInternal(inflater, R.layout.item_jfshop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root gets no parent layout params and is returned
    // detached.
    return ViewDataBinding.<ItemJfshopBinding>inflateInternal(inflater, R.layout.item_jfshop, null, false, component);
  }

  public static ItemJfshopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJfshopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from item_jfshop instead of inflating a new one.
    return (ItemJfshopBinding)bind(component, view, R.layout.item_jfshop);
  }
}
