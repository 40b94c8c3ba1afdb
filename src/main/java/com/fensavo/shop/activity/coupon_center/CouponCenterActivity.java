/*
 * Hosts the coupon center: a banner of ads on top and three tabs below it. The tabs are claimable
 * coupons, cash coupons and order discounts. The launch intent carries a title, a type and an
 * activity id that is parsed from a string. The activity id is passed to the claimable-coupon tab.
 * The activity loads the banner through the shared view model and keeps a reference to the cash
 * tab so checkout results can reach it.
 */
package com.fensavo.shop.activity.coupon_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.databinding.ActivityCouponCenterBinding;
import com.fensavo.shop.utils.Utils;

import java.util.List;

@SuppressWarnings("all")
public class CouponCenterActivity extends BaseBindingActivity<ActivityCouponCenterBinding, CouponCenterViewModel> {
    private String title;
    private int type;
    private int activityId;
    private CouponCashFragment cashFragment;

    /**
     * A null or non-numeric id is stored as -1, which the coupon tab treats as "no activity".
     */
    public static void start(Context context, int type, String title, String id) {
        int activityId = -1;
        try {
            activityId = Integer.parseInt(id);
        } catch (NumberFormatException ignored) {
        }
        context.startActivity(new Intent(context, CouponCenterActivity.class)
                .putExtra("title", title)
                .putExtra("type", type)
                .putExtra("id", activityId));
    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        activityId = bundle.getInt("id", -1);
        title = bundle.getString("title", "");
        // type is read here but not used anywhere in this class.
        type = bundle.getInt("type", -1);
    }

    @Override
    protected void initView() {
        getBinding().includeTitle.tvTitle.setText(title);
        getBinding().includeTitle.ivBack.setImageResource(R.drawable.ic_back_black);
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarDarkFont(true).statusBarColor(R.color.white)
                .fitsSystemWindows(true).init();

        Utils.onClickView(view -> finish(), getBinding().includeTitle.ivBack);

        getBinding().viewPager.setAdapter(
                new FragmentPagerAdapter(getSupportFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        // Page 0 is claimable coupons filtered by activityId. Page 1 is cash
                        // coupons and is remembered for forwarding payment results. Every other
                        // position gives the order-discount fragment.
                        if (position == 0) {
                            return CouponCashFragment.newInstance(true, activityId);
                        } else if (position == 1) {
                            cashFragment = CouponCashFragment.newInstance(false, -1);
                            return cashFragment;
                        }
                        return OrderDiscountFragment.newInstance();
                    }

                    @Override
                    public Object instantiateItem(ViewGroup container, int position) {
                        // FragmentPagerAdapter reuses a fragment already held by the
                        // FragmentManager without calling getItem, for example after recreation.
                        // Capturing page 1 here keeps cashFragment pointing at the live instance.
                        Object item = super.instantiateItem(container, position);
                        if (position == 1 && item instanceof CouponCashFragment) {
                            cashFragment = (CouponCashFragment) item;
                        }
                        return item;
                    }

                    @Override
                    public int getCount() {
                        // Must match the positions handled in getItem and getPageTitle.
                        return 3;
                    }

                    @Override
                    public CharSequence getPageTitle(int position) {
                        if (position == 0) {
                            return "优惠券";
                        } else if (position == 1) {
                            return "现金券";
                        } else if (position == 2) {
                            return "订单折扣";
                        }
                        return super.getPageTitle(position);
                    }
                });
        // The tab strip takes its titles from getPageTitle.
        getBinding().tabsCoupon.setViewPager(getBinding().viewPager);
    }

    private void initBannerView(List<AdEntity> data) {
        // Each page is a full-bleed ImageView. Glide loads each ad's image into it when the page
        // is bound.
        getBinding().bannerView.setPages(new CustomBanner.ViewCreator<AdEntity>() {
            @Override
            public View createView(Context context, int i) {
                ImageView view = new ImageView(context);
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                return view;
            }

            @Override
            public void updateUI(Context context, View view, int i, AdEntity bannerEntity) {
                Glide.with(view).load(bannerEntity.getImage()).into((ImageView) view);
            }
        }, data)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY);

    }

    @Override
    protected void initListener() {
        // The banner passes the page's data object, and only AdEntity items launch the ad target.
        getBinding().bannerView.setOnPageClickListener((i, o) -> {
            if (o instanceof AdEntity) {
                AdEntity ad = (AdEntity) o;
                App.advertisingIntent(this, ad.getType(), ad.getName(), ad.getUrl(), ad.getAds());
            }
        });
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().ads.observe(this, data -> {
            // The banner is hidden when the response data or its banner list is empty. Otherwise
            // the pages are built from that list.
            if (Utils.isNotEmpty(data.getData()) && Utils.isNotEmpty(data.getData().getBanner())) {
                initBannerView(data.getData().getBanner());
            } else {
                getBinding().bannerView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void doBusiness() {
        // Only the ads load here. Each tab fragment loads its own list.
        getModel().getAd();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_coupon_center;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result; the fragment itself filters by request code REQUEST_PAY. Before page 1
        // is created, nothing is forwarded.
        if (cashFragment != null) {
            cashFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
