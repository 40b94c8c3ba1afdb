/*
 * An abstract binding for the address screen that exposes six view references as public final
 * fields. It also offers static factories that either inflate the layout or attach to an existing
 * root view. The overloads without a component fill in the default component and forward to the
 * deprecated overloads, which do the real inflate or bind against R.layout.activity_address. A
 * concrete subclass looks up the views and passes them to the protected constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAddressInfo;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressNoData;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAddressTip;

  /**
   * The constructor only stores the views it is handed, so their order must match the order in
   * which the subclass passes its slots.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAddressInfo, TextView tvAddressDetail, TextView tvAddressName, TextView tvAddressNoData, TextView tvAddressPhone, TextView tvAddressTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressInfo = llAddressInfo;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressName = tvAddressName;
    this.tvAddressNoData = tvAddressNoData;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAddressTip = tvAddressTip;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters until it is added to a container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_address layout for this cast to yield a
    // working binding.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
