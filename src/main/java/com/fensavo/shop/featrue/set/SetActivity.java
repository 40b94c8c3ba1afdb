/*
 * Settings screen that fills the user name, company, phone and app version from local data and
 * links to password change, the about page and logout. Logout goes through SetViewModel. Only a
 * successful server reply fires logoutData, and then local preferences are cleared and the login
 * screen replaces this one.
 */
package com.fensavo.shop.featrue.set;

import android.content.Context;
import android.content.Intent;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.set.SetWithActivity;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.databinding.ActivitySetBinding;
import com.fensavo.shop.featrue.pasword.ChangePassActivity;
import com.fensavo.shop.utils.AppTools;
import com.fensavo.shop.utils.Utils;

public class SetActivity extends BaseTitleActivity<ActivitySetBinding, SetViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, SetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_set;
    }

    @Override
    protected void initContentView() {
        setTitle("设置");

        binding.infoPassword.setText("点击修改");
        // The version is set first, so if the stored user data is missing the version still shows,
        // while the user fields stay empty and a toast reports the failure.
        try {
            binding.infoAbout.setText("版本V" + AppTools.getVersionName(activity));
            MineBean.DataBean userBase = LocalStorage.getInstance().getUserBase();
            binding.infoUsername.setText(userBase.getName());
            binding.infoUnit.setText(userBase.getCompany());
            binding.infoPhone.setText(userBase.getPhone());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("用户信息获取失败，请稍后重试！");
        }
        Utils.onClickView(v -> startActivity(new Intent(activity, ChangePassActivity.class)), binding.infoPassword);
        Utils.onClickView(v -> startActivity(new Intent(activity, SetWithActivity.class)), binding.infoAbout);
        Utils.onClickView(v -> getModel().logout(), binding.butSetQuit);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // Errors from the logout request go to postThrowable instead, so this runs only with a
        // server result, whose message is shown. Both preference stores are cleared before
        // LoginActivity starts, and finish removes this screen from the back stack.
        getModel().logoutData.observe(this, result -> {
            SharedPreferencesUtil.clear(this);
            getSharedPreferences("sp_demo", Context.MODE_PRIVATE)
                    .edit().clear().apply();
            ToastUtils.showShort(result.getMessage());

            startActivity(new Intent(activity, LoginActivity.class));
            finish();
        });
    }
}
