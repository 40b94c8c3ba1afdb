/*
 * Base binding type for R.layout.item_order_after_sales_goods_details, exposing seven child views:
 * a CheckBox, an EditText, an ImageView and four TextViews. A subclass maps the views and passes
 * them to the protected constructor, which stores them in public final fields. Callers get an
 * instance either by inflating the layout through one of the inflate overloads or by wrapping an
 * already inflated root with bind. Every path reaches ViewDataBinding with this layout id, and the
 * overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemOrderAfterSalesGoodsDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so callers can read it at any
   * time after construction.
   */
  @NonNull
  public final CheckBox cbGoods;

  @NonNull
  public final EditText etReturnNumber;

  @NonNull
  public final ImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsYpgg;

  /**
   * Parameters follow field-name order (cbGoods through tvGoodsYpgg), not layout order, and a
   * subclass must pass views in exactly this order. Adding a view means changing this signature
   * and every super call that uses it.
   */
  protected ItemOrderAfterSalesGoodsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbGoods, EditText etReturnNumber, ImageView ivGoodsImage, TextView tvGoodsName, TextView tvGoodsNumber, TextView tvGoodsPrice, TextView tvGoodsYpgg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGoods = cbGoods;
    this.etReturnNumber = etReturnNumber;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsYpgg = tvGoodsYpgg;
  }

  @NonNull
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values go unchanged to inflateInternal, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemOrderAfterSalesGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_order_after_sales_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemOrderAfterSalesGoodsDetailsBinding>inflateInternal(inflater, R.layout.item_order_after_sales_goods_details, null, false, component);
  }

  public static ItemOrderAfterSalesGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAfterSalesGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_after_sales_goods_details layout.
    return (ItemOrderAfterSalesGoodsDetailsBinding)bind(component, view, R.layout.item_order_after_sales_goods_details);
  }
}
