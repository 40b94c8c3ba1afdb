/*
 * Holds the single list view of the activity_electronic_voice layout, typed as
 * MyLFRecyclerViewNew, and supplies factories that inflate that layout or wrap a view already
 * inflated from it. Every inflate overload ends in inflateInternal with the layout id, and every
 * bind overload ends in the base-class bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The field is final and set once by the protected
 * constructor, which ActivityElectronicVoiceBindingImpl calls.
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

/**
 * Abstract because it only declares the view field. ActivityElectronicVoiceBindingImpl locates the
 * view and passes it up.
 */
public abstract class ActivityElectronicVoiceBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvElectronicInvoice;

  /**
   * Stores the list view it is given. The subclass passes it from bindings slot 1.
   */
  protected ActivityElectronicVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvElectronicInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvElectronicInvoice = rvElectronicInvoice;
  }

  @NonNull
  public static ActivityElectronicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot controls whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicVoiceBinding>inflateInternal(inflater, R.layout.activity_electronic_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicVoiceBinding>inflateInternal(inflater, R.layout.activity_electronic_voice, null, false, component);
  }

  public static ActivityElectronicVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityElectronicVoiceBinding)bind(component, view, R.layout.activity_electronic_voice);
  }
}
