/*
 * Connects SigninActivity's annotated fields and click handler to real views. The constructor
 * looks up each view by id in the root view, casts it and stores it in the activity's field. For
 * the seven clickable ids it also installs a debouncing listener that forwards to onViewClicked,
 * and keeps that view so the listener can be removed later. unbind undoes both steps; a second
 * call throws IllegalStateException.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class SigninActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and uses that null to detect a repeated
   * unbind.
   */
  private SigninActivity target;

  /**
   * Clickable views are kept apart from the activity fields so unbind can still detach their
   * listeners after those fields are nulled.
   */
  private View llSigninDianTabClickView;

  private View butSigninEnterClickView;

  private View llSigninVipTabClickView;

  private View tvSigninVerificationCodeClickView;

  private View tvSigninUserAgreeClickView;

  private View tvLoginUserAgreeYinsiClickView;

  /**
   * The back button has no field in the activity, so this is the only reference to it.
   */
  private View backClickView;

  public SigninActivity_ViewBinding(SigninActivity target) {
    // Uses the whole window's decor view as the search root, so the layout must already be set or
    // every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view and casts it in one call; the quoted text only feeds the error message that
    // names the missing or mistyped field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
    // The field named for the name tab is bound to the tv_signin_vip_tab id.
    target.tvSigninNameTab = Utils.findRequiredViewAsType(source, R.id.tv_signin_vip_tab, "field 'tvSigninNameTab'", TextView.class);
    target.tvSigninNameXian = Utils.findRequiredViewAsType(source, R.id.tv_signin_name_xian, "field 'tvSigninNameXian'", TextView.class);
    target.tvSigninPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_signin_phone_tab, "field 'tvSigninPhoneTab'", TextView.class);
    target.tvSigninPhoneXian = Utils.findRequiredViewAsType(source, R.id.tv_signin_phone_xian, "field 'tvSigninPhoneXian'", TextView.class);
    // Clickable views are fetched untyped first, so the same View can be cast for the field and
    // also receive a listener; the text names both field and method for error reports.
    view = Utils.findRequiredView(source, R.id.ll_signin_dian_tab, "field 'llSigninDianTab' and method 'onViewClicked'");
    target.llSigninDianTab = Utils.castView(view, R.id.ll_signin_dian_tab, "field 'llSigninDianTab'", LinearLayout.class);
    llSigninDianTabClickView = view;
    // A debouncing listener ignores further clicks until the main thread re-enables it. A rapid
    // double tap then reaches onViewClicked once, avoiding duplicate code or sign-up requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    target.etSigninInputPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_input_phone, "field 'etSigninInputPhone'", EditText.class);
    target.etSigninInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_signin_input_verification_code, "field 'etSigninInputVerificationCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.but_signin_enter, "field 'butSigninEnter' and method 'onViewClicked'");
    target.butSigninEnter = Utils.castView(view, R.id.but_signin_enter, "field 'butSigninEnter'", Button.class);
    butSigninEnterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_signin_vip_tab, "field 'llSigninVipTab' and method 'onViewClicked'");
    target.llSigninVipTab = Utils.castView(view, R.id.ll_signin_vip_tab, "field 'llSigninVipTab'", LinearLayout.class);
    llSigninVipTabClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSignin = Utils.findRequiredViewAsType(source, R.id.ll_signin, "field 'llSignin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_signin_verification_code, "field 'tvSigninVerificationCode' and method 'onViewClicked'");
    target.tvSigninVerificationCode = Utils.castView(view, R.id.tv_signin_verification_code, "field 'tvSigninVerificationCode'", TextView.class);
    tvSigninVerificationCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_user_agree, "field 'tvSigninUserAgree' and method 'onViewClicked'");
    target.tvSigninUserAgree = Utils.castView(view, R.id.tv_signin_user_agree, "field 'tvSigninUserAgree'", TextView.class);
    tvSigninUserAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agree_yinsi, "field 'tvLoginUserAgreeYinsi' and method 'onViewClicked'");
    target.tvLoginUserAgreeYinsi = Utils.castView(view, R.id.tv_login_user_agree_yinsi, "field 'tvLoginUserAgreeYinsi'", TextView.class);
    tvLoginUserAgreeYinsiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.radioCheck = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'radioCheck'", CheckBox.class);
    // Method-only binding: no cast and no activity field, just a listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SigninActivity target = this.target;
    // Makes unbind one-shot: once target is cleared, any later call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.topLayout = null;
    target.tvSigninNameTab = null;
    target.tvSigninNameXian = null;
    target.tvSigninPhoneTab = null;
    target.tvSigninPhoneXian = null;
    target.llSigninDianTab = null;
    target.etSigninInputPhone = null;
    target.etSigninInputVerificationCode = null;
    target.butSigninEnter = null;
    target.llSigninVipTab = null;
    target.llSignin = null;
    target.tvSigninVerificationCode = null;
    target.tvSigninUserAgree = null;
    target.tvLoginUserAgreeYinsi = null;
    target.radioCheck = null;

    // The anonymous listeners capture target, so they are detached to stop the views from keeping
    // the activity reachable.
    llSigninDianTabClickView.setOnClickListener(null);
    llSigninDianTabClickView = null;
    butSigninEnterClickView.setOnClickListener(null);
    butSigninEnterClickView = null;
    llSigninVipTabClickView.setOnClickListener(null);
    llSigninVipTabClickView = null;
    tvSigninVerificationCodeClickView.setOnClickListener(null);
    tvSigninVerificationCodeClickView = null;
    tvSigninUserAgreeClickView.setOnClickListener(null);
    tvSigninUserAgreeClickView = null;
    tvLoginUserAgreeYinsiClickView.setOnClickListener(null);
    tvLoginUserAgreeYinsiClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
