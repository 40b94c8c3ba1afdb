/*
 * Runs the payment step for an order or a cash-voucher top-up and reports the outcome to the
 * calling screen through the activity result. start checks that the chosen payment app is
 * installed and launches this screen with REQUEST_PAY. doBusiness then does one of three things:
 * it asks the server for a top-up order id, opens the WeChat mini program, or sends a checkout
 * request. The view model answers through three LiveData values observed in initObservable; these
 * launch Alipay, replace id with the server order id, or react to a payment status. Outcomes go
 * through payAction, which sets RESULT_OK or RESULT_CANCELED with a "msg" extra and finishes.
 */
package com.fensavo.shop.featrue.checkout;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.utils.PaymentHelper;
import com.fensavo.shop.utils.Utils;

/**
 * 收银台
 */
public class CheckoutCounterActivity extends BaseBindingActivity<ViewDataBinding, CheckoutCounterViewModel> {
    /**
     * These values are sent to the server unchanged, as "type" in checkout and as "pay_type" in
     * createIdByCash.
     */
    public static final int TYPE_ALIPAY = 1; // 支付宝支付
    public static final int TYPE_WECHAT_PAY = 2; // 微信支付
    /**
     * start passes this request code, so the caller can match this screen's result in
     * onActivityResult.
     */
    public static final int REQUEST_PAY = 1673;

    /**
     * 正常订单
     */
    public static final int ORDER_TYPE_NORMAL = 0;
    /**
     * 现金券充值
     */
    public static final int ORDER_TYPE_CASH = 1;
    //订单id或充值金额
    private String id;
    //订单code
    private String code;

    //付款类型
    private int type;

    //订单类型
    private int orderType;

    /**
     * Holds the status prompt now shown, so checkPay can dismiss it before showing a new one and
     * only one is open at a time.
     */
    private AlertDialog checkDialog;

    /**
     * Set on onPause and cleared only in initView, so after the first pause, such as leaving for
     * the payment app, every onResume queries the payment status.
     */
    private boolean paying;

    /**
     * Ends the screen with a result for REQUEST_PAY. Success returns RESULT_OK with no data, while
     * failure and cancel return RESULT_CANCELED with a "msg" extra the caller can show.
     */
    private final PaymentHelper.PayAction payAction = new PaymentHelper.PayAction() {
        @Override
        public void onSuccess() {
            setResult(Activity.RESULT_OK);
            finish();
        }

        @Override
        public void onFails() {
            Intent data = new Intent();
            data.putExtra("msg", "支付失败！");
            setResult(Activity.RESULT_CANCELED, data);
            finish();
        }

        @Override
        public void onCancel(String msg) {
            Intent data = new Intent();
            data.putExtra("msg", msg);
            setResult(Activity.RESULT_CANCELED, data);
            finish();
        }
    };

    /**
     * 跳转---收银台
     *
     * @param activity  Activity
     * @param id        订单ID(orderType=0),或现金券充值金额(orderType=1)
     * @param type      类型：1：支付宝。2:微信
     * @param orderType 订单类型：0：正常订单；1：现金券充值
     */
    public static void start(Activity activity, String id, int type, int orderType) {
        // Only Alipay and WeChat are checked for an installed app, and any other type value opens
        // the screen without a check. When the app is missing, a toast is shown and nothing is
        // started.
        if (type == TYPE_ALIPAY) {
            if (!PaymentHelper.isAliPayInstalled(activity)) {
                ToastUtils.showShort("支付宝未安装！");
                return;
            }
        } else if (type == TYPE_WECHAT_PAY) {
            if (!PaymentHelper.isWeiXinInstalled(activity)) {
                ToastUtils.showShort("微信未安装！");
                return;
            }
        }
        Intent intent = new Intent(activity, CheckoutCounterActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        intent.putExtra("order_type", orderType);
        activity.startActivityForResult(intent, CheckoutCounterActivity.REQUEST_PAY);
    }

    @Override
    protected int getLayout() {
        return 0;
    }

    @Override
    protected void initParams(Bundle parms) {
        super.initParams(parms);
        // When the extra is absent, id keeps its current value, which is null on a fresh instance.
        this.id = parms.getString("id", id);
        this.code = parms.getString("code", "");
        this.type = parms.getInt("type", 0);
        this.orderType = parms.getInt("order_type", 0);
    }

    @Override
    protected void initView() {
        paying = false;
    }

    @Override
    protected void initObservable() {
        super.initObservable();

        // A null response means the request failed and offers a retry, while a response without
        // data is taken as already paid. Only Alipay acts on the data: a non-empty jump_url goes
        // to the Alipay launch, an empty one ends the screen as failed, and other types do nothing
        // here.
        getModel().checkoutData.observe(this, response -> {
            if (response == null) {
                onFails();
                return;
            }
            if (response.getData() == null) {
                payAction.onSuccess();
                return;
            }

            if (type == TYPE_ALIPAY) {
                String html = response.getData().getJumpUrl();
                if (Utils.isNotEmpty(html)) {
                    PaymentHelper.newInstance(this).alipayLaunch(html, payAction);
                } else {
                    payAction.onFails();
                }
            }
        });

        // Answers checkStatus. Only the exact message "success" finishes as paid; a failed request
        // or any other message asks the user to confirm, then lets them refresh or give up.
        getModel().statusData.observe(this, response -> {
            try {
                if (response == null) {
                    checkPay("是否已完成支付？");
                } else if ("success".equals(response.getMessage())) {
                    payAction.onSuccess();
                } else {
                    checkPay("状态返回未支付，是否确定已完成支付？");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        getModel().cashIdData.observe(this, response -> {
            // Null means the request failed, which offers a retry as checkout does.
            if (response == null) {
                onFails();
                return;
            }
            // From here on, id holds the server order id instead of the amount, so later status
            // checks and retries use it; for example, order id 58 becomes "58".
            id = response.getData().getOrder_id() + "";

            if (type == TYPE_WECHAT_PAY) {
                // This is the same mini-program route as in doBusiness, but order_type is always
                // ORDER_TYPE_CASH here and order_id is the server id.
                String route = "pages-sub2/jump-pay/jump-pay?order_type=" + orderType + "&order_id=" + id;
                PaymentHelper.newInstance(this).wechatMiniProgram(route, payAction);
            } else {
                getModel().checkout(id, type, orderType);
            }
        });
    }

    /**
     * Retry re-sends checkout with the current id, which for top-ups already holds the server
     * order id once it has arrived.
     */
    private void onFails() {
        // Touches outside do not close this dialog; the back key and Cancel both end the screen as
        // cancelled.
        AlertDialog exitDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("支付唤起失败")
                .setOnCancelListener(dialog -> {
                    dialog.dismiss();
                    payAction.onCancel("支付取消");
                })
                .setPositiveButton("重新支付", (dialog, which) -> {
                    // A top-up whose order id never arrived asks for one again.
                    if (orderType == ORDER_TYPE_CASH && getModel().cashIdData.getValue() == null) {
                        doBusiness();
                    } else {
                        getModel().checkout(id, type, orderType);
                    }
                    dialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    payAction.onCancel("支付取消");
                }).create();
        exitDialog.setCanceledOnTouchOutside(false);
        exitDialog.show();
    }

    /**
     * Replaces any open status prompt. Refresh queries the status again with the current id, while
     * the back key and Return end the screen as cancelled.
     */
    private void checkPay(String msg) throws Exception {
        if (checkDialog != null) {
            checkDialog.dismiss();
            checkDialog = null;
        }

        checkDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(true)
                .setOnCancelListener(dialogInterface -> {
                    dialogInterface.dismiss();
                    payAction.onCancel("支付已取消");
                })
                .setPositiveButton("刷新支付状态", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    getModel().checkStatus(id, orderType);
                })
                .setNegativeButton("返回", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    payAction.onCancel("支付已取消");
                })
                .create();
        checkDialog.show();
    }

    @Override
    protected void doBusiness() {
        // A top-up first needs a server order id, and payment continues in the cashIdData
        // observer.
        if (this.orderType == ORDER_TYPE_CASH) {
            // Here id still holds the top-up amount, and type is sent as the pay type.
            getModel().createIdByCash(type, id);
        } else {
            if (type == TYPE_WECHAT_PAY) {
                // For example, orderType 0 and id "123" give
                // pages-sub2/jump-pay/jump-pay?order_type=0&order_id=123.
                String route = "pages-sub2/jump-pay/jump-pay?order_type=" + orderType + "&order_id=" + id;
                PaymentHelper.newInstance(this).wechatMiniProgram(route, payAction);
            } else {
                getModel().checkout(id, type, orderType);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        paying = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            if (paying) {
                // This runs on every resume after a pause, so a new status reply can arrive while
                // the previous reply's checkPay prompt is still open; checkPay dismisses that
                // prompt first.
                getModel().checkStatus(id, orderType);
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }
}
