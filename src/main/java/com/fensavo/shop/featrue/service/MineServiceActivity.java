/*
 * Shows two support phone numbers taken from the locally stored user data and opens the dialer
 * with whichever one is tapped. Nothing is loaded from the network, so doBusiness stays empty.
 */
package com.fensavo.shop.featrue.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.databinding.ActivityMineServiceBinding;
import com.fensavo.shop.utils.Utils;

public class MineServiceActivity extends BaseTitleActivity<ActivityMineServiceBinding, BaseViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MineServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_mine_service;
    }

    @Override
    protected void initContentView() {
        setTitle("我的客服");

        // If the stored user, its admin or its config is missing, the exception stops here, and
        // the number views from the failing one onward are not filled.
        try {
            MineBean.DataBean userBase = LocalStorage.getInstance().getUserBase();
            binding.tvMineServiceExclusivePhone.setText(userBase.getAdmin().getPhone());
            binding.tvMineServiceAgainstPhone.setText(userBase.getCommon_config().getHot_line());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Each listener reads the number from the tapped view itself, so one handler serves both
        // views.
        Utils.onClickView(v -> {
            String phone = ((TextView) v).getText().toString();
            callPhone(phone);
        }, binding.tvMineServiceAgainstPhone, binding.tvMineServiceExclusivePhone);
    }

    @Override
    protected void doBusiness() {

    }

    /**
     * 调用系统电话拨号打电话
     */
    public void callPhone(String phoneNum){
        try {
            // ACTION_DIAL only opens the dialer with the number filled in, and the user still
            // places the call. If it can't be started, for example when no dialer app exists, a
            // toast is shown.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("拨号失败，请稍后重试！");
        }
    }
}
