/*
 * Backs a pager whose tab count and titles come from titles, while every page is built from the
 * same recommended goods.
 */
package com.fensavo.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.fragment.commodity.FragmentDetailsContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the goods detail page's lower tabs ("为您推荐"): each is a FragmentDetailsContent grid
 * of the recommended goods, handed over as the "wntj" argument.
 */
public class MyFmDetailsAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<HomeWNTJBean.DataBean> wntj;

    public MyFmDetailsAdapter(FragmentManager fm, List<String> titles, List<HomeWNTJBean.DataBean> wntj) {
        // Only the page on screen is resumed; the others stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.wntj = wntj;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // position is not used, so every tab shows the same goods; the list is copied into an
        // ArrayList because putParcelableArrayList needs one, and a null list becomes an empty
        // one.
        bundle.putParcelableArrayList("wntj", wntj == null ? new ArrayList<>() : new ArrayList<>(wntj));
        return FragmentDetailsContent.getInstance(bundle);
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
