/*
 * Gives typed access to the activity_mine_service layout and exposes two TextViews. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with the activity_mine_service
 * layout id. The overloads without a component argument fill in DataBindingUtil's default
 * component. bind wraps a root that is already inflated. The concrete subclass looks up both views
 * and passes them by position.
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

/**
 * Binding for R.layout.activity_mine_service.
 */
public abstract class ActivityMineServiceBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, like the other view field.
   */
  @NonNull
  public final TextView tvMineServiceAgainstPhone;

  @NonNull
  public final TextView tvMineServiceExclusivePhone;

  /**
   * Both parameters are TextViews, so swapping them in the subclass's call would compile and
   * silently exchange the two fields.
   */
  protected ActivityMineServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMineServiceAgainstPhone, TextView tvMineServiceExclusivePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMineServiceAgainstPhone = tvMineServiceAgainstPhone;
    this.tvMineServiceExclusivePhone = tvMineServiceExclusivePhone;
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot true adds the tree to root, false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and returns the binding for it.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMineServiceBinding>inflateInternal(inflater, R.layout.activity_mine_service, null, false, component);
  }

  public static ActivityMineServiceBinding bind(@NonNull View view) {
    // Uses the default component to obtain the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_mine_service.
    return (ActivityMineServiceBinding)bind(component, view, R.layout.activity_mine_service);
  }
}
