/*
 * Shows one order's tracking. The number and order time come from the extras, then a single
 * request by order number fills in the courier, the waybill and one row per tracking entry.
 * Success and failure both end in showLogistics, failure with null. The labels and list are
 * therefore always filled, with 暂无 and the empty notice when there is nothing to show.
 */
package com.fensavo.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.R;
import com.fensavo.shop.bean.LogisticsBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Tracking of one order, looked up by its number ("order_sn" extra); newest entry first.
 */
public class LogisticsActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_logistics_sn)
    TextView tvLogisticsSn;
    @BindView(R.id.tv_logistics_time)
    TextView tvLogisticsTime;
    @BindView(R.id.tv_logistics_company)
    TextView tvLogisticsCompany;
    @BindView(R.id.tv_logistics_no)
    TextView tvLogisticsNo;
    @BindView(R.id.ll_logistics_list)
    LinearLayout llLogisticsList;
    @BindView(R.id.tv_logistics_empty)
    TextView tvLogisticsEmpty;

    /**
     * Either value may be null when its extra is missing; both are then shown as empty text.
     */
    private String orderSn;
    private String createdAt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics;
    }

    @Override
    protected void getIntent(Intent intent) {
        orderSn = intent.getStringExtra("order_sn");
        createdAt = intent.getStringExtra("created_at");
    }

    @Override
    protected void initView() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below it.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("查看物流");
        tvLogisticsSn.setText("订单编号：" + (orderSn == null ? "" : orderSn));
        tvLogisticsTime.setText("下单时间：" + (createdAt == null ? "" : createdAt));
    }

    @Override
    protected void initData() {
        Map<String, Object> map = new HashMap<>();
        // order_sn goes into the request even when it is null.
        map.put("order_sn", orderSn);
        RetrofitUtils.getHttpService().getLogistics(map)
                .compose(RxSchedulers.applySchedulers(this))
                .subscribe(new BaseObserver<LogisticsBean.DataBean>(this) {
                    @Override
                    public void onSuccess(BaseHttpResult<LogisticsBean.DataBean> result) {
                        showLogistics(result.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // After the error is reported, the screen still redraws with null, so the
                        // courier and waybill read 暂无 and the empty notice shows.
                        showError(errMsg);
                        showLogistics(null);
                    }
                });
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> finish());
    }

    private void showLogistics(LogisticsBean.DataBean data) {
        // Missing data, or a null name or number, becomes "", which then prints as 暂无.
        String company = data == null || data.getExpress_name() == null ? "" : data.getExpress_name();
        String number = data == null || data.getExpress_no() == null ? "" : data.getExpress_no();
        tvLogisticsCompany.setText("快递公司：" + (company.isEmpty() ? "暂无" : company));
        tvLogisticsNo.setText("运单编号：" + (number.isEmpty() ? "暂无" : number));

        // Old rows are removed first, so a second call replaces the list instead of appending to
        // it.
        llLogisticsList.removeAllViews();
        List<LogisticsBean.DataBean.ListBean> list = data == null ? null : data.getList();
        // A null or empty list shows the empty notice and adds no rows.
        if (list == null || list.isEmpty()) {
            tvLogisticsEmpty.setVisibility(View.VISIBLE);
            return;
        }
        tvLogisticsEmpty.setVisibility(View.GONE);
        for (LogisticsBean.DataBean.ListBean item : list) {
            // Each row is inflated against the list with attachToRoot false so it gets the list's
            // layout params, then added explicitly. Rows follow the order of the server's list.
            View row = LayoutInflater.from(this).inflate(R.layout.item_logistics, llLogisticsList, false);
            ((TextView) row.findViewById(R.id.tv_item_logistics_context)).setText(item.getContext());
            ((TextView) row.findViewById(R.id.tv_item_logistics_time)).setText(item.getTime());
            llLogisticsList.addView(row);
        }
    }
}
