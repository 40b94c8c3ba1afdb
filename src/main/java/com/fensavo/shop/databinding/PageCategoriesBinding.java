/*
 * Abstract data binding for page_categories with ten public references fixed at construction. One
 * is the nested binding of an included item_categories_right_title-style header, includeHead. The
 * rest are plain views: two ImageViews, three LinearLayouts, a RelativeLayout, two RecyclerViews
 * and a TextView. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal
 * or the library's bind with R.layout.page_categories. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setVariable is overridden here, so every subclass
 * inherits one that accepts any id.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class PageCategoriesBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the views of the included layout are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final ItemCategoriesRightTitleBinding includeHead;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlError;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvSearch;

  /**
   * Callers must pass views in exactly this parameter order, because several share a type and a
   * swap would still compile.
   */
  protected PageCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemCategoriesRightTitleBinding includeHead, ImageView ivError, ImageView ivQrCode,
      LinearLayout llError, LinearLayout llMain, LinearLayout llSearch, RelativeLayout rlError,
      RecyclerView rvLeft, RecyclerView rvRight, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeHead = includeHead;
    this.ivError = ivError;
    this.ivQrCode = ivQrCode;
    this.llError = llError;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.rlError = rlError;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvSearch = tvSearch;
  }

  /**
   * PageCategoriesBindingImpl declares no setVariable; the layout has no variables, so every id is
   * accepted here as the generated Impls do.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @NonNull
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return ViewDataBinding.<PageCategoriesBinding>inflateInternal(inflater, R.layout.page_categories, root, attachToRoot, component);
  }

  @NonNull
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes are not turned into layout
    // parameters until the view is added somewhere.
    return ViewDataBinding.<PageCategoriesBinding>inflateInternal(inflater, R.layout.page_categories, null, false, component);
  }

  public static PageCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view belongs to a layout whose binding is not a
    // PageCategoriesBinding.
    return (PageCategoriesBinding)bind(component, view, R.layout.page_categories);
  }
}
