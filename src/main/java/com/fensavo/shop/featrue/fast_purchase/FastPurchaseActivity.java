/*
 * Lists goods the user has bought before, page by page, and lets each one be opened or added to
 * the cart. Page 1 is requested at start and on pull-to-refresh, and later pages through the
 * load-more callback; every page arrives through listData. Tapping the add button sends one cart
 * line through the view model. The cartData reply always shows a toast and, on success, calls
 * MainActivity.setCratNum.
 */
package com.fensavo.shop.featrue.fast_purchase;

import android.content.Context;
import android.content.Intent;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.data.entity.FastBean;
import com.fensavo.shop.databinding.ActivityFastPurchaseBinding;
import com.fensavo.shop.databinding.ItemFastPurchaseBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:快捷采购. The goods the user has bought before, each put in the cart with one tap.
 */
public class FastPurchaseActivity extends BaseTitleActivity<ActivityFastPurchaseBinding, FastPurchaseViewModel> {

    /**
     * Created once with the activity and handed both to the list builder and to the click
     * listeners below.
     */
    private final Adapter adapter = new Adapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, FastPurchaseActivity.class));
    }

    @Override
    protected void initContentView() {
        setTitle("快捷采购");
        // Refresh reruns doBusiness, which restarts from page 1.
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("您还没有购买过商品喔~")
                .setAdapter(adapter)
                .build(binding.rvFastPurchase)
                .setOnRefresh(this::doBusiness);
        // Row taps open the goods detail screen, keyed by the row's id. Taps on the view with id
        // tv_item_fast_add go to addCart instead.
        adapter.setOnItemClickListener((position, item) -> startActivity(
                new Intent(this, CommodityDetailsActivity.class).putExtra("id", item.getId())));
        adapter.setOnViewClickListener((position, item) -> getModel().addCart(item), R.id.tv_item_fast_add);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // setDataLoadMore receives each page reply, including the null posted after a failed
        // request, together with the callback it uses to ask for a further page.
        getModel().listData.observe(this, data -> binding.rvFastPurchase.setDataLoadMore(data, adapter, page -> getModel().getList(page)));
        getModel().cartData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            // The server message is shown either way, but only the success code reaches
            // setCratNum.
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                MainActivity.setCratNum(" ", 1);
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getList(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_fast_purchase;
    }

    /**
     * Static, so it holds no reference to the activity.
     */
    private static class Adapter extends BaseAdapter<FastBean.DataBean, ItemFastPurchaseBinding> {

        public Adapter() {
            super(R.layout.item_fast_purchase);
        }

        @Override
        protected void onData(ItemFastPurchaseBinding binding, FastBean.DataBean data, int position) {
            GlideManager.loadImg(data.getGoods_image(), binding.ivItemFast);
            binding.tvItemFastName.setText(data.getName());
            // Joins getYpgg and getSccj with two spaces.
            binding.tvItemFastSpec.setText(data.getYpgg() + "  " + data.getSccj());
            // Example: a buy_number of 3 gives "已购3件  最近购买：" followed by last_time.
            binding.tvItemFastBuy.setText("已购" + data.getBuy_number() + "件  最近购买：" + data.getLast_time());
            binding.tvItemFastPrice.setText("￥" + data.getPrice());
        }
    }
}
