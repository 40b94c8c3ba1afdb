/*
 * Base binding type for R.layout.item_pay_image, exposing a single ImageView, image, that a
 * subclass passes to the protected constructor. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, bind overloads wrap an existing root through
 * ViewDataBinding.bind, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemPayImageBinding extends ViewDataBinding {
  /**
   * Final, non-null view reference assigned only in the constructor.
   */
  @NonNull
  public final ImageView image;

  /**
   * The subclass supplies the view it mapped for R.id.image.
   */
  protected ItemPayImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach inflateInternal unchanged.
    return ViewDataBinding.<ItemPayImageBinding>inflateInternal(inflater, R.layout.item_pay_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return ViewDataBinding.<ItemPayImageBinding>inflateInternal(inflater, R.layout.item_pay_image, null, false, component);
  }

  public static ItemPayImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_pay_image layout.
    return (ItemPayImageBinding)bind(component, view, R.layout.item_pay_image);
  }
}
