/*
 * Holds typed references to the ten views of R.layout.activity_after_sales and provides static
 * factories that either inflate that layout or wrap a view tree that is already inflated. Every
 * inflate overload ends in inflateInternal with the layout id, and every bind overload ends in the
 * base bind call. Callers therefore get back an instance of a concrete subclass, never this
 * abstract type. The view fields are final and are set once, by the protected constructor, after a
 * subclass has located each view.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final RadioButton rbDamage;

  @NonNull
  public final RadioButton rbRecall;

  @NonNull
  public final RadioButton rbReturn;

  @NonNull
  public final RadioGroup rgTag;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvAddImage;

  @NonNull
  public final TextView tvOrderSn;

  /**
   * Stores the views a subclass has already found. _localFieldCount goes straight to the base
   * class as the number of observable fields it tracks for this binding.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etReason, LinearLayout llGoods, RadioButton rbDamage, RadioButton rbRecall, RadioButton rbReturn, RadioGroup rgTag, RecyclerView rvImages, TextView tvAddImage, TextView tvOrderSn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etReason = etReason;
    this.llGoods = llGoods;
    this.rbDamage = rbDamage;
    this.rbRecall = rbRecall;
    this.rbReturn = rbReturn;
    this.rgTag = rgTag;
    this.rvImages = rvImages;
    this.tvAddImage = tvAddImage;
    this.tvOrderSn = tvOrderSn;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the new tree is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component. Every inflation that
   * has a parent passes through here.
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is attached somewhere.
   */
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_after_sales, such as an activity's content view,
   * without inflating it again.
   */
  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view. The cast holds only
    // when the view really came from this layout.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
