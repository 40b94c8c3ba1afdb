/*
 * Exposes the submit button and the three password text fields of the change-password layout as
 * final fields, each assigned once when the binding is built. Callers get an instance from an
 * inflate overload, which builds the layout fresh, or from bind, which wraps a view already
 * inflated from activity_change_pass. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated versions.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ActivityChangePassBinding extends ViewDataBinding {
  @NonNull
  public final Button butChangePassEnter;

  @NonNull
  public final EditText etChangePassAffirmPass;

  @NonNull
  public final EditText etChangePassNewPass;

  @NonNull
  public final EditText etChangePassOldPass;

  /**
   * Three of these parameters share the EditText type, so the compiler cannot catch a swapped
   * argument; a subclass passing them out of order would silently cross the old, new and affirm
   * fields.
   */
  protected ActivityChangePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butChangePassEnter, EditText etChangePassAffirmPass, EditText etChangePassNewPass,
      EditText etChangePassOldPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butChangePassEnter = butChangePassEnter;
    this.etChangePassAffirmPass = etChangePassAffirmPass;
    this.etChangePassNewPass = etChangePassNewPass;
    this.etChangePassOldPass = etChangePassOldPass;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater can still use root to build layout
    // params for the new view without adding it to root.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the returned binding's root has no parent until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityChangePassBinding>inflateInternal(inflater, R.layout.activity_change_pass, null, false, component);
  }

  public static ActivityChangePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePassBinding)bind(component, view, R.layout.activity_change_pass);
  }
}
