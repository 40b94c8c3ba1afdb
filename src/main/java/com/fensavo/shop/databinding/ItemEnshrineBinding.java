/*
 * Gives typed access to the six views of the item_enshrine layout: a check box, an image and four
 * text views. Callers either inflate the layout through a static inflate overload or wrap an
 * already inflated view with bind. Both routes hand R.layout.item_enshrine to the data binding
 * library, which builds the concrete binding and fills the final fields once, in the constructor.
 * The overloads without a component argument fetch the default one from DataBindingUtil and then
 * delegate to the deprecated forms that take it explicitly.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemEnshrineBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so a binding always points at
   * the views of the one tree it was built from.
   */
  @NonNull
  public final CheckBox ckItemEnshrine;

  @NonNull
  public final ImageView ivItemEnshrine;

  @NonNull
  public final TextView tvItemEnshrineFactory;

  @NonNull
  public final TextView tvItemEnshrineName;

  @NonNull
  public final TextView tvItemEnshrinePrice;

  @NonNull
  public final TextView tvItemEnshrineSpec;

  /**
   * Only a subclass calls this. It must pass the views in this parameter order, which need not
   * match the order the views take in the layout.
   */
  protected ItemEnshrineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckItemEnshrine, ImageView ivItemEnshrine, TextView tvItemEnshrineFactory, TextView tvItemEnshrineName, TextView tvItemEnshrinePrice, TextView tvItemEnshrineSpec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckItemEnshrine = ckItemEnshrine;
    this.ivItemEnshrine = ivItemEnshrine;
    this.tvItemEnshrineFactory = tvItemEnshrineFactory;
    this.tvItemEnshrineName = tvItemEnshrineName;
    this.tvItemEnshrinePrice = tvItemEnshrinePrice;
    this.tvItemEnshrineSpec = tvItemEnshrineSpec;
  }

  @NonNull
  public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view, and attachToRoot decides
    // whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEnshrineBinding>inflateInternal(inflater, R.layout.item_enshrine, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEnshrineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a container.
    return ViewDataBinding.<ItemEnshrineBinding>inflateInternal(inflater, R.layout.item_enshrine, null, false, component);
  }

  public static ItemEnshrineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnshrineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that is already inflated.
    // The cast narrows the result to this type.
    return (ItemEnshrineBinding)bind(component, view, R.layout.item_enshrine);
  }
}
