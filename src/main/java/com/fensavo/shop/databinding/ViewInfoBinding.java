/*
 * Declares the typed fields for an info row layout: an arrow image, a RelativeLayout container and
 * name and content text views. The abstract type is what callers use. inflateInternal and bind
 * build the binding class data binding maps to R.layout.view_info and cast it here. Overloads
 * without a component rely on DataBindingUtil.getDefaultComponent(); the @Deprecated ones accept
 * it as an argument.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ViewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RelativeLayout llSetPhone;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses pass views in this order; tvContent and tvName share a type, so swapping them would
   * compile silently.
   */
  protected ViewInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RelativeLayout llSetPhone, TextView tvContent, TextView tvName) {
    // ViewDataBinding keeps the root and the observed local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llSetPhone = llSetPhone;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout ID picks the binding class that is built; attachToRoot true adds the tree to
    // root.
    return ViewDataBinding.<ViewInfoBinding>inflateInternal(inflater, R.layout.view_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives an unparented tree.
    return ViewDataBinding.<ViewInfoBinding>inflateInternal(inflater, R.layout.view_info, null, false, component);
  }

  public static ViewInfoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_info, as that ID selects the binding class before the cast.
    return (ViewInfoBinding)bind(component, view, R.layout.view_info);
  }
}
