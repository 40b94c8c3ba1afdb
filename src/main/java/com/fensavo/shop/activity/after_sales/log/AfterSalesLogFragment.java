/*
 * Shows one tab of after-sales records. initParams reads the tag and order number from the
 * arguments, initView sets up a refreshable, auto-loading list, and doBusiness requests page 0.
 * Each page posted to logData goes to setDataLoadMore together with a callback that fetches any
 * page for the same tag and order. Errors stop both loading indicators. Each row nests its own
 * goods-thumbnail adapter, and taps anywhere on a row open that record's details.
 */
package com.fensavo.shop.activity.after_sales.log;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.Utils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.after_sales.details.AfterSalesDetailsActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.data.entity.response.AfterSalesLog;
import com.fensavo.shop.databinding.FragmentAfterSaleLogBinding;
import com.fensavo.shop.databinding.ItemAfterSalesLogBinding;
import com.fensavo.shop.databinding.ItemAfterSalesLogImageBinding;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

public class AfterSalesLogFragment extends BaseBindingFragment<FragmentAfterSaleLogBinding, AfterSalesLogViewModel> {
    private final LogAdapter adapter = new LogAdapter();
    private View.OnClickListener onLoadMore;
    private String tag;
    private String orderSn;


    /**
     * The argument keys must match the ones initParams reads.
     */
    public static AfterSalesLogFragment newInstance(String tag, String orderSn) {
        Bundle args = new Bundle();
        args.putString("tag", tag);
        args.putString("order_sn", orderSn);
        AfterSalesLogFragment fragment = new AfterSalesLogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);

        tag = bundle.getString("tag");
        orderSn = bundle.getString("order_sn");
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_after_sale_log;
    }

    @Override
    protected void initView() {
        new MyLFRecyclerViewNew
                .Builder()
                .setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setAdapter(adapter)
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setNoDataText("暂时没有更多记录了~")
                .build(getBinding().rvAfterSalesLog);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The list widget chooses the page number and calls back into getLog, so later pages reuse
        // this fragment's tag and order number.
        getModel().logData.observe(this, data -> getBinding()
                .rvAfterSalesLog
                .setDataLoadMore(data, adapter, (page) -> getModel().getLog(tag, orderSn, page))
        );
        // Without this, a failed request would leave the refresh or load-more indicator running.
        getModel().getThrowable().observe(this, throwable -> {
            getBinding().rvAfterSalesLog.stopRefresh(false);
            getBinding().rvAfterSalesLog.stopLoadMore();
        });
    }

    @Override
    protected void doBusiness() {
        // The first load is page 0.
        getModel().getLog(tag, orderSn, 0);
    }

    private static class ImageAdapter extends BaseAdapter<AfterSalesLog.OrderAfterSalesGoods, ItemAfterSalesLogImageBinding> {

        public ImageAdapter() {
            super(R.layout.item_after_sales_log_image);
        }

        @Override
        protected void onData(ItemAfterSalesLogImageBinding binding, AfterSalesLog.OrderAfterSalesGoods data, int position) {
            // A null or empty goods-image list throws, and the app logo is shown in its place.
            try {
                Glide.with(binding.ivImage).load(data.getGoodsImage().get(0).getImageUrl())
                        .into(binding.ivImage);
            } catch (Exception ignored) {
                Glide.with(binding.ivImage).load(R.mipmap.ic_logo).into(binding.ivImage);
            }
        }
    }

    private class LogAdapter extends BaseAdapter<AfterSalesLog, ItemAfterSalesLogBinding> {

        public LogAdapter() {
            super(R.layout.item_after_sales_log);
        }

        @Override
        protected void onData(ItemAfterSalesLogBinding binding, AfterSalesLog data, int position) {
            binding.tvLogTime.setText("申请时间：" + data.getCreatedAt());
            binding.tvOrderSn.setText("订单编号：" + data.getOrderSn());
            binding.tvStatus.setText(data.getStatus() == 0 ? "审核中" :
                    data.getStatus() == 1 ? "审核通过" :
                            data.getStatus() == 2 ? "退款成功" :
                                    data.getStatus() == 3 ? "审核失败" : "未知状态");

            // Each record has its own goods list, so every bind creates a fresh thumbnail adapter
            // for that row.
            ImageAdapter adapter = new ImageAdapter();
            binding.rvImage.setAdapter(adapter);
            adapter.setList(data.getOrderAfterSalesGoods());

            // The count is the number of goods entries, not summed quantities: three entries show
            // "共3件" whatever their return numbers.
            binding.tvCount.setText("共" + data.getOrderAfterSalesGoods().size() + "件");

            new TextViewHelper(binding.tvAmount)
                    .addText("退款金额:", new TextViewStyle(0.7f))
                    .addText("￥", new TextViewStyle(Color.RED, 0.7f))
                    .addText(data.getGoodsAmount(), Color.RED)
                    .build();

            // Tapping any thumbnail opens the whole record's details, not details for the tapped
            // goods.
            adapter.setOnItemClickListener((itemPosition, goods) ->
                    AfterSalesDetailsActivity.start(getHostActivity(), data.getId()));

            // The row root and viewReplace both open the same details screen.
            Utils.onClickView(view1 -> AfterSalesDetailsActivity.start(getHostActivity(), data.getId()), binding.getRoot(), binding.viewReplace);
        }
    }
}
