/*
 * Shows the message centre as a paged list in MyLFRecyclerViewNew; pull-to-refresh and doBusiness
 * both load page 1, and the listData observer hands each page to setDataLoadMore together with a
 * loader for the following pages. A tap on an unread row asks the view model to mark it read, and
 * the readData observer then flips that same bean in place and lowers the shared unread count.
 * Clearing asks for confirmation first, and only a code 200 reply zeroes the count and reloads the
 * list.
 */
package com.fensavo.shop.activity.adivces;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.AdivcesBean;
import com.fensavo.shop.databinding.ActivityAdvicesBinding;
import com.fensavo.shop.databinding.ItemFgmAllAdivcesBinding;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:消息中心. Tapping an unread message marks it read; the unread count kept in Constant
 * follows, so the message badges show it when their page is next drawn.
 */
public class AdvicesActivity extends BaseTitleActivity<ActivityAdvicesBinding, AdvicesViewModel> {

    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("消息中心");
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("暂时还没有消息喔~")
                .setAdapter(adapter)
                .build(binding.rvAdvices)
                .setOnRefresh(this::doBusiness);
        adapter.setOnItemClickListener((position, item) -> {
            // Taps on rows already read do nothing, so each message can lower the unread count
            // only once.
            if (item.getIs_read() == 0) {
                getModel().read(item);
            }
        });
        binding.tvAdvicesClear.setOnClickListener(v -> {
            // Emptiness is judged from the rows loaded in the adapter, not from the server.
            if (adapter.getList().isEmpty()) {
                ToastUtils.showShort("暂无消息");
                return;
            }
            new AlertDialog.Builder(this)
                    .setMessage("确定清空全部消息吗？")
                    .setPositiveButton("确定", (dialog, which) -> getModel().clear())
                    .setNegativeButton("取消", null)
                    .show();
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The view model posts null when a page fails, so setDataLoadMore also receives the
        // failure case.
        getModel().listData.observe(this, data -> binding.rvAdvices.setDataLoadMore(data, adapter, page -> getModel().getList(page)));
        getModel().readData.observe(this, message -> {
            // message is the adapter's own bean handed back by read, so changing it and redrawing
            // hides that row's dot.
            message.setIs_read(1);
            adapter.notifyDataSetChanged();
            // Floored at zero, so a count already at 0 stays 0 instead of going negative.
            Constant.setXiaoxi(Math.max(0, Constant.getXiaoxi() - 1));
        });
        getModel().clearData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            // Any other code only shows the server's message and leaves the list and the count as
            // they are.
            if (result.getCode() == 200) {
                Constant.setXiaoxi(0);
                doBusiness();
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getList(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_advices;
    }

    private static class Adapter extends BaseAdapter<AdivcesBean.DataBean, ItemFgmAllAdivcesBinding> {

        public Adapter() {
            super(R.layout.item_fgm_all_adivces);
        }

        @Override
        protected void onData(ItemFgmAllAdivcesBinding binding, AdivcesBean.DataBean data, int position) {
            // The dot is visible only while the message is unread (is_read 0).
            binding.viewItemAdivcesDot.setVisibility(data.getIs_read() == 0 ? View.VISIBLE : View.GONE);
            binding.tvItemAdivcesTitle.setText(data.getTitle());
            binding.tvItemAdivcesTime.setText(data.getCreated_at());
            binding.tvItemAdivcesContent.setText(data.getContent());
        }
    }
}
