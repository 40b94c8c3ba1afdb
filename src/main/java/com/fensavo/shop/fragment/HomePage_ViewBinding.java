/*
 * Connects the HomePage fragment's view fields and click handlers to its layout. The constructor
 * looks up each id in the source view, casts the view to the field's type and stores it on target.
 * It also attaches click listeners, and every one of them calls target.onViewClicked with the
 * clicked view. unbind reverses this once: it nulls every field the constructor set on target and
 * detaches each listener. The constructor needs a view that contains every listed id, and a second
 * call to unbind throws.
 */
package com.fensavo.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.banner.CustomBanner;
import com.fensavo.shop.R;
import com.fensavo.shop.viewpage.AnimationNestedScrollView;
import com.fensavo.shop.widget.AutoPollRecyclerView;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.fensavo.shop.widget.UpView;
import com.fensavo.shop.widget.home.HomeSeckillView;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class HomePage_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind, which uses the null to detect a repeated call.
     */
    private HomePage target;

    /**
     * The seven click targets are kept so that unbind can remove their listeners; only
     * brbHomeXiaoxi and iv_home_icon_down are also stored on target.
     */
    private View brbHomeXiaoxiView;
    private View ivHomeIconDownView;
    private View searchHomeEdittextView;
    private View searchImgTitleView;
    private View brbHomeDingdanView;
    private View llFgmHomeBrandView;
    private View shareImageView;

    public HomePage_ViewBinding(final HomePage target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field when the id is
        // missing from source or the view has another type, so a layout without any of these ids
        // fails here instead of later.
        target.searchIvBack = Utils.findRequiredViewAsType(source, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
        target.banner_back_img = Utils.findRequiredViewAsType(source, R.id.banner_back_img, "field 'banner_back_img'", TextView.class);
        target.tv_wntj_title = Utils.findRequiredViewAsType(source, R.id.tv_wntj_title, "field 'tv_wntj_title'", TextView.class);
        target.homepage = Utils.findRequiredViewAsType(source, R.id.homepage, "field 'homepage'", LinearLayout.class);
        target.searchTvTitle = Utils.findRequiredViewAsType(source, R.id.search_tv_title, "field 'searchTvTitle'", TextView.class);
        target.home_search_cq = Utils.findRequiredViewAsType(source, R.id.home_search_cq, "field 'home_search_cq'", ImageView.class);
        // A view that is both a field and a click target is found once, then cast for the field
        // and given the listener.
        View view = Utils.findRequiredView(source, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi' and method 'onViewClicked'");
        target.brbHomeXiaoxi = Utils.castView(view, R.id.brb_home_xiaoxi, "field 'brbHomeXiaoxi'", BadgeRadioButton.class);
        brbHomeXiaoxiView = view;
        // DebouncingOnClickListener drops any click that arrives before its posted re-enable runs
        // on the main thread, and all such listeners share that flag, so quick taps on two of
        // these views reach onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener here forwards to the same method, which tells the sources apart
                // by the view passed in.
                target.onViewClicked(p0);
            }
        });
        target.searchLlSearch = Utils.findRequiredViewAsType(source, R.id.search_ll_search, "field 'searchLlSearch'", LinearLayout.class);
        target.searchRlTop = Utils.findRequiredViewAsType(source, R.id.search_rl_top, "field 'searchRlTop'", RelativeLayout.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
        target.fgmHomeRvTuijian = Utils.findRequiredViewAsType(source, R.id.fgm_home_rv_tuijian, "field 'fgmHomeRvTuijian'", LFRecyclerView.class);
        target.searchSvView = Utils.findRequiredViewAsType(source, R.id.search_sv_view, "field 'searchSvView'", AnimationNestedScrollView.class);
        target.rvFmHomeAnniu = Utils.findRequiredViewAsType(source, R.id.rv_fm_home_anniu, "field 'rvFmHomeAnniu'", RecyclerView.class);
        target.viewFlipperPinpai = Utils.findRequiredViewAsType(source, R.id.vf_pinpai, "field 'viewFlipperPinpai'", UpView.class);
        target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brand, "field 'llBrand'", LinearLayout.class);
        target.ll_home_icon_down = Utils.findRequiredViewAsType(source, R.id.ll_home_icon_down, "field 'll_home_icon_down'", LinearLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.iv_home_icon_down, "field 'iv_home_icon_down' and method 'onViewClicked'");
        target.iv_home_icon_down = Utils.castView(view2, R.id.iv_home_icon_down, "field 'iv_home_icon_down'", ImageView.class);
        ivHomeIconDownView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.srfHomePage = Utils.findRequiredViewAsType(source, R.id.srf_home_page, "field 'srfHomePage'", SwipeRefreshLayout.class);
        target.homeSeckillView = Utils.findRequiredViewAsType(source, R.id.homeSeckillView, "field 'homeSeckillView'", HomeSeckillView.class);
        target.rvFloor = Utils.findRequiredViewAsType(source, R.id.rvFloor, "field 'rvFloor'", RecyclerView.class);
        target.autoPollRecyclerView = Utils.findRequiredViewAsType(source, R.id.auto_poll_rv, "field 'autoPollRecyclerView'", AutoPollRecyclerView.class);
        // Click-only view: the description names just the method, and no field on target is set.
        View view3 = Utils.findRequiredView(source, R.id.search_home_edittext, "method 'onViewClicked'");
        searchHomeEdittextView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.search_img_title, "method 'onViewClicked'");
        searchImgTitleView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.brb_home_dingdan, "method 'onViewClicked'");
        brbHomeDingdanView = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.ll_fgm_home_brand, "method 'onViewClicked'");
        llFgmHomeBrandView = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.share_image, "method 'onViewClicked'");
        shareImageView = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomePage target = this.target;
        // A second call throws because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls exactly the fields the constructor assigned, in the same order.
        target.searchIvBack = null;
        target.banner_back_img = null;
        target.tv_wntj_title = null;
        target.homepage = null;
        target.searchTvTitle = null;
        target.home_search_cq = null;
        target.brbHomeXiaoxi = null;
        target.searchLlSearch = null;
        target.searchRlTop = null;
        target.banner = null;
        target.fgmHomeRvTuijian = null;
        target.searchSvView = null;
        target.rvFmHomeAnniu = null;
        target.viewFlipperPinpai = null;
        target.llBrand = null;
        target.ll_home_icon_down = null;
        target.iv_home_icon_down = null;
        target.srfHomePage = null;
        target.homeSeckillView = null;
        target.rvFloor = null;
        target.autoPollRecyclerView = null;

        // Listeners are removed from the retained views so that those views no longer hold a
        // reference to target.
        brbHomeXiaoxiView.setOnClickListener(null);
        brbHomeXiaoxiView = null;
        ivHomeIconDownView.setOnClickListener(null);
        ivHomeIconDownView = null;
        searchHomeEdittextView.setOnClickListener(null);
        searchHomeEdittextView = null;
        searchImgTitleView.setOnClickListener(null);
        searchImgTitleView = null;
        brbHomeDingdanView.setOnClickListener(null);
        brbHomeDingdanView = null;
        llFgmHomeBrandView.setOnClickListener(null);
        llFgmHomeBrandView = null;
        shareImageView.setOnClickListener(null);
        shareImageView = null;
    }
}
