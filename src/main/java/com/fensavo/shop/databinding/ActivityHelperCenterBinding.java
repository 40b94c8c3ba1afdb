/*
 * Inflates the activity_helper_center layout, or wraps an existing copy of it, and exposes its two
 * TabLayouts together with the ActivityTitleBinding of an included activity_title layout. Code
 * reaches the title's views through includeTitle rather than through a view field. Every inflate
 * and bind overload routes to ViewDataBinding with R.layout.activity_helper_center, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass builds the
 * instance and the nested title binding.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_helper_center.
 */
public abstract class ActivityHelperCenterBinding extends ViewDataBinding {
  /**
   * This field is a binding object for the included layout, not a View; call its own members to
   * reach the title's views.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  @NonNull
  public final TabLayout tabHead;

  @NonNull
  public final TabLayout tabSecond;

  /**
   * The subclass passes the nested binding and both tab views; _localFieldCount counts the
   * observed fields, including the nested binding when it is watched.
   */
  protected ActivityHelperCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityTitleBinding includeTitle, TabLayout tabHead, TabLayout tabSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tabHead = tabHead;
    this.tabSecond = tabSecond;
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelperCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach return a detached view.
    return ViewDataBinding.<ActivityHelperCenterBinding>inflateInternal(inflater, R.layout.activity_helper_center, null, false, component);
  }

  public static ActivityHelperCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelperCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_helper_center layout.
    return (ActivityHelperCenterBinding)bind(component, view, R.layout.activity_helper_center);
  }
}
