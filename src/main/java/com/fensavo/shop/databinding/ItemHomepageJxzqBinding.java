/*
 * Exposes the ten views of the item_homepage_jxzq layout as public final fields. There are two
 * parallel groups, each of a LinearLayout, an image, a name and a price, plus a top LinearLayout
 * and a title. Static inflate and bind overloads obtain a binding for this layout. Every path
 * reaches ViewDataBinding with R.layout.item_homepage_jxzq and a component, which is
 * DataBindingUtil's default when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * A subclass resolves all ten views and passes them to the constructor.
 */
public abstract class ItemHomepageJxzqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome1;

  @NonNull
  public final ImageView ivHome2;

  @NonNull
  public final LinearLayout llHome1;

  @NonNull
  public final LinearLayout llHome2;

  @NonNull
  public final LinearLayout llHomeJxTop;

  @NonNull
  public final TextView tvHomeName1;

  @NonNull
  public final TextView tvHomeName2;

  @NonNull
  public final TextView tvHomePrice1;

  @NonNull
  public final TextView tvHomePrice2;

  @NonNull
  public final TextView tvJxTitle;

  /**
   * The arguments must be the matching views from this layout. Swapping llHome1 and llHome2, for
   * example, would silently attach the first group's handlers to the second.
   */
  protected ItemHomepageJxzqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome1, ImageView ivHome2, LinearLayout llHome1, LinearLayout llHome2,
      LinearLayout llHomeJxTop, TextView tvHomeName1, TextView tvHomeName2, TextView tvHomePrice1,
      TextView tvHomePrice2, TextView tvJxTitle) {
    // The local field count comes from the subclass and tells ViewDataBinding how many observable
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome1 = ivHome1;
    this.ivHome2 = ivHome2;
    this.llHome1 = llHome1;
    this.llHome2 = llHome2;
    this.llHomeJxTop = llHomeJxTop;
    this.tvHomeName1 = tvHomeName1;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomePrice1 = tvHomePrice1;
    this.tvHomePrice2 = tvHomePrice2;
    this.tvJxTitle = tvJxTitle;
  }

  /**
   * When attachToRoot is true, the layout is added to root. When it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which inflated tree this binding's fields refer to.
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied until a container adds
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomepageJxzqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomepageJxzqBinding>inflateInternal(inflater, R.layout.item_homepage_jxzq, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_homepage_jxzq and avoids a second inflation.
   */
  public static ItemHomepageJxzqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomepageJxzqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this view belongs to item_homepage_jxzq.
    return (ItemHomepageJxzqBinding)bind(component, view, R.layout.item_homepage_jxzq);
  }
}
