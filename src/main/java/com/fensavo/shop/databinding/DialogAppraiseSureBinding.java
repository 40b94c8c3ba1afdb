/*
 * Gives typed access to the single tvSure view of the dialog_appraise_sure layout and the static
 * inflate and bind entry points. The forms without a component pass DataBindingUtil's default
 * component to the deprecated forms. Those forms send R.layout.dialog_appraise_sure to
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class DialogAppraiseSureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSure;

  /**
   * The subclass supplies tvSure after locating it in the tree.
   */
  protected DialogAppraiseSureBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<DialogAppraiseSureBinding>inflateInternal(inflater, R.layout.dialog_appraise_sure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppraiseSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree stays detached and has no parent layout parameters.
    return ViewDataBinding.<DialogAppraiseSureBinding>inflateInternal(inflater, R.layout.dialog_appraise_sure, null, false, component);
  }

  public static DialogAppraiseSureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppraiseSureBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a dialog_appraise_sure tree and casts the base-class result.
    return (DialogAppraiseSureBinding)bind(component, view, R.layout.dialog_appraise_sure);
  }
}
