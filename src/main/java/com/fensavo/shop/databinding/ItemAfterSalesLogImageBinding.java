/*
 * Typed holder for the item_after_sales_log_image layout, with one public ImageView field assigned
 * once by the subclass constructor. Each inflate overload and each bind overload ends in the
 * library's ViewDataBinding helpers with this layout id. The non-deprecated overloads first supply
 * the default component.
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

public abstract class ItemAfterSalesLogImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  protected ItemAfterSalesLogImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemAfterSalesLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so both
    // return the same binding type for the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesLogImageBinding>inflateInternal(inflater, R.layout.item_after_sales_log_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesLogImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesLogImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesLogImageBinding>inflateInternal(inflater, R.layout.item_after_sales_log_image, null, false, component);
  }

  public static ItemAfterSalesLogImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesLogImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_after_sales_log_image.
    return (ItemAfterSalesLogImageBinding)bind(component, view, R.layout.item_after_sales_log_image);
  }
}
