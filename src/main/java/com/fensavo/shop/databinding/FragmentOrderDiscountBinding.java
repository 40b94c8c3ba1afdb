/*
 * Typed data-binding class for the fragment_order_discount layout, exposing one RecyclerView
 * field. Instances come only from the static inflate and bind methods, since the class is
 * abstract. All of them pass this layout id to ViewDataBinding's inflateInternal or bind, and the
 * overloads without a component use DataBindingUtil's default one.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class FragmentOrderDiscountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Subclasses pass the component, root and observed-field count on to ViewDataBinding, then the
   * RecyclerView is stored.
   */
  protected FragmentOrderDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the caller's parent under the given attach flag and
    // returns the matching binding.
    return ViewDataBinding.<FragmentOrderDiscountBinding>inflateInternal(inflater, R.layout.fragment_order_discount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<FragmentOrderDiscountBinding>inflateInternal(inflater, R.layout.fragment_order_discount, null, false, component);
  }

  public static FragmentOrderDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on view being a fragment_order_discount root; the layout id tells ViewDataBinding
    // which binding to create before the cast.
    return (FragmentOrderDiscountBinding)bind(component, view, R.layout.fragment_order_discount);
  }
}
