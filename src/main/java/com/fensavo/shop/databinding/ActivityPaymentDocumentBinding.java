/*
 * Gives typed access to the upload button and the image list of the activity_payment_document
 * layout. A binding is created either by inflating the layout with an inflate overload or by
 * attaching to an inflated view with bind. Overloads without a component use DataBindingUtil's
 * default and forward to the deprecated variants, which call into ViewDataBinding with this
 * layout's id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_payment_document.
 */
public abstract class ActivityPaymentDocumentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUpload;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Both views are stored once in final fields, so a binding never switches to other views.
   */
  protected ActivityPaymentDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUpload, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.rvImage = rvImage;
  }

  @NonNull
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentDocumentBinding>inflateInternal(inflater, R.layout.activity_payment_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached root that has no parent layout parameters.
    return ViewDataBinding.<ActivityPaymentDocumentBinding>inflateInternal(inflater, R.layout.activity_payment_document, null, false, component);
  }

  public static ActivityPaymentDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds for this view; the cast assumes the view
    // came from activity_payment_document.
    return (ActivityPaymentDocumentBinding)bind(component, view, R.layout.activity_payment_document);
  }
}
