/*
 * Checks the three password fields on the device, sends them through ChangePassViewModel, and
 * closes when the reply carries the success code.
 */
package com.fensavo.shop.featrue.pasword;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityChangePassBinding;
import com.fensavo.shop.utils.Utils;

/**
 * 修改密码（已登录）：原密码、新密码、确认新密码
 */
public class ChangePassActivity extends BaseTitleActivity<ActivityChangePassBinding, ChangePassViewModel> {

    @Override
    protected int setLayout() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected void initContentView() {
        setTitle("修改密码");
        Utils.onClickView(v -> submit(), binding.butChangePassEnter);
    }

    /**
     * Stops at the first rule that fails, checked in order: old password present, new password 6
     * to 16 characters, confirmation equal. Example: "abc12" has 5 characters and gets the length
     * message even when the confirmation matches.
     */
    private void submit() {
        String oldPass = binding.etChangePassOldPass.getText().toString().trim();
        String pass = binding.etChangePassNewPass.getText().toString().trim();
        String affirmPass = binding.etChangePassAffirmPass.getText().toString().trim();
        if (oldPass.isEmpty()) {
            ToastUtils.showShort("请输入原密码");
        } else if (pass.length() < 6 || pass.length() > 16) {
            ToastUtils.showShort("请输入6-16个字符组成的密码");
        } else if (!pass.equals(affirmPass)) {
            ToastUtils.showShort("两次输入的密码不一致");
        } else {
            // The confirmation is sent too, even though it already equals pass at this point.
            getModel().changePass(oldPass, pass, affirmPass);
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // A refused change (e.g. a wrong old password) keeps the screen open with the server's message.
        getModel().changeData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }
}
