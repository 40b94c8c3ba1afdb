/*
 * Defines the typed binding for item_electronic_invoice and publishes its six invoice TextViews as
 * public final fields. The protected constructor receives the views from a subclass. The static
 * inflate overloads supply DataBindingUtil's default component and pass
 * R.layout.item_electronic_invoice to ViewDataBinding.inflateInternal, while bind wraps an already
 * inflated tree. No variable or setter is declared, so callers set the texts on the fields
 * themselves.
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

import com.fensavo.shop.R;

public abstract class ItemElectronicInvoiceBinding extends ViewDataBinding {
  /**
   * All six view fields are non-null and are assigned once, in the constructor.
   */
  @NonNull
  public final TextView tvItemInvoiceAmount;

  @NonNull
  public final TextView tvItemInvoiceLook;

  @NonNull
  public final TextView tvItemInvoiceNo;

  @NonNull
  public final TextView tvItemInvoiceSn;

  @NonNull
  public final TextView tvItemInvoiceStatus;

  @NonNull
  public final TextView tvItemInvoiceTime;

  /**
   * Views are taken in alphabetical field order, amount first and time last. The subclass passes
   * its slots in this order.
   */
  protected ItemElectronicInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemInvoiceAmount, TextView tvItemInvoiceLook, TextView tvItemInvoiceNo, TextView tvItemInvoiceSn, TextView tvItemInvoiceStatus, TextView tvItemInvoiceTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInvoiceAmount = tvItemInvoiceAmount;
    this.tvItemInvoiceLook = tvItemInvoiceLook;
    this.tvItemInvoiceNo = tvItemInvoiceNo;
    this.tvItemInvoiceSn = tvItemInvoiceSn;
    this.tvItemInvoiceStatus = tvItemInvoiceStatus;
    this.tvItemInvoiceTime = tvItemInvoiceTime;
  }

  @NonNull
  public static ItemElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout params. true also adds the view to
    // root.
    return ViewDataBinding.<ItemElectronicInvoiceBinding>inflateInternal(inflater, R.layout.item_electronic_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectronicInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemElectronicInvoiceBinding>inflateInternal(inflater, R.layout.item_electronic_invoice, null, false, component);
  }

  public static ItemElectronicInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectronicInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base lookup for this layout id, cast to this type.
    return (ItemElectronicInvoiceBinding)bind(component, view, R.layout.item_electronic_invoice);
  }
}
