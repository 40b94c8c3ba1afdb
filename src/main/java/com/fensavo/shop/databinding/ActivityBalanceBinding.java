/*
 * Holds the five views of the balance screen: a MyLFRecyclerViewNew list, a Spinner and three text
 * views. It also offers the static factories that inflate R.layout.activity_balance or bind a tree
 * already built from it. Each factory funnels into inflateInternal or the base bind call with that
 * layout id, and the result is a concrete subclass that has filled in every field. The class does
 * not populate the views itself.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Binding for R.layout.activity_balance.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvRemainingSum;

  @NonNull
  public final Spinner spinnerRemainingSum;

  @NonNull
  public final TextView tvRemainingSumAccumulatedAll;

  @NonNull
  public final TextView tvRemainingSumAccumulatedMonth;

  @NonNull
  public final TextView tvRemainingSumMine;

  /**
   * Assigns the final view fields once. A subclass supplies them in this order, after finding them
   * in the tree.
   */
  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvRemainingSum, Spinner spinnerRemainingSum,
      TextView tvRemainingSumAccumulatedAll, TextView tvRemainingSumAccumulatedMonth,
      TextView tvRemainingSumMine) {
    // The base class receives the component, the root and the observed-field count unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemainingSum = rvRemainingSum;
    this.spinnerRemainingSum = spinnerRemainingSum;
    this.tvRemainingSumAccumulatedAll = tvRemainingSumAccumulatedAll;
    this.tvRemainingSumAccumulatedMonth = tvRemainingSumAccumulatedMonth;
    this.tvRemainingSumMine = tvRemainingSumMine;
  }

  /**
   * Default-component inflation into an optional parent; attachToRoot controls whether the tree
   * joins root.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, component-taking form of the overload above, which it serves.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  /**
   * Parentless inflation with the default component.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  /**
   * Wraps an already inflated balance tree without creating new views.
   */
  public static ActivityBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view came from R.layout.activity_balance, since the layout id selects
    // the binding type being cast.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
