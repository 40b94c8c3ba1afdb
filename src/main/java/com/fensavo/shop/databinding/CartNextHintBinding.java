/*
 * Holds the six identified views of the cart_next_hint layout and the static entry points that
 * create or attach its binding. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins hand R.layout.cart_next_hint to
 * ViewDataBinding, and the concrete subclass then fills these final fields from the inflated tree.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class CartNextHintBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCartNextHintClose;

  @NonNull
  public final TextView tvCartNextHintCd;

  @NonNull
  public final TextView tvCartNextHintJs;

  @NonNull
  public final TextView tvCartNextHintTip1;

  @NonNull
  public final TextView tvCartNextHintTip2;

  @NonNull
  public final TextView tvCartNextHintTip3;

  /**
   * Only subclasses call this, with views already found in the tree. _localFieldCount tells the
   * base class how many observable fields it must watch.
   */
  protected CartNextHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCartNextHintClose, TextView tvCartNextHintCd, TextView tvCartNextHintJs,
      TextView tvCartNextHintTip1, TextView tvCartNextHintTip2, TextView tvCartNextHintTip3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCartNextHintClose = ivCartNextHintClose;
    this.tvCartNextHintCd = tvCartNextHintCd;
    this.tvCartNextHintJs = tvCartNextHintJs;
    this.tvCartNextHintTip1 = tvCartNextHintTip1;
    this.tvCartNextHintTip2 = tvCartNextHintTip2;
    this.tvCartNextHintTip3 = tvCartNextHintTip3;
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters, and the caller must attach the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, root, attachToRoot, component);
  }

  @NonNull
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartNextHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that has no parent layout
    // parameters.
    return ViewDataBinding.<CartNextHintBinding>inflateInternal(inflater, R.layout.cart_next_hint, null, false, component);
  }

  public static CartNextHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartNextHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated cart_next_hint tree. The cast narrows the
    // base-class result to this type.
    return (CartNextHintBinding)bind(component, view, R.layout.cart_next_hint);
  }
}
