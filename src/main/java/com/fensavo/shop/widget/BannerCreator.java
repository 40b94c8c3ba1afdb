/*
 * Sets a CustomBanner up from a list of ads: each page is a stretched ImageView loaded with the
 * ad's image, taps go to App.advertisingIntent, dot indicators are centred, and automatic turning
 * starts only when requested.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * Fills a CustomBanner with ad images; tapping a page opens where its ad leads
 * (App.advertisingIntent with the ad's type, name, url and ads).
 */
public abstract class BannerCreator<T extends AdEntity> {
    /**
     * Kept by reference; clicks read this same list, so it must stay in step with the pages built
     * from it.
     */
    private final List<T> banners;
    private final boolean turning;

    /**
     * @param turning whether the pages turn by themselves
     */
    public BannerCreator(List<T> banners, boolean turning) {
        this.banners = banners;
        this.turning = turning;
    }

    public void attach(CustomBanner banner) {
        banner.setOnPageClickListener((position, entity) -> {
            // The ad is looked up by position in banners rather than taken from the callback's
            // entity.
            T ad = banners.get(position);
            App.advertisingIntent(banner.getContext(), ad.getType(), ad.getName(), ad.getUrl(), ad.getAds());
        });
        banner.setPages(new CustomBanner.ViewCreator<T>() {
            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                // FIT_XY stretches each image to fill the page without keeping its aspect ratio.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, T entity) {
                GlideManager.loadImg(entity.getImage(), (ImageView) view);
            }
        }, banners)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20);
        if (turning) {
            // Starts the library's own turning with an interval of 5000.
            banner.startTurning(5000);
        }
    }
}
