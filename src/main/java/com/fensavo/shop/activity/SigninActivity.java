/*
 * Runs a phone-number sign-up screen with two modes, member and multi-store, which differ in
 * accent color and in the mode label passed on. Every click goes through onViewClicked. The code
 * link checks the phone and asks the presenter for an SMS code. The enter button needs the
 * agreement checkbox and a valid phone, then sends the phone and code to be checked. The presenter
 * answers through getRegisSms, which may start a countdown, and getRegisValidate, which on success
 * opens SigninVipInfoActivity with strType and the phone. Toast gravity changed by these callbacks
 * is reset in onDestroy.
 */
package com.fensavo.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.article.UserAgreeActivity;
import com.fensavo.shop.activity.sgnin.SgninContract;
import com.fensavo.shop.activity.sgnin.SgninPresenter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.utils.CountDownTimerUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *用户注册
 **/
public class SigninActivity extends BaseMvpActivity<SgninPresenter> implements SgninContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_signin_vip_tab)
    TextView tvSigninNameTab;
    @BindView(R.id.tv_signin_name_xian)
    TextView tvSigninNameXian;
    @BindView(R.id.tv_signin_phone_tab)
    TextView tvSigninPhoneTab;
    @BindView(R.id.tv_signin_phone_xian)
    TextView tvSigninPhoneXian;
    @BindView(R.id.ll_signin_dian_tab)
    LinearLayout llSigninDianTab;
    @BindView(R.id.et_signin_input_phone)
    EditText etSigninInputPhone;
    @BindView(R.id.et_signin_input_verification_code)
    EditText etSigninInputVerificationCode;
    @BindView(R.id.but_signin_enter)
    Button butSigninEnter;
    @BindView(R.id.ll_signin_vip_tab)
    LinearLayout llSigninVipTab;
    @BindView(R.id.ll_signin)
    LinearLayout llSignin;
    @BindView(R.id.tv_signin_verification_code)
    TextView tvSigninVerificationCode;
    @BindView(R.id.tv_signin_user_agree)
    TextView tvSigninUserAgree;
    @BindView(R.id.tv_login_user_agree_yinsi)
    TextView tvLoginUserAgreeYinsi;

    @BindView(R.id.checkbox)
    CheckBox radioCheck;

    /**
     * Mode label written only by signUserPhone and read only when validation succeeds, so the next
     * screen learns which tab was active.
     */
    private String strType;


    /**
     * Intent extras are ignored; the screen needs nothing from its caller.
     */
    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin;
    }

    @Override
    protected void initView() {
        tvTitle.setText("注册账号");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Starts in member mode so the colors and strType agree with the member tab before any tab is
     * tapped.
     */
    @Override
    protected void initData() {
        signUserPhone(0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches the @OnClick handler through
        // SigninActivity_ViewBinding; until it runs those fields are null.
        ButterKnife.bind(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected SgninPresenter createPresenter() {
        return new SgninPresenter();
    }

    /**
     * One handler serves all seven listed ids and dispatches on the clicked view's id; iv_back has
     * no field, only this click.
     */
    @OnClick({R.id.ll_signin_dian_tab, R.id.tv_signin_user_agree, R.id.tv_login_user_agree_yinsi, R.id.ll_signin_vip_tab, R.id.but_signin_enter, R.id.tv_signin_verification_code, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_signin_dian_tab:
                signUserPhone(1);
                break;
            case R.id.tv_signin_user_agree:
                startActivity(new Intent(this, UserAgreeActivity.class));
                break;
            case R.id.tv_login_user_agree_yinsi:
                // Opens the same screen as the agreement link, differing only by the "yinsi"
                // extra.
                startActivity(new Intent(this, UserAgreeActivity.class).putExtra("yinsi", "隐私政策"));
                break;
            case R.id.ll_signin_vip_tab:
                signUserPhone(0);
                break;
            case R.id.but_signin_enter: //注册
                // The checkbox is tested first, so an unchecked box shows the consent toast even
                // when the phone is also invalid.
                if (radioCheck.isChecked()) {
                    if (StringUtils.isNotPhone(etSigninInputPhone.getText().toString())) {
                        ToastUtils.showLong("请输入正确手机号");
                    } else {
                        Map<String, Object> parameMap = new HashMap<>();
                        parameMap.put("phone", etSigninInputPhone.getText().toString());
                        // The code is sent as typed, with no empty check here; the server reply
                        // decides the outcome.
                        parameMap.put("code", etSigninInputVerificationCode.getText().toString());
                        mPresenter.getRegisValidate(parameMap);
                    }
                } else {
                    ToastUtils.showShort("需先同意《用户协议》和《隐私政策》");
                }
                break;
            case R.id.tv_signin_verification_code://验证码
                if (StringUtils.isNotPhone(etSigninInputPhone.getText().toString())) {
                    ToastUtils.showLong("请输入正确手机号");
                } else {
                    Map<String, Object> parameMap = new HashMap<>();
                    parameMap.put("phone", etSigninInputPhone.getText().toString());
                    // Only the code request carries a sign, derived from the phone by
                    // Constant.signCode; the validation request sends none.
                    parameMap.put("sign", Constant.signCode(etSigninInputPhone.getText().toString()));
                    mPresenter.requestData(parameMap);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Restyles the header, tabs, underline bars, code link, enter button and both agreement links
     * in one accent color and records the mode label: 0 uses colorPrimary and member, 1 uses
     * color_22a7f0 and multi-store, and any other value changes nothing.
     */
    private void signUserPhone(int tab) {
        switch (tab) {
            case 0: //会员注册
                // The status bar color is kept equal to the topLayout background set just below,
                // so the header looks continuous.
                ImmersionBar.with(this)
                        .keyboardEnable(true) // //默认为false，解决键盘问题必须设置该参数为true
                        .statusBarColor(R.color.colorPrimary)
                        .fitsSystemWindows(true)
                        .init();
                topLayout.setBackgroundResource(R.color.colorPrimary);
                tvSigninNameTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvSigninNameXian.setBackgroundResource(R.color.colorPrimary);
                tvSigninPhoneTab.setTextColor(getResources().getColor(R.color.color_666666));
                tvSigninPhoneXian.setBackgroundResource(R.color.color_e3e3e3);
                tvSigninVerificationCode.setTextColor(getResources().getColor(R.color.colorPrimary));
                butSigninEnter.setBackgroundResource(R.drawable.layout_dialog_but);
                tvSigninUserAgree.setTextColor(getResources().getColor(R.color.colorPrimary));
                tvLoginUserAgreeYinsi.setTextColor(getResources().getColor(R.color.colorPrimary));
                strType = "会员注册";
                break;
            case 1: //多店注册
                ImmersionBar.with(this)
                        .keyboardEnable(true) // //默认为false，解决键盘问题必须设置该参数为true
                        .statusBarColor(R.color.color_22a7f0)
                        .fitsSystemWindows(true)
                        .init();
                topLayout.setBackgroundResource(R.color.color_22a7f0);
                tvSigninNameTab.setTextColor(getResources().getColor(R.color.color_666666));
                tvSigninNameXian.setBackgroundResource(R.color.color_e3e3e3);
                tvSigninPhoneTab.setTextColor(getResources().getColor(R.color.color_22a7f0));
                tvSigninPhoneXian.setBackgroundResource(R.color.color_22a7f0);
                tvSigninVerificationCode.setTextColor(getResources().getColor(R.color.color_22a7f0));
                butSigninEnter.setBackgroundResource(R.drawable.layout_dialog_but_2);
                tvSigninUserAgree.setTextColor(getResources().getColor(R.color.color_22a7f0));
                tvLoginUserAgreeYinsi.setTextColor(getResources().getColor(R.color.color_22a7f0));
                strType = "多店注册";
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void getRegisSms(BaseHttpResult<List<BeanTiShi>> signinBean) {
        // This gravity stays in effect for every later toast until onDestroy resets it.
        ToastUtils.setGravity(Gravity.CENTER, 0, -30);
        ToastUtils.showLong(signinBean.getMessage());
        // Exact string match: any other reply text skips the countdown, and a null message would
        // throw here. On success the code link counts down 60000 ms in 1000 ms ticks, which is 60
        // steps.
        if (signinBean.getMessage().equals("发送成功")) {
            //倒计时60秒
            new CountDownTimerUtils(tvSigninVerificationCode, 60000, 1000).start();
        }
    }

    @Override
    public void getRegisValidate(BaseHttpResult<List<BeanTiShi>> signinBean) {
        ToastUtils.setGravity(Gravity.CENTER, 0, -30);

        // On success no toast is shown. finish() removes this screen, so going back from the info
        // screen does not return here.
        if (signinBean.getMessage().equals("验证成功")) {
            Log.v("tag","会员注册："+signinBean.getMessage());
            Intent intent = new Intent(this, SigninVipInfoActivity.class);
            // The action "type" and the extras "key" and "phone" are the names the receiving
            // screen has to read.
            intent.setAction("type");
            intent.putExtra("key", strType);
            intent.putExtra("phone", etSigninInputPhone.getText().toString());
            startActivity(intent);
            finish();
        } else {
            ToastUtils.showLong(signinBean.getMessage());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在Activity或Fragment被销毁时将Toast设为默认值 防止影响其他界面
        ToastUtils.setDefaultGravity();
    }
}
