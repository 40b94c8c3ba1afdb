/*
 * Shows the user's orders as tabs: a ViewPager whose pages are OrderFragment instances, one per
 * entry of titles, paired with a tab strip. getIntent reads and clamps the starting tab, and
 * initData builds the adapter, attaches the strip and then jumps to that tab. initData therefore
 * relies on initialTab having been read already. The only listener is the back arrow.
 */
package com.fensavo.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.fensavo.shop.R;
import com.fensavo.shop.fragment.mine.OrderFragment;

/**
 * My orders: one OrderFragment per tab, the tab index being the order type it lists. The "title"
 * extra picks the tab shown first.
 */
public class MineOrderActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tabs_order)
    PagerSlidingTabStrip tabsOrder;
    @BindView(R.id.vp_order)
    ViewPager vpOrder;

    /**
     * Tab labels. Their positions are also the values passed to OrderFragment.newInstance, so
     * reordering them changes which orders each tab lists. Their count also sets the range that
     * the starting tab is clamped to.
     */
    private final String[] titles = {"全部", "待付款", "待收货", "已完成", "已取消", "退款/售后"};
    private int initialTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, because this screen only hosts fragments.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void getIntent(Intent intent) {
        // The "title" extra is read as an int index. Anything outside 0..5, for example 7 or -1,
        // falls back to 0, so setCurrentItem never gets a position the adapter lacks.
        initialTab = intent.getIntExtra("title", 0);
        if (initialTab < 0 || initialTab >= titles.length) {
            initialTab = 0;
        }
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        tvTitle.setText("我的订单");
    }

    @Override
    protected void initData() {
        // FragmentPagerAdapter keeps the fragments it creates in the fragment manager, so getItem
        // is called for a position only when no fragment exists for it yet.
        vpOrder.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return OrderFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // The strip reads its page titles and count from the adapter, so the adapter must be set
        // before this call.
        tabsOrder.setViewPager(vpOrder);
        // The jump comes after the strip is attached, so the strip follows it to the starting tab.
        vpOrder.setCurrentItem(initialTab);
    }

    @Override
    protected void initListener() {
        ivBack.setOnClickListener(v -> finish());
    }
}
