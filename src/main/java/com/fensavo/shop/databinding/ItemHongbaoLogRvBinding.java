/*
 * Holds the three text views of the item_hongbao_log_rv layout and offers static inflate and bind
 * factories for it. The two- and four-argument inflate forms take an explicit component, and the
 * shorter forms supply DataBindingUtil's default. All of them resolve through ViewDataBinding with
 * R.layout.item_hongbao_log_rv.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * A concrete subclass finds the three views and passes them in.
 */
public abstract class ItemHongbaoLogRvBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemHongbaoAmount;

  @NonNull
  public final TextView tvItemHongbaoTime;

  @NonNull
  public final TextView tvItemHongbaoTitle;

  /**
   * The views are taken in alphabetical field order (amount, time, title) and must come from this
   * layout.
   */
  protected ItemHongbaoLogRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemHongbaoAmount, TextView tvItemHongbaoTime, TextView tvItemHongbaoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemHongbaoAmount = tvItemHongbaoAmount;
    this.tvItemHongbaoTime = tvItemHongbaoTime;
    this.tvItemHongbaoTitle = tvItemHongbaoTitle;
  }

  /**
   * When attachToRoot is false, the row is returned unattached, but root still decides which
   * layout parameters it gets.
   */
  @NonNull
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation here always uses item_hongbao_log_rv, regardless of the component passed.
    return ViewDataBinding.<ItemHongbaoLogRvBinding>inflateInternal(inflater, R.layout.item_hongbao_log_rv, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes wait until the row is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHongbaoLogRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHongbaoLogRvBinding>inflateInternal(inflater, R.layout.item_hongbao_log_rv, null, false, component);
  }

  /**
   * For a view already inflated from item_hongbao_log_rv, this returns its binding without
   * inflating again.
   */
  public static ItemHongbaoLogRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHongbaoLogRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view's binding to belong to item_hongbao_log_rv.
    return (ItemHongbaoLogRvBinding)bind(component, view, R.layout.item_hongbao_log_rv);
  }
}
