/*
 * Inflates the activity_invitation layout, or wraps an existing copy of it, and exposes its
 * invitation list and three TextViews as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_invitation, and each bind overload ends
 * in the base bind with the same id. The overloads without a component add
 * DataBindingUtil.getDefaultComponent(). A subclass locates the four views in the tree and hands
 * them to the protected constructor in field order.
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
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvInvitation;

  @NonNull
  public final TextView tvInvitationBy;

  @NonNull
  public final TextView tvInvitationCode;

  @NonNull
  public final TextView tvInvitationCopy;

  /**
   * The parameter order matches the field declarations, so callers must map views to it by type
   * and position, not by their order in the layout.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvInvitation, TextView tvInvitationBy, TextView tvInvitationCode, TextView tvInvitationCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvitation = rvInvitation;
    this.tvInvitationBy = tvInvitationBy;
    this.tvInvitationCode = tvInvitationCode;
    this.tvInvitationCopy = tvInvitationCopy;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only consulted for layout parameters.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view has no parent.
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_invitation layout.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
