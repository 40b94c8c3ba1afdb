/*
 * Holds fragments and titles in two parallel lists filled together by addFragment, so position i
 * gives both a page and its tab title. Only the current page is resumed, and off-screen pages stay
 * at started.
 */
package com.fensavo.shop.live;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the live room's tabs: each fragment is added with the title its tab shows, in order.
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> titleList = new ArrayList<>();

    public TabLayoutAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Doesn't notify the pager, so pages added after the pager has read the count also need
     * notifyDataSetChanged.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        titleList.add(title);
    }

    /**
     * Drops every page, e.g. when the landscape layout, which has no pager, replaces the tabs.
     */
    public void clear() {
        fragmentList.clear();
        titleList.clear();
        // Notifies so the pager rereads the now-zero count and drops its pages.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
