/*
 * Binds the fragment_goods_comment layout. inflate builds the view tree and passes its root to
 * bind, which finds the two text views by id and keeps them with the LinearLayout root in one
 * immutable holder.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class FragmentGoodsCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvGoodComment;

  private FragmentGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentCount, @NonNull TextView tvGoodComment) {
    this.rootView = rootView;
    this.tvCommentCount = tvCommentCount;
    this.tvGoodComment = tvGoodComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and addView is done afterwards, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still set to the view that was
    // not found, so the exception below names it. For example, a missing tv_good_comment leaves id
    // equal to R.id.tv_good_comment.
    missingId: {
      id = R.id.tv_comment_count;
      TextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_good_comment;
      TextView tvGoodComment = rootView.findViewById(id);
      if (tvGoodComment == null) {
        break missingId;
      }

      // Both views were found. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentGoodsCommentBinding((LinearLayout) rootView, tvCommentCount, tvGoodComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
