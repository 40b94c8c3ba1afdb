/*
 * Gives typed access to the activity_mine_feedback layout and exposes two EditTexts and two
 * TextViews. The static inflate overloads all reach ViewDataBinding.inflateInternal with the
 * activity_mine_feedback layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. bind wraps a root that is already inflated. The concrete
 * subclass locates the four views and passes them by position to the constructor.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public abstract class ActivityMineFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final EditText etFeedbackPhone;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvFeedbackSubmit;

  /**
   * The subclass passes arguments by position. Swapping the two EditTexts or the two TextViews
   * here would go unnoticed by the compiler, because the types match.
   */
  protected ActivityMineFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etFeedbackContent, EditText etFeedbackPhone, TextView tvFeedbackCount, TextView tvFeedbackSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeedbackContent = etFeedbackContent;
    this.etFeedbackPhone = etFeedbackPhone;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvFeedbackSubmit = tvFeedbackSubmit;
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether the tree is added to root or
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the tree and returns its binding.
    return ViewDataBinding.<ActivityMineFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied to the root.
    return ViewDataBinding.<ActivityMineFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_feedback, null, false, component);
  }

  public static ActivityMineFeedbackBinding bind(@NonNull View view) {
    // Uses the default component to obtain the binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root inflated from activity_mine_feedback.
    return (ActivityMineFeedbackBinding)bind(component, view, R.layout.activity_mine_feedback);
  }
}
