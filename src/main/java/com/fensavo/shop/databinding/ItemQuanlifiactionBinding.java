/*
 * Base binding type for R.layout.item_quanlifiaction, exposing two ImageViews, a LinearLayout and
 * two TextViews as public final fields. A subclass maps these views and passes them to the
 * protected constructor. Callers obtain an instance by inflating the layout, where every inflate
 * overload reaches ViewDataBinding.inflateInternal, or by wrapping an existing root through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemQuanlifiactionBinding extends ViewDataBinding {
  /**
   * Each view field is non-null, final and assigned only in the constructor.
   */
  @NonNull
  public final ImageView ivItemQuanlifiactionAdd;

  @NonNull
  public final ImageView ivItemQuanlifiactionImg;

  /**
   * A LinearLayout inside the row, separate from the root LinearLayout that the subclass keeps
   * privately.
   */
  @NonNull
  public final LinearLayout llItemQuanlifiactionXiugai;

  @NonNull
  public final TextView tvItemQuanlifiactionName;

  @NonNull
  public final TextView tvItemQuanlifiactionYxq;

  /**
   * Parameters come in field-name order (ivItemQuanlifiactionAdd through tvItemQuanlifiactionYxq),
   * not in the order the subclass maps ids, so every super call has to reorder its slots to match.
   */
  protected ItemQuanlifiactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemQuanlifiactionAdd, ImageView ivItemQuanlifiactionImg,
      LinearLayout llItemQuanlifiactionXiugai, TextView tvItemQuanlifiactionName,
      TextView tvItemQuanlifiactionYxq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemQuanlifiactionAdd = ivItemQuanlifiactionAdd;
    this.ivItemQuanlifiactionImg = ivItemQuanlifiactionImg;
    this.llItemQuanlifiactionXiugai = llItemQuanlifiactionXiugai;
    this.tvItemQuanlifiactionName = tvItemQuanlifiactionName;
    this.tvItemQuanlifiactionYxq = tvItemQuanlifiactionYxq;
  }

  @NonNull
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass unchanged to inflateInternal.
    return ViewDataBinding.<ItemQuanlifiactionBinding>inflateInternal(inflater, R.layout.item_quanlifiaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuanlifiactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemQuanlifiactionBinding>inflateInternal(inflater, R.layout.item_quanlifiaction, null, false, component);
  }

  public static ItemQuanlifiactionBinding bind(@NonNull View view) {
    // Supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanlifiactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_quanlifiaction layout.
    return (ItemQuanlifiactionBinding)bind(component, view, R.layout.item_quanlifiaction);
  }
}
