/*
 * Exposes the collection screen's views: a select-all checkbox, a bottom bar, a custom recycler
 * view and two action labels. These references are assigned once by a generated subclass and stay
 * fixed afterwards. Instances come from inflate, which builds R.layout.activity_collection fresh,
 * or bind, which wraps a view already inflated from it; the overloads without a component argument
 * substitute DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class ActivityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckEnshrineAll;

  @NonNull
  public final LinearLayout llEnshrineBottom;

  /**
   * Typed as the app's MyLFRecyclerViewNew, so the layout must declare that class for this slot or
   * supplying it fails.
   */
  @NonNull
  public final MyLFRecyclerViewNew rvEnshrine;

  @NonNull
  public final TextView tvAddCart;

  @NonNull
  public final TextView tvCancelCollection;

  /**
   * The order of these parameters defines which view becomes which field; the two TextView
   * arguments share a type, so swapping them would compile and silently cross tvAddCart with
   * tvCancelCollection.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckEnshrineAll, LinearLayout llEnshrineBottom, MyLFRecyclerViewNew rvEnshrine,
      TextView tvAddCart, TextView tvCancelCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckEnshrineAll = ckEnshrineAll;
    this.llEnshrineBottom = llEnshrineBottom;
    this.rvEnshrine = rvEnshrine;
    this.tvAddCart = tvAddCart;
    this.tvCancelCollection = tvCancelCollection;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding it maps for this layout id.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the hierarchy without a parent; the caller is responsible for attaching getRoot().
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view by layout id and casts the library's result to
    // this type.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
