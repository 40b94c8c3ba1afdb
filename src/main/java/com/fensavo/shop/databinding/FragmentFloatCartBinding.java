/*
 * Declares the data-binding holder for the fragment_float_cart layout, with one public final field
 * per view that has an id, filled once through the protected constructor by a concrete subclass.
 * The static inflate and bind methods hand the layout id and a binding component to
 * ViewDataBinding, which builds or wraps the view tree and returns the matching subclass instance.
 * The shorter overloads pass DataBindingUtil's default component, and the deprecated ones let a
 * caller supply one. Fields are never reassigned, so a binding stays tied to the views it was
 * created with.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class FragmentFloatCartBinding extends ViewDataBinding {
  /**
   * Each field is a view from the layout. The class declares no binding variables, so any content
   * has to be set on these views directly.
   */
  @NonNull
  public final Button butItemHomeDialogQueding;

  @NonNull
  public final TextView itemChlidAdd;

  @NonNull
  public final TextView itemChlidClose;

  @NonNull
  public final TextView itemChlidNum;

  @NonNull
  public final ImageView ivHomeWntjDialogImg;

  @NonNull
  public final LinearLayout llHomeWntjDialogBaseZhj;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llPriceLs;

  @NonNull
  public final LinearLayout llPriceVip;

  @NonNull
  public final TextView tvHomeWntjDialogBasePrice;

  @NonNull
  public final TextView tvHomeWntjDialogBaseZhj;

  @NonNull
  public final TextView tvHomeWntjDialogJzl;

  @NonNull
  public final TextView tvHomeWntjDialogKucun;

  @NonNull
  public final TextView tvHomeWntjDialogMjTitle;

  @NonNull
  public final TextView tvHomeWntjDialogName;

  @NonNull
  public final TextView tvHomeWntjDialogPrice;

  @NonNull
  public final TextView tvHomeWntjDialogPriceLs;

  @NonNull
  public final TextView tvHomeWntjDialogPriceVip;

  @NonNull
  public final TextView tvHomeWntjDialogPzwh;

  @NonNull
  public final TextView tvHomeWntjDialogQx;

  @NonNull
  public final TextView tvHomeWntjDialogSccj;

  @NonNull
  public final TextView tvHomeWntjDialogTpgg;

  @NonNull
  public final TextView tvHomeWntjDialogXg;

  @NonNull
  public final TextView tvHomeWntjDialogZbz;

  @NonNull
  public final LinearLayout viewNumber;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views arrive
   * already found and are stored in parameter order, which a subclass must match argument for
   * argument; many share the type TextView, so a swap would not be caught by the compiler.
   */
  protected FragmentFloatCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butItemHomeDialogQueding, TextView itemChlidAdd, TextView itemChlidClose,
      TextView itemChlidNum, ImageView ivHomeWntjDialogImg, LinearLayout llHomeWntjDialogBaseZhj,
      LinearLayout llPrice, LinearLayout llPriceLs, LinearLayout llPriceVip,
      TextView tvHomeWntjDialogBasePrice, TextView tvHomeWntjDialogBaseZhj,
      TextView tvHomeWntjDialogJzl, TextView tvHomeWntjDialogKucun,
      TextView tvHomeWntjDialogMjTitle, TextView tvHomeWntjDialogName,
      TextView tvHomeWntjDialogPrice, TextView tvHomeWntjDialogPriceLs,
      TextView tvHomeWntjDialogPriceVip, TextView tvHomeWntjDialogPzwh,
      TextView tvHomeWntjDialogQx, TextView tvHomeWntjDialogSccj, TextView tvHomeWntjDialogTpgg,
      TextView tvHomeWntjDialogXg, TextView tvHomeWntjDialogZbz, LinearLayout viewNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butItemHomeDialogQueding = butItemHomeDialogQueding;
    this.itemChlidAdd = itemChlidAdd;
    this.itemChlidClose = itemChlidClose;
    this.itemChlidNum = itemChlidNum;
    this.ivHomeWntjDialogImg = ivHomeWntjDialogImg;
    this.llHomeWntjDialogBaseZhj = llHomeWntjDialogBaseZhj;
    this.llPrice = llPrice;
    this.llPriceLs = llPriceLs;
    this.llPriceVip = llPriceVip;
    this.tvHomeWntjDialogBasePrice = tvHomeWntjDialogBasePrice;
    this.tvHomeWntjDialogBaseZhj = tvHomeWntjDialogBaseZhj;
    this.tvHomeWntjDialogJzl = tvHomeWntjDialogJzl;
    this.tvHomeWntjDialogKucun = tvHomeWntjDialogKucun;
    this.tvHomeWntjDialogMjTitle = tvHomeWntjDialogMjTitle;
    this.tvHomeWntjDialogName = tvHomeWntjDialogName;
    this.tvHomeWntjDialogPrice = tvHomeWntjDialogPrice;
    this.tvHomeWntjDialogPriceLs = tvHomeWntjDialogPriceLs;
    this.tvHomeWntjDialogPriceVip = tvHomeWntjDialogPriceVip;
    this.tvHomeWntjDialogPzwh = tvHomeWntjDialogPzwh;
    this.tvHomeWntjDialogQx = tvHomeWntjDialogQx;
    this.tvHomeWntjDialogSccj = tvHomeWntjDialogSccj;
    this.tvHomeWntjDialogTpgg = tvHomeWntjDialogTpgg;
    this.tvHomeWntjDialogXg = tvHomeWntjDialogXg;
    this.tvHomeWntjDialogZbz = tvHomeWntjDialogZbz;
    this.viewNumber = viewNumber;
  }

  @NonNull
  public static FragmentFloatCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_float_cart, attaching it to root only when
    // attachToRoot is true, and returns the binding built for it. The explicit type argument only
    // fixes the return type.
    return ViewDataBinding.<FragmentFloatCartBinding>inflateInternal(inflater, R.layout.fragment_float_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloatCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloatCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFloatCartBinding>inflateInternal(inflater, R.layout.fragment_float_cart, null, false, component);
  }

  public static FragmentFloatCartBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, for example one inflated elsewhere from
    // fragment_float_cart, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloatCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast relies on that
    // being this layout's binding.
    return (FragmentFloatCartBinding)bind(component, view, R.layout.fragment_float_cart);
  }
}
