/*
 * Binds R.layout.fragment_item_config, whose LinearLayout root holds one ItemListView with id
 * lv_config. inflate inflates without attaching through the inflater, adds the root to parent
 * itself when asked, then calls bind. bind finds lv_config under the root and throws
 * NullPointerException naming that id if it is absent, so a returned binding always holds both
 * views.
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
import com.fensavo.shop.widget.ItemListView;

public final class FragmentItemConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemListView lvConfig;

  private FragmentItemConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ItemListView lvConfig) {
    this.rootView = rootView;
    this.lvConfig = lvConfig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_config, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemConfigBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lv_config;
      ItemListView lvConfig = rootView.findViewById(id);
      if (lvConfig == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentItemConfigBinding((LinearLayout) rootView, lvConfig);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
