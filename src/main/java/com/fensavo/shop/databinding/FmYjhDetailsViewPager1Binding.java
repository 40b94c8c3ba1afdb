/*
 * Provides static entry points for the fm_yjh_details_view_pager_1 layout, whose binding exposes
 * no view fields. Component-free overloads take DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads give R.layout.fm_yjh_details_view_pager_1 to
 * ViewDataBinding, which returns the concrete subclass.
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

public abstract class FmYjhDetailsViewPager1Binding extends ViewDataBinding {
  /**
   * No view handles are declared, so only the component, root and observable-field count reach the
   * base class.
   */
  protected FmYjhDetailsViewPager1Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root. Otherwise root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, root, attachToRoot, component);
  }

  @NonNull
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmYjhDetailsViewPager1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FmYjhDetailsViewPager1Binding>inflateInternal(inflater, R.layout.fm_yjh_details_view_pager_1, null, false, component);
  }

  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmYjhDetailsViewPager1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The view should be the root of this layout's tree.
    return (FmYjhDetailsViewPager1Binding)bind(component, view, R.layout.fm_yjh_details_view_pager_1);
  }
}
