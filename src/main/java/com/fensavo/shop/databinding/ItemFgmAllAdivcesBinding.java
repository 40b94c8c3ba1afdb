/*
 * Gives typed access to the four views of the item_fgm_all_adivces layout: three text views and a
 * plain View named viewItemAdivcesDot. Callers get an instance by inflating the layout through a
 * static inflate overload or by wrapping an inflated view with bind. The data binding library uses
 * R.layout.item_fgm_all_adivces to build the concrete subclass. The overloads without a component
 * argument take DataBindingUtil's default component first.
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

public abstract class ItemFgmAllAdivcesBinding extends ViewDataBinding {
  /**
   * Final and non-null, these fields are set once in the constructor and reflect the views of that
   * single inflated tree.
   */
  @NonNull
  public final TextView tvItemAdivcesContent;

  @NonNull
  public final TextView tvItemAdivcesTime;

  @NonNull
  public final TextView tvItemAdivcesTitle;

  /**
   * Typed only as View, so just the members of View are available without a cast.
   */
  @NonNull
  public final View viewItemAdivcesDot;

  /**
   * The subclass supplies the views in this parameter order after mapping them from the layout.
   */
  protected ItemFgmAllAdivcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemAdivcesContent, TextView tvItemAdivcesTime, TextView tvItemAdivcesTitle, View viewItemAdivcesDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemAdivcesContent = tvItemAdivcesContent;
    this.tvItemAdivcesTime = tvItemAdivcesTime;
    this.tvItemAdivcesTitle = tvItemAdivcesTitle;
    this.viewItemAdivcesDot = viewItemAdivcesDot;
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root decides the layout params, and attachToRoot decides whether the view is added to root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFgmAllAdivcesBinding>inflateInternal(inflater, R.layout.item_fgm_all_adivces, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFgmAllAdivcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned without a parent.
    return ViewDataBinding.<ItemFgmAllAdivcesBinding>inflateInternal(inflater, R.layout.item_fgm_all_adivces, null, false, component);
  }

  public static ItemFgmAllAdivcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFgmAllAdivcesBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id, cast to this type.
    return (ItemFgmAllAdivcesBinding)bind(component, view, R.layout.item_fgm_all_adivces);
  }
}
