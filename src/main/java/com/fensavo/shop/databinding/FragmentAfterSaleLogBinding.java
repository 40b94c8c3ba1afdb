/*
 * Exposes the fragment_after_sale_log layout's MyLFRecyclerViewNew as rvAfterSalesLog, along with
 * static inflate and bind entry points. Component-free forms use DataBindingUtil's default
 * component and delegate to the deprecated forms. Those forms pass
 * R.layout.fragment_after_sale_log to ViewDataBinding so the concrete subclass can fill the field.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class FragmentAfterSaleLogBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvAfterSalesLog;

  /**
   * The subclass passes the view already found in the tree, and the final field is set once.
   */
  protected FragmentAfterSaleLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvAfterSalesLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAfterSalesLog = rvAfterSalesLog;
  }

  @NonNull
  public static FragmentAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree becomes a child of root. With false, only root's layout
    // parameters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAfterSaleLogBinding>inflateInternal(inflater, R.layout.fragment_after_sale_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAfterSaleLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree that has no parent.
    return ViewDataBinding.<FragmentAfterSaleLogBinding>inflateInternal(inflater, R.layout.fragment_after_sale_log, null, false, component);
  }

  public static FragmentAfterSaleLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAfterSaleLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a fragment_after_sale_log tree and casts the base result.
    return (FragmentAfterSaleLogBinding)bind(component, view, R.layout.fragment_after_sale_log);
  }
}
