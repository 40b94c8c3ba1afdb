/*
 * Balance management screen: shows the user's current, accumulated and last-month balance, plus a
 * paged transaction log filtered by a type chosen in a spinner. The spinner position is kept in
 * use_type and sent as the filter. Refresh runs doBusiness, which fetches the balance and page 1
 * again for the current filter. Log results go to setDataLoadMore with a callback that loads
 * further pages under the same use_type.
 */
package com.fensavo.shop.featrue.balance;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.usermoney.MoneyListBean;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityBalanceBinding;
import com.fensavo.shop.databinding.ItemBalanceLogsBinding;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:余额管理
 */
public class BalanceActivity extends BaseTitleActivity<ActivityBalanceBinding, BalanceViewModel> {
    /**
     * List order matters because the selected index is sent as use_type; for example, "全部记录" at
     * position 0 sends 0.
     */
    private final List<String> types = new ArrayList<String>() {{
        add("全部记录");
        add("在线支付");
        add("转账汇款");
        add("退款入户");
        add("退款出账");
        add("余额支付");
        add("退还运费");
    }};

    private final Adapter adapter = new Adapter();
    /**
     * The spinner index, starting at 0 to match the first entry.
     */
    private int use_type = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, BalanceActivity.class));
    }

    @Override
    protected void initContentView() {
        setTitle("余额管理");
        setBarColor(R.color.mine_tv_ff7e28);

        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有任何交易记录喔~")
                .setNoDataImage(R.mipmap.img_yegl_null_back)
                .setAdapter(adapter)
                .build(binding.rvRemainingSum)
                .setOnRefresh(this::doBusiness);

        ArrayAdapter<String> myAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, types);
        myAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRemainingSum.setAdapter(myAdapter);
        // Choosing a type restarts the log at page 1 with the new filter.
        binding.spinnerRemainingSum.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                use_type = position;
                getModel().getLogs(use_type, 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().balanceData.observe(this, data -> {
            // The three amounts are updated only when the response carries a data object;
            // otherwise the previous text stays.
            if (data.getData() != null) {
                setPrice(binding.tvRemainingSumMine, data.getData().getUser_money());
                setPrice(binding.tvRemainingSumAccumulatedAll, data.getData().getAll_amount());
                setPrice(binding.tvRemainingSumAccumulatedMonth, data.getData().getLast_month());
            }
        });
        // The page callback reads use_type when it runs, so further pages follow the filter
        // selected at that moment.
        getModel().logsData.observe(this, data -> binding.rvRemainingSum.setDataLoadMore(data, adapter, page -> getModel().getLogs(use_type, page)));
    }

    /**
     * Renders the amount behind a ￥ sign; for "12.50" the view shows ￥12.50, with the sign styled
     * by TextViewStyle(0.75f).
     */
    private void setPrice(TextView view, String money) {
        new TextViewHelper(view).addText("￥", new TextViewStyle(0.75f))
                .addText(money).build();
    }

    /**
     * Runs on start and as the refresh callback, reloading both the summary and page 1 of the log.
     */
    @Override
    protected void doBusiness() {
        getModel().getBalance();
        getModel().getLogs(use_type, 1);
    }


    @Override
    protected int setLayout() {
        return R.layout.activity_balance;
    }

    /**
     * Binds one log entry per row, with number, amount, reason, time and type.
     */
    private static class Adapter extends BaseAdapter<MoneyListBean.DataBean, ItemBalanceLogsBinding> {

        public Adapter() {
            super(R.layout.item_balance_logs);
        }

        @Override
        protected void onData(ItemBalanceLogsBinding binding, MoneyListBean.DataBean data, int position) {
            binding.tvItemRemainingDanhao.setText(data.getOrder_sn());
            binding.tvItemRemainingMoeny.setText(data.getChange_balance());
            binding.tvItemRemainingLeixing.setText("交易原因：" + data.getRemarks());
            binding.tvItemRemainingTime.setText(data.getCreated_at());
            // use_type is shown as the server returns it, without mapping it to the spinner
            // labels.
            binding.tvItemRemainingYuanyin.setText("交易类型：" + data.getUse_type());
        }
    }



}
