/*
 * Gives direct access to the single WebView of the activity_user_agree layout and creates the
 * binding either by inflating that layout or by wrapping an already inflated view. The inflate
 * overloads differ only in whether a parent and attach flag are given; all use
 * R.layout.activity_user_agree.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_user_agree.
 */
public abstract class ActivityUserAgreeBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from slot 1 of the view lookup; the root container is not exposed
   * here.
   */
  @NonNull
  public final WebView mWebView;

  protected ActivityUserAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, root, attachToRoot, component);
  }

  /**
   * With no parent the view is returned unattached and the XML layout parameters of its root are
   * not applied.
   */
  @NonNull
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAgreeBinding>inflateInternal(inflater, R.layout.activity_user_agree, null, false, component);
  }

  /**
   * Expects a view from R.layout.activity_user_agree; the result is cast to this type.
   */
  public static ActivityUserAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserAgreeBinding)bind(component, view, R.layout.activity_user_agree);
  }
}
