/*
 * Gives typed access to the single list in the activity_qualification layout, exposed as
 * rvQualifocation. A binding comes from an inflate overload or from bind on a view that was
 * already inflated. Overloads without a component pass DataBindingUtil's default on to deprecated
 * twins, which call ViewDataBinding with this layout's id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_qualification.
 */
public abstract class ActivityQualificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvQualifocation;

  /**
   * The list is stored once in a final field and never reassigned.
   */
  protected ActivityQualificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvQualifocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQualifocation = rvQualifocation;
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<ActivityQualificationBinding>inflateInternal(inflater, R.layout.activity_qualification, null, false, component);
  }

  public static ActivityQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding for this view; the result is then cast to
    // this type.
    return (ActivityQualificationBinding)bind(component, view, R.layout.activity_qualification);
  }
}
