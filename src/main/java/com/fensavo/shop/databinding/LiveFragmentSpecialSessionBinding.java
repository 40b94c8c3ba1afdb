/*
 * Abstract data binding for live_fragment_special_session that exposes the RecyclerView rvGoods
 * and the TextView tvEmpty. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the library's bind with this layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * mapped views in through the protected constructor, so these fields are set once and never
 * change.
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

public abstract class LiveFragmentSpecialSessionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGoods;

  @NonNull
  public final TextView tvEmpty;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LiveFragmentSpecialSessionBindingImpl passes 0.
   */
  protected LiveFragmentSpecialSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGoods, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static LiveFragmentSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, or alongside it when attachToRoot is false, and returns the
    // binding the library creates for this layout id, typed by the explicit type argument.
    return ViewDataBinding.<LiveFragmentSpecialSessionBinding>inflateInternal(inflater, R.layout.live_fragment_special_session, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentSpecialSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentSpecialSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so layout parameters declared on the layout's root are not resolved
    // against a container.
    return ViewDataBinding.<LiveFragmentSpecialSessionBinding>inflateInternal(inflater, R.layout.live_fragment_special_session, null, false, component);
  }

  public static LiveFragmentSpecialSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentSpecialSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding class by layout id; the cast fails if the view was inflated
    // from another layout.
    return (LiveFragmentSpecialSessionBinding)bind(component, view, R.layout.live_fragment_special_session);
  }
}
