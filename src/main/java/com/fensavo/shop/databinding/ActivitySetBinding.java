/*
 * Declares the typed view fields for the activity_set layout on top of ViewDataBinding, leaving
 * the binding logic to a concrete subclass. Every static factory ends in one of two paths, both
 * keyed by R.layout.activity_set: inflateInternal for new views, or ViewDataBinding's bind for an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take a component, and those
 * component-taking overloads are marked deprecated.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.InfoView;

public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final Button butSetQuit;

  @NonNull
  public final InfoView infoAbout;

  @NonNull
  public final InfoView infoPassword;

  @NonNull
  public final InfoView infoPhone;

  @NonNull
  public final InfoView infoUnit;

  @NonNull
  public final InfoView infoUsername;

  /**
   * Protected, so instances come only through the factories below; _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer tracking from it.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSetQuit, InfoView infoAbout, InfoView infoPassword, InfoView infoPhone,
      InfoView infoUnit, InfoView infoUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSetQuit = butSetQuit;
    this.infoAbout = infoAbout;
    this.infoPassword = infoPassword;
    this.infoPhone = infoPhone;
    this.infoUnit = infoUnit;
    this.infoUsername = infoUsername;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_set under root, attaching only when attachToRoot is true,
    // and returns the binding the data binding library creates for that layout.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the new root view has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // No per-view null check happens here: the library resolves the binding for the layout id and
    // the result is cast to this type.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
