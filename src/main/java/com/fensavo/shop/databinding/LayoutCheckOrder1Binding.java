/*
 * Wraps an inflated layout_check_order_1 tree and exposes only its LinearLayout root; it keeps no
 * references to child views. Both inflate overloads end in bind, which only checks the view and
 * casts it.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

/**
 * Binds layout_check_order_1, the block that activity_check_order includes at binding index 2.
 */
public final class LayoutCheckOrder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutCheckOrder1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckOrder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root and never the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.layout_check_order_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckOrder1Binding bind(@NonNull View rootView) {
    // Keeps the null rule at run time even when callers ignore the annotation; the cast below
    // throws ClassCastException if the view is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutCheckOrder1Binding((LinearLayout) rootView);
  }
}
