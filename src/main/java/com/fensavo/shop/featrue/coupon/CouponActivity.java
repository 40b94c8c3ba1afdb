/*
 * Shows two coupon pages in a ViewPager with a tab strip, opening on the page chosen by the
 * caller. The page number travels as the "index" extra from start, is read in getBundle into the
 * index field, and is applied once the pager and tabs are built.
 */
package com.fensavo.shop.featrue.coupon;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityCouponBinding;
import com.fensavo.shop.fragment.mine.Coupon1Fragment;
import com.fensavo.shop.fragment.mine.Coupon2Fragment;

/**
 * 我的优惠券：优惠券与现金券两页
 */
public class CouponActivity extends BaseTitleActivity<ActivityCouponBinding, BaseViewModel> {

    /**
     * Page to open first. It stays 0 when no extra was given.
     */
    private int index;

    /**
     * @param index 打开的页：0 优惠券，1 现金券
     */
    public static void start(Context context, int index) {
        context.startActivity(new Intent(context, CouponActivity.class).putExtra("index", index));
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // The key must match the extra written in start. Without that extra the default 0 opens
        // the first page.
        index = bundle.getInt("index", 0);
    }

    @Override
    protected void initContentView() {
        setTitle("我的优惠券");

        // FragmentPagerAdapter creates each page through getItem. Position 0 gives Coupon1Fragment
        // and any other position gives Coupon2Fragment.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0) {
                    return new Coupon1Fragment();
                }
                return new Coupon2Fragment();
            }

            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return position == 0 ? "优惠券" : "现金券";
            }
        });
        binding.tabsCoupon.setViewPager(binding.viewPager);
        // Called after setAdapter, because ViewPager ignores setCurrentItem while it has no
        // adapter. An out-of-range index such as 5 is clamped to the last page, 1.
        binding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_coupon;
    }
}
