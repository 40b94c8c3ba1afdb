/*
 * Exposes the dialog_appraise layout's text field, rating bar and two text views, together with
 * static factories that create or attach the binding. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * pass R.layout.dialog_appraise to ViewDataBinding, which returns the concrete subclass with these
 * fields already set.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class DialogAppraiseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RatingBar rbScore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Each field is final and set once here. The subclass passes views in this parameter order,
   * which is not the order of their slot numbers.
   */
  protected DialogAppraiseBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RatingBar rbScore, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rbScore = rbScore;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only lends layout parameters.
    return ViewDataBinding.<DialogAppraiseBinding>inflateInternal(inflater, R.layout.dialog_appraise, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned tree's root gets no parent layout parameters.
    return ViewDataBinding.<DialogAppraiseBinding>inflateInternal(inflater, R.layout.dialog_appraise, null, false, component);
  }

  public static DialogAppraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result. The view should be the root of a dialog_appraise tree.
    return (DialogAppraiseBinding)bind(component, view, R.layout.dialog_appraise);
  }
}
