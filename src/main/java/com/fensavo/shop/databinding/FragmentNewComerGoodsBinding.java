/*
 * Typed data-binding class for the fragment_new_comer_goods layout, whose one exposed view is an
 * LFRecyclerView. Callers get instances from the static inflate and bind methods, which all pass
 * this layout id to ViewDataBinding; the overloads without a component fill in DataBindingUtil's
 * default one. Being abstract, the class holds only the view reference, and the rebinding work
 * sits in its subclass.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public abstract class FragmentNewComerGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LFRecyclerView rvGoods;

  /**
   * Called only by subclasses, which pass the LFRecyclerView they found after ViewDataBinding's
   * constructor has received the component, root and observed-field count.
   */
  protected FragmentNewComerGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LFRecyclerView rvGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGoods = rvGoods;
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's current default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation with the caller's parent and attach flag, then returns
    // the binding made for this layout id.
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewComerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<FragmentNewComerGoodsBinding>inflateInternal(inflater, R.layout.fragment_new_comer_goods, null, false, component);
  }

  public static FragmentNewComerGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewComerGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id, which assumes view came from
    // fragment_new_comer_goods.
    return (FragmentNewComerGoodsBinding)bind(component, view, R.layout.fragment_new_comer_goods);
  }
}
