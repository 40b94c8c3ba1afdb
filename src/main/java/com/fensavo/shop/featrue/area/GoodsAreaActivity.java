/*
 * Shows a goods section screen: an optional banner above a refreshable, paged goods list for one
 * category. The launcher packs comma-separated key:value pairs into the "params" extra, and
 * getBundle turns them into banner, ad and category ids. doBusiness asks the view model for the
 * banner and the first page. The observers in initObservable react to what it posts. Each goods
 * result either replaces the shared list (page 1) or appends to it, then reinstalls the load-more
 * callback with that page's numbers.
 */
package com.fensavo.shop.featrue.area;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.gson.Gson;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.RVGoodsListAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.data.entity.AdEntity2;
import com.fensavo.shop.databinding.ActivityGoodsAreaBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.BannerCreator;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:专区
 */
public class GoodsAreaActivity extends BaseTitleActivity<ActivityGoodsAreaBinding, GoodsAreaViewModel> {
    /**
     * A field stays null when its key is absent from params; a null categoryId makes getGoodsList
     * show a toast and post null.
     */
    private String bannerId, adId, categoryId, title;
    private RVGoodsListAdapter adapter;
    /**
     * Holds every page loaded so far for this category; it is cleared whenever page 1 arrives.
     */
    private final List<GoodsBean.DataBean> list = new ArrayList<>();

    public static void start(Context context, String title, String params) {
        Intent intent = new Intent(context, GoodsAreaActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("params", params);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        String params = bundle.getString("params", "");
        // For example, "banner_id:5,category_id:12" sets bannerId "5" and categoryId "12" and
        // leaves adId null. A pair that does not split into exactly two parts, such as "a:b:c" or
        // an empty params string, is skipped, and unknown keys are ignored.
        String[] paramArray = params.split(",");
        for (String param : paramArray) {
            String[] str = param.split(":");
            if (str.length != 2) {
                continue;
            }
            switch (str[0]) {
                case "banner_id":
                    bannerId = str[1];
                    break;
                case "ad_id":
                    adId = str[1];
                    break;
                case "category_id":
                    categoryId = str[1];
                    break;
                default:
                    break;
            }
        }
        // Read after params; stays null if the launcher passed no title.
        title = bundle.getString("title");
    }


    @Override
    protected void initContentView() {
        setTitle(title);
        adapter = new RVGoodsListAdapter(this);
        // Pull-to-refresh reloads page 1 of the same category only; the banner is not requested
        // again.
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setNoDataText("暂时没有任何商品~")
                .setNoDataImage(R.mipmap.img_list_null_back)
                .setAdapter(adapter)
                .build(binding.rvGoods)
                .setOnRefresh(() -> getModel().getGoodsList(categoryId, 1));

        // The tapped item is serialized to JSON and handed to the floating cart.
        adapter.setOnAddCart(bean -> {
            App.showFloatCart(new Gson().toJson(bean), getSupportFragmentManager());
        });

        //跳转商品详情
        adapter.setOnItemClickListener((position, id) -> App.advertisingIntent(this, App.AD_GOODS_DETAIL, "", String.valueOf(id)));
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // The view model posts null when neither bannerId nor adId was given, which hides the
        // banner.
        getModel().areaAdData.observe(this, adEntity2 -> {
            if (adEntity2 != null) {
                binding.banner.setVisibility(View.VISIBLE);
                new BannerCreator<AdEntity2.Banner>(adEntity2.getData().getBanner(), true) {
                }.attach(binding.banner);
            } else {
                binding.banner.setVisibility(View.GONE);
            }

        });

        // Any failed request stops both the load-more and the refresh indicators.
        getModel().getThrowable().observe(this, throwable -> {
            binding.rvGoods.stopLoadMore();
            binding.rvGoods.stopRefresh(false);
        });
        getModel().goodsListData.observe(this, data -> {
            // Null arrives when no category id is configured, so only the indicators are stopped.
            if (data == null) {
                binding.rvGoods.stopLoadMore();
                binding.rvGoods.stopRefresh(false);
                return;
            }
            int current_page = data.getMeta().getCurrent_page();
            int last_page = data.getMeta().getLast_page();
            // Page 1 comes from the first load or a refresh and replaces the list; later pages
            // append to it.
            if (current_page == 1) {
                binding.rvGoods.stopRefresh(true);
                list.clear();
            } else {
                binding.rvGoods.stopLoadMore();
            }
            list.addAll(data.getData());
            // The accumulated list is empty only when page 1 returned no items, so the empty view
            // appears and the footer text is cleared.
            if (Utils.isEmpty(list)) {
                binding.rvGoods.showNoDateView();
                binding.rvGoods.setFootText("");
            } else {
                binding.rvGoods.hideNoDateView();
            }
            // The whole accumulated list is passed each time, not just the new page.
            adapter.addList(list);

            // Re-set on every result so the callback sees this page's numbers: at page 2 of 3 it
            // requests page 3, and at page 3 of 3 it turns load-more off.
            binding.rvGoods.setOnLoadMore(() -> {
                if (current_page < last_page) {
                    getModel().getGoodsList(categoryId, current_page + 1);
                } else {
                    binding.rvGoods.setLoadMore(false);
                }
            });
        });
    }


    /**
     * The banner and first-page requests are independent; either response may arrive first.
     */
    @Override
    protected void doBusiness() {
        getModel().getBanner(bannerId, adId);
        getModel().getGoodsList(categoryId, 1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_goods_area;
    }


}
