/*
 * Declares a typed binding for the item_brand layout that exposes its one ImageView and creates or
 * attaches bindings. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_brand, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component argument fill in DataBindingUtil's default component before delegating.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemBrandImg;

  protected ItemBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemBrandImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view the subclass found by id; the field is final, so it cannot be
    // pointed at another view.
    this.ivItemBrandImg = ivItemBrandImg;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached root that gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemBrandBinding>inflateInternal(inflater, R.layout.item_brand, null, false, component);
  }

  public static ItemBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrandBinding)bind(component, view, R.layout.item_brand);
  }
}
