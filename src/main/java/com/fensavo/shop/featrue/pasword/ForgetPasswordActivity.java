/*
 * Runs a two-step password reset screen. Step one sends an SMS code for a phone number and checks
 * that code. Step two sets a new password for the number that passed the check. Each button checks
 * its inputs on the device before calling ForgetPasswordViewModel. The three LiveData results come
 * back through initObservable, which shows the server message and moves the flow forward.
 */
package com.fensavo.shop.featrue.pasword;

import android.view.View;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.StringUtils;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityForgetPasswordBinding;
import com.fensavo.shop.utils.CountDownTimerUtils;
import com.fensavo.shop.utils.Utils;

/**
 * 忘记密码：手机号 + 验证码校验通过后，为该手机号设置新密码
 */
public class ForgetPasswordActivity extends BaseTitleActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel> {

    /**
     * The phone number that passed the code check; the new password is set for it.
     */
    private String phone;

    @Override
    protected int setLayout() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void initContentView() {
        setTitle("忘记密码");
        // A code is requested only when the number passes StringUtils.isNotPhone; otherwise a
        // toast is shown and no request is sent.
        Utils.onClickView(v -> {
            String strPhone = binding.etForgetPhone.getText().toString();
            if (StringUtils.isNotPhone(strPhone)) {
                ToastUtils.showShort("请输入正确手机号");
            } else {
                getModel().getSms(strPhone);
            }
        }, binding.tvForgetCode);
        Utils.onClickView(v -> {
            String strPhone = binding.etForgetPhone.getText().toString();
            String code = binding.etForgetCode.getText().toString();
            if (StringUtils.isNotPhone(strPhone)) {
                ToastUtils.showShort("请输入正确手机号");
            } else if (Utils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
            } else {
                getModel().verify(strPhone, code);
            }
        }, binding.butForgetNext);
        Utils.onClickView(v -> {
            String pass = binding.etForgetPass.getText().toString().trim();
            String affirmPass = binding.etForgetAffirmPass.getText().toString().trim();
            // Length is measured after trim, so "  abc123  " counts as 6 characters and passes,
            // while 5 or 17 characters are rejected.
            if (pass.length() < 6 || pass.length() > 16) {
                ToastUtils.showShort("请输入6-16个字符组成的密码");
            } else if (!pass.equals(affirmPass)) {
                ToastUtils.showShort("两次输入的密码不一致");
            } else {
                // phone is the number stored by the verifyData observer, not the current text of
                // the phone input.
                getModel().resetPass(phone, pass, affirmPass);
            }
        }, binding.butForgetEnter);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().smsData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            // The countdown starts only when the message is exactly 发送成功; any other message,
            // including an error text, leaves the code button unchanged.
            if ("发送成功".equals(result.getMessage())) {
                // 60000 ms in total with a tick every 1000 ms gives a 60-step countdown on
                // tvForgetCode.
                new CountDownTimerUtils(binding.tvForgetCode, 60000, 1000).start();
            }
        });
        getModel().verifyData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                // The verified number is recorded so that step two resets that number. Hiding step
                // one then reveals the password fields.
                phone = binding.etForgetPhone.getText().toString();
                binding.llForgetStepOne.setVisibility(View.GONE);
                binding.llForgetStepTwo.setVisibility(View.VISIBLE);
            }
        });
        getModel().passData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                // Only a successful reset closes the screen; on failure the user stays on step two
                // and sees the toast.
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }
}
