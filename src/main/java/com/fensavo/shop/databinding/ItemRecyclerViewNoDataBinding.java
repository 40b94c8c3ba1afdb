/*
 * Gives typed access to the image and text views of the item_recycler_view_no_data layout, through
 * either inflation or binding an existing view. The three-argument and one-argument inflate
 * methods, and the one-argument bind, look up DataBindingUtil's default component and delegate to
 * the overloads that take a component. Those overloads pass R.layout.item_recycler_view_no_data to
 * ViewDataBinding, which builds the concrete subclass and feeds the two views into the protected
 * constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemRecyclerViewNoDataBinding extends ViewDataBinding {
  /**
   * Non-null and final; a caller sets its image directly, since nothing in the binding assigns it.
   */
  @NonNull
  public final ImageView ivNoData;

  /**
   * Text shown by this layout is set by callers on this view; the binding itself writes nothing to
   * it.
   */
  @NonNull
  public final TextView tvNoData;

  protected ItemRecyclerViewNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, TextView tvNoData) {
    // The base constructor must run first, which is why the view fields are assigned only after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set; the overload accepts a nullable
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerViewNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false: the caller must add the
    // returned root to a container itself.
    return ViewDataBinding.<ItemRecyclerViewNoDataBinding>inflateInternal(inflater, R.layout.item_recycler_view_no_data, null, false, component);
  }

  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerViewNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Picks the binding by layout id, so the view passed in must be the root of an
    // item_recycler_view_no_data layout for the cast to succeed.
    return (ItemRecyclerViewNoDataBinding)bind(component, view, R.layout.item_recycler_view_no_data);
  }
}
