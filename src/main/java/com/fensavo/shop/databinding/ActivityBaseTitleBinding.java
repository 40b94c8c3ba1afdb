/*
 * Exposes the base title layout: a FrameLayout for content and an included title layout, reached
 * through its own ActivityTitleBinding. The static factories inflate R.layout.activity_base_title
 * or wrap an existing tree and return a concrete subclass. The subclass sets both fields, building
 * the nested binding for the include.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_base_title.
 */
public abstract class ActivityBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  /**
   * This is a full binding for the included title layout, not a plain view; its own views are
   * reached through it.
   */
  @NonNull
  public final ActivityTitleBinding includeTitle;

  /**
   * Stores the content frame and the nested title binding once, as final fields.
   */
  protected ActivityBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ActivityTitleBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.includeTitle = includeTitle;
  }

  /**
   * Inflates with the default component; whether the tree is added to root depends on
   * attachToRoot.
   */
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the other parented inflate delegates
   * here.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseTitleBinding>inflateInternal(inflater, R.layout.activity_base_title, null, false, component);
  }

  /**
   * Binds a tree already inflated from activity_base_title, including its nested title binding.
   */
  public static ActivityBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding type; the cast fails for views from other layouts.
    return (ActivityBaseTitleBinding)bind(component, view, R.layout.activity_base_title);
  }
}
