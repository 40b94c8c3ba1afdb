/*
 * Shows the red packet totals and a paged log of records. doBusiness, run at start and on
 * pull-to-refresh, fires the summary request and page 1 of the log together. Each reply has its
 * own LiveData, so the two halves of the screen fill in independently.
 */
package com.fensavo.shop.featrue.hongbao;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.hongbao.HongbaoLogBean;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityHongbaoBinding;
import com.fensavo.shop.databinding.ItemHongbaoLogRvBinding;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:账户红包. The usable red packet amount and its records, newest first.
 */
public class HongbaoActivity extends BaseTitleActivity<ActivityHongbaoBinding, HongbaoViewModel> {

    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("账户红包");
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有红包记录喔~")
                .setAdapter(adapter)
                .build(binding.rvHongbaoLog)
                .setOnRefresh(this::doBusiness);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // hongbaoData is posted only on a reply, never null on failure, so result needs no null
        // check; only its data can be missing.
        getModel().hongbaoData.observe(this, result -> {
            if (result.getData() != null) {
                binding.tvHongbaoBalance.setText("￥" + result.getData().getBalance());
                binding.tvHongbaoTotal.setText("累计获得：￥" + result.getData().getTotal_amount());
                binding.tvHongbaoUsed.setText("已使用：￥" + result.getData().getUsed_amount());
            } else {
                // Uses setValue rather than postValue because observers run on the main thread.
                // The message goes to the error LiveData from BaseViewModel, and the three amount
                // texts keep their last values.
                getModel().error.setValue(result.getMessage());
            }
        });
        // Receives each log page, or null after a failed request, together with the callback that
        // loads further pages.
        getModel().logsData.observe(this, data -> binding.rvHongbaoLog.setDataLoadMore(data, adapter, page -> getModel().getLogs(page)));
    }

    @Override
    protected void doBusiness() {
        getModel().getHongbao();
        getModel().getLogs(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_hongbao;
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class Adapter extends BaseAdapter<HongbaoLogBean.DataBean, ItemHongbaoLogRvBinding> {

        public Adapter() {
            super(R.layout.item_hongbao_log_rv);
        }

        @Override
        protected void onData(ItemHongbaoLogRvBinding binding, HongbaoLogBean.DataBean data, int position) {
            binding.tvItemHongbaoTitle.setText(data.getTitle());
            binding.tvItemHongbaoTime.setText(data.getCreated_at());
            binding.tvItemHongbaoAmount.setText(data.getAmount());
            // Amounts starting with "-" take 0xFF333333. All others, a null amount included, take
            // 0xFFDE3929, so "-5.00" and "5.00" differ in colour.
            binding.tvItemHongbaoAmount.setTextColor(data.getAmount() != null && data.getAmount().startsWith("-")
                    ? 0xFF333333 : 0xFFDE3929);
        }
    }
}
