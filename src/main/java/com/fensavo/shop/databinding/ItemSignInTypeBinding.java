/*
 * Binds the item_sign_in_type layout and exposes its one text view as tvName. Inflation comes in
 * four forms, with or without a parent and with or without an explicit component, plus two forms
 * of bind for an existing view. The component-free forms pass DataBindingUtil's default component
 * to the component forms, which give R.layout.item_sign_in_type to ViewDataBinding so it can
 * create the concrete subclass.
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

public abstract class ItemSignInTypeBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so a reference to it stays valid while
   * the binding lives.
   */
  @NonNull
  public final TextView tvName;

  protected ItemSignInTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    // The view is stored only after the base class has set up the root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as ItemSignInTypeBinding; the concrete instance comes from
    // ViewDataBinding based on the layout id.
    return ViewDataBinding.<ItemSignInTypeBinding>inflateInternal(inflater, R.layout.item_sign_in_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSignInTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Supplies null and false as parent and attach flag, so the result has no parent.
    return ViewDataBinding.<ItemSignInTypeBinding>inflateInternal(inflater, R.layout.item_sign_in_type, null, false, component);
  }

  public static ItemSignInTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSignInTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated from item_sign_in_type; the cast relies on the layout id matching
    // that view.
    return (ItemSignInTypeBinding)bind(component, view, R.layout.item_sign_in_type);
  }
}
