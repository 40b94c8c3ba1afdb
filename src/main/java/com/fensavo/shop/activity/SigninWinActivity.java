/*
 * Shows the screen a user sees after registering. It styles its title, colours, buttons and image
 * by a registration-type string from the launching Intent, and fills in the name and phone from
 * Intent extras. ButterKnife binds the views and click handler in onCreate, and the presenter
 * comes from createPresenter. Tapping the all-accounts text asks the presenter for accounts by the
 * phone extra. The answer comes back in getBypass, which turns the usernames into Search entries
 * and builds a multi-select popup anchored on that text. The other contract callbacks do nothing
 * here.
 */
package com.fensavo.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.sgnin.SgninVipInfoContract;
import com.fensavo.shop.activity.sgnin.SgninVipInfoPresenter;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.data.entity.UnitType;
import com.fensavo.shop.model.Search;
import com.fensavo.shop.widget.MultiSelectPopupWindows;

import java.util.ArrayList;
import java.util.List;

public class SigninWinActivity extends BaseMvpActivity<SgninVipInfoPresenter> implements SgninVipInfoContract.View {

    /**
     * Built in getBypass, and replaced by each non-null result.
     */
    private MultiSelectPopupWindows accountsPopup;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_signin_win_phone)
    TextView tvSigninWinPhone;
    @BindView(R.id.tv_signin_win_name)
    TextView tvSigninWinName;
    @BindView(R.id.but_signin_win_login)
    Button butSigninWinLogin;
    @BindView(R.id.but_signin_win_wechat)
    Button butSigninWinWechat;
    @BindView(R.id.iv_signin_win)
    ImageView ivSigninWin;
    @BindView(R.id.tv_signin_win)
    TextView tvSigninWin;
    @BindView(R.id.tv_signin_dian_all)
    TextView tvSigninDianAll;
    @BindView(R.id.ll_signin_dian_bypass)
    LinearLayout llSigninDianBypass;
    /**
     * Set only when the Intent action is "type". The styling branches in initView compare against
     * it.
     */
    private String strType;

    /**
     * Rebuilt from scratch on every getBypass result, so earlier results never pile up.
     */
    private List<Search> accounts;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // The "key" extra is read only for the "type" action.
        if (intent.getAction().equals("type")) {
            strType = intent.getStringExtra("key");
        }
        // "会员注册" uses colorPrimary and hides the bypass row. "多店注册" uses color_22a7f0 and shows
        // the row, which holds the all-accounts text. Any other value leaves the layout's default
        // styling.
        if (strType.equals("会员注册")) {
            tvTitle.setText("会员注册完成");
            tvSigninWin.setTextColor(getResources().getColor(R.color.colorPrimary));
            // The status bar is tinted to match the top bar. keyboardEnable lets the layout adjust
            // when the soft keyboard opens.
            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.colorPrimary)
                    .fitsSystemWindows(true)
                    .init();
            topLayout.setBackgroundResource(R.color.colorPrimary);
            butSigninWinLogin.setBackgroundResource(R.drawable.layout_dialog_but);
            butSigninWinWechat.setBackgroundResource(R.drawable.layout_but_3);
            butSigninWinWechat.setTextColor(getResources().getColor(R.color.colorPrimary));
            llSigninDianBypass.setVisibility(View.GONE);
            ivSigninWin.setImageResource(R.mipmap.img_win);
        } else if (strType.equals("多店注册")) {
            tvTitle.setText("多店会员注册完成");

            ImmersionBar.with(this)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.color_22a7f0)
                    .fitsSystemWindows(true)
                    .init();
            topLayout.setBackgroundResource(R.color.color_22a7f0);
            tvSigninWin.setTextColor(getResources().getColor(R.color.color_22a7f0));
            butSigninWinLogin.setBackgroundResource(R.drawable.layout_dialog_but_2);
            butSigninWinWechat.setBackgroundResource(R.drawable.layout_but_4);
            butSigninWinWechat.setTextColor(getResources().getColor(R.color.color_22a7f0));
            llSigninDianBypass.setVisibility(View.VISIBLE);
            ivSigninWin.setImageResource(R.mipmap.img_win_1);
        }
        // Runs for every type, after either branch.
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        tvSigninWinName.setText(getIntent().getStringExtra("name"));
        // The phone extra is read again on click, where it becomes the query for getBypass.
        tvSigninWinPhone.setText(getIntent().getStringExtra("phone"));

    }

    /**
     * This screen uses only getBypass from the contract, so the unit-type, sign-in and error
     * callbacks are left empty.
     */
    @Override
    public void setUnitType(List<UnitType> unitTypes) {

    }

    @Override
    public void getSigninDatas(BaseHttpResult<SigninBean> signinBean) {

    }

    @Override
    public void showError(String msg) {

    }

    /**
     * The base class's Intent hook is empty here, because initView reads getIntent() directly.
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin_win;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler through
        // SigninWinActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected SgninVipInfoPresenter createPresenter() {
        return new SgninVipInfoPresenter();
    }


    /**
     * Back and login both close the screen. Only tv_signin_dian_all triggers a request, and the
     * WeChat button does nothing.
     */
    @OnClick({R.id.iv_back, R.id.but_signin_win_login, R.id.tv_signin_dian_all, R.id.but_signin_win_wechat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.but_signin_win_login:
                finish();
                break;
            case R.id.tv_signin_dian_all:
                mPresenter.getBypass(getIntent().getStringExtra("phone"));
                break;
            case R.id.but_signin_win_wechat:
                break;
            default:
                break;
        }
    }

    @Override
    public void getBypass(BaseHttpResult<List<BypassBean.DataBean>> signinBean) {
        // A fresh list for each response.
        accounts = new ArrayList<>();
        // Logs the account count, which is 0 when the data is null.
        Log.v("tag", "会员账号：" + (signinBean.getData() == null ? 0 : signinBean.getData().size()));
        if (signinBean.getData() != null) {
            for (int i = 0; i < signinBean.getData().size(); i++) {
                // Each username becomes an unselected Search whose id is its list index as a
                // string. For example, the third account gets "2".
                accounts.add(new Search(signinBean.getData().get(i).getUsername(), false,i+""));
            }

            // The popup is built only when data is present. With null data, accountsPopup keeps
            // whatever it held before.
            accountsPopup = new MultiSelectPopupWindows(this, tvSigninDianAll, 10, accounts);

        }
    }
}
