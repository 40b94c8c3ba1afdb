/*
 * Keeps goods in goodsList, which outlives the view, and gives the adapter a copy whenever a view
 * exists. The first list travels in the arguments Bundle and is copied in once by initParams.
 * setAdapterList can later replace it from JSON, and the loaded flag stops a recreated view from
 * reloading the arguments over that. live only chooses the empty-list text. A row opens the detail
 * page by id, and its cart button opens App.showFloatCart in the child fragment manager.
 */
package com.fensavo.shop.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.databinding.ItemSpecialSessionBinding;
import com.fensavo.shop.databinding.LiveFragmentSpecialSessionBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A goods tab of the live room: a session's goods given at creation, or the stream's goods
 * ("商品", live = true), replaced through setAdapterList whenever the room reports a goods update.
 * A goods opens its detail page; its button opens the quick add-to-cart sheet.
 */
public class SpecialSessionFragment extends BaseBindingFragment<LiveFragmentSpecialSessionBinding, BaseViewModel> {

    private static final String ARG_GOODS = "goods";
    private static final String ARG_LIVE = "live";

    private final Adapter adapter = new Adapter();
    private final List<Goods> goodsList = new ArrayList<>();
    private boolean live;
    private boolean loaded;

    public static SpecialSessionFragment newInstance(List<VideoLiveBean.DataBean.AdsBean.GoodsBean> goodsBeanList) {
        // A session tab, with live false.
        return newInstance(goodsBeanList, false);
    }

    public static SpecialSessionFragment newInstance(List<VideoLiveBean.DataBean.AdsBean.GoodsBean> goodsBeanList, boolean live) {
        Bundle args = new Bundle();
        // Copied into a new ArrayList, so later changes to the caller's list don't reach the
        // arguments. A null list becomes an empty one.
        args.putSerializable(ARG_GOODS, goodsBeanList == null ? new ArrayList<>() : new ArrayList<>(goodsBeanList));
        args.putBoolean(ARG_LIVE, live);
        SpecialSessionFragment fragment = new SpecialSessionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParams(Bundle bundle) {
        // Read before the loaded check, so live is set on every view creation.
        live = bundle.getBoolean(ARG_LIVE);
        // Runs each time the view is created; a list set through setAdapterList meanwhile wins
        // over the one given at creation.
        if (loaded) {
            return;
        }
        loaded = true;
        Serializable goods = bundle.getSerializable(ARG_GOODS);
        if (goods instanceof List) {
            for (Object item : (List<?>) goods) {
                // Each element is a VideoLiveBean GoodsBean, which extends Goods, so the cast
                // holds for lists built by newInstance.
                goodsList.add((Goods) item);
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.live_fragment_special_session;
    }

    @Override
    protected void initView() {
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(getHostActivity()));
        binding.rvGoods.setAdapter(adapter);
        binding.tvEmpty.setText(live ? "主播还没有上架商品哦~" : "本专场暂无商品");
        adapter.setOnItemClickListener((position, item) ->
                startActivity(new Intent(getHostActivity(), CommodityDetailsActivity.class).putExtra("id", item.getId())));
        showList();
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * Replaces the goods with the list given as JSON (the room's goods, serialized by the host).
     */
    public void setAdapterList(String json) {
        // The JSON literal null yields null and leaves the list empty. Malformed JSON makes Gson
        // throw before goodsList is touched.
        List<Goods> list = new Gson().fromJson(json, new TypeToken<List<Goods>>() {
        }.getType());
        // Set here as well, so a later initParams won't add the argument goods on top of this
        // list.
        loaded = true;
        goodsList.clear();
        if (list != null) {
            goodsList.addAll(list);
        }
        // Without a view only goodsList changes, and initView shows it once the view exists.
        if (binding != null) {
            showList();
        }
    }

    private void showList() {
        // The adapter gets a copy, so clearing goodsList later can't change its rows without a new
        // setList.
        adapter.setList(new ArrayList<>(goodsList));
        // An empty list shows the hint and hides the list; a non-empty one does the opposite.
        binding.tvEmpty.setVisibility(goodsList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvGoods.setVisibility(goodsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private class Adapter extends BaseAdapter<Goods, ItemSpecialSessionBinding> {

        public Adapter() {
            super(R.layout.item_special_session);
        }

        @Override
        protected void onData(ItemSpecialSessionBinding binding, Goods data, int position) {
            GlideManager.loadImg(data.getGoods_image(), binding.ivGoods);
            binding.tvName.setText(data.getName());
            // With ypgg "A" and sccj "B" this shows "A  B", two spaces apart. With an empty sccj
            // it shows "A" alone.
            binding.tvSpec.setText(Utils.isNotEmpty(data.getSccj()) ? data.getYpgg() + "  " + data.getSccj() : data.getYpgg());
            binding.tvPrice.setText("¥" + data.getPrice());
            // The listener is set again on every bind, so a recycled row adds the goods it now
            // shows.
            Utils.onClickView(view -> App.showFloatCart(data, getChildFragmentManager()), binding.tvAddCart);
        }
    }
}
