/*
 * Wraps the item_screen_nei layout and exposes its single text view, tvItemScreenTejia. Callers
 * inflate a new instance with or without a parent, or bind an already inflated root. Every path
 * without a component argument fills in DataBindingUtil's default component and delegates to a
 * component overload, which passes R.layout.item_screen_nei to ViewDataBinding to build the
 * concrete subclass.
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

public abstract class ItemScreenNeiBinding extends ViewDataBinding {
  /**
   * The only view exposed by this binding; the root layout itself is not a public field.
   */
  @NonNull
  public final TextView tvItemScreenTejia;

  protected ItemScreenNeiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemScreenTejia) {
    // The local field count is forwarded unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemScreenTejia = tvItemScreenTejia;
  }

  @NonNull
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflated root take that parent's layout
    // params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties this binding type to item_screen_nei; every other
    // entry point ends in this call or the two-argument one.
    return ViewDataBinding.<ItemScreenNeiBinding>inflateInternal(inflater, R.layout.item_screen_nei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenNeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root: no parent, and no layout params from one.
    return ViewDataBinding.<ItemScreenNeiBinding>inflateInternal(inflater, R.layout.item_screen_nei, null, false, component);
  }

  public static ItemScreenNeiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenNeiBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view already exists, for example when it was inflated elsewhere; the layout id
    // still decides which binding class is returned.
    return (ItemScreenNeiBinding)bind(component, view, R.layout.item_screen_nei);
  }
}
