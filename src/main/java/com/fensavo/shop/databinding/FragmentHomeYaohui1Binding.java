/*
 * Binds the fragment_home_yaohui_1 layout, a button and a RecyclerView under a LinearLayout root.
 * inflate builds the tree and passes its root to bind, which looks both views up by id and wraps
 * them in an immutable holder, so callers read them from final fields.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class FragmentHomeYaohui1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fmHomeYjhBut;

  @NonNull
  public final RecyclerView rvFmHomeYjh;

  private FragmentHomeYaohui1Binding(@NonNull LinearLayout rootView, @NonNull Button fmHomeYjhBut,
      @NonNull RecyclerView rvFmHomeYjh) {
    this.rootView = rootView;
    this.fmHomeYjhBut = fmHomeYjhBut;
    this.rvFmHomeYjh = rvFmHomeYjh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeYaohui1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeYaohui1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false and the root is added afterwards, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_yaohui_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeYaohui1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, button first. The first one that returns null breaks out with id
    // naming that view, so only the first missing view is reported even if both are absent.
    missingId: {
      id = R.id.fm_home_yjh_but;
      Button fmHomeYjhBut = rootView.findViewById(id);
      if (fmHomeYjhBut == null) {
        break missingId;
      }

      id = R.id.rv_fm_home_yjh;
      RecyclerView rvFmHomeYjh = rootView.findViewById(id);
      if (rvFmHomeYjh == null) {
        break missingId;
      }

      // Reached only when both views exist. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new FragmentHomeYaohui1Binding((LinearLayout) rootView, fmHomeYjhBut, rvFmHomeYjh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the full resource name of the missing id, for example that of
    // fm_home_yjh_but when the button is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
