/*
 * Typed access point for the item_after_sales_details_image layout, exposing its single ImageView
 * as a final field set once by the subclass constructor. All four inflate overloads and both bind
 * overloads funnel into the library's ViewDataBinding helpers with this layout id. The
 * non-deprecated overloads first fill in the default component.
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

public abstract class ItemAfterSalesDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected ItemAfterSalesDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ItemAfterSalesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; when it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemAfterSalesDetailsImageBinding>inflateInternal(inflater, R.layout.item_after_sales_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesDetailsImageBinding>inflateInternal(inflater, R.layout.item_after_sales_details_image, null, false, component);
  }

  public static ItemAfterSalesDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_after_sales_details_image.
    return (ItemAfterSalesDetailsImageBinding)bind(component, view, R.layout.item_after_sales_details_image);
  }
}
