/*
 * Gives typed access to the activity_mine_contract layout and exposes a Button, an ImageView and a
 * WebView. The WebView field is named tvMineContract even though it is not a text view. The static
 * inflate overloads all reach ViewDataBinding.inflateInternal with the activity_mine_contract
 * layout id, filling in DataBindingUtil's default component when none is given. bind wraps an
 * already inflated root. The concrete subclass finds the three views and passes them in the
 * constructor's parameter order.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

/**
 * Binding for R.layout.activity_mine_contract.
 */
public abstract class ActivityMineContractBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is set once in the constructor and never reassigned.
   */
  @NonNull
  public final Button butMineContract;

  @NonNull
  public final ImageView ivMineContract;

  /**
   * Declared as a WebView; callers use WebView methods on it, not TextView ones.
   */
  @NonNull
  public final WebView tvMineContract;

  /**
   * The subclass passes views by position, so this parameter order must stay in step with its
   * argument list.
   */
  protected ActivityMineContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butMineContract, ImageView ivMineContract, WebView tvMineContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butMineContract = butMineContract;
    this.ivMineContract = ivMineContract;
    this.tvMineContract = tvMineContract;
  }

  @NonNull
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree joins root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and returns the binding for it.
    return ViewDataBinding.<ActivityMineContractBinding>inflateInternal(inflater, R.layout.activity_mine_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root has no parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied.
    return ViewDataBinding.<ActivityMineContractBinding>inflateInternal(inflater, R.layout.activity_mine_contract, null, false, component);
  }

  public static ActivityMineContractBinding bind(@NonNull View view) {
    // Uses the default component to obtain the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_mine_contract.
    return (ActivityMineContractBinding)bind(component, view, R.layout.activity_mine_contract);
  }
}
