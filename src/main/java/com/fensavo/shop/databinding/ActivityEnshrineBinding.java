/*
 * Binds R.layout.activity_enshrine and exposes no view fields, so callers get only the base
 * binding's root view from it. Every inflate overload ends in inflateInternal with that layout id.
 * The bind overloads end in the base-class bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The included title layout is tracked privately by
 * ActivityEnshrineBindingImpl and is not exposed on this type.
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

/**
 * Binding for R.layout.activity_enshrine.
 */
public abstract class ActivityEnshrineBinding extends ViewDataBinding {
  /**
   * Only forwards to the base class. The subclass passes 0 local fields.
   */
  protected ActivityEnshrineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnshrineBinding>inflateInternal(inflater, R.layout.activity_enshrine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnshrineBinding>inflateInternal(inflater, R.layout.activity_enshrine, null, false, component);
  }

  public static ActivityEnshrineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnshrineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityEnshrineBinding)bind(component, view, R.layout.activity_enshrine);
  }
}
