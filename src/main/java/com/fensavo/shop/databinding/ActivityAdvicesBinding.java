/*
 * An abstract binding for the advices list screen that holds a MyLFRecyclerViewNew list and a
 * clear TextView as public fields. It also provides static factories to inflate or bind
 * R.layout.activity_advices. The short overloads supply the default component and forward to the
 * deprecated overloads that do the inflate or bind.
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
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class ActivityAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvAdvices;

  @NonNull
  public final TextView tvAdvicesClear;

  /**
   * Parameters come list first, then text view, and the subclass must pass its slots in that
   * order.
   */
  protected ActivityAdvicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvAdvices, TextView tvAdvicesClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAdvices = rvAdvices;
    this.tvAdvicesClear = tvAdvicesClear;
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether root receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvicesBinding>inflateInternal(inflater, R.layout.activity_advices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view, so no parent layout parameters apply to the root yet.
    return ViewDataBinding.<ActivityAdvicesBinding>inflateInternal(inflater, R.layout.activity_advices, null, false, component);
  }

  public static ActivityAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_advices layout for the cast to give a working
    // binding.
    return (ActivityAdvicesBinding)bind(component, view, R.layout.activity_advices);
  }
}
