/*
 * Wraps a list item layout whose LinearLayout root holds an image and a text view. inflate creates
 * the tree and hands it to bind, which finds both views by ID and returns the binding, or throws
 * NullPointerException naming the ID it could not find.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class SubItemRecyclerRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSupRightImg;

  @NonNull
  public final TextView tvItemSupRight;

  private SubItemRecyclerRightBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSupRightImg, @NonNull TextView tvItemSupRight) {
    this.rootView = rootView;
    this.ivItemSupRightImg = ivItemSupRightImg;
    this.tvItemSupRight = tvItemSupRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubItemRecyclerRightBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the item is inflated standalone and receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubItemRecyclerRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so the root passed to bind is the item itself.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.sub_item_recycler_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubItemRecyclerRightBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and id is reassigned before each one, so after a break it holds the
    // ID that was not found.
    missingId: {
      id = R.id.iv_item_sup_right_img;
      ImageView ivItemSupRightImg = rootView.findViewById(id);
      if (ivItemSupRightImg == null) {
        break missingId;
      }

      id = R.id.tv_item_sup_right;
      TextView tvItemSupRight = rootView.findViewById(id);
      if (tvItemSupRight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root class fails with ClassCastException.
      return new SubItemRecyclerRightBinding((LinearLayout) rootView, ivItemSupRightImg,
          tvItemSupRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
