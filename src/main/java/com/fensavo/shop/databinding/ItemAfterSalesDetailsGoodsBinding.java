/*
 * Typed holder for the item_after_sales_details_goods layout. It keeps one image view and four
 * text views as final public fields, filled once by the subclass constructor. Static inflate and
 * bind overloads all reach the library's ViewDataBinding helpers with that layout id. Nothing here
 * writes content into the views.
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

public abstract class ItemAfterSalesDetailsGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rvGoodsImage;

  @NonNull
  public final TextView tvAfterSalesNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsYpgg;

  /**
   * Subclasses must pass the views in this parameter order, which follows the field names
   * alphabetically and is not the order of their slots in the mapped array.
   */
  protected ItemAfterSalesDetailsGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rvGoodsImage, TextView tvAfterSalesNumber,
      TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoodsImage = rvGoodsImage;
    this.tvAfterSalesNumber = tvAfterSalesNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsYpgg = tvGoodsYpgg;
  }

  @NonNull
  public static ItemAfterSalesDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so this gives the same result as calling the
    // deprecated overload with that default explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_details_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesDetailsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesDetailsGoodsBinding>inflateInternal(inflater, R.layout.item_after_sales_details_goods, null, false, component);
  }

  public static ItemAfterSalesDetailsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesDetailsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view of this layout; the cast relies on the view having
    // been inflated from item_after_sales_details_goods.
    return (ItemAfterSalesDetailsGoodsBinding)bind(component, view, R.layout.item_after_sales_details_goods);
  }
}
