/*
 * Base binding type for R.layout.item_order_poll, exposing one TextView, tvOrder, which a subclass
 * supplies through the protected constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Where no component is given, the shorter overloads pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemOrderPollBinding extends ViewDataBinding {
  /**
   * Final, non-null reference set once by the constructor.
   */
  @NonNull
  public final TextView tvOrder;

  /**
   * The subclass must pass the view it mapped for tv_order.
   */
  protected ItemOrderPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemOrderPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go unchanged to inflateInternal.
    return ViewDataBinding.<ItemOrderPollBinding>inflateInternal(inflater, R.layout.item_order_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemOrderPollBinding>inflateInternal(inflater, R.layout.item_order_poll, null, false, component);
  }

  public static ItemOrderPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_order_poll layout.
    return (ItemOrderPollBinding)bind(component, view, R.layout.item_order_poll);
  }
}
