/*
 * Shows the user's points-exchange orders as a paged list. doBusiness asks the view model for page
 * 1, both on first load and on pull-to-refresh. Each JFOrderBean the view model posts is handed to
 * the list widget, along with a callback that fetches whatever page number the widget asks for
 * next. A null post, which the view model sends when a request fails, only stops the refresh
 * indicator. Each row shows one order's number, status, time, points spent and goods.
 */
package com.fensavo.shop.featrue.points.order;

import android.content.Context;
import android.content.Intent;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.data.entity.JFOrderBean;
import com.fensavo.shop.databinding.ActivityJforderBinding;
import com.fensavo.shop.databinding.ItemJforderBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * 积分订单列表
 */
public class JFOrderActivity extends BaseTitleActivity<ActivityJforderBinding, JFOrderViewModel> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, JFOrderActivity.class));
    }

    /**
     * Created together with the activity, so the list builder and the load-more callback both use
     * this same instance.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("积分订单");

        // Refresh reruns doBusiness, so pull-to-refresh always restarts from page 1.
        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setRefresh(true)              //刷新功能
                .setLoadMore(true)             //加载功能
                .setAutoLoadMore(true)         //自动加载
                .setNoDataText("还没有兑换过任何礼品呢~")      //空状态提醒的文字
                .setNoDataImage(R.mipmap.img_jf_null_back) //空状态提醒的图片
                .build(binding.rvJforder)
                .setOnRefresh(this::doBusiness);

    }

    @Override
    protected void initObservable() {
        super.initObservable();
        /* 订单列表 */
        getModel().listData.observe(this, data -> {

            if (data != null) {

                // The widget gets the adapter and a page loader. When it needs more rows it calls
                // back with a page number, which becomes a new getList request and another post to
                // listData.
                binding.rvJforder.setDataLoadMore(data, adapter, pageNum -> getModel().getList(pageNum));

            } else {

                binding.rvJforder.stopRefresh(false);

            }
        });

    }

    @Override
    protected void doBusiness() {
        /* 获取列表数据 */
        getModel().getList(1);
    }

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_jforder;
    }

    /***
     * 适配器
     */
    private class Adapter extends BaseAdapter<JFOrderBean.DataBean, ItemJforderBinding> {

        public Adapter() {
            super(R.layout.item_jforder);
        }

        @Override
        protected void onData(ItemJforderBinding binding, JFOrderBean.DataBean data, int position) {
            binding.tvItemJforderOrderSn.setText("兑换编号：" + data.getOrder_sn());

            // Statuses other than 0 and 1 set no status text in this method.
            if (data.getOrder_status() == 0) {
                binding.tvItemJforderOrderStatus.setText("未处理");
            } else if (data.getOrder_status() == 1) {
                binding.tvItemJforderOrderStatus.setText("已发货");
            }

            binding.tvItemJforderTime.setText(data.getCreated_at());

            binding.tvItemJforderPoints.setText("-" + data.getPay_points() + "积分");

            // Each pass writes into the same name, count and image views, so a row with several
            // goods ends up showing the last one.
            for (int i = 0; i < data.getGoods().size(); i++) {
                binding.tvItemJforderName.setText(data.getGoods().get(i).getName());
                binding.tvItemJforderNum.setText("X " + data.getGoods().get(i).getPivot().getNumber());
                GlideManager.loadImg(data.getGoods().get(i).getImage(), binding.ivItemJforderImg);
            }

        }
    }

}
