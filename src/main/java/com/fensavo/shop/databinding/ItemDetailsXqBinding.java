/*
 * Defines the typed binding for item_details_xq, with a single public TextView, tvLabel. The short
 * inflate and bind overloads add DataBindingUtil's default component and then pass
 * R.layout.item_details_xq to ViewDataBinding. ViewDataBinding builds the concrete subclass, which
 * fills tvLabel through the constructor.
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

public abstract class ItemDetailsXqBinding extends ViewDataBinding {
  /**
   * Non-null for the life of the binding. Nothing here sets its text, so callers must do it.
   */
  @NonNull
  public final TextView tvLabel;

  protected ItemDetailsXqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. root may be null.
    return ViewDataBinding.<ItemDetailsXqBinding>inflateInternal(inflater, R.layout.item_details_xq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsXqBinding>inflateInternal(inflater, R.layout.item_details_xq, null, false, component);
  }

  public static ItemDetailsXqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsXqBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result for this layout id.
    return (ItemDetailsXqBinding)bind(component, view, R.layout.item_details_xq);
  }
}
