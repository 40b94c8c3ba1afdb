/*
 * Lists one activity's goods in a two-column grid with pull-to-refresh and paging: doBusiness asks
 * the view model for page 1, the observer hands every answer to the list together with a loader
 * for later pages, and taps open the goods details or the floating cart.
 */
package com.fensavo.shop.activity.yjh;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.adapter.RVHomeYJHAdapter1;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityYjhdetailsAllBinding;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:活动商品，the goods of one activity (extra "url" = the activity id), paged, two a row.
 */
public class YJHDetailsAllActivity extends BaseTitleActivity<ActivityYjhdetailsAllBinding, YJHDetailsAllViewModel> {

    private RVHomeYJHAdapter1 adapter;
    private String id;

    @Override
    protected int setLayout() {
        return R.layout.activity_yjhdetails_all;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The activity id arrives under the "url" key and is kept for every page request, page 1
        // and the ones after it.
        id = bundle.getString("url");
    }

    @Override
    protected void initContentView() {
        setTitle("活动商品");
        adapter = new RVHomeYJHAdapter1(this, "", "");
        binding.rvYjhDetailsAll.setLayoutManager(new GridLayoutManager(this, 2));
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setLoadMore(true)
                .setNoDataText("该活动暂无商品~")
                .setAdapter(adapter)
                .build(binding.rvYjhDetailsAll)
                .setOnRefresh(this::doBusiness);
        // The card opens the goods details with the goods id as "id"; the cart button passes the
        // item, serialized to JSON, to App.showFloatCart.
        adapter.setOnItemClickLienerDel((pos, goodsId) ->
                startActivity(new Intent(this, CommodityDetailsActivity.class).putExtra("id", goodsId)));
        adapter.setOnItemClickLienerBut((pos, goodsId, data) ->
                App.showFloatCart(new Gson().toJson(data), getSupportFragmentManager()));
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().goodsData.observe(this, data -> binding.rvYjhDetailsAll.setDataLoadMore(data, adapter, page -> getModel().getGoods(id, page)));
    }

    @Override
    protected void doBusiness() {
        getModel().getGoods(id, 1);
    }
}
