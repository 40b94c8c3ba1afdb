/*
 * Typed holder for the item_balance_logs layout, exposing five TextViews as final public fields
 * set once in the constructor. The static inflate overloads create the row from that layout, and
 * the bind overloads wrap a view already inflated from it. All of them reach the library's
 * ViewDataBinding helpers with the same layout id. The class sets no text itself.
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

public abstract class ItemBalanceLogsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemRemainingDanhao;

  @NonNull
  public final TextView tvItemRemainingLeixing;

  @NonNull
  public final TextView tvItemRemainingMoeny;

  @NonNull
  public final TextView tvItemRemainingTime;

  @NonNull
  public final TextView tvItemRemainingYuanyin;

  /**
   * All five parameters share the TextView type, so a subclass that passes them in the wrong order
   * still compiles but fills the wrong fields. The order is alphabetical by field name.
   */
  protected ItemBalanceLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemRemainingDanhao, TextView tvItemRemainingLeixing,
      TextView tvItemRemainingMoeny, TextView tvItemRemainingTime,
      TextView tvItemRemainingYuanyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemRemainingDanhao = tvItemRemainingDanhao;
    this.tvItemRemainingLeixing = tvItemRemainingLeixing;
    this.tvItemRemainingMoeny = tvItemRemainingMoeny;
    this.tvItemRemainingTime = tvItemRemainingTime;
    this.tvItemRemainingYuanyin = tvItemRemainingYuanyin;
  }

  @NonNull
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBalanceLogsBinding>inflateInternal(inflater, R.layout.item_balance_logs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBalanceLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, without a parent's
    // layout params.
    return ViewDataBinding.<ItemBalanceLogsBinding>inflateInternal(inflater, R.layout.item_balance_logs, null, false, component);
  }

  public static ItemBalanceLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBalanceLogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_balance_logs.
    return (ItemBalanceLogsBinding)bind(component, view, R.layout.item_balance_logs);
  }
}
