/*
 * Holds the button, the three EditTexts and the TextView of the fragment_dialog_jf_shop layout,
 * and provides static factories that inflate that layout or bind to a view already inflated from
 * it. The overloads without a component argument add DataBindingUtil's default component and
 * forward to the @Deprecated forms. Those pass R.layout.fragment_dialog_jf_shop to
 * ViewDataBinding.inflateInternal or bind, so each returned object has these five fields filled by
 * FragmentDialogJfShopBindingImpl.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class FragmentDialogJfShopBinding extends ViewDataBinding {
  @NonNull
  public final Button butDialogJfshop;

  @NonNull
  public final EditText etDialogJfshopArss;

  @NonNull
  public final EditText etDialogJfshopName;

  @NonNull
  public final EditText etDialogJfshopPhone;

  @NonNull
  public final TextView tvDialogJfshop;

  /**
   * The parameter order (button, then the EditTexts for arss, name and phone, then the TextView)
   * must match what the subclass passes, because the three EditText arguments share a type and a
   * swap would still compile.
   */
  protected FragmentDialogJfShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butDialogJfshop, EditText etDialogJfshopArss, EditText etDialogJfshopName,
      EditText etDialogJfshopPhone, TextView tvDialogJfshop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDialogJfshop = butDialogJfshop;
    this.etDialogJfshopArss = etDialogJfshopArss;
    this.etDialogJfshopName = etDialogJfshopName;
    this.etDialogJfshopPhone = etDialogJfshopPhone;
    this.tvDialogJfshop = tvDialogJfshop;
  }

  @NonNull
  public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on every call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so inflating through this class always yields
    // fragment_dialog_jf_shop.
    return ViewDataBinding.<FragmentDialogJfShopBinding>inflateInternal(inflater, R.layout.fragment_dialog_jf_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogJfShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root view has no parent when it is returned.
    return ViewDataBinding.<FragmentDialogJfShopBinding>inflateInternal(inflater, R.layout.fragment_dialog_jf_shop, null, false, component);
  }

  public static FragmentDialogJfShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogJfShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the same layout id that inflate uses, then casts it to
    // this type.
    return (FragmentDialogJfShopBinding)bind(component, view, R.layout.fragment_dialog_jf_shop);
  }
}
