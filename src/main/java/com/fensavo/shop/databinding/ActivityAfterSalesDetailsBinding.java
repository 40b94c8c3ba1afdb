/*
 * Exposes the six views of the after-sales details screen, two lists and four text views, along
 * with the static entry points that produce a binding for R.layout.activity_after_sales_details.
 * Inflation goes through inflateInternal, and wrapping an existing tree goes through the base bind
 * call; both are keyed by that layout id. The object returned is a concrete subclass filled in by
 * its constructor. The class sets no text and no adapters itself; it only hands out view
 * references.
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

/**
 * Binding for R.layout.activity_after_sales_details.
 */
public abstract class ActivityAfterSalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAfterSalesGoods;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAfterSalesTime;

  @NonNull
  public final TextView tvOrderSn;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * The protected constructor is the only place the six final fields are assigned. A subclass must
   * pass each view in exactly this parameter order.
   */
  protected ActivityAfterSalesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAfterSalesGoods, RecyclerView rvImages,
      TextView tvAfterSalesTime, TextView tvOrderSn, TextView tvReason, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAfterSalesGoods = rvAfterSalesGoods;
    this.rvImages = rvImages;
    this.tvAfterSalesTime = tvAfterSalesTime;
    this.tvOrderSn = tvOrderSn;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  /**
   * Adds the tree to root only if attachToRoot is true, and uses the default component.
   */
  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that accepts an explicit component. The other inflate overload with a
   * parent delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for cases such as setContentView where no container exists yet.
   */
  @NonNull
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesDetailsBinding>inflateInternal(inflater, R.layout.activity_after_sales_details, null, false, component);
  }

  /**
   * Binds a view that was inflated earlier from this layout, without creating new views.
   */
  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type. A view from another layout
    // does not yield this class.
    return (ActivityAfterSalesDetailsBinding)bind(component, view, R.layout.activity_after_sales_details);
  }
}
