/*
 * Gives typed access to the activity_jfshop layout and exposes its seven named views: a banner
 * image, two recycler views, a tab layout and three text views. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal with the activity_jfshop layout id. bind wraps a root view
 * that has already been inflated. The concrete subclass locates each view and passes them to the
 * constructor in its fixed parameter order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_jfshop.
 */
public abstract class ActivityJfshopBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final ImageView ivJfshopBanner;

  @NonNull
  public final RecyclerView rvJfshop;

  @NonNull
  public final RecyclerView rvJfshopRmtj;

  @NonNull
  public final TabLayout tlJfshop;

  @NonNull
  public final TextView tvJfshopPharmacyJF;

  @NonNull
  public final TextView tvJfshopPharmacyName;

  @NonNull
  public final TextView tvToOrder;

  /**
   * The subclass passes the views by position, so reordering these parameters would silently swap
   * fields of the same type. The two RecyclerViews and the three TextViews are at risk.
   */
  protected ActivityJfshopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJfshopBanner, RecyclerView rvJfshop, RecyclerView rvJfshopRmtj,
      TabLayout tlJfshop, TextView tvJfshopPharmacyJF, TextView tvJfshopPharmacyName,
      TextView tvToOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJfshopBanner = ivJfshopBanner;
    this.rvJfshop = rvJfshop;
    this.rvJfshopRmtj = rvJfshopRmtj;
    this.tlJfshop = tlJfshop;
    this.tvJfshopPharmacyJF = tvJfshopPharmacyJF;
    this.tvJfshopPharmacyName = tvJfshopPharmacyName;
    this.tvToOrder = tvToOrder;
  }

  @NonNull
  public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityJfshopBinding>inflateInternal(inflater, R.layout.activity_jfshop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJfshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<ActivityJfshopBinding>inflateInternal(inflater, R.layout.activity_jfshop, null, false, component);
  }

  public static ActivityJfshopBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJfshopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_jfshop.
    return (ActivityJfshopBinding)bind(component, view, R.layout.activity_jfshop);
  }
}
