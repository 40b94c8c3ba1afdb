/*
 * Builds the about screen. The update row shows the app version, and each row's click either asks
 * SetViewModel for a version check or opens UserAgreeActivity with a title and an article id. The
 * version check's reply is observed in initObservable, and only its message is toasted.
 */
package com.fensavo.shop.activity.set;

import android.content.Context;
import android.content.Intent;

import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.article.UserAgreeActivity;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivitySetWithBinding;
import com.fensavo.shop.featrue.set.SetViewModel;
import com.fensavo.shop.utils.AppTools;
import com.fensavo.shop.utils.Utils;

/**
 * 关于我们: version check, user agreement, privacy policy and the about-us article.
 */
public class SetWithActivity extends BaseTitleActivity<ActivitySetWithBinding, SetViewModel> {
    /** Article id of the about-us text (the agreement and privacy ids are UserAgreeActivity's). */
    private static final String ABOUT_ID = "66";

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetWithActivity.class));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_set_with;
    }

    @Override
    protected void initContentView() {
        setTitle("关于我们");

        // Version name from AppTools with a prefix; for example, 2.1.0 shows as 版本V2.1.0.
        binding.infoUpdate.setText("版本V" + AppTools.getVersionName(activity));
        Utils.onClickView(v -> getModel().checkVersion(), binding.infoUpdate);
        Utils.onClickView(v -> UserAgreeActivity.start(activity, "用户协议", null), binding.infoUserAgree);
        Utils.onClickView(v -> UserAgreeActivity.start(activity, "隐私政策", null), binding.infoPrivacy);
        Utils.onClickView(v -> UserAgreeActivity.start(activity, "关于我们", ABOUT_ID), binding.infoAbout);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Observing with the activity as lifecycle owner registers once and stops with the
        // activity.
        getModel().versionData.observe(this, result -> ToastUtils.showShort(result.getMessage()));
    }

    /**
     * Nothing loads on open; the version is checked only when its row is tapped.
     */
    @Override
    protected void doBusiness() {

    }
}
