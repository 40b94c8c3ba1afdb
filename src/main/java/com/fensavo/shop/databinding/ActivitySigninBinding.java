/*
 * Holds typed references to the sixteen views of the activity_signin layout: the button, checkbox,
 * two EditTexts, three LinearLayouts and nine TextViews. Both inflate overloads inflate the layout
 * and give the root to bind. bind finds each view by id in a fixed order and builds the binding
 * only when all of them exist; otherwise it throws with the first missing id's resource name. The
 * fields are final and assigned only in the private constructor, so every field of a returned
 * binding is non-null. getRoot returns the layout's LinearLayout root for the caller to attach.
 */
package com.fensavo.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fensavo.shop.R;

public final class ActivitySigninBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object every time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butSigninEnter;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etSigninInputPhone;

  @NonNull
  public final EditText etSigninInputVerificationCode;

  @NonNull
  public final LinearLayout llSignin;

  @NonNull
  public final LinearLayout llSigninDianTab;

  @NonNull
  public final LinearLayout llSigninVipTab;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvLoginUserAgreeYinsi;

  @NonNull
  public final TextView tvSigninNameXian;

  @NonNull
  public final TextView tvSigninPhoneTab;

  @NonNull
  public final TextView tvSigninPhoneXian;

  @NonNull
  public final TextView tvSigninUserAgree;

  @NonNull
  public final TextView tvSigninVerificationCode;

  @NonNull
  public final TextView tvSigninVipTab;

  /**
   * Private, so only bind creates instances, and only after all sixteen lookups have succeeded.
   */
  private ActivitySigninBinding(@NonNull LinearLayout rootView, @NonNull Button butSigninEnter,
      @NonNull CheckBox checkbox, @NonNull EditText etSigninInputPhone,
      @NonNull EditText etSigninInputVerificationCode, @NonNull LinearLayout llSignin,
      @NonNull LinearLayout llSigninDianTab, @NonNull LinearLayout llSigninVipTab,
      @NonNull TextView tv86, @NonNull TextView tvLoginUserAgreeYinsi,
      @NonNull TextView tvSigninNameXian, @NonNull TextView tvSigninPhoneTab,
      @NonNull TextView tvSigninPhoneXian, @NonNull TextView tvSigninUserAgree,
      @NonNull TextView tvSigninVerificationCode, @NonNull TextView tvSigninVipTab) {
    this.rootView = rootView;
    this.butSigninEnter = butSigninEnter;
    this.checkbox = checkbox;
    this.etSigninInputPhone = etSigninInputPhone;
    this.etSigninInputVerificationCode = etSigninInputVerificationCode;
    this.llSignin = llSignin;
    this.llSigninDianTab = llSigninDianTab;
    this.llSigninVipTab = llSigninVipTab;
    this.tv86 = tv86;
    this.tvLoginUserAgreeYinsi = tvLoginUserAgreeYinsi;
    this.tvSigninNameXian = tvSigninNameXian;
    this.tvSigninPhoneTab = tvSigninPhoneTab;
    this.tvSigninPhoneXian = tvSigninPhoneXian;
    this.tvSigninUserAgree = tvSigninUserAgree;
    this.tvSigninVerificationCode = tvSigninVerificationCode;
    this.tvSigninVipTab = tvSigninVipTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent but return the root itself; attaching is left to the addView step.
    View root = inflater.inflate(R.layout.activity_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking runs immediately, so a layout missing any required id fails during inflate.
    return bind(root);
  }

  @NonNull
  public static ActivitySigninBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is updated before each search, so breaking out leaves it holding the id that failed. For
    // example, if the seven views up to ll_signin_vip_tab are found but tv_86 is not, the loop
    // exits at tv_86 and the remaining eight lookups are skipped.
    missingId: {
      id = R.id.but_signin_enter;
      Button butSigninEnter = rootView.findViewById(id);
      if (butSigninEnter == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_signin_input_phone;
      EditText etSigninInputPhone = rootView.findViewById(id);
      if (etSigninInputPhone == null) {
        break missingId;
      }

      id = R.id.et_signin_input_verification_code;
      EditText etSigninInputVerificationCode = rootView.findViewById(id);
      if (etSigninInputVerificationCode == null) {
        break missingId;
      }

      id = R.id.ll_signin;
      LinearLayout llSignin = rootView.findViewById(id);
      if (llSignin == null) {
        break missingId;
      }

      id = R.id.ll_signin_dian_tab;
      LinearLayout llSigninDianTab = rootView.findViewById(id);
      if (llSigninDianTab == null) {
        break missingId;
      }

      id = R.id.ll_signin_vip_tab;
      LinearLayout llSigninVipTab = rootView.findViewById(id);
      if (llSigninVipTab == null) {
        break missingId;
      }

      id = R.id.tv_86;
      TextView tv86 = rootView.findViewById(id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv_login_user_agree_yinsi;
      TextView tvLoginUserAgreeYinsi = rootView.findViewById(id);
      if (tvLoginUserAgreeYinsi == null) {
        break missingId;
      }

      id = R.id.tv_signin_name_xian;
      TextView tvSigninNameXian = rootView.findViewById(id);
      if (tvSigninNameXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_tab;
      TextView tvSigninPhoneTab = rootView.findViewById(id);
      if (tvSigninPhoneTab == null) {
        break missingId;
      }

      id = R.id.tv_signin_phone_xian;
      TextView tvSigninPhoneXian = rootView.findViewById(id);
      if (tvSigninPhoneXian == null) {
        break missingId;
      }

      id = R.id.tv_signin_user_agree;
      TextView tvSigninUserAgree = rootView.findViewById(id);
      if (tvSigninUserAgree == null) {
        break missingId;
      }

      id = R.id.tv_signin_verification_code;
      TextView tvSigninVerificationCode = rootView.findViewById(id);
      if (tvSigninVerificationCode == null) {
        break missingId;
      }

      id = R.id.tv_signin_vip_tab;
      TextView tvSigninVipTab = rootView.findViewById(id);
      if (tvSigninVipTab == null) {
        break missingId;
      }

      // Reached only when all sixteen views were found; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySigninBinding((LinearLayout) rootView, butSigninEnter, checkbox,
          etSigninInputPhone, etSigninInputVerificationCode, llSignin, llSigninDianTab,
          llSigninVipTab, tv86, tvLoginUserAgreeYinsi, tvSigninNameXian, tvSigninPhoneTab,
          tvSigninPhoneXian, tvSigninUserAgree, tvSigninVerificationCode, tvSigninVipTab);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tv_86 shows up with a name ending in id/tv_86 rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and any inflate that called it, so the caller receives no binding
    // for a layout that fails the check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
