/*
 * Declares the typed fields, a CardView and a text view, for a data-binding layout. The class is
 * abstract: inflateInternal and bind build whichever binding class data binding maps to
 * R.layout.view_corner_text and return it cast to this type. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The overloads marked @Deprecated take an
 * explicit component.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ViewCornerTextBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView text;

  protected ViewCornerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView text) {
    // The local field count tells ViewDataBinding how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.text = text;
  }

  @NonNull
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding through data binding's layout
    // mapper. root and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ViewCornerTextBinding>inflateInternal(inflater, R.layout.view_corner_text, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCornerTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached tree with no parent layout params.
    return ViewDataBinding.<ViewCornerTextBinding>inflateInternal(inflater, R.layout.view_corner_text, null, false, component);
  }

  public static ViewCornerTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCornerTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must come from view_corner_text, because the
    // layout ID selects the binding class before the cast.
    return (ViewCornerTextBinding)bind(component, view, R.layout.view_corner_text);
  }
}
