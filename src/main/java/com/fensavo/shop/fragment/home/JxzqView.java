/*
 * Builds a vertical list with one block per floor. Each block shows the floor's title bar and at
 * most its first two goods. Taps on the bar or on either goods slot go to the OnClickJxzqView that
 * was passed to setFloor, so setFloor must run after construction before anything shows. Each call
 * installs a new layout manager and adapter, replacing any earlier ones.
 */
package com.fensavo.shop.fragment.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.databinding.ItemHomepageJxzqBinding;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * 精选专区 of the older home page: fills the given list with one block per floor, its title bar and
 * its first two goods; taps go to the OnClickJxzqView.
 */
public class JxzqView {
    private final Context context;
    private final RecyclerView list;

    public JxzqView(Context context, RecyclerView list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Every call builds a new adapter, so only the listener from the latest call handles taps. The
     * floors are handed to BaseAdapter.setList as given.
     */
    public void setFloor(List<HomeGGBean.DataBean.FloorBean> floor, OnClickJxzqView onClick) {
        list.setLayoutManager(new LinearLayoutManager(context));
        Adapter adapter = new Adapter(onClick);
        list.setAdapter(adapter);
        adapter.setList(floor);
    }

    private static class Adapter extends BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemHomepageJxzqBinding> {
        private final OnClickJxzqView onClick;

        Adapter(OnClickJxzqView onClick) {
            super(R.layout.item_homepage_jxzq);
            this.onClick = onClick;
        }

        @Override
        protected void onData(ItemHomepageJxzqBinding binding, HomeGGBean.DataBean.FloorBean item, int position) {
            binding.tvJxTitle.setText(item.getName());
            binding.llHomeJxTop.setOnClickListener(v -> onClick.onLlHomeJxTop(item));
            List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods = item.getGoods();
            // Each slot is filled only when its goods exists. Null or empty goods hides both
            // slots, one goods shows only the first, and with three goods the third is never
            // shown.
            HomeGGBean.DataBean.FloorBean.GoodsBeanX first = goods != null && goods.size() > 0 ? goods.get(0) : null;
            HomeGGBean.DataBean.FloorBean.GoodsBeanX second = goods != null && goods.size() > 1 ? goods.get(1) : null;
            // INVISIBLE rather than GONE keeps the empty slot's space, so a block with one goods
            // keeps the same layout as one with two.
            binding.llHome1.setVisibility(first == null ? View.INVISIBLE : View.VISIBLE);
            binding.llHome2.setVisibility(second == null ? View.INVISIBLE : View.VISIBLE);
            // Image, text and click listener are set only for a present goods, so a tap on a slot
            // always reports that slot's own goods.
            if (first != null) {
                GlideManager.loadImg(first.getGoods_image(), binding.ivHome1);
                binding.tvHomeName1.setText(first.getName());
                // The price is shown as returned, after a full-width yen sign, with no formatting
                // or rounding.
                binding.tvHomePrice1.setText("￥" + first.getPrice());
                binding.llHome1.setOnClickListener(v -> onClick.onLlHome1(first));
            }
            if (second != null) {
                GlideManager.loadImg(second.getGoods_image(), binding.ivHome2);
                binding.tvHomeName2.setText(second.getName());
                binding.tvHomePrice2.setText("￥" + second.getPrice());
                binding.llHome2.setOnClickListener(v -> onClick.onLlHome2(second));
            }
        }
    }

    public interface OnClickJxzqView {
        void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean bean);

        void onLlHome1(HomeGGBean.DataBean.FloorBean.GoodsBeanX bean);

        void onLlHome2(HomeGGBean.DataBean.FloorBean.GoodsBeanX bean);
    }
}
