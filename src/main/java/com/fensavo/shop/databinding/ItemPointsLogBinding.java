/*
 * Base binding type for R.layout.item_points_log, exposing three TextViews for the points, remarks
 * and time of an entry. A subclass passes the mapped views to the protected constructor, which
 * keeps them in public final fields. Instances come either from the inflate overloads through
 * ViewDataBinding.inflateInternal or from the bind overloads through ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used wherever no component is supplied.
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

public abstract class ItemPointsLogBinding extends ViewDataBinding {
  /**
   * All three fields are final and set once in the constructor.
   */
  @NonNull
  public final TextView tvItemPointsLogPoints;

  @NonNull
  public final TextView tvItemPointsLogRemarks;

  @NonNull
  public final TextView tvItemPointsLogTime;

  /**
   * Views are taken in field-name order (points, remarks, time), which differs from the order
   * their ids are mapped in the subclass.
   */
  protected ItemPointsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemPointsLogPoints, TextView tvItemPointsLogRemarks, TextView tvItemPointsLogTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemPointsLogPoints = tvItemPointsLogPoints;
    this.tvItemPointsLogRemarks = tvItemPointsLogRemarks;
    this.tvItemPointsLogTime = tvItemPointsLogTime;
  }

  @NonNull
  public static ItemPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged.
    return ViewDataBinding.<ItemPointsLogBinding>inflateInternal(inflater, R.layout.item_points_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null parent, attachToRoot false.
    return ViewDataBinding.<ItemPointsLogBinding>inflateInternal(inflater, R.layout.item_points_log, null, false, component);
  }

  public static ItemPointsLogBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_points_log layout.
    return (ItemPointsLogBinding)bind(component, view, R.layout.item_points_log);
  }
}
