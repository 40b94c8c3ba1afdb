/*
 * Loads one order by id and lays it out: text fields, one row per goods item, and action buttons
 * whose visibility follows the order's status label. The details come straight from the HTTP
 * service in loadDetails. Cancel, buy again and rating go through OrderPresenter, which answers
 * through the OrderContract.View callbacks at the end of the class. Every callback that can change
 * the order, and every return to the screen, calls loadDetails again, so showDetails runs many
 * times and rebuilds its rows from scratch. The last loaded order is kept in details for the
 * after-sales button.
 */
package com.fensavo.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.after_sales.AfterSalesActivity;
import com.fensavo.shop.activity.order.OrderBean;
import com.fensavo.shop.activity.order.OrderContract;
import com.fensavo.shop.activity.order.OrderDetailsBean;
import com.fensavo.shop.activity.order.OrderPresenter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.dialog.AppraiseDialog;
import com.fensavo.shop.dialog.AppraiseSureDialog;
import com.fensavo.shop.featrue.checkout.CheckoutCounterActivity;
import com.fensavo.shop.manager.GlideManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One order ("id" extra): status, receiver, goods, amounts, and the actions its status allows
 * (cancel and pay while unpaid; rate and after-sales once completed; buy again).
 */
public class OrderDetailsActivity extends BaseActivity<OrderPresenter> implements OrderContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_order_details_status)
    TextView tvOrderDetailsStatus;
    @BindView(R.id.tv_order_details_shr)
    TextView tvOrderDetailsShr;
    @BindView(R.id.tv_order_details_address)
    TextView tvOrderDetailsAddress;
    @BindView(R.id.ll_order_details_goods)
    LinearLayout llOrderDetailsGoods;
    @BindView(R.id.tv_order_details_amount)
    TextView tvOrderDetailsAmount;
    @BindView(R.id.tv_order_details_fee)
    TextView tvOrderDetailsFee;
    @BindView(R.id.tv_order_details_pay)
    TextView tvOrderDetailsPay;
    @BindView(R.id.tv_order_details_sn)
    TextView tvOrderDetailsSn;
    @BindView(R.id.tv_order_details_time)
    TextView tvOrderDetailsTime;
    @BindView(R.id.tv_order_details_remark)
    TextView tvOrderDetailsRemark;
    @BindView(R.id.tv_order_details_cancel)
    TextView tvOrderDetailsCancel;
    @BindView(R.id.tv_order_details_after_sales)
    TextView tvOrderDetailsAfterSales;
    @BindView(R.id.tv_order_details_appraise)
    TextView tvOrderDetailsAppraise;
    @BindView(R.id.tv_order_details_again)
    TextView tvOrderDetailsAgain;
    @BindView(R.id.tv_order_details_to_pay)
    TextView tvOrderDetailsToPay;

    /**
     * Null when the extra is absent; it is then put into the request maps as a null value.
     */
    private String id;
    /**
     * Last order shown. It stays null until the first successful load, which is why the
     * after-sales click checks it.
     */
    private OrderDetailsBean.DataBean details;
    /**
     * Kept so that a second tap on rate does not open a second dialog, and so that appraise can
     * dismiss it when the result arrives.
     */
    private AppraiseDialog appraiseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_details;
    }

    @Override
    protected void getIntent(Intent intent) {
        id = intent.getStringExtra("id");
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("订单详情");
    }

    @Override
    protected void initData() {
        loadDetails();
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> finish());
        // Cancelling asks for confirmation first. The request goes through the presenter, and its
        // answer arrives in getCancel.
        tvOrderDetailsCancel.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage("确定取消该订单吗？")
                .setNegativeButton("再想想", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    mPresenter.getCancel(map);
                })
                .show());
        // The chosen list position decides the pay type: position 0 gives the first type and any
        // other position the second. The checkout screen gets the order id and the normal order
        // type, and onActivityResult handles a REQUEST_PAY result.
        tvOrderDetailsToPay.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("选择支付方式")
                .setItems(new String[]{"支付宝支付", "微信支付"}, (dialog, which) ->
                        CheckoutCounterActivity.start(this, id, which == 0
                                ? CheckoutCounterActivity.TYPE_ALIPAY : CheckoutCounterActivity.TYPE_WECHAT_PAY, CheckoutCounterActivity.ORDER_TYPE_NORMAL))
                .show());
        // Buy again sends the order id under the key order_id, not id. The presenter's reply only
        // shows a message.
        tvOrderDetailsAgain.setOnClickListener(v -> {
            Map<String, Object> map = new HashMap<>();
            map.put("order_id", id);
            mPresenter.getQuickAdd(map);
        });
        // Uses the loaded order's own id rather than the extra; before the first load the tap does
        // nothing.
        tvOrderDetailsAfterSales.setOnClickListener(v -> {
            if (details != null) {
                AfterSalesActivity.start(this, details.getId());
            }
        });
        tvOrderDetailsAppraise.setOnClickListener(v -> {
            // Prevents stacked dialogs when rate is tapped repeatedly.
            if (appraiseDialog != null && appraiseDialog.isShowing()) {
                return;
            }
            // The dialog hands back score and content, which reach the presenter in the order id,
            // content, score. The cancel listener only dismisses the dialog.
            appraiseDialog = AppraiseDialog.build(this)
                    .setListener((dialog, score, content) -> mPresenter.appraise(id, content, score))
                    .setCancelListener(AppraiseDialog::dismiss)
                    .create();
            appraiseDialog.show();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from paying, the voucher or after-sales screen: the status may have changed.
        loadDetails();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a pay result that is not RESULT_OK and carries a "msg" extra shows a toast. An OK
        // result adds nothing here; the reload in onRestart shows the new status.
        if (requestCode == CheckoutCounterActivity.REQUEST_PAY && resultCode != Activity.RESULT_OK
                && data != null && data.getStringExtra("msg") != null) {
            ToastUtils.showShort(data.getStringExtra("msg"));
        }
    }

    /**
     * Fetches the order directly from the HTTP service instead of through the presenter. A
     * successful reply with null data leaves the screen as it was, and failures go to showError.
     */
    private void loadDetails() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RetrofitUtils.getHttpService().getOrderDetails(map)
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<OrderDetailsBean.DataBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpResult<OrderDetailsBean.DataBean> result) {
                        if (result.getData() != null) {
                            showDetails(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        showError(errMsg);
                    }
                });
    }

    private void showDetails(OrderDetailsBean.DataBean data) {
        details = data;
        // A null label becomes "", which matches none of the status checks below, so cancel, pay,
        // rate and after-sales are all hidden.
        String status = data.getOrder_status_label() == null ? "" : data.getOrder_status_label();
        tvOrderDetailsStatus.setText(status);
        tvOrderDetailsShr.setText("收货人：" + text(data.getShr()) + "  " + text(data.getPhone()));
        tvOrderDetailsAddress.setText("收货地址：" + text(data.getAddress()));
        tvOrderDetailsAmount.setText("商品金额：¥" + text(data.getTotal_amount()));
        tvOrderDetailsFee.setText("运费：¥" + text(data.getShipping_fee()));
        // Unpaid orders label the amount as due and all others as paid; both cases show
        // ori_amount.
        tvOrderDetailsPay.setText((status.equals("未付款") ? "应付金额：¥" : "实付金额：¥") + text(data.getOri_amount()));
        tvOrderDetailsSn.setText("订单编号：" + text(data.getOrder_sn()));
        tvOrderDetailsTime.setText("下单时间：" + text(data.getCreated_at()));
        // text() turns a null remark into "", so a missing or empty remark shows 无; otherwise the
        // raw remark is shown.
        tvOrderDetailsRemark.setText("订单备注：" + (text(data.getRemark()).isEmpty() ? "无" : data.getRemark()));

        // The rows are cleared first because showDetails runs on every reload; without this step
        // each refresh would append another copy of the goods.
        llOrderDetailsGoods.removeAllViews();
        // A null goods list gives no rows rather than a crash.
        List<OrderDetailsBean.DataBean.GoodsBean> goods = data.getGoods() == null ? new ArrayList<>() : data.getGoods();
        for (OrderDetailsBean.DataBean.GoodsBean item : goods) {
            // Inflated with the parent for its layout params but with attachToRoot false; the row
            // is added explicitly once it is filled.
            View row = LayoutInflater.from(this).inflate(R.layout.item_order_details_goods, llOrderDetailsGoods, false);
            GlideManager.loadImg(item.getGoods_image(), row.findViewById(R.id.iv_item_order_goods));
            ((TextView) row.findViewById(R.id.tv_item_order_goods_name)).setText(item.getName());
            ((TextView) row.findViewById(R.id.tv_item_order_goods_ypgg)).setText(item.getYpgg());
            ((TextView) row.findViewById(R.id.tv_item_order_goods_price)).setText("¥" + text(item.getPrice()));
            ((TextView) row.findViewById(R.id.tv_item_order_goods_number)).setText("x" + item.getNumber());
            llOrderDetailsGoods.addView(row);
        }

        // Statuses are matched by exact label text. For example, 已完成 with is_appraised 0 and
        // has_after_sales 1 shows rate but not after-sales. Buy again is never changed here and
        // keeps the layout's visibility.
        boolean unpaid = status.equals("未付款");
        boolean completed = status.equals("已完成");
        tvOrderDetailsCancel.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvOrderDetailsToPay.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        tvOrderDetailsAppraise.setVisibility(completed && data.getIs_appraised() == 0 ? View.VISIBLE : View.GONE);
        tvOrderDetailsAfterSales.setVisibility(completed && data.getHas_after_sales() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Maps null to empty so that concatenation never prints "null".
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
        // This screen shows one order; the list call is not used here.
    }

    @Override
    public void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result) {
        // Shows the server message as it is. The order itself does not change, so there is no
        // reload.
        ToastUtils.showLong(result.getMessage());
    }

    @Override
    public void getCancel(BaseHttpResult<List<BeanTiShi>> result) {
        // The reload runs whatever the message says, so the status and buttons always reflect the
        // server's state afterwards.
        ToastUtils.showLong(result.getMessage());
        loadDetails();
    }

    @Override
    public void appraise(String message) {
        // The dialog is dismissed whatever the outcome, so a failed rating has to be entered again
        // from the start.
        if (appraiseDialog != null) {
            appraiseDialog.dismiss();
        }
        // Success is recognised only by this exact message text; any other text is shown as a
        // toast instead of the confirmation dialog.
        if (message.equals("操作成功！")) {
            AppraiseSureDialog.create(this).show();
        } else {
            ToastUtils.showLong(message);
        }
        // Reloads so that the rate button hides once is_appraised changes.
        loadDetails();
    }
}
