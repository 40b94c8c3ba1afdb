/*
 * Connects LoginActivity to its layout. It looks up each view by id, stores it in the activity's
 * field, and attaches click listeners to ten views, each forwarding to onViewClicked. Any missing
 * view or wrong type throws while binding, because every lookup is a required one. unbind reverses
 * this work: it clears the activity's fields and the listeners. It can run only once.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, and that null is how a second unbind is
   * detected.
   */
  private LoginActivity target;

  /**
   * The clicked views are kept here only so that unbind can remove their listeners.
   */
  private View tvLoginVerificationCodeView;

  private View tvLoginCancelView;

  private View llLoginNameTabView;

  private View llLoginPhoneTabView;

  private View tvLoginForgetPassView;

  private View tvLoginSigninView;

  private View butLoginEnterView;

  private View tvLoginUserAgreeView;

  private View ivLoginWechatEnterView;

  private View tvLoginUserAgreeYinsiView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws if the id is missing or the view has another type. The
   * text argument names the field in that error.
   */
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.tvLoginNameTab = Utils.findRequiredViewAsType(source, R.id.tv_login_name_tab, "field 'tvLoginNameTab'", TextView.class);
    target.tvLoginNameXian = Utils.findRequiredViewAsType(source, R.id.tv_login_name_xian, "field 'tvLoginNameXian'", TextView.class);
    target.tvLoginPhoneTab = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_tab, "field 'tvLoginPhoneTab'", TextView.class);
    target.tvLoginPhoneXian = Utils.findRequiredViewAsType(source, R.id.tv_login_phone_xian, "field 'tvLoginPhoneXian'", TextView.class);
    target.etLoginInputName = Utils.findRequiredViewAsType(source, R.id.et_login_input_name, "field 'etLoginInputName'", EditText.class);
    target.etLoginInputPass = Utils.findRequiredViewAsType(source, R.id.et_login_input_pass, "field 'etLoginInputPass'", EditText.class);
    target.llLoginUserl = Utils.findRequiredViewAsType(source, R.id.ll_login_userl, "field 'llLoginUserl'", LinearLayout.class);
    target.llLoginPhonel = Utils.findRequiredViewAsType(source, R.id.ll_login_phonel, "field 'llLoginPhonel'", LinearLayout.class);
    target.etLoginInputPhone = Utils.findRequiredViewAsType(source, R.id.et_login_input_phone, "field 'etLoginInputPhone'", EditText.class);
    // The verification code view is both a field and a click target, so it is looked up once and
    // cast separately.
    view = Utils.findRequiredView(source, R.id.tv_login_verification_code, "field 'tvLoginVerificationCode' and method 'onViewClicked'");
    target.tvLoginVerificationCode = Utils.castView(view, R.id.tv_login_verification_code, "field 'tvLoginVerificationCode'", TextView.class);
    tvLoginVerificationCodeView = view;
    // The debouncing listener drops further clicks until it re-enables itself on the next
    // main-thread pass. A fast double tap on the code button therefore sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLoginInputVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_login_input_verification_code, "field 'etLoginInputVerificationCode'", EditText.class);
    target.checkBoxAgreement = Utils.findRequiredViewAsType(source, R.id.checkbox_agreement, "field 'checkBoxAgreement'", CheckBox.class);
    // Cancel has no field in the activity, so it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.tv_login_cancel, "method 'onViewClicked'");
    tvLoginCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_name_tab, "method 'onViewClicked'");
    llLoginNameTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_login_phone_tab, "method 'onViewClicked'");
    llLoginPhoneTabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget_pass, "method 'onViewClicked'");
    tvLoginForgetPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_signin, "method 'onViewClicked'");
    tvLoginSigninView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.but_login_enter, "method 'onViewClicked'");
    butLoginEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agree, "method 'onViewClicked'");
    tvLoginUserAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_wechat_enter, "method 'onViewClicked'");
    ivLoginWechatEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_user_agree_yinsi, "method 'onViewClicked'");
    tvLoginUserAgreeYinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the activity's view fields and detaches every click listener.
   */
  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that a later call fails even if the clearing below throws partway through.
    this.target = null;

    target.tvLoginNameTab = null;
    target.tvLoginNameXian = null;
    target.tvLoginPhoneTab = null;
    target.tvLoginPhoneXian = null;
    target.etLoginInputName = null;
    target.etLoginInputPass = null;
    target.llLoginUserl = null;
    target.llLoginPhonel = null;
    target.etLoginInputPhone = null;
    target.tvLoginVerificationCode = null;
    target.etLoginInputVerificationCode = null;
    target.checkBoxAgreement = null;

    // Removing each listener stops the views from calling onViewClicked on an activity that has
    // been unbound.
    tvLoginVerificationCodeView.setOnClickListener(null);
    tvLoginVerificationCodeView = null;
    tvLoginCancelView.setOnClickListener(null);
    tvLoginCancelView = null;
    llLoginNameTabView.setOnClickListener(null);
    llLoginNameTabView = null;
    llLoginPhoneTabView.setOnClickListener(null);
    llLoginPhoneTabView = null;
    tvLoginForgetPassView.setOnClickListener(null);
    tvLoginForgetPassView = null;
    tvLoginSigninView.setOnClickListener(null);
    tvLoginSigninView = null;
    butLoginEnterView.setOnClickListener(null);
    butLoginEnterView = null;
    tvLoginUserAgreeView.setOnClickListener(null);
    tvLoginUserAgreeView = null;
    ivLoginWechatEnterView.setOnClickListener(null);
    ivLoginWechatEnterView = null;
    tvLoginUserAgreeYinsiView.setOnClickListener(null);
    tvLoginUserAgreeYinsiView = null;
  }
}
