/*
 * Gives typed access to the single HomeFloorView in the item_floor_for_home layout. An instance
 * comes from inflating the layout through a static inflate overload or from wrapping an inflated
 * view with bind. In both cases the data binding library resolves R.layout.item_floor_for_home to
 * the concrete subclass, which sets homeFloorView once in its constructor.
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
import com.fensavo.shop.widget.home.HomeFloorView;

public abstract class ItemFloorForHomeBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes, assigned once in the constructor and never replaced.
   */
  @NonNull
  public final HomeFloorView homeFloorView;

  protected ItemFloorForHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HomeFloorView homeFloorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeFloorView = homeFloorView;
  }

  @NonNull
  public static ItemFloorForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, with root giving layout params and attachToRoot
    // choosing whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFloorForHomeBinding>inflateInternal(inflater, R.layout.item_floor_for_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFloorForHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFloorForHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached and without container layout
    // params.
    return ViewDataBinding.<ItemFloorForHomeBinding>inflateInternal(inflater, R.layout.item_floor_for_home, null, false, component);
  }

  public static ItemFloorForHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFloorForHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view that is already inflated, selected by this layout id and cast to
    // this type.
    return (ItemFloorForHomeBinding)bind(component, view, R.layout.item_floor_for_home);
  }
}
