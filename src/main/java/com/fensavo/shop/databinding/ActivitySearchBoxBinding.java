/*
 * Gives typed access to the one required child of the activity_search_box layout, a
 * SearchListLayout under a ContentFrameLayout root. inflate inflates the layout and hands the root
 * to bind, which finds search_home by id or throws with that id's resource name.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ContentFrameLayout;
import androidx.viewbinding.ViewBinding;

import com.tangguna.searchbox.library.widget.SearchListLayout;
import com.fensavo.shop.R;

public final class ActivitySearchBoxBinding implements ViewBinding {
  @NonNull
  private final ContentFrameLayout rootView;

  @NonNull
  public final SearchListLayout searchHome;

  private ActivitySearchBoxBinding(@NonNull ContentFrameLayout rootView,
      @NonNull SearchListLayout searchHome) {
    this.rootView = rootView;
    this.searchHome = searchHome;
  }

  @Override
  @NonNull
  public ContentFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the addView step, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.search_home;
      SearchListLayout searchHome = rootView.findViewById(id);
      if (searchHome == null) {
        break missingId;
      }

      // Reached only once search_home is found; the cast requires the layout's root to be a
      // ContentFrameLayout.
      return new ActivitySearchBoxBinding((ContentFrameLayout) rootView, searchHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
