/*
 * Runs the login screen, offering account-and-password login, phone-and-SMS-code login, and WeChat
 * login. Clicks go through onViewClicked, which checks input and the agreement box before calling
 * the presenter. The presenter answers through the LoginContract.View callbacks below. On a
 * success message those callbacks store a "login" flag in shared preferences and open
 * MainActivity. The field typeLogin records which tab is active, and the login button reads it to
 * pick the request to send.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.pay.wechat.OnWeChatLoginListener;
import com.android.pay.wechat.WeChatLogin;
import com.android.pay.wechat.WeChatUser;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.article.UserAgreeActivity;
import com.fensavo.shop.activity.login.LoginContract;
import com.fensavo.shop.activity.login.LoginPresenter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.featrue.pasword.ForgetPasswordActivity;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.utils.CountDownTimerUtils;
import com.fensavo.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The fields below are assigned by LoginActivity_ViewBinding when ButterKnife.bind runs, and they
 * stay null until then.
 */
public class LoginActivity extends BaseMvpActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.tv_login_name_tab)
    TextView tvLoginNameTab;
    @BindView(R.id.tv_login_name_xian)
    TextView tvLoginNameXian;
    @BindView(R.id.tv_login_phone_tab)
    TextView tvLoginPhoneTab;
    @BindView(R.id.tv_login_phone_xian)
    TextView tvLoginPhoneXian;
    @BindView(R.id.et_login_input_name)
    EditText etLoginInputName;
    @BindView(R.id.et_login_input_pass)
    EditText etLoginInputPass;
    @BindView(R.id.ll_login_userl)
    LinearLayout llLoginUserl;
    @BindView(R.id.ll_login_phonel)
    LinearLayout llLoginPhonel;
    @BindView(R.id.et_login_input_phone)
    EditText etLoginInputPhone;
    @BindView(R.id.tv_login_verification_code)
    TextView tvLoginVerificationCode;
    @BindView(R.id.et_login_input_verification_code)
    EditText etLoginInputVerificationCode;
    @BindView(R.id.checkbox_agreement)
    CheckBox checkBoxAgreement;
    /**
     * The active login mode: 0 means account and password, 1 means phone and SMS code. Only
     * signUserPhone sets it, and only the login button branch reads it.
     */
    private int typeLogin;

    @Override
    protected void initView() {
        ImmersionBar.with(this).keyboardEnable(true).init();
        // Toasts from ToastUtils are centred and shifted by -30 while this screen is alive.
        // onDestroy puts the default gravity back.
        ToastUtils.setGravity(Gravity.CENTER, 0, -30);
    }

    @Override
    protected void initData() {
        // Starts on the account tab, so the account layout is visible and typeLogin is 0 before
        // any click.
        signUserPhone(0);
        initMonitor();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Swaps the background drawable of the name and password boxes as they gain or lose focus, so
     * the focused box stands out.
     */
    private void initMonitor() {

        Drawable drawable = getResources().getDrawable(R.mipmap.img_login_name_1);//获取跟输入框相关的drawable
        drawable.setBounds(0, 0, 25, 25);

        Drawable drawable2 = getResources().getDrawable(R.mipmap.img_login_name_2);//获取跟输入框相关的drawable
        drawable.setBounds(0, 0, 25, 25);

        //输入框有焦点时触发这个事件
        etLoginInputName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etLoginInputName.setBackgroundResource(R.drawable.et_login_input_back_2);
                } else {
                    etLoginInputName.setBackgroundResource(R.drawable.et_login_input_back_1);
                }
            }
        });

        etLoginInputPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    etLoginInputPass.setBackgroundResource(R.drawable.et_login_input_back_2);
                } else {
                    etLoginInputPass.setBackgroundResource(R.drawable.et_login_input_back_1);
                }
            }
        });

        //监听et输入
        etLoginInputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding looks views up in the window's decor view, so it needs the layout already in
        // place. Any bound field used before this call would still be null.
        super.onCreate(savedInstanceState);
        //初始化Butterknife
        ButterKnife.bind(this);
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * One handler serves all ten bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.tv_login_verification_code, R.id.tv_login_cancel, R.id.ll_login_name_tab, R.id.ll_login_phone_tab, R.id.tv_login_forget_pass, R.id.tv_login_signin, R.id.but_login_enter, R.id.tv_login_user_agree, R.id.iv_login_wechat_enter, R.id.tv_login_user_agree_yinsi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_login_verification_code:
                // The code request goes out only when StringUtils.isNotPhone rejects nothing. The
                // request carries the phone and a sign value built from that same phone by
                // Constant.signCode.
                if (!StringUtils.isNotPhone(etLoginInputPhone.getText().toString())) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("phone", etLoginInputPhone.getText().toString());
                    params.put("sign", Constant.signCode(etLoginInputPhone.getText().toString()));
                    mPresenter.requestSmsData(params);
                } else {
                    ToastUtils.showLong("请输入正确手机号");
                }
                break;
            case R.id.ll_login_name_tab:
                signUserPhone(0);
                break;

            case R.id.ll_login_phone_tab:
                signUserPhone(1);
                break;

            case R.id.tv_login_cancel:
                // Cancel and the back button both open MainActivity with false flags and "0". The
                // success callbacks use true flags instead.
                MainActivity.start(LoginActivity.this, false, false, "0");
                break;

            case R.id.tv_login_forget_pass:
                startActivity(new Intent(LoginActivity.this, ForgetPasswordActivity.class));
                break;

            case R.id.tv_login_signin:
                startActivity(new Intent(LoginActivity.this, SigninActivity.class));
                break;
            case R.id.tv_login_user_agree:
                startActivity(new Intent(LoginActivity.this, UserAgreeActivity.class));
                break;
            case R.id.but_login_enter:
                // The agreement box must be checked before account, phone or WeChat login. This
                // break leaves the outer switch, so nothing is sent.
                if(!checkBoxAgreement.isChecked()){
                    ToastUtils.showShort("需先同意《用户协议》和《隐私政策》");
                    break;
                }
                // An empty field triggers a break that leaves only this inner switch. Control then
                // reaches the outer break, so no request is made.
                switch (typeLogin) {
                    case 0:
                        Map<String, Object> params = new HashMap<>();
                        String userString = etLoginInputName.getText().toString();
                        String userPass = etLoginInputPass.getText().toString();
                        if (Utils.isEmpty(userString) || Utils.isEmpty(userPass)) {
                            ToastUtils.showShort("请输入用户名/密码");
                            break;
                        }
                        params.put("username", userString);
                        params.put("password", userPass);
                        mPresenter.requestData(params);
                        break;
                    case 1:
                        Map<String, Object> params1 = new HashMap<>();
                        String userPhone = etLoginInputPhone.getText().toString();
                        String userCode = etLoginInputVerificationCode.getText().toString();
                        if (Utils.isEmpty(userPhone) || Utils.isEmpty(userCode)) {
                            ToastUtils.showShort("请输入手机号/验证码");
                            break;
                        }
                        params1.put("phone", userPhone);
                        params1.put("code", userCode);
                        mPresenter.requestPhoneData(params1);
                        break;
                    default:
                        break;
                }
                break;

            case R.id.iv_login_wechat_enter:
                if(!checkBoxAgreement.isChecked()){
                    ToastUtils.showShort("需先同意《用户协议》和《隐私政策》");
                    break;
                }
                // The builder takes the app id, the secret and a callback, and build() starts the
                // WeChat flow.
                WeChatLogin.Builder builder = new WeChatLogin.Builder(this);
                builder.appId("YOUR_WECHAT_APP_ID");
                builder.appSecret("YOUR_WECHAT_APP_SECRET");
                builder.listener(new OnWeChatLoginListener() {
                    @Override
                    public void onWeChatLogin(int code, String msg, WeChatUser user) {
                        // 1 = login succeeded
                        if (code == 1) {
                            Map<String, Object> params = new HashMap<>();
                            params.put("unionid", user.getUnionid());
                            mPresenter.getWeChatLogin(params);
                        }
                    }
                });
                builder.build();
                break;
            case R.id.tv_login_user_agree_yinsi:
                startActivity(new Intent(LoginActivity.this, UserAgreeActivity.class).putExtra("yinsi", "隐私政策"));
                break;
            default:
                break;
        }
    }

    /**
     * Shows one input layout and hides the other. It gives the chosen tab the primary colour for
     * its text and underline, and greys the other tab. A value other than 0 or 1 changes nothing,
     * and typeLogin keeps its old value.
     */
    private void signUserPhone(int tab) {
        switch (tab) {
            case 0:
                llLoginPhonel.setVisibility(View.GONE);
                llLoginUserl.setVisibility(View.VISIBLE);
                tvLoginNameTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvLoginNameXian.setBackgroundResource(R.color.colorPrimary);
                tvLoginPhoneTab.setTextColor(getResources().getColor(R.color.color_666666));
                tvLoginPhoneXian.setBackgroundResource(R.color.color_e3e3e3);
                typeLogin = 0;
                break;
            case 1:
                llLoginUserl.setVisibility(View.GONE);
                llLoginPhonel.setVisibility(View.VISIBLE);
                tvLoginNameTab.setTextColor(getResources().getColor(R.color.color_666666));
                tvLoginNameXian.setBackgroundResource(R.color.color_e3e3e3);
                tvLoginPhoneTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvLoginPhoneXian.setBackgroundResource(R.color.colorPrimary);
                typeLogin = 1;
                break;
            default:
                break;
        }
    }

    /**
     * Handles the account-and-password result. It hides the keyboard if a view has focus, then
     * checks the message text. If the message equals either of the two fixed success texts, it
     * stores "login" = true and opens MainActivity. The message is shown as a toast in every case.
     */
    @Override
    public void getSigninDatas(BaseHttpResult<List<LoginBean>> loginBean) {
        //隐藏输入法
        if (null != getCurrentFocus()) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (loginBean.getMessage().equals("登录成功") || loginBean.getMessage().equals("用户已登录")) {

            SharedPreferencesUtil.put(this, "login", true);
            MainActivity.start(LoginActivity.this, true, true, "0");
        }
        ToastUtils.showLong(loginBean.getMessage());
    }

    /**
     * Handles the phone-and-code result in the same way: it accepts the same two message texts and
     * always shows the message.
     */
    @Override
    public void getLoginPhone(BaseHttpResult<List<LoginBean>> result) {
        //隐藏输入法
        if (null != getCurrentFocus()) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        if (result.getMessage().equals("登录成功") || result.getMessage().equals("用户已登录")) {
            SharedPreferencesUtil.put(this, "login", true);
            MainActivity.start(LoginActivity.this, true, true, "0");
        }
        ToastUtils.showLong(result.getMessage());
    }

    /**
     * A first-send message starts a 60000 ms countdown that ticks every 1000 ms, which gives 60
     * ticks on the code button, and stores the send time under "count_down". The already-sent
     * message starts a 30-tick countdown and stores no time. Any other message only shows the
     * toast.
     */
    @Override
    public void getSms(BaseHttpResult<LoginBean> result) {
        ToastUtils.showLong(result.getMessage());
        if (result.getMessage().equals("发送成功")) {
            new CountDownTimerUtils(tvLoginVerificationCode, 60000, 1000).start();
            SharedPreferencesUtil.put(this, "count_down", System.currentTimeMillis());
        } else if (result.getMessage().equals("已发送，请查看短信")) {
            new CountDownTimerUtils(tvLoginVerificationCode, 30000, 1000).start();
        }
    }

    /**
     * Unlike the other login callbacks, this one shows the toast before the check and accepts only
     * the first of the two success texts.
     */
    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> result) {
        //隐藏输入法
        if (null != getCurrentFocus()) {
            InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            mInputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        ToastUtils.showLong(result.getMessage());
        if (result.getMessage().equals("登录成功")) {
            SharedPreferencesUtil.put(this, "login", true);
            MainActivity.start(LoginActivity.this, true, true, "0");
        }
    }

    @Override
    public void showError(String msg) {
        // Uses a plain Toast instead of ToastUtils.
        Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back never finishes this activity the default way. It always
        // opens MainActivity the same way as cancel.
        MainActivity.start(LoginActivity.this, false, false, "0");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the centred toast gravity set in initView, so other screens get the default
        // position.
        ToastUtils.setDefaultGravity();
    }
}
