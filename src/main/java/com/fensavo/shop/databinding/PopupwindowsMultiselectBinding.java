/*
 * Holds typed references to a popup layout made of a LinearLayout root, a CardView, an inner
 * LinearLayout and a ListView. inflate builds the tree and delegates to bind. bind looks up each
 * required ID under the root and either returns the binding or throws, naming the first view it
 * could not find.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class PopupwindowsMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardvPop;

  @NonNull
  public final LinearLayout linearLayoutSelector;

  @NonNull
  public final ListView listViewSelector;

  private PopupwindowsMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardvPop, @NonNull LinearLayout linearLayoutSelector,
      @NonNull ListView listViewSelector) {
    this.rootView = rootView;
    this.cardvPop = cardvPop;
    this.linearLayoutSelector = linearLayoutSelector;
    this.listViewSelector = listViewSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated on its own and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind always gets the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.popupwindows_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowsMultiselectBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one error path. id holds the last ID tried,
    // so if cardv_pop is found but linearLayout_selector is not, id is linearLayout_selector's ID
    // when the break fires.
    missingId: {
      id = R.id.cardv_pop;
      CardView cardvPop = rootView.findViewById(id);
      if (cardvPop == null) {
        break missingId;
      }

      id = R.id.linearLayout_selector;
      LinearLayout linearLayoutSelector = rootView.findViewById(id);
      if (linearLayoutSelector == null) {
        break missingId;
      }

      id = R.id.listView_selector;
      ListView listViewSelector = rootView.findViewById(id);
      if (listViewSelector == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopupwindowsMultiselectBinding((LinearLayout) rootView, cardvPop,
          linearLayoutSelector, listViewSelector);
    }
    // getResourceName turns the failing numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
