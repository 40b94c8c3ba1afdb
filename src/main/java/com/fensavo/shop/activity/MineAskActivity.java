/*
 * Collects a purchase request in a form, checks it and hands it to AskPresenter.getBuy as one map;
 * the answer comes back in getBuy, which shows the server's message and closes the screen. Contact
 * name and phone are prefilled from the stored user profile but stay editable. Only the goods
 * name, quantity and phone are checked. The other fields are sent trimmed, even when empty.
 */
package com.fensavo.shop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.fensavo.shop.activity.ask.AskContract;
import com.fensavo.shop.activity.ask.AskPresenter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的求购: a purchase request for goods the shop does not list; the contact is filled in from the
 * signed-in user.
 */
public class MineAskActivity extends BaseMvpActivity<AskPresenter> implements AskContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_mine_ask_goods)
    EditText etMineAskGoods;
    @BindView(R.id.et_mine_ask_spec)
    EditText etMineAskSpec;
    @BindView(R.id.et_mine_ask_factory)
    EditText etMineAskFactory;
    @BindView(R.id.et_mine_ask_number)
    EditText etMineAskNumber;
    @BindView(R.id.et_mine_ask_contact)
    EditText etMineAskContact;
    @BindView(R.id.et_mine_ask_phone)
    EditText etMineAskPhone;
    @BindView(R.id.et_mine_ask_remark)
    EditText etMineAskRemark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_ask;
    }

    @Override
    protected AskPresenter createPresenter() {
        return new AskPresenter();
    }

    @Override
    protected void initView() {
        // keyboardEnable has the bar library move the content when the soft keyboard opens, so the
        // lower fields stay reachable.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("我的求购");
    }

    @Override
    protected void initData() {
        // With no stored profile, both contact fields stay blank for the user to fill.
        MineBean.DataBean userBase = LocalStorage.getInstance().getUserBase();
        if (userBase != null) {
            etMineAskContact.setText(userBase.getName());
            etMineAskPhone.setText(userBase.getPhone());
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.iv_back, R.id.but_mine_ask_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_mine_ask_submit:
                submit();
                break;
            default:
                break;
        }
    }

    private void submit() {
        String goodsName = etMineAskGoods.getText().toString().trim();
        String number = etMineAskNumber.getText().toString().trim();
        String phone = etMineAskPhone.getText().toString().trim();
        if (Utils.isEmpty(goodsName)) {
            ToastUtils.showShort("请输入求购商品名称");
            return;
        }
        // The quantity must be 1 to 6 digits and above zero: "12" passes, while "0", "000" and
        // "1234567" fail. The digit cap keeps parseInt within int range, at most 999999.
        if (!number.matches("\\d{1,6}") || Integer.parseInt(number) <= 0) {
            ToastUtils.showShort("请输入求购数量");
            return;
        }
        // The phone is checked after trimming, and the trimmed text is what gets sent.
        if (StringUtils.isNotPhone(phone)) {
            ToastUtils.showShort("请输入正确手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goods_name", goodsName);
        map.put("ypgg", etMineAskSpec.getText().toString().trim());
        map.put("sccj", etMineAskFactory.getText().toString().trim());
        // Sent as an int, parsed again from the text that was already checked.
        map.put("number", Integer.parseInt(number));
        map.put("name", etMineAskContact.getText().toString().trim());
        map.put("phone", phone);
        map.put("remark", etMineAskRemark.getText().toString().trim());
        mPresenter.getBuy(map);
    }

    @Override
    public void getBuy(BaseHttpResult<List<BeanTiShi>> buy) {
        // Any answer delivered here closes the form; the toast carries the server's own message.
        ToastUtils.showShort(buy.getMessage());
        finish();
    }
}
