/*
 * Turns a list of tab data into pager pages, with one entry per tab supplying both the page's
 * arguments and its title.
 */
package com.fensavo.shop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.fragment.FragmentContent;

import java.util.List;

/**
 * The activity tabs of the older home page: one FragmentContent per tab, given its position ("pos")
 * and its tab data ("title"); the tab names are the page titles.
 */
public class MyFmHomePagerAdapter extends FragmentPagerAdapter {
    private final List<YJHDetails.Data> list;

    public MyFmHomePagerAdapter(FragmentManager fm, List<YJHDetails.Data> list) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets its index and its whole tab entry, the entry going in as a Serializable.
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putSerializable("title", list.get(position));
        return FragmentContent.getInstance(bundle);
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so getItem and getPageTitle are not asked for any position.
        return list != null ? list.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getName();
    }
}
