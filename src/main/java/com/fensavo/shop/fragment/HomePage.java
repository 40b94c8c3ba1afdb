/*
 * Home screen fragment that builds its sections from presenter callbacks: the banner carousel,
 * icon grid, floor sections, brand flipper, seckill notice, a paged recommended-goods list and a
 * scrolling ticker of recent orders. onResume and pull-to-refresh start the presenter requests,
 * and the answers come back through showData, getNotice, showDataWNTJ and showDataPP. The order
 * ticker is fed instead by observing the presenter's orderPollData. The page counter load is
 * shared by onResume, the refresh listener, onLoadMore and showDataWNTJ. The counters jilu and pp
 * stop the banner, icons, floors and brand pages from being rebuilt while logged in. Most taps
 * check the "login" preference key and fall back to the login dialog.
 */
package com.fensavo.shop.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.xq.fasterdialog.dialog.NormalDialog;
import com.xq.fasterdialog.dialog.base.BaseDialog;
import com.fensavo.shop.App;
import com.fensavo.shop.AppManager;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.MineOrderActivity;
import com.fensavo.shop.activity.SearchBoxActivity;
import com.fensavo.shop.activity.adivces.AdvicesActivity;
import com.fensavo.shop.adapter.RVHomeAnniuGridAdapter;
import com.fensavo.shop.adapter.TuiJianFgmHomeAdapter;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.data.entity.response.OrderPollResponse;
import com.fensavo.shop.databinding.ItemFloorForHomeBinding;
import com.fensavo.shop.databinding.ItemOrderPollBinding;
import com.fensavo.shop.featrue.brand.BrandActivity;
import com.fensavo.shop.fragment.home.HomeContract;
import com.fensavo.shop.fragment.home.HomePresenter;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.viewpage.AnimationNestedScrollView;
import com.fensavo.shop.widget.AutoPollRecyclerView;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.fensavo.shop.widget.UpView;
import com.fensavo.shop.widget.home.HomeSeckillView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * A simple {@link Fragment} subclass.
 */
public class HomePage extends com.hazz.baselibs.base.BaseFragment<HomePresenter> implements HomeContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange, DialogInterface.OnDismissListener {

    /**
     * Recommended-goods list; its adapter always receives beanList, which grows one page per
     * request until an empty page turns load-more off.
     */
    @BindView(R.id.fgm_home_rv_tuijian)
    LFRecyclerView fgmHomeRvTuijian;
    @BindView(R.id.vf_pinpai)
    UpView viewFlipperPinpai;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.home_search_cq)
    ImageView home_search_cq;
    @BindView(R.id.srf_home_page)
    SwipeRefreshLayout srfHomePage;
    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    @BindView(R.id.ll_home_icon_down)
    LinearLayout ll_home_icon_down;
    @BindView(R.id.iv_home_icon_down)
    ImageView iv_home_icon_down;
    @BindView(R.id.tv_wntj_title)
    TextView tv_wntj_title;
    @BindView(R.id.brb_home_xiaoxi)
    BadgeRadioButton brbHomeXiaoxi;
    @BindView(R.id.homepage)
    LinearLayout homepage;
    @BindView(R.id.rv_fm_home_anniu)
    RecyclerView rvFmHomeAnniu;
    @BindView(R.id.homeSeckillView)
    HomeSeckillView homeSeckillView;
    @BindView(R.id.search_iv_back)
    ImageView searchIvBack;
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;
    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_sv_view)
    AnimationNestedScrollView searchSvView;
    @BindView(R.id.banner_back_img)
    TextView banner_back_img;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.rvFloor)
    RecyclerView rvFloor;
    @BindView(R.id.auto_poll_rv)
    AutoPollRecyclerView autoPollRecyclerView;
    private float LL_SEARCH_MIN_TOP_MARGIN;//search_ll_search 距离top时候的最小值
    private float LL_SEARCH_MAX_TOP_MARGIN;//search_ll_search 距离top时候的最大值
    private float LL_SEARCH_MAX_WIDTH;//search_ll_search 宽度的最大值
    private float LL_SEARCH_MIN_WIDTH;//search_ll_search 宽度的最小值
    /**
     * Starting top margin of the title; the scroll callback lowers it by half the scroll offset.
     */
    private float TV_TITLE_MAX_TOP_MARGIN;

    /**
     * Cached once in initV so each scroll event edits and reapplies the same params objects.
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    /**
     * Set in onCreateView and released in onDestroyView; after unbind the bound view fields are
     * null.
     */
    Unbinder unbinder;
    /**
     * Refilled on every showData; the click handler only ever reads the first entry.
     */
    private final List<HomeGGBean.DataBean.IconDownBean> iconDownBeans = new ArrayList<>();
    /**
     * Accumulated recommendation pages; cleared only when a response arrives while load is 1.
     */
    private final List<Goods> beanList = new ArrayList<>();
    private TuiJianFgmHomeAdapter adapterTuiJian;
    /**
     * Page number for recommendation requests: set to 1 by onResume and refresh, incremented by
     * onLoadMore; showDataWNTJ treats 1 as a fresh list.
     */
    int load = 1;
    /**
     * Parallel to dataPPint: the image URL and brand id for one brand share an index, and
     * setView's click listeners read both by the same index.
     */
    List<String> dataPP;
    List<Integer> dataPPint;
    /**
     * Flipper pages built by setView, one inflated layout per six brands.
     */
    List<View> views1 = new ArrayList<>();
    /**
     * Used as flags: while logged in, 0 means the sections are not built yet and the first build
     * raises it to 1, so later responses skip the rebuild; when logged out they reset to 0 and
     * every response rebuilds.
     */
    private int jilu = 0, pp = 0;
    /**
     * Holds whichever banner ImageView createView made last.
     */
    ImageView imageView;

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    //Banner图
    private void initBanner(List<HomeGGBean.DataBean.BannerBean> banners) {
        // Keeps the URLs in banner order so index i in bannerList and banners.get(i) describe the
        // same slide, which setBean's listeners depend on.
        ArrayList<String> bannerList = new ArrayList<>();
        for (int i = 0; i < banners.size(); i++) {
            bannerList.add(banners.get(i).getImage());
        }
        setBean(bannerList, banners);
    }

    private void setBean(final ArrayList<String> bannerList, List<HomeGGBean.DataBean.BannerBean> banners) {
        // Tints the header and the backing view with the selected slide's bgc; Color.parseColor
        // throws IllegalArgumentException on a string it can't parse, so every bgc must be a
        // colour string such as #RRGGBB.
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Views bound by ButterKnife become null after onDestroyView unbinds, and this
                // listener can still fire, so each is checked first.
                if (searchRlTop != null) {
                    searchRlTop.setBackgroundColor(Color.parseColor(banners.get(i).getBgc()));
                }
                if (banner_back_img != null) {
                    banner_back_img.setBackgroundColor(Color.parseColor(banners.get(i).getBgc()));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Clipping only rounds the corners together with the outline provider set at the end of
        // this method.
        banner.setClipToOutline(true);
        // Passes the tapped slide's fields on to advertisingIntent, which shows the login dialog
        // instead when logged out.
        banner.setOnPageClickListener((position, data) -> {
            HomeGGBean.DataBean.BannerBean item = banners.get(position);
            advertisingIntent(item.getType(), item.getName(), item.getUrl(), item.getAds());
        });
        // createView makes a FIT_XY ImageView per page and updateUI loads that page's URL into it;
        // startTurning(5000) advances a slide every 5000 ms.
        banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int viewType) {
                imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, String bannerData) {
                GlideManager.loadImg(bannerData, (ImageView) view);
            }
        }, bannerList)
                //设置指示器样式
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)//设置指示器的方向
                .setIndicatorInterval(20)
                .startTurning(5000);//开始轮播banner
        //为了图片圆角显示
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Recomputed from the view's current size, so the 30 px corner radius follows any
                // resize.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
    }

    private void initV() {
        // Must run after ButterKnife binding, because it reads the bound views' layout params.
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) searchTvTitle.getLayoutParams();
        LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 32f);
        LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 72f);
        // Width bounds come from screen width; e.g. a 720 px screen at density 2 gives max
        // 720−60=660 px and min 720−260=460 px.
        LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 30f);
        LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 130f);
        TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 11.5f);
        searchSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float y) {
                // Worked with density 2: top margin runs from 144 px down to its 64 px floor at
                // y=80; width shrinks 1.3 px per px scrolled and reaches 460 px at y≈154; at y=20
                // the title margin is 23−10=13 px.
                float topMargin = LL_SEARCH_MAX_TOP_MARGIN - y;
                float srearchWidth = LL_SEARCH_MAX_WIDTH - y * 1.3f;
                float titleTopMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - y * 0.5);
                //设置最小值
                if (srearchWidth < LL_SEARCH_MIN_WIDTH) {
                    srearchWidth = LL_SEARCH_MIN_WIDTH;
                }
                //设置最小值
                if (topMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    topMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                if (srearchWidth < LL_SEARCH_MIN_WIDTH) {
                    srearchWidth = LL_SEARCH_MIN_WIDTH;
                }
                // The casts truncate toward zero before the params are reapplied; setLayoutParams
                // triggers the relayout.
                titleLayoutParams.topMargin = (int)titleTopMargin;
                searchTvTitle.setLayoutParams(titleLayoutParams);
                searchLayoutParams.topMargin = (int) topMargin;
                searchLayoutParams.width = (int) srearchWidth;
                searchLlSearch.setLayoutParams(searchLayoutParams);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homepage;
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .init();
    }

    @Override
    protected void initView() {
        // Badge is read from Constant.getXiaoxi here and again on each resume and pull-to-refresh.
        brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
        initV();
        //首页顶部的搜索框点击
        home_search_cq.setOnClickListener((v) -> {
            // Login is judged by whether the "login" key exists, not by its value; logged-in users
            // only get a toast here, others the login dialog.
            if (SharedPreferencesUtil.contains(getActivity(), "login")){
                ToastUtils.showLong("暂未开通");
            } else {
                setDialog();
            }

        });
        // The adapter is attached before observing, so each emission only swaps its list and
        // restarts auto-scrolling.
        autoPollRecyclerView.setAdapter(pollAdapter);
        // Observing with the fragment as LifecycleOwner delivers updates only while it is started
        // and removes the observer when it is destroyed.
        mPresenter.orderPollData.observe(this, orderPollResponses -> {
            pollAdapter.setList(Utils.getList(orderPollResponses));
            autoPollRecyclerView.setAutoRun(true).start();
        });
    }

    @Override
    protected void initListener() {
        //获取最新消息提醒
        mPresenter.getNotice();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the requests on a new thread; the badge update is posted with View.post so it runs
        // on the UI thread.
        new Thread(() -> {
            load = 1;
            mPresenter.requestData();
            mPresenter.getNotice();
            brbHomeXiaoxi.post(() -> {
                brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
            });
            Map<String, Object> map = new HashMap<String, Object>();
            // Same request shape as refresh and onLoadMore: category id 1 plus the current page.
            map.put("id", 1);
            map.put("page", load);
            mPresenter.requestWNTJData(map);
            // Only onResume requests the order ticker; pull-to-refresh does not.
            mPresenter.getOrderPoll();
        }).start();
    }

    private int dip2px(Context context, float dpValue) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5+0.5=28 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void initData() {
        //下拉刷新
        srfHomePage.setColorSchemeResources(R.color.swiperefresh_color_1, R.color.swiperefresh_color_2,
                R.color.swiperefresh_color_3, R.color.swiperefresh_color_4);
        // Spinner scales in from offset 0 to 10 dp.
        srfHomePage.setProgressViewOffset(true, 0, dip2px(getActivity(), 10));
        // Resets load and jilu so the next showData rebuilds every section even when logged in;
        // the showLoading here is ended in showDataWNTJ while the spinner is still showing.
        srfHomePage.setOnRefreshListener(() -> {
            load = 1;
            jilu = 0;
            showLoading();
            mPresenter.requestData();
            mPresenter.getNotice();
            brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
            Map<String, Object> map = new HashMap<>();
            map.put("id", 1);
            map.put("page", load);
            mPresenter.requestWNTJData(map);
        });

        //推荐商品列表
        GridLayoutManager fmHomeTJManager = new GridLayoutManager(getContext(), 1);
        fmHomeTJManager.setOrientation(GridLayoutManager.VERTICAL);
        fgmHomeRvTuijian.setLayoutManager(fmHomeTJManager);
        // Load-more stays on while LFRecyclerView's own pull-down refresh is off; pull-down goes
        // through srfHomePage.
        fgmHomeRvTuijian.setLoadMore(true);
        fgmHomeRvTuijian.setRefresh(false);
        fgmHomeRvTuijian.setLFRecyclerViewListener(this);
        fgmHomeRvTuijian.setItemAnimator(new DefaultItemAnimator());
        fgmHomeRvTuijian.setScrollChangeListener(this);
        adapterTuiJian = new TuiJianFgmHomeAdapter(getActivity());
        fgmHomeRvTuijian.setAdapter(adapterTuiJian);

        // Goes through showFloatCart, which checks the login key first.
        adapterTuiJian.setOnCartClick((i, item) -> showFloatCart(item));
        // Opens the detail screen with the goods id as the "id" extra, or asks the user to log in.
        adapterTuiJian.setOnItemClick((i, item) -> {
            if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", item.getId());
                startActivity(intent);
            } else {
                setDialog();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding happens after super returns the root view; the Unbinder is kept for
        // onDestroyView.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        //绑定初始化ButterKnife
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }

    @Override
    public void showData(HomeGGBean.DataBean testNews) {
        // Cleared before refilling so the download-icon click never uses data from an earlier
        // response; only the first icon's image is shown.
        iconDownBeans.clear();
        if (testNews.getIcon_down() != null && testNews.getIcon_down().size() > 0) {
            ll_home_icon_down.setVisibility(View.VISIBLE);
            Glide.with(this).load(testNews.getIcon_down().get(0).getImage()).into(iv_home_icon_down);
            iconDownBeans.addAll(testNews.getIcon_down());
        } else {
            ll_home_icon_down.setVisibility(View.GONE);
        }
        // With jilu at 1 a logged-in user keeps the sections already built; refresh resets jilu to
        // force a rebuild.
        if (SharedPreferencesUtil.contains(getBaseActivity(), "login")) {
            if (jilu == 0) {
                //Banner
                initBanner(testNews.getBanner());
                //四方按钮
                initAnniu(testNews.getIcon());
                initJXTJ(testNews.getFloor());
                jilu++;
            }
        } else {
            //Banner
            initBanner(testNews.getBanner());
            //四方按钮
            initAnniu(testNews.getIcon());
            initJXTJ(testNews.getFloor());

            jilu = 0;
        }
        // The match is exact and case-sensitive: only "#F5F5F5" gets dark title text, so "#f5f5f5"
        // gets white text on a light background.
        if (testNews.getBgc() != null) {
            if (testNews.getBgc().equals("#F5F5F5")) {
                tv_wntj_title.setTextColor(Color.parseColor("#333333"));
            } else {
                tv_wntj_title.setTextColor(Color.parseColor("#ffffff"));
            }
            homepage.setBackgroundColor(Color.parseColor(testNews.getBgc()));
        }
        // equals is false for null or any value other than 1, so a missing brand flag hides the
        // section; only a 1 requests brand data, which arrives in showDataPP.
        if (Integer.valueOf(1).equals(testNews.getBrand())) {
            llBrand.setVisibility(View.VISIBLE);
            mPresenter.requestPPData();
        } else {
            llBrand.setVisibility(View.GONE);
        }

    }

    @Override
    public void getNotice(HomeMSBean.DataBeanX testNews) {
        // Gated by App.isLogin rather than the preference key; opens the seckill area URL with an
        // empty ads value.
        homeSeckillView.setData(testNews.getSpike_notice(), v -> {
            if (!App.isLogin(getContext())) {
                setDialog();
                return;
            }
            advertisingIntent(App.AD_GOODS_AREA, "秒杀专区", testNews.getUrl(), "");
        });
    }

    private void initJXTJ(List<HomeGGBean.DataBean.FloorBean> floor) {
        // A new adapter replaces the old one on every call, so the floor list always shows only
        // the latest floors.
        Adapter adapter = new Adapter();
        rvFloor.setAdapter(adapter);
        adapter.setList(floor);
    }

    /**
     * Goods objects are handed over as they are; any other type is first turned into a JSON string
     * with Gson.
     */
    private <T> void showFloatCart(T goodsBean) {
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (goodsBean instanceof Goods) {
                App.showFloatCart(goodsBean, getFragmentManager());
            } else {
                App.showFloatCart(new Gson().toJson(goodsBean), getFragmentManager());
            }
        } else {
            setDialog();
        }
    }

    private void initAnniu(List<HomeGGBean.DataBean.IconBean> data) {
        //------设置四方按钮——————
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        rvFmHomeAnniu.setLayoutManager(manager);
        RVHomeAnniuGridAdapter adapter = new RVHomeAnniuGridAdapter(getActivity(), data);
        rvFmHomeAnniu.setAdapter(adapter);
        // Only type, name, url and ads are passed on; title and position are dropped.
        adapter.setOnItemClickLienerDel((title, position, type, url, name, ads) -> {
            advertisingIntent(type, name, url, ads);
        });
    }

    @Override
    public void showDataWNTJ(GoodsPage<Goods> data) {
        // Ends the loading state and spinner that the pull-to-refresh listener started.
        if (srfHomePage.isRefreshing()) {
            hideLoading();
            srfHomePage.setRefreshing(false);
        }
        // Page 1 starts a new list and turns load-more back on after an earlier empty page turned
        // it off.
        if (load == 1) {
            fgmHomeRvTuijian.setLoadMore(true);
            beanList.clear();
        }
        // An empty page marks the end: the no-data footer shows and load-more is turned off, so
        // onLoadMore stops firing.
        if (data.getData().size() <= 0) {
            fgmHomeRvTuijian.setNoDateShow();
            fgmHomeRvTuijian.setLoadMore(false);
        }
        // The same list instance is passed each time, holding every page loaded so far.
        beanList.addAll(data.getData());
        adapterTuiJian.setDataList(beanList);
    }

    /**
     * Required by HomeContract.View; the body is empty, so these results are ignored here.
     */
    @Override
    public void oldShowDataWNTJ(List<HomeWNTJBean.DataBean> testNewsWNTJ) {
    }

    @Override
    public void showBaoPin(ActivityNotice.Data data) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {
        // After 200 ms the footer is stopped and the next page requested; the null check covers
        // the view being unbound during the delay.
        new Handler().postDelayed(() -> {
            if (fgmHomeRvTuijian == null) return;
            fgmHomeRvTuijian.stopLoadMore();
            load++;
            Map<String, Object> map = new HashMap<>();
            map.put("page", load);
            map.put("id", 1);
            mPresenter.requestWNTJData(map);
        }, 200);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    /**
     * X position where the current touch went down, compared on ACTION_UP to detect a swipe.
     */
    private float X;

    @Override
    public void showDataPP(List<HomePPBean.DataBean> testNewsPP) {

        // Same gating as showData, with pp as the flag: logged-in users build the pages once,
        // logged-out users rebuild on every response.
        if (SharedPreferencesUtil.contains(getActivity(), "login")) {
            if (pp == 0) {
                dataPP = new ArrayList<>();
                dataPPint = new ArrayList<>();
                dataPP.clear();
                dataPPint.clear();
                for (int h = 0; h < testNewsPP.size(); h++) {
                    dataPP.add(testNewsPP.get(h).getImage());
                    // Kept in step with dataPP so each brand id sits at its image's index.
                    dataPPint.add(Integer.valueOf(testNewsPP.get(h).getId()));
                }
                setView();
                // setView must run first, because it rebuilds views1 from the lists just filled.
                viewFlipperPinpai.setViews(views1);
                pp++;
            }
        } else {
            pp = 0;
            dataPP = new ArrayList<>();
            dataPPint = new ArrayList<>();
            dataPP.clear();
            dataPPint.clear();
            for (int h = 0; h < testNewsPP.size(); h++) {
                dataPP.add(testNewsPP.get(h).getImage());
                dataPPint.add(Integer.valueOf(testNewsPP.get(h).getId()));
            }
            setView();
            viewFlipperPinpai.setViews(views1);
        }

        // A new listener replaces the previous one on every call.
        viewFlipperPinpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int action = event.getAction();
                switch (action) {
                    case MotionEvent.ACTION_MOVE:
                        //开始查看。每5秒轮播一次
                        viewFlipperPinpai.setFlipInterval(5000);
                        viewFlipperPinpai.startFlipping();

                        break;
                    case MotionEvent.ACTION_DOWN:
                        X = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A horizontal move over 100 px counts as a swipe; e.g. down at 300 and up
                        // at 450 gives 150, so the previous page slides in with the left
                        // animations. Stopping and restarting resets the flip timer.
                        if (event.getX() - X > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.left_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.left_out);
                            viewFlipperPinpai.showPrevious();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        } else if (X - event.getX() > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.right_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.right_out);
                            viewFlipperPinpai.showNext();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        }
                        break;
                }
                // Returning true marks every event as handled, so the flipper's own onTouchEvent
                // is not called.
                return true;
            }
        });

    }

    private void setView() {
        views1.clear();
        // One page per six brands; e.g. 14 brands give pages at j=0, 6, 12 with counts 6, 6 and 2,
        // since 14−6−12 is negative and 14%6 is 2, while 12 brands give two full pages because
        // 12−6−6 is 0.
        for (int j = 0; j < dataPP.size(); j = j + 6) {
            LinearLayout ll_anim = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.one_ads, null);
            ImageView[] view = new ImageView[6];
            view[0] = ll_anim.findViewById(R.id.iv_fm_home_vf_1);
            view[1] = ll_anim.findViewById(R.id.iv_fm_home_vf_2);
            view[2] = ll_anim.findViewById(R.id.iv_fm_home_vf_3);
            view[3] = ll_anim.findViewById(R.id.iv_fm_home_vf_4);
            view[4] = ll_anim.findViewById(R.id.iv_fm_home_vf_5);
            view[5] = ll_anim.findViewById(R.id.iv_fm_home_vf_6);
            int count = 6;
            if (dataPP.size() - 6 - j < 0) {
                count = dataPP.size() % 6;
            }
            for (int i = 0; i < count; i++) {
                // The loop values are copied into finals for the lambda; a tap opens the goods
                // list for the brand id at pageStart+index.
                final int index = i;
                final int pageStart = j;
                view[i].setOnClickListener(v -> {
                    advertisingIntent(App.AD_GOODS_LIST, "品牌商品", dataPPint.get(pageStart + index) + "", null);
                });
                GlideManager.loadImg(dataPP.get(j + i), view[i]);
            }
            // Unused slots are cleared from the end; with count 2, slots 5, 4, 3 and 2 lose their
            // background.
            int emptyCount = 6 - count;
            for (int h = 0; h < emptyCount; h++) {
                view[6 - 1 - h].setBackground(null);
            }
            // views1 is a field that setView clears before building. Each call adds the pages
            // for the current brand data, and the whole list is passed to setViews.
            views1.add(ll_anim);
        }
    }

    //添加点击自定义对话框消失监听
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        // Hides the soft keyboard whenever a dialog that reports to this listener is dismissed.
        AppManager.getInstance().hideSoftKeyBoard(getActivity());
    }

    @OnClick({R.id.brb_home_xiaoxi, R.id.brb_home_dingdan, R.id.iv_home_icon_down, R.id.search_home_edittext, R.id.search_img_title,
            R.id.ll_fgm_home_brand, R.id.share_image})
    public void onViewClicked(View view) {
        // Each case opens its screen when the login key exists, except search_img_title, which
        // only shows the login dialog for logged-out users.
        switch (view.getId()) {
            case R.id.brb_home_xiaoxi:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), AdvicesActivity.class));
                } else {
                    setDialog();
                }
                break;
            case R.id.iv_home_icon_down:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Guards against an empty list when the last showData had no download icon.
                    if (iconDownBeans.size() > 0) {
                        HomeGGBean.DataBean.IconDownBean item = iconDownBeans.get(0);
                        advertisingIntent(item.getType(), item.getName(), item.getUrl(), item.getAds());
                    }
                } else {
                    setDialog();
                }
                break;
            case R.id.search_home_edittext:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                } else {
                    setDialog();
                }
                break;
            case R.id.search_img_title:
                if (!SharedPreferencesUtil.contains(getActivity(), "login")) {
                    setDialog();
                }
                break;
            case R.id.brb_home_dingdan:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    // Opens the order list with a "title" extra of 0.
                    startActivity(new Intent(getActivity(), MineOrderActivity.class).putExtra("title", 0));
                } else {
                    setDialog();
                }
                break;
            case R.id.ll_fgm_home_brand:
                if (SharedPreferencesUtil.contains(getActivity(), "login")) {
                    startActivity(new Intent(getActivity(), BrandActivity.class));
                } else {
                    setDialog();
                }
                break;
        }
    }

    //未登录时提示前去登录
    private void setDialog() {
        // Builds a new dialog on every call; confirming opens LoginActivity and the cancel
        // listener does nothing.
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle("未登录")
                .setContent("确定前去登录？")
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));

                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog dialog) {
                    }
                })
                .show();
    }

    @Override
    public void getYJHTabData(YJHDetails yjhDetails) {

    }

    /**
     * Gate for every promotional jump: checks App.isLogin, then hands type, name, url and ads to
     * App.advertisingIntent with the hosting activity.
     */
    public void advertisingIntent(int type, String name, String url, String ads) {
        if (!App.isLogin(getContext())) {
            setDialog();
            return;
        }
        App.advertisingIntent(getBaseActivity(), type, name, url, ads);
    }

    /**
     * Floor rows: each binds one FloorBean to its view, and the click intercept returns true to
     * stop the click and show the login dialog when logged out.
     */
    private class Adapter extends BaseAdapter<HomeGGBean.DataBean.FloorBean, ItemFloorForHomeBinding> {

        public Adapter() {
            super(R.layout.item_floor_for_home);
        }

        @Override
        protected void onData(ItemFloorForHomeBinding binding, HomeGGBean.DataBean.FloorBean dataBean, int position) {
            binding.homeFloorView.setData(dataBean);
            binding.homeFloorView.setOnCart((i, item) -> App.showFloatCart(item, getBaseActivity().getSupportFragmentManager()));
            binding.homeFloorView.setClickIntercept(() -> {
                if (!App.isLogin(HomePage.this.getContext())) {
                    setDialog();
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * 下单记录轮播
     */
    private final AutoPollRecyclerView.AutoPollAdapter<OrderPollResponse, ItemOrderPollBinding> pollAdapter = new AutoPollRecyclerView.AutoPollAdapter<OrderPollResponse, ItemOrderPollBinding>(R.layout.item_order_poll) {
        // Shows only the largest non-zero unit of the time since the order; e.g. 3700 s gives hour
        // 1 and "1小时", 90061 s gives "1天". When the elapsed time is zero or negative the time text
        // stays empty.
        @Override
        public void onData(ItemOrderPollBinding binding, OrderPollResponse data) {
            long secondTimestampTwo = System.currentTimeMillis() / 1000;
            //根据时间戳计算时间
            long t_ts = secondTimestampTwo - data.getTime().intValue();
            //计算结果
            long days = t_ts / (3600 * 24);
            long hour = t_ts % (3600 * 24) / 3600;
            long minute = t_ts % 3600 / 60;
            long second = t_ts % 60;
            String time = "";
            if (days > 0){
                time = days + "天";
            }else if (hour > 0){
                time = hour + "小时";
            }else if (minute > 0){
                time = minute + "分种";
            }else if (second > 0){
                time = second + "秒";
            }
            String company = data.getCompany();
            // Names longer than 15 characters are masked to their first 3 characters, "***", and
            // their last 3, so a 20-character name becomes 9 characters; a name of exactly 15 is
            // shown whole.
            if (data.getCompany().length() > 15){
                 company = data.getCompany().substring(0,3) + "***";
                company = company + data.getCompany().substring(data.getCompany().length()-3);
            }

            // Line layout: company, two ideographic spaces, elapsed time with its suffix, then the
            // order amount.
            binding.tvOrder.setText(company + "　　" + time + "前下单" + data.getOrderAmount() + "元");
        }
    };

}
