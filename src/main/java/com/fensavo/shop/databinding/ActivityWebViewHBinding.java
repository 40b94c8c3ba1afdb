/*
 * Holds the ProgressBar and WebView of the activity_web_view_h layout and builds the binding by
 * inflating that layout or by wrapping a view tree already made from it. The static methods all
 * resolve to ViewDataBinding calls with R.layout.activity_web_view_h and the default component
 * unless one is supplied.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_web_view_h.
 */
public abstract class ActivityWebViewHBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWebViewH;

  @NonNull
  public final WebView webViewH;

  /**
   * Both views are stored once and never changed, so references read from them stay valid for the
   * binding's life.
   */
  protected ActivityWebViewHBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbWebViewH, WebView webViewH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWebViewH = pbWebViewH;
    this.webViewH = webViewH;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewHBinding>inflateInternal(inflater, R.layout.activity_web_view_h, root, attachToRoot, component);
  }

  /**
   * No parent: returns the view unattached and skips the XML layout parameters of its root.
   */
  @NonNull
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebViewHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewHBinding>inflateInternal(inflater, R.layout.activity_web_view_h, null, false, component);
  }

  /**
   * Meant for a view already inflated from R.layout.activity_web_view_h; the result is cast to
   * this type.
   */
  public static ActivityWebViewHBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewHBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebViewHBinding)bind(component, view, R.layout.activity_web_view_h);
  }
}
