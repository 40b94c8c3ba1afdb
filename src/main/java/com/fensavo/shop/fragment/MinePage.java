/*
 * Shows the account tab: profile header, balance, two kinds of points, coupon count, order badges,
 * WeChat binding state and a grid of shortcut entries grouped into titled sections. Each resume
 * refreshes order badges straight from the HTTP service and asks the presenter for the profile and
 * coupon count; the presenter answers through getMine, getCouponNum and the two WeChat callbacks.
 * Section data arrives through the presenter's userCenter LiveData, observed in initListener and
 * fed to FunctionAdapter, whose rows each build their own FunctionMiddleAdapter. The fields
 * invitation, inviteListener and inviteRadioButton are shared between the profile callback and the
 * grid, so the invitation entry ends up matching the profile whichever of the two responses
 * arrives first.
 */
package com.fensavo.shop.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.pay.wechat.OnWeChatLoginListener;
import com.android.pay.wechat.WeChatLogin;
import com.android.pay.wechat.WeChatUser;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.AddressActivity;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.MineAskActivity;
import com.fensavo.shop.activity.MineOrderActivity;
import com.fensavo.shop.activity.adivces.AdvicesActivity;
import com.fensavo.shop.activity.after_sales.log.AfterSalesLogActivity;
import com.fensavo.shop.activity.contract.MineContractActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.bean.MineCouponNumBean;
import com.fensavo.shop.data.entity.MineFunction;
import com.fensavo.shop.data.entity.MineFunctionResponse;
import com.fensavo.shop.data.entity.RadioButton;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.databinding.ItemMineFunctionBinding;
import com.fensavo.shop.databinding.ItemRadioButtonBinding;
import com.fensavo.shop.featrue.balance.BalanceActivity;
import com.fensavo.shop.featrue.collection.CollectionActivity;
import com.fensavo.shop.featrue.coupon.CouponActivity;
import com.fensavo.shop.featrue.fast_purchase.FastPurchaseActivity;
import com.fensavo.shop.featrue.feedback.MineFeedbackActivity;
import com.fensavo.shop.featrue.hanma.HanMaOrderActivity;
import com.fensavo.shop.featrue.help.HelperCenterActivity;
import com.fensavo.shop.featrue.hongbao.HongbaoActivity;
import com.fensavo.shop.featrue.invitation.InvitationActivity;
import com.fensavo.shop.featrue.invoice.ElectronicInvoiceActivity;
import com.fensavo.shop.featrue.more_shop.MoreShopAdminActivity;
import com.fensavo.shop.featrue.points.log.PointsLogActivity;
import com.fensavo.shop.featrue.points.order.JFOrderActivity;
import com.fensavo.shop.featrue.qualification.QualificationActivity;
import com.fensavo.shop.featrue.service.MineServiceActivity;
import com.fensavo.shop.featrue.set.SetActivity;
import com.fensavo.shop.fragment.mine.MineContract;
import com.fensavo.shop.fragment.mine.MinePresenter;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.BadgeRadioButton;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的页面
 */
public class MinePage extends BaseFragment<MinePresenter> implements MineContract.View {

    @BindView(R.id.fm_mine_iv_head)
    ImageView fmMineIvHead;
    @BindView(R.id.fm_mine_tv_head)
    TextView fm_mine_tv_head;
    @BindView(R.id.tv_fm_mine_name)
    TextView tvFmMineName;
    @BindView(R.id.tv_fm_mine_rank)
    TextView tvFmMineRank;
    @BindView(R.id.tv_fm_mine_money)
    TextView tvFmMineMoney;
    @BindView(R.id.brb_fm_mine_xiaoxi)
    BadgeRadioButton brbFmMineXiaoxi;
    @BindView(R.id.tv_fm_mine_yhqNum)
    TextView tvFmMineYhqNum;
    @BindView(R.id.tv_fm_mine_jfNumY)
    TextView tvFmMineJfNumY;
    @BindView(R.id.tv_fm_mine_jfNumP)
    TextView tvFmMineJfNumP;
    @BindView(R.id.fm_mine_order_fukuan)
    BadgeRadioButton fmMineOrderFukuan;
    @BindView(R.id.fm_mine_order_shouhou)
    BadgeRadioButton fmMineOrderShouhou;
    @BindView(R.id.fm_mine_order_tk)
    BadgeRadioButton fmMineOrderTuiKuan;
    @BindView(R.id.tv_mine_wechat)
    TextView tvWechat;
    @BindView(R.id.ll_wechat_login)
    LinearLayout llWechatLogin;
    @BindView(R.id.rv_mine_function)
    RecyclerView rvMineFunction;

    Unbinder unbinder;
    /**
     * True when the last profile had is_show_youx equal to 1; set only inside getMine.
     */
    private boolean isShowYoux;
    private String uname;
    private String uphone;
    private String ptjf;
    private String yxjf;
    private String unit;
    /**
     * Mirrors the profile's wechat value, where 0 means not bound. It starts nonzero, so a click
     * on the WeChat row before getMine has run takes the unbind branch.
     */
    private int weChat = 10;
    /**
     * Outer section adapter; it is created with the fragment and attached to the RecyclerView in
     * initData, and it stays the same instance across data reloads.
     */
    private FunctionAdapter adapter = new FunctionAdapter();
    /**
     * Set by FunctionAdapter when it binds the section titled "常用功能"; calling onClick applies the
     * current invitation flag to that section's inner adapter. The view argument is never read, so
     * callers pass null. It stays null until that section has been bound.
     */
    private @Nullable View.OnClickListener inviteListener;
    /**
     * Starts true and is set to false only when a profile reports is_open_invitation other than
     * "1"; nothing shown sets it back to true.
     */
    private boolean invitation = true;
    /**
     * Holds the entry taken out by removeInvitation so addInvitation can put it back; while it is
     * null, addInvitation has nothing to add.
     */
    private RadioButton inviteRadioButton;

    @Override
    public void onResume() {
        super.onResume();
        // Badges, profile and coupon count are fetched again on every resume, so values changed on
        // other screens show up when the user returns.
        initJiaoBiao();
        mPresenter.requestData();
        mPresenter.getCouponNum();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_minepage;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {
    }


    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initListener() {
        // Observing with the fragment as owner ties the subscription to the fragment's lifecycle,
        // so callbacks stop once it is destroyed.
        mPresenter.userCenter.observe(this, new Observer<MineFunctionResponse>() {
            @Override
            public void onChanged(MineFunctionResponse response) {
                if (response == null) {
                    // A null response leaves the current list untouched and issues another
                    // getUserCenter request from a new background thread.
                    new Thread(() -> mPresenter.getUserCenter()).start();
                    return;
                }

                // After replacing the sections, the current invitation flag is pushed through the
                // listener kept from the last bound "常用功能" row, if one exists.
                adapter.setList(Utils.getList(response.getData()));
                if (inviteListener != null) {
                    inviteListener.onClick(null);
                }
            }
        });
        // Starts the first section request; the observer above receives its result.
        mPresenter.getUserCenter();

        // Badge counts are requested here at setup as well as on every resume.
        initJiaoBiao();
    }

    @Override
    protected void initData() {
        rvMineFunction.setAdapter(adapter);
    }

    // 订单角标数量
    private void initJiaoBiao() {
        // Calls the order header endpoint on the IO scheduler and delivers the result on the main
        // thread. Errors are swallowed, and the subscription is not stored, so a reply can still
        // arrive after the view is gone.
        RetrofitUtils.getHttpService().getOrderHeader()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.getData() != null) {
                        // ButterKnife sets bound fields to null on unbind, so this check drops a
                        // reply that arrives after onDestroyView. Only the pending payment and
                        // after sales badges are set here; the refund badge is not touched.
                        if (fmMineOrderFukuan != null) {
                            fmMineOrderFukuan.setBadgeNumber(result.getData().getNeed_to_pay());
                            fmMineOrderShouhou.setBadgeNumber(result.getData().getNeed_to_rec());
                        }

                    }

                }, e -> {
                }).isDisposed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout; the views must be bound before any @BindView field
        // or @OnClick handler is used.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings and nulls the bound fields, which is what the null check in
        // initJiaoBiao relies on.
        unbinder.unbind();
    }

    @OnClick({R.id.fm_mine_tv_head, R.id.ll_mine_remaining, R.id.ll_mine_integral_Y,R.id.ll_mine_integral_P
            ,R.id.ll_mine_coupon,R.id.ll_mine_order,R.id.fm_mine_order, R.id.fm_mine_order_tuikuan, R.id.fm_mine_order_tk,
            R.id.fm_mine_order_shouhou, R.id.fm_mine_order_fukuan, R.id.brb_fm_mine_set,
            R.id.brb_fm_mine_xiaoxi, R.id.ll_wechat_login})
    public void onViewClicked(View view) {
        // The "title" extra passed to MineOrderActivity depends on the clicked row: 0 for
        // ll_mine_order, 1 for pending payment, 2 for fm_mine_order_shouhou, 3 for
        // fm_mine_order_tuikuan, 4 for fm_mine_order and 5 for fm_mine_order_tk.
        switch (view.getId()) {
            case R.id.fm_mine_tv_head:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                break;
            case R.id.ll_mine_remaining:  // 我的余额
                startActivity(new Intent(getActivity(), BalanceActivity.class));
                break;
            case R.id.ll_mine_integral_P:  // 我的普通积分
                PointsLogActivity.start(getActivity());
                break;
            case R.id.ll_mine_integral_Y:  // 我的优选积分
                PointsLogActivity.start(getActivity(), PointsLogActivity.TYPE_PREFERRED);
                break;
            case R.id.ll_mine_coupon:   // 我的优惠券
                CouponActivity.start(getActivity(), 0);
                break;
            case R.id.ll_mine_order:  // 我的订单
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",0));
                break;
            case R.id.fm_mine_order:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",4));
                break;
            case R.id.fm_mine_order_tuikuan:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",3));
                break;
            case R.id.fm_mine_order_tk:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",5));
                break;
            case R.id.fm_mine_order_shouhou:
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",2));
                break;
            case R.id.fm_mine_order_fukuan: // 待付款
                startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title",1));
                break;
            case R.id.brb_fm_mine_set: // 设置
                Intent intent = new Intent(getActivity(), SetActivity.class);
                // Passes the name, company and phone cached by the last getMine; all three are
                // null if no profile has loaded yet.
                intent.putExtra("uname", uname);
                intent.putExtra("unit", unit);
                intent.putExtra("phone", uphone);
                startActivity(intent);
                break;
            case R.id.brb_fm_mine_xiaoxi:  // 消息
                startActivity(new Intent(getActivity(), AdvicesActivity.class));
                break;
            case R.id.ll_wechat_login:   // 绑定/解绑微信
                // When weChat is 0 the account is treated as unbound and a WeChat login starts;
                // any other value, including the initial 10, sends an unbind request instead.
                if (weChat == 0) {
                    WeChatLogin.Builder login = new WeChatLogin.Builder(getActivity());
                    login.appId("YOUR_WECHAT_APP_ID");
                    login.appSecret("YOUR_WECHAT_APP_SECRET");
                    login.listener(new OnWeChatLoginListener() {
                        @Override
                        public void onWeChatLogin(int loginResult, String error, WeChatUser user) {
                            // Only a result of 1 counts as success. The unionid and openid from
                            // WeChat are then sent to the presenter to bind; every other result is
                            // ignored, with no message shown.
                            if (loginResult == 1) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("unionid", user.getUnionid());
                                map.put("openid", user.getOpenid());
                                mPresenter.getWeChatLogin(map);

                            }
                        }
                    });
                    // build starts the WeChat login flow, so all settings and the listener must be
                    // given before this call.
                    login.build();
                } else {
                    mPresenter.getUnbindWechat();
                }
                break;
        }
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> testNews) {
        // The server message is always shown. Success is detected by the substring "绑定成功", and
        // weChat becomes 1 so the next click unbinds.
        ToastUtils.showShort(testNews.getMessage());
        if (testNews.getMessage() != null) {
            if (testNews.getMessage().contains("绑定成功")) {
                tvWechat.setText("解绑微信");
                weChat = 1;
            }
        }
    }

    @Override
    public void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> testNews) {
        // Unlike binding, unbinding counts only an exact match with "解绑成功". weChat then becomes 0
        // so the next click starts a new login.
        ToastUtils.showLong(testNews.getMessage());
        if ("解绑成功".equals(testNews.getMessage())) {
            tvWechat.setText("绑定微信");
            weChat = 0;
        }
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.mine_titel_back)
                .init();
    }

    @Override
    public void getMine(BaseHttpResult<MineBean.DataBean> testNews) {
        // Only the exact message "请登录" counts as logged out. In that case the login prompt
        // replaces the avatar, and all stored preferences and the cached user are cleared. Any
        // other message, including null, counts as logged in.
        if (testNews.getMessage() != null && testNews.getMessage().equals("请登录")) {  // 如果没有登录
            fm_mine_tv_head.setVisibility(View.VISIBLE);
            fmMineIvHead.setVisibility(View.GONE);//隐藏
            // 清除掉本地储存信息和用户登录信息
            SharedPreferencesUtil.clear(getActivity());
            LocalStorage.getInstance().setUserBase(null);
        } else {
            fmMineIvHead.setVisibility(View.VISIBLE);
            // The avatar is always the app logo, cropped to a circle, and never a picture from the
            // profile.
            Glide.with(this).load(R.mipmap.ic_logo).circleCrop().into(fmMineIvHead);//显示
            fm_mine_tv_head.setVisibility(View.GONE);//隐藏
            // The cached user is replaced on every logged-in response, even when the data is null.
            LocalStorage.getInstance().setUserBase(testNews.getData());
        }
        if (testNews.getData() != null) {
            isShowYoux = testNews.getData().getIs_show_youx() == 1;
            uname = testNews.getData().getUsername();  // 用户名
            uphone = testNews.getData().getPhone();  // 用户手机号
            unit = testNews.getData().getCompany();
            tvFmMineName.setText(testNews.getData().getUsername());  // 用户名
            tvFmMineRank.setText(testNews.getData().getCompany()); // 公司名
            // This line and the preference writes below call getMoney, getAddress, getAdmin and
            // getCommon_config without null checks, so the data must contain all four objects.
            tvFmMineMoney.setText(testNews.getData().getMoney().getBalance());  // 余额

            brbFmMineXiaoxi.setBadgeNumber(testNews.getData().getMessage_count());  // 消息数量
            // The message count is kept in the view badge, in Constant, and in preferences under
            // "xiaoxi", so other screens can read it.
            Constant.setXiaoxi(testNews.getData().getMessage_count());
            // 积分
            if (testNews.getData().getPoints() != null) {
                // Points are shown as text by prefixing an empty string, so a value of 12 becomes
                // "12". If points is null, the old labels and cached values stay as they were.
                tvFmMineJfNumP.setText("" + testNews.getData().getPoints().getOrdinary_points());
                tvFmMineJfNumY.setText("" + testNews.getData().getPoints().getPreferred_points());
                ptjf = testNews.getData().getPoints().getOrdinary_points() + "";
                yxjf = testNews.getData().getPoints().getPreferred_points() + "";
            }

            // The raw wechat value is stored, so any value above 0 counts as bound for the label
            // and any nonzero value sends the next click to unbind.
            weChat = testNews.getData().getWechat();
            //微信是否绑定
            if (testNews.getData().getWechat() > 0) {
                tvWechat.setText("解绑微信");
            } else {
                tvWechat.setText("绑定微信");
            }
            // Prefixing "" turns a null field into the text "null"; for example, an address object
            // with no address is stored as "null".
            SharedPreferencesUtil.put(getContext(), "address", "" + testNews.getData().getAddress().getAddress());
            SharedPreferencesUtil.put(getContext(), "phone", "" + testNews.getData().getAddress().getPhone());
            SharedPreferencesUtil.put(getContext(), "name", "" + testNews.getData().getAddress().getShr());
            SharedPreferencesUtil.put(getContext(), "dedicated", "" + testNews.getData().getAdmin().getPhone());
            SharedPreferencesUtil.put(getContext(), "against", "" + testNews.getData().getCommon_config().getHot_line());
            SharedPreferencesUtil.put(getContext(), "procurementName", "" + testNews.getData().getName());
            SharedPreferencesUtil.put(getContext(), "procurementPhone", "" + testNews.getData().getPhone());
            SharedPreferencesUtil.put(getContext(), "xiaoxi", testNews.getData().getMessage_count());
            if (testNews.getData().getPoints() != null) {
                SharedPreferencesUtil.put(getContext(), "jf", "" + testNews.getData().getPoints().getOrdinary_points());
                SharedPreferencesUtil.put(getContext(), "yyd", "" + testNews.getData().getPoints().getPreferred_points());
            }
            SharedPreferencesUtil.put(getContext(), "userName", testNews.getData().getUsername());
            SharedPreferencesUtil.put(getContext(), "show_yyd", testNews.getData().getIs_show_youx() == 1);

            // A value of "1" leaves the flag as it is, so invitations switched off earlier stay
            // off. Any other value, including null, turns them off and, if the grid is already
            // bound, removes the entry at once.
            if (!"1".equals(testNews.getData().getIs_open_invitation())) {
                invitation = false;
                if (inviteListener != null) {
                    inviteListener.onClick(null);
                }
            }

        }
    }

    @Override
    public void getCouponNum(MineCouponNumBean.DataBean testNews) {
        // Shows the total coupon count from the coupon request started in onResume.
        tvFmMineYhqNum.setText(testNews.getTotal_coupon_num() + "");
    }

    /**
     * Binds each titled section. The grid's column count comes from the section's line count, so a
     * section with line count 4 lays its entries out four per row.
     */
    private class FunctionAdapter extends BaseAdapter<MineFunction, ItemMineFunctionBinding> {

        public FunctionAdapter() {
            super(R.layout.item_mine_function);
        }

        @Override
        protected void onData(ItemMineFunctionBinding binding, MineFunction data, int position) {
            // A new inner adapter is made on every bind, so entries removed from an earlier
            // instance are not carried over; the invitation state is reapplied below instead.
            FunctionMiddleAdapter adapter = new FunctionMiddleAdapter();
            binding.tvTitle.setText(data.getTitle());
            Context context = binding.rvCommon.getContext();
            GridLayoutManager manager = new GridLayoutManager(context, data.getLineCount());
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.rvCommon.setLayoutManager(manager);
            binding.rvCommon.setAdapter(adapter);
            adapter.setList(data.getAds());
            // Only the "常用功能" section gets the invitation listener. It captures this bind's inner
            // adapter and applies the current flag right away, so a profile that arrived earlier
            // still takes effect.
            if ("常用功能".equals(data.getTitle())) {
                inviteListener = view -> {
                    if (!invitation) {
                        adapter.removeInvitation();
                    } else {
                        adapter.addInvitation();
                    }
                };
                inviteListener.onClick(null);
            }
        }
    }

    /**
     * Shows one shortcut per entry with its icon and name; a tap opens a screen chosen by the
     * entry's display name.
     */
    private class FunctionMiddleAdapter extends BaseAdapter<com.fensavo.shop.data.entity.RadioButton, ItemRadioButtonBinding> {

        public FunctionMiddleAdapter() {
            super(R.layout.item_radio_button);
        }

        @Override
        protected void onData(ItemRadioButtonBinding binding, com.fensavo.shop.data.entity.RadioButton data, int position) {
            Glide.with(binding.ivIcon).load(data.getImage()).into(binding.ivIcon);
            binding.tvName.setText(data.getName());
            Context context = binding.tvName.getContext();
            // The context of the item view is captured at bind time and used to start the target
            // screen.
            binding.getRoot().setOnClickListener(view -> {
                openPage(context, data.getName());
            });
        }

        private void openPage(Context context, String name) {
            // Matching is by exact display name; a name not listed here does nothing when tapped.
            switch (name) {
                case "收货地址":
                    startActivity(new Intent(context, AddressActivity.class));
                    break;
                case "我的收藏":
                    startActivity(new Intent(context, CollectionActivity.class));
                    break;
                case "我的客服":
                    startActivity(new Intent(context, MineServiceActivity.class));
                    break;
                case "快捷采购":
                    FastPurchaseActivity.start(context);
                    break;
                case "我的求购":
                    startActivity(new Intent(context, MineAskActivity.class));
                    break;
                case "帮助中心":
                    HelperCenterActivity.start(context);
                    break;
                case "售后记录":
                    AfterSalesLogActivity.start(context, null, null);
                    break;
                case "账户红包":
                    startActivity(new Intent(context, HongbaoActivity.class));
                    break;
                case "电子发票":
                    startActivity(new Intent(context, ElectronicInvoiceActivity.class));
                    break;
                case "意见反馈":
                    MineFeedbackActivity.start(context);
                    break;
                case "资质证件":
                    startActivity(new Intent(context, QualificationActivity.class));
                    break;
                case "含麻回执":
                    startActivity(new Intent(context, HanMaOrderActivity.class));
                    break;
                case "邀请码":
                    startActivity(new Intent(context, InvitationActivity.class));
                    break;
                case "电子合同":
                    MineContractActivity.start(context);
                    break;
                case "多店管理":
                    MoreShopAdminActivity.start(context);
                    break;
                case "积分订单":
                    startActivity(new Intent(context, JFOrderActivity.class));
                    break;
            }
        }

        /**
         * Scans from the end and removes only the first "邀请码" entry it meets, keeping it in
         * inviteRadioButton. For example, [A, 邀请码, B] becomes [A, B] and position 1 is reported as
         * removed.
         */
        public void removeInvitation() {
            for (int i = getList().size() - 1; i >= 0; i--) {
                if ("邀请码".equals(getList().get(i).getName())) {
                    inviteRadioButton = getList().get(i);
                    getList().remove(i);
                    notifyItemRemoved(i);
                    return;
                }
            }
        }

        public void addInvitation() {
            // If an invitation entry is already present, nothing changes; this prevents duplicates
            // when the flag is applied more than once.
            for (com.fensavo.shop.data.entity.RadioButton button : getList()) {
                if ("邀请码".equals(button.getName())) {
                    return;
                }
            }
            if (inviteRadioButton != null) {
                // The saved entry is appended at the end rather than at its old position. For
                // example, [A, B] becomes [A, B, 邀请码], reported as inserted at position 2.
                getList().add(inviteRadioButton);
                notifyItemInserted(getItemCount() - 1);
            }
        }
    }
}
