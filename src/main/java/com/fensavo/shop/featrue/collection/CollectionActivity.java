/*
 * Lists the user's favourite goods in a paged, refreshable RecyclerView and lets ticked rows be
 * added to the cart or removed from the favourites. Tick state lives on the items in the adapter's
 * list, which chosen and allChosen read. Row ticks, the select-all box and both action buttons
 * update that state. CollectionViewModel does the requests and posts the results to LiveData
 * watched in initObservable. A cancel result always reloads page 1, and a list result refreshes
 * the rows and the select-all box.
 */
package com.fensavo.shop.featrue.collection;

import android.content.Intent;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.enshrine.EnshrineBean;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityCollectionBinding;
import com.fensavo.shop.databinding.ItemEnshrineBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的收藏. Ticked goods can be put in the cart or taken off the favourites together.
 */
public class CollectionActivity extends BaseTitleActivity<ActivityCollectionBinding, CollectionViewModel> {

    /**
     * The adapter's list is the only record of which goods are ticked; nothing else stores the
     * selection.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("我的收藏");
        // Pull-to-refresh calls doBusiness, which asks for page 1 again.
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("您还没有收藏任何商品喔~")
                .setNoDataImage(R.mipmap.img_sc_null_back)
                .setAdapter(adapter)
                .build(binding.rvEnshrine)
                .setOnRefresh(this::doBusiness);
        // Opens the detail screen with the item's id under the key "id".
        adapter.setOnItemClickListener((position, item) -> startActivity(
                new Intent(this, CommodityDetailsActivity.class).putExtra("id", item.getId())));
        // Flips the tapped item's flag, redraws only that row, then recomputes the select-all box;
        // with 3 items and 2 ticked, ticking the third makes allChosen true.
        adapter.setOnViewClickListener((position, item) -> {
            item.setChoosed(!item.isChoosed());
            adapter.notifyItemChanged(position);
            binding.ckEnshrineAll.setChecked(allChosen());
        }, R.id.ck_item_enshrine);
        // isChecked already holds the state after the click, and that value is copied to every
        // loaded item before all rows are redrawn.
        binding.ckEnshrineAll.setOnClickListener(v -> {
            boolean checked = binding.ckEnshrineAll.isChecked();
            for (EnshrineBean.DataBean item : adapter.getList()) {
                item.setChoosed(checked);
            }
            adapter.notifyDataSetChanged();
        });
        binding.tvAddCart.setOnClickListener(v -> {
            // A fresh snapshot of the ticked items is taken on each click, so an empty selection
            // only shows a hint toast and sends no request.
            List<EnshrineBean.DataBean> chosen = chosen();
            if (chosen.isEmpty()) {
                ToastUtils.showShort("请选择商品");
                return;
            }
            getModel().addCart(chosen);
        });
        binding.tvCancelCollection.setOnClickListener(v -> {
            List<EnshrineBean.DataBean> chosen = chosen();
            if (chosen.isEmpty()) {
                ToastUtils.showShort("请选择商品");
                return;
            }
            // Sends the ticked goods for removal; the list reloads when cancelData reports back.
            getModel().cancel(chosen);
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().listData.observe(this, data -> {
            // Hands the page loader to the list view so it can fetch further pages itself.
            binding.rvEnshrine.setDataLoadMore(data, adapter, page -> getModel().getList(page));
            // Recomputed after each load because the loaded items and their flags may differ from
            // what was shown before.
            binding.ckEnshrineAll.setChecked(allChosen());
        });
        getModel().cartData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                // The count passed is the number of items ticked when the response arrives.
                MainActivity.setCratNum(" ", chosen().size());
            }
        });
        getModel().cancelData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            // Reloads from page 1 whatever the result code, so rows removed on the server
            // disappear.
            doBusiness();
        });
    }

    /**
     * Returns a new list in adapter order on each call, so callers can hold it while ticks keep
     * changing.
     */
    private List<EnshrineBean.DataBean> chosen() {
        List<EnshrineBean.DataBean> chosen = new ArrayList<>();
        for (EnshrineBean.DataBean item : adapter.getList()) {
            if (item.isChoosed()) {
                chosen.add(item);
            }
        }
        return chosen;
    }

    private boolean allChosen() {
        // An empty list counts as not all chosen; otherwise 0 == 0 would tick the select-all box
        // when no goods are shown.
        return !adapter.getList().isEmpty() && chosen().size() == adapter.getList().size();
    }

    @Override
    protected void doBusiness() {
        // The first load and every refresh start at page 1.
        getModel().getList(1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_collection;
    }

    private static class Adapter extends BaseAdapter<EnshrineBean.DataBean, ItemEnshrineBinding> {

        public Adapter() {
            super(R.layout.item_enshrine);
        }

        @Override
        protected void onData(ItemEnshrineBinding binding, EnshrineBean.DataBean data, int position) {
            binding.ckItemEnshrine.setChecked(data.isChoosed());
            GlideManager.loadImg(data.getGoods_image(), binding.ivItemEnshrine);
            binding.tvItemEnshrineName.setText(data.getName());
            binding.tvItemEnshrineSpec.setText("规格：" + data.getYpgg());
            binding.tvItemEnshrineFactory.setText(data.getSccj());
            binding.tvItemEnshrinePrice.setText("￥" + data.getPrice());
        }
    }
}
