/*
 * Typed holder for the item_after_sales_log layout, exposing a RecyclerView, five TextViews and
 * one plain View as final fields set once by the subclass constructor. The class only holds
 * references and sets no content on any view. The static inflate and bind overloads all reach the
 * library's ViewDataBinding helpers with this layout id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class ItemAfterSalesLogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvLogTime;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as View rather than a widget subclass, so only View methods such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View viewReplace;

  /**
   * Parameter order follows the field names, not the layout. Several parameters are TextViews, so
   * swapping two of them would still compile but put the wrong view in a field.
   */
  protected ItemAfterSalesLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImage, TextView tvAmount, TextView tvCount, TextView tvLogTime,
      TextView tvOrderSn, TextView tvStatus, View viewReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvLogTime = tvLogTime;
    this.tvOrderSn = tvOrderSn;
    this.tvStatus = tvStatus;
    this.viewReplace = viewReplace;
  }

  @NonNull
  public static ItemAfterSalesLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesLogBinding>inflateInternal(inflater, R.layout.item_after_sales_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAfterSalesLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAfterSalesLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfterSalesLogBinding>inflateInternal(inflater, R.layout.item_after_sales_log, null, false, component);
  }

  public static ItemAfterSalesLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSalesLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_after_sales_log.
    return (ItemAfterSalesLogBinding)bind(component, view, R.layout.item_after_sales_log);
  }
}
