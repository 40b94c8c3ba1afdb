/*
 * Exposes the item_live_record layout's cover ImageView and five TextViews as final fields. It
 * produces a binding either by inflating that layout or by wrapping a view already inflated from
 * it. The concrete subclass hands the six views to the protected constructor once. Overloads that
 * take no component fetch DataBindingUtil's default component and delegate to deprecated
 * overloads, which pass R.layout.item_live_record to ViewDataBinding.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ItemLiveRecordBinding extends ViewDataBinding {
  /**
   * No code in the binding fills these views; callers write the cover image and texts through the
   * fields.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * Views arrive in field-name order, with tvNumber before tvTitle, while the subclass's slots put
   * tv_title first; the subclass reconciles this by slot index.
   */
  protected ItemLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvLength, TextView tvNumber, TextView tvTime, TextView tvTitle,
      TextView tvWatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvLength = tvLength;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ItemLiveRecordBinding>inflateInternal(inflater, R.layout.item_live_record, null, false, component);
  }

  public static ItemLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveRecordBinding)bind(component, view, R.layout.item_live_record);
  }
}
