/*
 * Holds typed references to the two views of the brand layout, an image and a recycler view, and
 * offers static factories that build the binding either by inflating R.layout.activity_brand or by
 * wrapping a view that was already inflated from it. Each overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated counterpart, which
 * hands the work to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class ActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBrandImg;

  @NonNull
  public final RecyclerView rvBrand;

  protected ActivityBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBrandImg, RecyclerView rvBrand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImg = ivBrandImg;
    this.rvBrand = rvBrand;
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds the result to root only when
    // attachToRoot is true, and returns the binding the library creates for that layout.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false builds the hierarchy detached, so the caller must place getRoot()
    // into a container itself.
    return ViewDataBinding.<ActivityBrandBinding>inflateInternal(inflater, R.layout.activity_brand, null, false, component);
  }

  public static ActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an existing view by this layout id; the result
    // is cast to this abstract type.
    return (ActivityBrandBinding)bind(component, view, R.layout.activity_brand);
  }
}
