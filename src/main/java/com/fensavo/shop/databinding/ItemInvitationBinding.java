/*
 * Gives typed access to the two text views of the item_invitation layout and static factories that
 * inflate or bind it. Each overload without a component passes DataBindingUtil's default component
 * on to the one that takes a component. Those then call ViewDataBinding with
 * R.layout.item_invitation.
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

/**
 * The subclass finds both views and hands them to the constructor.
 */
public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemInvitationCompany;

  @NonNull
  public final TextView tvItemInvitationLabel;

  /**
   * Both views must come from item_invitation. They are stored once in final fields.
   */
  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemInvitationCompany, TextView tvItemInvitationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInvitationCompany = tvItemInvitationCompany;
    this.tvItemInvitationLabel = tvItemInvitationLabel;
  }

  /**
   * When attachToRoot is true, the inflated row is added to root. When it is false, root only
   * shapes the layout parameters.
   */
  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties these fields to item_invitation's view tree.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied until a container adds the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from item_invitation, without inflating again.
   */
  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to belong to item_invitation.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
