/*
 * Exposes the four InfoView children of the activity_set_with layout as final fields on a
 * ViewDataBinding. The static inflate and bind overloads come in pairs: each default-component
 * variant forwards DataBindingUtil.getDefaultComponent() to the deprecated variant. That variant
 * calls inflateInternal or the library's bind with R.layout.activity_set_with. A concrete subclass
 * such as ActivitySetWithBindingImpl supplies the views through the constructor.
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
import com.fensavo.shop.widget.InfoView;

public abstract class ActivitySetWithBinding extends ViewDataBinding {
  @NonNull
  public final InfoView infoAbout;

  @NonNull
  public final InfoView infoPrivacy;

  @NonNull
  public final InfoView infoUpdate;

  @NonNull
  public final InfoView infoUserAgree;

  /**
   * The views arrive already resolved; the subclass picks each one from its mapped bindings array,
   * so the argument order here must match the order that subclass passes.
   */
  protected ActivitySetWithBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoView infoAbout, InfoView infoPrivacy, InfoView infoUpdate, InfoView infoUserAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoAbout = infoAbout;
    this.infoPrivacy = infoPrivacy;
    this.infoUpdate = infoUpdate;
    this.infoUserAgree = infoUserAgree;
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The object returned is the concrete binding for activity_set_with; the type argument only
    // fixes the static type seen by the caller.
    return ViewDataBinding.<ActivitySetWithBinding>inflateInternal(inflater, R.layout.activity_set_with, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attach leaves the inflated view parentless, for the caller to add later.
    return ViewDataBinding.<ActivitySetWithBinding>inflateInternal(inflater, R.layout.activity_set_with, null, false, component);
  }

  public static ActivitySetWithBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetWithBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by R.layout.activity_set_with and the result is cast to
    // this type.
    return (ActivitySetWithBinding)bind(component, view, R.layout.activity_set_with);
  }
}
