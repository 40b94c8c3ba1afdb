/*
 * Shows one tab of the coupon center: either claimable coupons or cash coupons for sale, chosen by
 * the is_coupon argument. Taps and payment results record the acted-on id in touchId. The view
 * model's result, or the checkout screen's answer, then marks the matching rows claimed or bought
 * and refreshes those rows. For claimable coupons, isGetAll switches the bottom button from "claim
 * all" to "use now" once every coupon is held. The view model's couponsData, cashData and result
 * LiveData feed the lists. The host activity forwards checkout results into onActivityResult.
 */
package com.fensavo.shop.activity.coupon_center;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.data.entity.CouponCenter;
import com.fensavo.shop.data.entity.CouponCenterCash;
import com.fensavo.shop.databinding.FragmentCouponBinding;
import com.fensavo.shop.databinding.ItemCouponCenterCashBinding;
import com.fensavo.shop.databinding.ItemCouponCenterRvBinding;
import com.fensavo.shop.featrue.checkout.CheckoutCounterActivity;
import com.fensavo.shop.featrue.coupon.CouponActivity;
import com.fensavo.shop.utils.PaymentHelper;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class CouponCashFragment extends BaseBindingFragment<FragmentCouponBinding, CouponCenterViewModel> {

    /**
     * Id of the coupon last tapped for claim or purchase. It is set to activityId to mark a
     * claim-all request and reset to -1 once a claim result arrives.
     */
    private int touchId;
    private int activityId;
    /**
     * 1 once every claimable coupon is held, either from the server's flag or after a successful
     * claim. It then turns the submit button into a jump to the main screen.
     */
    private int isGetAll;
    /**
     * Set from the dialog choice just before checkout starts.
     */
    private int payType;
    private final BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding> adapter = new BaseAdapter<CouponCenter.Item, ItemCouponCenterRvBinding>(R.layout.item_coupon_center_rv) {
        @Override
        protected void onData(ItemCouponCenterRvBinding viewBinding, CouponCenter.Item data, int position) {
            viewBinding.setData(data);
        }
    };

    /**
     * Rows for purchasable cash coupons. hasBuy 1 shows a "view now" label and 0 shows a "buy"
     * label.
     */
    private final BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding> cashAdapter = new BaseAdapter<CouponCenterCash, ItemCouponCenterCashBinding>(R.layout.item_coupon_center_cash) {

        @Override
        protected void onData(ItemCouponCenterCashBinding viewBinding, CouponCenterCash data, int position) {
            viewBinding.tvCouponName.setText(data.getName());
            viewBinding.tvCouponTime.setText(data.getStartTime() + "~" + data.getEndTime());
            viewBinding.tvCouponXianzhi.setText(data.getDesc());
            viewBinding.tvCouponSupplement.setText(data.getSupplement());
            viewBinding.tvCouponMoney.setText(data.getMoney());
            viewBinding.tvCouponMan.setText(data.getRemarks());
            if (data.getHasBuy() == 1) {
                viewBinding.tvCouponLingqu.setText("立即查看");
            } else {
                viewBinding.tvCouponLingqu.setText("点击购买");
            }
        }
    };

    private boolean isCoupon = false;
    /**
     * Takes the checkout outcome forwarded from onActivityResult.
     */
    private final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            // Marks every cash row whose id equals the purchased id as bought and refreshes that
            // row, so its label and click action switch to viewing.
            if (touchId > 0) {
                List<CouponCenterCash> list = cashAdapter.getList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    CouponCenterCash item = list.get(i);
                    if (item.getId() == touchId) {
                        item.setHasBuy(1);
                        cashAdapter.notifyItemChanged(i);
                    }
                }
            }
            ToastUtils.showShort("购买成功！");
        }

        @Override
        public void onFails() {
            ToastUtils.showShort("支付失败");
        }

        @Override
        public void onCancel(String s) {
            // Only a non-empty message is shown; a cancel with no message shows nothing.
            if (Utils.isNotEmpty(s)) ToastUtils.showShort(s);
        }
    };


    /**
     * Pass isCoupon true for the claimable tab. activityId limits the coupons loaded, and -1 means
     * none is given.
     */
    public static CouponCashFragment newInstance(boolean isCoupon, int activityId) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_coupon", isCoupon);
        bundle.putInt("activity_id", activityId);
        CouponCashFragment couponCashFragment = new CouponCashFragment();
        couponCashFragment.setArguments(bundle);
        return couponCashFragment;
    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        // Missing arguments fall back to the cash tab and to activityId -1.
        isCoupon = bundle.getBoolean("is_coupon", false);
        activityId = bundle.getInt("activity_id", -1);
    }

    @Override
    protected void initView() {
        // Only one adapter is attached. Both click listeners are still set below, but the detached
        // adapter's listener never fires.
        if (isCoupon) {
            getBinding().rvCoupon.setAdapter(adapter);
        } else {
            getBinding().rvCoupon.setAdapter(cashAdapter);
        }
        adapter.setOnViewClickListener((pos, item) -> {
            // An unclaimed coupon is claimed on its own. An already-claimed one leads to the main
            // screen instead.
            if (item.getIsGet() == 0) {
                touchId = item.getId();
                getModel().lingSingle(item.getId());
            } else {
                MainActivity.start(getHostActivity(), false, false, "0");
            }
        }, R.id.tv_coupon_lingqu);
        cashAdapter.setOnViewClickListener((pos, item) -> {
            // An unbought cash coupon starts payment. A bought one opens the coupon list screen.
            if (item.getHasBuy() == 0) {
                touchId = item.getId();
                buyCash(item.getId());
            } else {
                CouponActivity.start(getHostActivity(), 1);
            }
        }, R.id.tv_coupon_lingqu);
        if (isCoupon) {
            getBinding().btnSubmit.setVisibility(View.VISIBLE);
        } else {
            getBinding().btnSubmit.setVisibility(View.GONE);
        }
        Utils.onClickView(view -> {
            if (isGetAll == 1) {
                MainActivity.start(getHostActivity(), false, false, "0");
            } else {
                // Using activityId as touchId tells the result observer to mark all rows claimed,
                // not one. Only ids with isGet 0 are sent.
                touchId = activityId;
                List<Integer> unclaimedIds = new ArrayList<>();
                for (CouponCenter.Item item : adapter.getList()) {
                    if (item.getIsGet() == 0)
                        unclaimedIds.add(item.getId());
                }
                getModel().lingAll(unclaimedIds);
            }
        }, getBinding().btnSubmit);
    }

    /**
     * The chosen method goes to the checkout screen; its answer comes back through
     * onActivityResult with request code REQUEST_PAY.
     */
    private void buyCash(int touchId) {
        new AlertDialog.Builder(getHostActivity()).setTitle("请选择支付方式")
                .setItems(new String[]{"微信支付", "支付宝支付"}, (dialog, which) -> {
                    // Dialog index 0 is WeChat Pay and any other index is Alipay.
                    payType = which == 0 ? CheckoutCounterActivity.TYPE_WECHAT_PAY : CheckoutCounterActivity.TYPE_ALIPAY;
                    CheckoutCounterActivity.start(getHostActivity(), String.valueOf(touchId), payType, CheckoutCounterActivity.ORDER_TYPE_CASH);
                }).show();
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Merged coupons from every group replace the list. A server isGet of 1 switches the
        // button to "use now" at once. Any exception while applying the data is swallowed, leaving
        // the list unchanged.
        getModel().couponsData.observe(this, data -> {
            try {
                List<CouponCenter.Item> list = Utils.getList(data.getItems());
                adapter.setList(list);
                isGetAll = data.getIsGet();
                if (isGetAll == 1) {
                    getBinding().btnSubmit.setText("立即使用");
                }
            } catch (Exception ignored) {

            }
        });
        getModel().cashData.observe(this, data -> {
            List<CouponCenterCash> list = Utils.getList(data);
            cashAdapter.setList(list);
        });
        // A null value means the claim request failed, which the view model posts from its error
        // path.
        getModel().result.observe(this, data -> {
            if (data == null) {
                ToastUtils.showShort("领取失败，请稍后重试！");
            } else {
                List<CouponCenter.Item> list = adapter.getList();
                // Claim-all result: every unclaimed row flips to claimed, and the button changes
                // unconditionally.
                if (touchId == activityId) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getIsGet() == 0) {
                            list.get(i).setIsGet(1);
                            adapter.notifyItemChanged(i);
                        }
                    }
                    isGetAll = 1;
                    getBinding().btnSubmit.setText("立即使用");
                } else {
                    // Single claim: the tapped row flips, then claimed rows are counted. Example:
                    // rows 5, 6 and 7 with 5 already held. Claiming 6 gives a count of 2 against 3
                    // items, so the button stays. If 7 were also held, the count would reach 3 and
                    // isGetAll would become 1.
                    int count = 0;
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getId() == touchId && list.get(i).getIsGet() == 0) {
                            list.get(i).setIsGet(1);
                            adapter.notifyItemChanged(i);
                        }
                        if (list.get(i).getIsGet() == 1) {
                            count++;
                        }
                    }
                    if (count == adapter.getItemCount()) {
                        isGetAll = 1;
                        getBinding().btnSubmit.setText("立即使用");
                    }
                }
                // Resets touchId so a later claim-all or single claim starts clean.
                touchId = -1;
                ToastUtils.showShort(data.getMessage());
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void doBusiness() {
        // For the claimable tab, a missing activity id (-1) is requested as 0.
        if (isCoupon) {
            if (activityId != -1) {
                getModel().getCoupons(activityId);
            } else {
                getModel().getCoupons(0);
            }
        } else {
            getModel().getCashCoupons();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result of the checkout counter
        if (requestCode == CheckoutCounterActivity.REQUEST_PAY) {
            // RESULT_OK means paid. Any other code with an intent is a cancel, and its "msg" extra
            // is shown. Any other code without an intent counts as a failure.
            if (resultCode == Activity.RESULT_OK) {
                payAction.onSuccess();
            } else {
                if (data != null) {
                    payAction.onCancel(data.getStringExtra("msg"));
                } else {
                    payAction.onFails();
                }
            }
        }
    }
}
