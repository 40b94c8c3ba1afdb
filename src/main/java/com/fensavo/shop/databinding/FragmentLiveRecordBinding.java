/*
 * Declares the binding type for R.layout.fragment_live_record under the data binding library,
 * exposing the layout's MyLFRecyclerViewNew as rvRecord. The class is abstract, so every inflate
 * and bind path goes through ViewDataBinding, which supplies the instance for this layout. That
 * result comes back typed or cast to this class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and those taking one explicitly are deprecated.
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
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public abstract class FragmentLiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyLFRecyclerViewNew rvRecord;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then stores the list view.
   */
  protected FragmentLiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyLFRecyclerViewNew rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecord = rvRecord;
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike view-binding classes that add the root themselves, attachToRoot is handed to
    // inflateInternal together with this layout id.
    return ViewDataBinding.<FragmentLiveRecordBinding>inflateInternal(inflater, R.layout.fragment_live_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveRecordBinding>inflateInternal(inflater, R.layout.fragment_live_record, null, false, component);
  }

  public static FragmentLiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind receives this layout id so the library can pick the binding for
    // it, and the result is cast to this type.
    return (FragmentLiveRecordBinding)bind(component, view, R.layout.fragment_live_record);
  }
}
