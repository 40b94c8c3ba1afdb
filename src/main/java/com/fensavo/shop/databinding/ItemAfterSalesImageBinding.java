/*
 * Typed holder for the item_after_sales_image layout, with an image view and a delete text view as
 * final fields assigned once in the constructor. Static inflate overloads create the row,
 * optionally under a parent, and bind overloads wrap a view already inflated from this layout.
 * Every path reaches the library's ViewDataBinding helpers with the same layout id.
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

public abstract class ItemAfterSalesImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDelete;

  /**
   * Views arrive already cast by the subclass; this constructor stores them and forwards the rest
   * to ViewDataBinding.
   */
  protected ItemAfterSalesImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesImageBinding>inflateInternal(inflater, R.layout.item_after_sales_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root, which the
    // caller must add to a container itself.
    return ViewDataBinding.<ItemAfterSalesImageBinding>inflateInternal(inflater, R.layout.item_after_sales_image, null, false, component);
  }

  public static ItemAfterSalesImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfterSalesImageBinding)bind(component, view, R.layout.item_after_sales_image);
  }
}
