/*
 * Exposes the nine views of the password-reset layout: two step containers, the phone, code,
 * password and confirm-password inputs, a code text view and two buttons. It offers factories that
 * inflate R.layout.activity_forget_password or wrap a view already inflated from it. Every inflate
 * overload ends in inflateInternal, every bind overload ends in the base-class bind, and overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). The fields are final and set
 * once by the protected constructor, which ActivityForgetPasswordBindingImpl calls.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_forget_password.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button butForgetEnter;

  @NonNull
  public final Button butForgetNext;

  @NonNull
  public final EditText etForgetAffirmPass;

  @NonNull
  public final EditText etForgetCode;

  @NonNull
  public final EditText etForgetPass;

  @NonNull
  public final EditText etForgetPhone;

  /**
   * Container for the first step. The subclass fills it from bindings slot 1.
   */
  @NonNull
  public final LinearLayout llForgetStepOne;

  /**
   * Container for the second step. The subclass fills it from bindings slot 6.
   */
  @NonNull
  public final LinearLayout llForgetStepTwo;

  @NonNull
  public final TextView tvForgetCode;

  /**
   * Parameters come in alphabetical order, not in layout order. Callers must pass each view in its
   * named position, because a Button or EditText passed in the wrong position still compiles.
   */
  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button butForgetEnter, Button butForgetNext,
      EditText etForgetAffirmPass, EditText etForgetCode, EditText etForgetPass,
      EditText etForgetPhone, LinearLayout llForgetStepOne, LinearLayout llForgetStepTwo,
      TextView tvForgetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butForgetEnter = butForgetEnter;
    this.butForgetNext = butForgetNext;
    this.etForgetAffirmPass = etForgetAffirmPass;
    this.etForgetCode = etForgetCode;
    this.etForgetPass = etForgetPass;
    this.etForgetPhone = etForgetPhone;
    this.llForgetStepOne = llForgetStepOne;
    this.llForgetStepTwo = llForgetStepTwo;
    this.tvForgetCode = tvForgetCode;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is of another
    // type.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
