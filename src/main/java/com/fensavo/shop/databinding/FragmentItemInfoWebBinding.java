/*
 * Binds R.layout.fragment_item_info_web, a LinearLayout root holding an ItemWebView under the id
 * wv_detail. inflate inflates the layout without attaching, adds the root to parent only when
 * attachToParent is true, and then calls bind. bind finds wv_detail under the root or throws
 * NullPointerException naming the id.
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
import com.fensavo.shop.widget.ItemWebView;

public final class FragmentItemInfoWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemWebView wvDetail;

  private FragmentItemInfoWebBinding(@NonNull LinearLayout rootView,
      @NonNull ItemWebView wvDetail) {
    this.rootView = rootView;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemInfoWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemInfoWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_info_web, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemInfoWebBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.wv_detail;
      // findViewById is generic, so if the view under wv_detail is not an ItemWebView this
      // assignment throws ClassCastException rather than returning null.
      ItemWebView wvDetail = rootView.findViewById(id);
      if (wvDetail == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root class throws
      // ClassCastException here.
      return new FragmentItemInfoWebBinding((LinearLayout) rootView, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
