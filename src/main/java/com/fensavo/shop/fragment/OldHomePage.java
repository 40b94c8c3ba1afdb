/*
 * Builds a shop home page from presenter callbacks. onResume and the swipe-to-refresh listener
 * start the requests. The results arrive in showData, getNotice, showBaoPin, oldShowDataWNTJ,
 * showDataPP and getYJHTabData, and each fills its own section: the banner, the icon grid, paged
 * horizontal rows with dot indicators, the brand flipper and an endless recommendation list.
 * Whether the key "login" is present in SharedPreferences decides most behaviour. When logged in,
 * several sections are built once and then guarded by the counters jilu, zf and pp. When logged
 * out, they are rebuilt on every callback and the counters are reset. Most clicks go through
 * advertisingIntent or a login check that shows the login dialog.
 */
package com.fensavo.shop.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.gxz.PagerSlidingTabStrip;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.hazz.baselibs.utils.ToastUtils;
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
import com.fensavo.shop.activity.yjh.YJHDetailsAllActivity;
import com.fensavo.shop.adapter.HomeHDMSAdapter;
import com.fensavo.shop.adapter.MyFmHomePagerAdapter;
import com.fensavo.shop.adapter.OlderTuiJianFgmHomeAdapter;
import com.fensavo.shop.adapter.RVHomeAnniuGridAdapter;
import com.fensavo.shop.adapter.RVHomeBPTJAdapter;
import com.fensavo.shop.adapter.RVHomeCJTHAdapter;
import com.fensavo.shop.adapter.RVHomeLYZXAdapter;
import com.fensavo.shop.adapter.RVHomeMiddleGridAdapter;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.YJHBannerBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.featrue.brand.BrandActivity;
import com.fensavo.shop.fragment.home.HomeContract;
import com.fensavo.shop.fragment.home.HomePresenter;
import com.fensavo.shop.fragment.home.JxzqView;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Constant;
import com.fensavo.shop.utils.TimeUtils;
import com.fensavo.shop.viewpage.AnimationNestedScrollView;
import com.fensavo.shop.viewpage.ShareImageView;
import com.fensavo.shop.viewpage.horpage.HorizontalPageLayoutManager;
import com.fensavo.shop.viewpage.horpage.PagingScrollHelper;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.fensavo.shop.widget.UpView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/**
 * 类描述：商城首页
 */
public class OldHomePage extends com.hazz.baselibs.base.BaseFragment<HomePresenter> implements HomeContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange, DialogInterface.OnDismissListener{

    /**
     * Holds the brand pages built by setView. The touch listener set in showDataPP swipes and
     * re-times it.
     */
    @BindView(R.id.vf_pinpai)
    UpView viewFlipperPinpai;
    /**
     * x coordinate recorded on ACTION_DOWN in the brand flipper's touch listener. ACTION_UP
     * compares against it with a 100 px threshold to pick the swipe direction.
     */
    private float X;
    /**
     * Replaced with a new adapter each time getYJHTabData rebuilds the tab pages.
     */
    private MyFmHomePagerAdapter adapter;
    @BindView(R.id.rv_fm_home_anniu)
    RecyclerView rvFmHomeAnniu;
    @BindView(R.id.rv_fm_home_middle)
    RecyclerView rvFmHomeMiddle;
    @BindView(R.id.fm_home_tabs)
    PagerSlidingTabStrip fmHomeTabs;
    @BindView(R.id.fm_home_tabs_pager)
    ViewPager fmHomeTabsPager;
    @BindView(R.id.fm_home_ms_recyclerview_zhouxuan)
    RecyclerView rvHomeMs;
    @BindView(R.id.fm_home_recyclerview_changjia)
    RecyclerView fmHomeRecyclerviewChangjia;
    @BindView(R.id.fm_home_recyclerview_zhouxuan)
    RecyclerView fmHomeRecyclerviewZhouxuan;
    @BindView(R.id.rv_home_baopin)
    RecyclerView rvHomeBaopin;
    @BindView(R.id.brb_home_xiaoxi)
    BadgeRadioButton brbHomeXiaoxi;
    @BindView(R.id.brb_home_dingdan)
    BadgeRadioButton brbHomeDingdan;
    @BindView(R.id.ll_home_icon_down)
    LinearLayout ll_home_icon_down;
    @BindView(R.id.iv_home_icon_down)
    ImageView iv_home_icon_down;
    @BindView(R.id.cv_home_ms_countdownView)
    CountdownView cvHomeMsCountdownView;
    @BindView(R.id.ll_fgm_home_ms_title)
    LinearLayout llFgmHomeMsTitle;
    @BindView(R.id.ll_long_yi_zhou_xuan)
    LinearLayout llLongYiZhouXuan;
    @BindView(R.id.fm_home_yjh_back)
    LinearLayout fmHomeYJHBack;
    @BindView(R.id.fm_home_yjh_back_iv)
    ImageView fmHomeYJHBackIV;
    @BindView(R.id.ll_chang_jia_zheng_ce)
    LinearLayout llChangJiaZhengCe;
    @BindView(R.id.homepage)
    LinearLayout homepage;
    @BindView(R.id.srf_home_page)
    SwipeRefreshLayout srfHomePage;
    @BindView(R.id.ll_baopin_panel)
    LinearLayout llBaopinPanel;
    private boolean b;
    @BindView(R.id.home_search_cq)
    ImageView home_search_cq;

    /**
     * 搜索区域
     */
    private ViewGroup.MarginLayoutParams searchLayoutParams;
    @BindView(R.id.search_iv_back)
    ImageView searchIvBack;
    @BindView(R.id.search_img_title)
    ImageView searchImgTitle;
    @BindView(R.id.tv_chang_jia_zheng_ce_label)
    TextView tvChangJiaZhengCeLabel;
    @BindView(R.id.search_tv_title)
    TextView searchTvTitle;

    @BindView(R.id.search_ll_search)
    LinearLayout searchLlSearch;
    @BindView(R.id.search_rl_top)
    RelativeLayout searchRlTop;
    @BindView(R.id.search_layout)
    RelativeLayout searchLayout;
    @BindView(R.id.search_sv_view)
    AnimationNestedScrollView searchSvView;
    /**
     * Bounds for the collapsing search bar, all in pixels. initV computes them from dp and the
     * screen width, and the scroll listener clamps against them.
     */
    private float LL_SEARCH_MIN_WIDTH;
    private float LL_SEARCH_MAX_WIDTH;
    private float LL_SEARCH_MIN_TOP_MARGIN;
    private float LL_SEARCH_MAX_TOP_MARGIN;
    private ViewGroup.MarginLayoutParams titleLayoutParams;
    private float TV_TITLE_MAX_TOP_MARGIN;
    @BindView(R.id.tv_home_longyi_zhouxuan)
    TextView tvHomeLongYiZhouxuan;
    @BindView(R.id.tv_fgm_home_count)
    TextView tvFgmHomeCount;
    @BindView(R.id.tv_fgm_home_time_hd)
    TextView tvFgmHomeTimeHd;
    @BindView(R.id.cv_home_baopin)
    CountdownView cvHomeBaopin;
    @BindView(R.id.tv_home_baopin_cutdown)
    TextView tvHomeBaopinCutdown;
    @BindView(R.id.tv_home_baopin_title)
    TextView tvHomeBaopinTitle;
    @BindView(R.id.tv_fgm_home_time_1)
    TextView tvFgmHomeTime1;
    @BindView(R.id.share_image)
    ShareImageView shareImageView;
    @BindView(R.id.fgm_home_rv_tuijian)
    LFRecyclerView fgmHomeRvTuijian;
    ImageView imageView;

    @BindView(R.id.ll_home_imgs_cjth)
    LinearLayout img_layout_cjth;
    @BindView(R.id.ll_home_imgs_lyzx)
    LinearLayout img_layout_lyzx;
    @BindView(R.id.ll_home_imgs)
    LinearLayout img_layout;
    /**
     * One dot array per paged row. Each is reallocated to the helper's page count whenever its row
     * is rebuilt, and dot i is highlighted when the helper reports page i.
     */
    private ImageView[] dotViewsMS;
    private ImageView[] dotViewsLYZX;
    private ImageView[] dotViewsBPTJ;
    private ImageView[] dotViewsCJTH;

    @BindView(R.id.ll_brand)
    LinearLayout llBrand;
    private Dialog dia;


    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.tv_wntj_title)
    TextView tv_wntj_title;


    private List<View> views;

    @BindView(R.id.banner_layout)
    LinearLayout bannerLayout;
    @BindView(R.id.banner_back_img)
    TextView banner_back_img;

    /**
     * Application context taken in initView, so it outlives the hosting activity.
     */
    private Context mContext;

    /**
     * Icon-down entries from the latest showData. It is cleared and refilled on every call, and
     * only element 0 is used, by the iv_home_icon_down click.
     */
    private final List<HomeGGBean.DataBean.IconDownBean> iconDownBeans=new ArrayList<>();
    private final  String  yjh_id="";
    /**
     * Accumulated recommendation items across loaded pages. oldShowDataWNTJ clears it when load is
     * 1 and appends otherwise, then hands the whole list to adapterTuiJian.
     */
    private final List<HomeWNTJBean.DataBean> beanList=new ArrayList<>();



     /**
      * One paging helper per horizontal row: spike, LYZX, BPTJ and CJTH. Each instance is reused;
      * its row's init method attaches it to the RecyclerView again on every rebuild.
      */
     PagingScrollHelper scrollHelperMS=new PagingScrollHelper();
    PagingScrollHelper scrollHelperLYZX =new PagingScrollHelper();
    PagingScrollHelper scrollHelperBPTJ =new PagingScrollHelper();
    PagingScrollHelper scrollHelperCJTH =new PagingScrollHelper();
    RVHomeAnniuGridAdapter rvHomeAnniuGridAdapter;
    /**
     * Snapshot of the floors that survived initJXTJ's empty-goods filter.
     */
    List<HomeGGBean.DataBean.FloorBean> floorBeans=new ArrayList<>();
    private OlderTuiJianFgmHomeAdapter adapterTuiJian;
    HomeWNTJBean.DataBean dataBean;


    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
    }

    /**
     * Styles the tab strip so its divider matches bgc. yjhBack passes the first background entry's
     * colour. bgc must be a string Color.parseColor accepts, such as "#RRGGBB"; otherwise
     * parseColor throws IllegalArgumentException.
     */
    private void setTabsValue(String bgc) {
        //初始化
        fmHomeTabs.setDividerColor(Color.parseColor(bgc)); // 底部分类线的Color
        fmHomeTabs.setDividerPaddingTopBottom(12); // 底部分类线Padding
        fmHomeTabs.setUnderlineHeight(0);// 下划线高度
        fmHomeTabs.setUnderlineColor(getResources().getColor(R.color.white)); // 下划线Color
        fmHomeTabs.setIndicatorHeight(2); // 指示器导航线高度
        fmHomeTabs.setIndicatorColor(getResources().getColor(R.color.white));// 底部导航条颜色
        fmHomeTabs.setTextSize(15); // 标题字体
        fmHomeTabs.setSelectedTextColor(getResources().getColor(R.color.white)); // 选中标题字体颜色
        fmHomeTabs.setTextColor(getResources().getColor(R.color.white));// 未选中标题字体颜色
        fmHomeTabs.setTabBackground(R.drawable.background_tab); // 标签背景
        fmHomeTabs.setFadeEnabled(true);
        fmHomeTabs.setZoomMax((float) 0.1);
        fmHomeTabs.setTabPaddingLeftRight(10);
    }





    /**
     * Parallel lists filled by showDataPP: dataPP holds each brand's image and dataPPint its id at
     * the same index. setView reads both by the same index.
     */
    List<String> dataPP;
    List<Integer> dataPPint;

    /**
     * Collects image URLs in banner order, so page position i in the carousel maps back to
     * banner.get(i) in setBean's listeners.
     */
    private void initBanner(List<HomeGGBean.DataBean.BannerBean> banner) {
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < banner.size(); i++) {
            list.add(banner.get(i).getImage());
        }
        setBean(list,banner);
    }


    /**
     * Wires the carousel. The page change listener recolours the top bar, the click listener
     * routes through advertisingIntent, pages load images from beans, and the outline rounds the
     * corners. beans and banner must be the same length and order.
     */
    private void setBean(final ArrayList<String> beans, List<HomeGGBean.DataBean.BannerBean> banner) {
        this.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


            }

            @Override
            public void onPageSelected(int position) {
                // onDestroyView calls unbinder.unbind(), and ButterKnife then sets bound fields to
                // null. A page change arriving after that must not touch the views.
                if (searchRlTop != null) {
                    // The top bar and the banner backdrop take the selected page's bgc. Each
                    // banner bean's bgc must therefore be parseable by Color.parseColor.
                    searchRlTop.setBackgroundColor(Color.parseColor(banner.get(position).getBgc()));
                }
                if (banner_back_img != null){
                    banner_back_img.setBackgroundColor(Color.parseColor(banner.get(position).getBgc()));
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Works with the outline provider set at the end of this method. Clipping to the outline
        // draws the pages with rounded corners of radius 30 px.
        this.banner.setClipToOutline(true);
        this.banner.setOnPageClickListener(new CustomBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object bean) {
                // The carousel position indexes the banner list directly; initBanner keeps the two
                // lists in the same order.
                HomeGGBean.DataBean.BannerBean bannerBean = banner.get(position);
                advertisingIntent(bannerBean.getType(),bannerBean.getName(),bannerBean.getUrl(),bannerBean.getAds());
            }
        });
        // Each page is an ImageView stretched with FIT_XY and filled by URL in updateUI. The
        // carousel uses the two dot drawables as indicators and turns pages automatically every 5
        // * 1000 = 5000 ms.
        this.banner.setPages(new CustomBanner.ViewCreator<String>() {

                            @Override
                            public View createView(Context context, int position) {
                                // The imageView field is overwritten for every page created, so it
                                // only ever refers to the most recent one.
                                imageView = new ImageView(context);
                                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                                return imageView;

                            }

                            @Override
                            public void updateUI(Context context, View view, int position, String data) {
                                GlideManager.loadImg(data,(ImageView) view);

                            }
                        }
                        , beans)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)
                .startTurning(5 * 1000);
        // The outline is recomputed from the view's current size, so the rounding follows the
        // banner when it is laid out or resized.
        this.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30);
            }
        });
    }




    /**
     * Reads the live layout params of the search box and title, then derives the collapse bounds.
     * At screen width 1080 px and density 3: max width 1080 - 90 = 990, min width 1080 - 390 =
     * 690, top margin from 216 down to 96, title top margin 34.5. The scroll listener then mutates
     * those same params objects on each scroll event.
     */
    private void initV() {
        searchLayoutParams = (ViewGroup.MarginLayoutParams) searchLlSearch.getLayoutParams();
        titleLayoutParams = (ViewGroup.MarginLayoutParams) searchTvTitle.getLayoutParams();

//Min=32
//Max=72
        //初始化max参数
         LL_SEARCH_MIN_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 32);
         LL_SEARCH_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 72);
         LL_SEARCH_MAX_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 30);
         LL_SEARCH_MIN_WIDTH = CommonUtil.getScreenWidth(getActivity()) - CommonUtil.dp2px(getActivity(), 130);
         TV_TITLE_MAX_TOP_MARGIN = CommonUtil.dp2px(getActivity(), 11.5f);

        searchSvView.setOnAnimationScrollListener(new AnimationNestedScrollView.OnAnimationScrollChangeListener() {
            @Override
            public void onScrollChanged(float y) {
                // y is the scroll offset reported by AnimationNestedScrollView. With the density-3
                // numbers and y = 100: top margin 216 - 100 = 116, width 990 - 130 = 860, title
                // margin 34.5 - 50 = -15.5. Width reaches its floor once y passes (990 - 690) /
                // 1.3 ≈ 231, and the top margin once y passes 120.
                float LLSearchTopMargin = LL_SEARCH_MAX_TOP_MARGIN - y;
                float LLSearchWidth = LL_SEARCH_MAX_WIDTH - y * 1.3f;
                float titleTopMargin = (float) (TV_TITLE_MAX_TOP_MARGIN - (double) y * 0.5);
                // Only the search box width and top margin are clamped to their minimums. The
                // title margin is not clamped and keeps falling as y grows.
                if (LLSearchWidth < LL_SEARCH_MIN_WIDTH) {
                    LLSearchWidth = LL_SEARCH_MIN_WIDTH;
                }
                if (LLSearchTopMargin < LL_SEARCH_MIN_TOP_MARGIN) {
                    LLSearchTopMargin = LL_SEARCH_MIN_TOP_MARGIN;
                }
                if (LLSearchWidth < LL_SEARCH_MIN_WIDTH) {
                    LLSearchWidth = LL_SEARCH_MIN_WIDTH;
                }
                float scaleAlpha = (titleTopMargin / TV_TITLE_MAX_TOP_MARGIN) * 255;

                int i = Float.compare(scaleAlpha, 0);

                // The cast truncates toward zero, so -15.5 becomes -15 and 116.7 becomes 116.
                titleLayoutParams.topMargin = (int) titleTopMargin;
                searchTvTitle.setLayoutParams(titleLayoutParams);

                // The mutated params must be set back with setLayoutParams so the view requests a
                // new layout with the new margin and width.
                searchLayoutParams.topMargin = (int) LLSearchTopMargin;
                searchLayoutParams.width = (int) LLSearchWidth;
                searchLlSearch.setLayoutParams(searchLayoutParams);

            }
        });
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }


    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.old_fragment_homepage;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }



    /**
     * Sets the message badge from Constant.getXiaoxi() and wires the search icon. When "login" is
     * stored, the icon shows a fixed toast; otherwise it opens the login dialog.
     */
    @Override
    protected void initView() {
        mContext = getActivity().getApplicationContext();
        brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());       //消息数
        initV();
        //搜索
        home_search_cq.setOnClickListener(view -> {
            if (SharedPreferencesUtil.contains(getActivity(),"login")){
                ToastUtils.showLong("暂未开通");
            }else{
                setDialog("未登录","确定前去登录？");
            }
        });

    }

    /**
     * REQUEST_CODE_SCAN and RC_CAMERA share the value 0x01. startScan uses REQUEST_CODE_SCAN as
     * its request code.
     */
    public static final int REQUEST_CODE_SCAN = 0X01;

    public static final int RC_CAMERA = 0X01;
    public static final String KEY_IS_CONTINUOUS = "key_continuous_scan";
    private boolean isContinuousScan;

    /**
     * Opens cls with the R.anim.in/out transition and passes the title and the continuous-scan
     * flag as extras. ActivityCompat.startActivityForResult is called on the activity, so the
     * result is delivered to the activity's onActivityResult, not to this fragment's.
     */
    private void startScan(Class<?> cls, String title) {
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(getActivity(), R.anim.in, R.anim.out);
        Intent intent = new Intent(getActivity(), cls);
        intent.putExtra("key_title", title);
        intent.putExtra(KEY_IS_CONTINUOUS, isContinuousScan);
        ActivityCompat.startActivityForResult(getActivity(), intent, REQUEST_CODE_SCAN, options.toBundle());
    }

    @Override
    protected void initListener() {

        // Requests the spike notice once at setup. onResume and pull-to-refresh request it again.
        mPresenter.getNotice();





    }

    @Override
    public void onResume() {
        super.onResume();
        // Resets load to 1 before requesting recommendations, so oldShowDataWNTJ treats the reply
        // as page one and replaces the list instead of appending. The badge update is posted to
        // the view so that it runs on the UI thread.
        new Thread(() -> {
            load = 1;
            mPresenter.requestData();
           mPresenter.getNotice();
            brbHomeXiaoxi.post(() -> brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi()));
            Map<String, Object> params = new HashMap<>();
                            // The recommendation request always sends id 1 together with the
                            // current page number.
                            params.put("id", 1);
                            params.put("page", load);
                            mPresenter.requestWNTJData(params);//为你推荐
        }).start();

    }

    /**
     * Converts dp to px and adds 0.5 before truncating, so the result rounds to the nearest pixel.
     * For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void initData() {
        // 设置下拉刷新按钮的颜色
        srfHomePage.setColorSchemeResources(R.color.swiperefresh_color_1, R.color.swiperefresh_color_2, R.color.swiperefresh_color_3, R.color.swiperefresh_color_4);
        //设置下拉刷新按钮的位置
        srfHomePage.setProgressViewOffset(true, 0, dip2px(getActivity(), 10));
        // 设置下拉刷新监听事件
        srfHomePage.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // Pull-to-refresh restarts recommendations at page 1 and sets jilu to 0. With jilu
                // at 0, the next showData rebuilds the logged-in sections that are otherwise built
                // only once.
                load=1;
                jilu=0;
                // Pairs with oldShowDataWNTJ, which calls hideLoading and stops the spinner only
                // while srfHomePage is still refreshing.
                showLoading();
                mPresenter.requestData();
                mPresenter.getNotice();
                brbHomeXiaoxi.setBadgeNumber(Constant.getXiaoxi());
                Map<String, Object> params = new HashMap<>();
                params.put("id", 1);
                params.put("page", load);
               mPresenter.requestWNTJData(params);//为你推荐

            }
        });
        fm_home_rv_tuijian();
    }

    /**
     * Sets up the recommendation list as a one-column vertical grid. Load-more is enabled and the
     * list's own pull refresh is off, so srfHomePage handles refreshing. This fragment is
     * registered for onLoadMore and for scroll changes.
     */
    private void fm_home_rv_tuijian() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        fgmHomeRvTuijian.setLayoutManager(gridLayoutManager);
        fgmHomeRvTuijian.setLoadMore(true);//设置是否允许加载更多
        fgmHomeRvTuijian.setRefresh(false);
        fgmHomeRvTuijian.setLFRecyclerViewListener(this);
        fgmHomeRvTuijian.setItemAnimator(new DefaultItemAnimator());
        fgmHomeRvTuijian.setScrollChangeListener(this);

        adapterTuiJian=new OlderTuiJianFgmHomeAdapter(getActivity());
                fgmHomeRvTuijian.setAdapter(adapterTuiJian);
        // s is the clicked list and position its index; the item is handed to showFloatCart, which
        // checks login itself.
        adapterTuiJian. setOnItemClick((view, position, i1, s) -> {
            showFloatCart(s.get(position));

        });
        // The second lambda argument is the value put into the "id" extra for
        // CommodityDetailsActivity.
        adapterTuiJian.setOnItemClickLienerDetails((id, position) -> {
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                    intent.putExtra("id", position);
                    startActivity(intent);
                }else{
                    setDialog("未登录","确定前去登录？");
                }

        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; ButterKnife then binds the annotated fields and
        // click handlers to it. The Unbinder is kept so onDestroyView can release the bindings.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Unbinder unbinder;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets bound view fields back to null. Callbacks that arrive later, such as the
        // banner page listener or the delayed onLoadMore runnable, check for null before using
        // them.
        unbinder.unbind();
    }

    @Override
    public void showError(String msg) {

        ToastUtils.showShort(msg);
    }

    /**
     * 0 means the logged-in sections have not yet been built from showData. It becomes 1 after the
     * first build, and is reset to 0 by refresh and by any logged-out call.
     */
    private int jilu=0;
    @Override
    public void showData(HomeGGBean.DataBean testNews) {
        // Cleared before the null and size check, so a reply without icon-down entries leaves the
        // click handler with nothing to open.
        iconDownBeans.clear();
        if (testNews.getIcon_down()!=null&&testNews.getIcon_down().size()>0){
            ll_home_icon_down.setVisibility(View.VISIBLE);
            // Only the first icon-down entry is shown, and the click handler opens that same
            // entry.
            Glide.with(this).load(testNews.getIcon_down().get(0).getImage()).into(iv_home_icon_down);
            iconDownBeans.addAll(testNews.getIcon_down());

        }else{
            ll_home_icon_down.setVisibility(View.GONE);

        }

        // When logged in, banner, icons, activity, LYZX, floors and middle grid are built only
        // while jilu is 0. When logged out, they are rebuilt on every call and jilu returns to 0,
        // so after logging in the next call builds them again.
        if (SharedPreferencesUtil.contains(getBaseActivity(),"login")) {
            if (jilu==0){
                initBanner(testNews.getBanner());//banner
                initAnniu(testNews.getIcon());//按键分类
                List<HomeGGBean.DataBean.Activity> activity = testNews.getActivity();//点场活动
                if (activity!=null&&activity.size()>0){
                    initBaoPin(activity);
                }else{
                    // This branch hides the activity panel when the list is null or empty. The
                    // logged-out branch below leaves the panel as it was in that case.
                    llBaopinPanel.setVisibility(View.GONE);//点场
                }

                // getLyzx() must be non-null, since size() is called on it directly in both
                // branches.
                if (testNews.getLyzx().size() > 0) {
                    llLongYiZhouXuan.setVisibility(View.VISIBLE);
                    initLYZX(testNews.getLyzx());//龙忆之选
                } else {
                    llLongYiZhouXuan.setVisibility(View.GONE);
                }

                // initJXTJ removes floors without goods from the list it is given, so testNews's
                // floor list is changed in place.
                initJXTJ(testNews.getFloor());//精选专区
                initiMiddle(testNews.getMiddle());//中间按钮
                jilu++;
            }

        } else {
            initBanner(testNews.getBanner());//banner
            initAnniu(testNews.getIcon());//按键分类
            List<HomeGGBean.DataBean.Activity> activity = testNews.getActivity();//点场活动
            if (activity!=null&&activity.size()>0){
                initBaoPin(activity);
            }

            if (testNews.getLyzx().size() > 0) {
                llLongYiZhouXuan.setVisibility(View.VISIBLE);
                initLYZX(testNews.getLyzx());//龙忆之选
            } else {
                llLongYiZhouXuan.setVisibility(View.GONE);
            }

            initJXTJ(testNews.getFloor());//精选专区
            initiMiddle(testNews.getMiddle());//中间按钮
            jilu=0;

        }
        // Built on every showData regardless of login state. The list must be non-null, and
        // initCJZC reads only its first element.
        if (testNews.getCjzz_goods().size() > 0) {
            llChangJiaZhengCe.setVisibility(View.VISIBLE);
            initCJZC(testNews.getCjzz_goods());
        } else {
            llChangJiaZhengCe.setVisibility(View.GONE);
        }
        // Kept for the ll_home_changjia_zhengce and ll_home_longyi_zhouxuan clicks, which pass
        // them as the "url" extra to YJHDetailsAllActivity.
        cjzz_id=testNews.getCjzz_id();
        lyzx_id=testNews.getLyzx_id();

        if (testNews.getBgc()!=null){
            // The comparison is exact and case-sensitive. "#F5F5F5" gives dark title text, while
            // "#f5f5f5" or any other colour gives white.
            if (testNews.getBgc().equals("#F5F5F5")){
                tv_wntj_title.setTextColor(Color.parseColor("#333333"));
            }else{
                tv_wntj_title.setTextColor(Color.parseColor("#ffffff"));
            }

            homepage.setBackgroundColor(Color.parseColor(testNews.getBgc()));
        }
        // Integer.valueOf(1).equals(...) is false for a null brand flag, so a missing flag hides
        // the brand section instead of throwing.
        if (Integer.valueOf(1).equals(testNews.getBrand())){
            llBrand.setVisibility(View.VISIBLE);
            mPresenter.requestPPData();  //品牌专区
        }else{
            llBrand.setVisibility(View.GONE);

        }

    }

    private String cjzz_id = "";
    private String lyzx_id = "";




    /**
     * Spike jump address. initMS's item click reads this field when the click happens, so it sees
     * the value assigned after initMS returns.
     */
    private String url = "";
    @Override
    public void getNotice(HomeMSBean.DataBeanX testNews) {
        if (testNews.getSpike_notice().getIs_show() == 0) {//秒杀
            llHomeMs.setVisibility(View.GONE);
        } else {
            llHomeMs.setVisibility(View.VISIBLE);
            initMS(testNews.getSpike_notice().getData().getSpikegoods());//秒杀数据
            url = testNews.getUrl();//秒杀跳转地址
            // A positive start minus server timestamp means the spike has not begun, so the
            // countdown runs to start_time; for example, start 1000 and now 900 gives 100 > 0.
            // Equal or past times fall to the else branch and count down to end_time.
            if ((testNews.getSpike_notice().getStart_time() - testNews.getTimestamp()) > 0) {
                tvFgmHomeTimeHd.setVisibility(View.VISIBLE);
                tvFgmHomeTimeHd.setText(TimeUtils.getTime(testNews.getSpike_notice().getStart_time()));
                tvFgmHomeTime1.setText("点场");
                tvFgmHomeCount.setText("后开始");
                cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(testNews.getTimestamp()), String.valueOf(testNews.getSpike_notice().getStart_time())));//从现在到开始
            } else {
                tvFgmHomeTimeHd.setVisibility(View.VISIBLE);
                tvFgmHomeTimeHd.setText(TimeUtils.getTime(testNews.getSpike_notice().getStart_time()));
                tvFgmHomeTime1.setText("点场");
                tvFgmHomeCount.setText("后结束");
                cvHomeMsCountdownView.start(TimeUtils.getHMS(String.valueOf(testNews.getTimestamp()), String.valueOf(testNews.getSpike_notice().getEnd_time())));//从现在到结束
            }
            // The "more" button ignores an empty url and otherwise opens it through
            // advertisingIntent with type 2.
            llHomeMsGengduo.setOnClickListener(view -> {
                if (!testNews.getUrl().equals("")) {
                    advertisingIntent(2, "秒杀专区", testNews.getUrl(),"");
                }
            });
        }
    }

    /**
     * A null or empty list hides the spike row, but the method still goes on to set up an adapter,
     * paging helper and dot strip for that list.
     */
    private void initMS(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> lyzx) {
        if (lyzx==null||lyzx.size()==0){
            llHomeMs.setVisibility(View.GONE);
        }
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        rvHomeMs.setLayoutManager(manager);
        HomeHDMSAdapter homeHDMSAdapter = new HomeHDMSAdapter(lyzx);
        rvHomeMs.setAdapter(homeHDMSAdapter);
        // The helper is attached before the page count is read below. updateLayoutManger and
        // scrollToPosition(0) run after the layout manager is set, so the count reflects the new
        // adapter and the row starts at page 0.
        scrollHelperMS.setUpRecycleView(rvHomeMs);
        // Reads dotViewsMS when a page change happens, not when the listener is created, so it
        // uses the array allocated further down in this method.
        scrollHelperMS.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsMS.length; i++) {
                if (index == i) {
                    dotViewsMS[i].setSelected(true);
                    dotViewsMS[i].setImageResource(R.mipmap.img_dot_home_ms);

                } else {
                    dotViewsMS[i].setSelected(false);
                    dotViewsMS[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        rvHomeMs.setLayoutManager(manager);
        scrollHelperMS.updateLayoutManger();
        scrollHelperMS.scrollToPosition(0);
        homeHDMSAdapter.setOnItemClickLiener(item -> {
            if (!url.equals("")) {
                advertisingIntent(2,"秒杀专区",url,"");
            }
        });
        // The old dots are removed first so that repeated calls, such as after the countdown
        // refresh, do not pile up extra indicators.
        img_layout.removeAllViews();
        Log.e("tag", "页数：" + scrollHelperMS.getPageCount());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        // One dot per page. With a page count of 3, dots 0 to 2 are created, dot 0 is selected and
        // shows the highlighted image, and dots 1 and 2 show the plain image.
        dotViewsMS = new ImageView[scrollHelperMS.getPageCount()];
        for (int i = 0; i < scrollHelperMS.getPageCount(); i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(params);
            img.setImageResource(R.mipmap.img_dot_home_back);
            img.setSelected(i == 0);
            dotViewsMS[i] = img;
            // Repeated on every iteration, but it only ever highlights dot 0, matching the scroll
            // back to page 0.
            dotViewsMS[0].setImageResource(R.mipmap.img_dot_home_ms);
            img_layout.addView(img);
        }
        // When the spike countdown finishes, the notice is requested again, so the label can
        // switch from start to end and the goods refresh.
        cvHomeMsCountdownView.setOnCountdownEndListener(cv -> {
            mPresenter.getNotice();//刷新秒杀数据
        });
    }

    //精选专区
    private void initJXTJ(List<HomeGGBean.DataBean.FloorBean> floor) {
        // Walks backwards so that removing index i does not shift the indexes still to visit. With
        // floors [A(empty), B, C(empty)], i = 2 removes C, i = 1 keeps B and i = 0 removes A,
        // leaving [B].
        for (int i = floor.size() - 1; i >= 0; i--) {
            List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> goods_x = floor.get(i).getGoods();
            if (goods_x == null || goods_x.size() == 0) {
                floor.remove(i);
            }
        }
        // This local b shadows the field of the same name. When no floors remain, the whole
        // section is hidden and nothing else is built.
        boolean b = floor.size() == 0;
        rlJingXuanZhuanQu.setVisibility(b ? View.GONE : View.VISIBLE);
        if (b) {
            return;
        }
        floorBeans.clear();
        floorBeans.addAll(floor);
        // JxzqView is given the jxzqList RecyclerView together with the filtered floors. The floor
        // header click routes through advertisingIntent, and both goods callbacks open details by
        // goods id.
        JxzqView jxzqView = new JxzqView(getBaseActivity(), jxzqList);
        jxzqView.setFloor(floor, new JxzqView.OnClickJxzqView() {
            @Override
            public void onLlHomeJxTop(HomeGGBean.DataBean.FloorBean bean) {
                advertisingIntent(bean.getType(),bean.getName(),bean.getUrl(),bean.getAds());
            }

            @Override
            public void onLlHome1(HomeGGBean.DataBean.FloorBean.GoodsBeanX bean) {
                initActivit(bean.getId());
            }

            @Override
            public void onLlHome2(HomeGGBean.DataBean.FloorBean.GoodsBeanX bean) {
                initActivit(bean.getId());
            }
        });
    }


    /**
     * Uses only the first CJZC group for the label and goods. The caller calls this only when the
     * list is non-empty.
     */
    private void initCJZC(List<HomeGGBean.DataBean.CjzzGoodsBean> cjzz_goods) {
        tvChangJiaZhengCeLabel.setText(cjzz_goods.get(0).getName());
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        fmHomeRecyclerviewChangjia.setLayoutManager(manager);
        RVHomeCJTHAdapter huodongAdapter = new RVHomeCJTHAdapter(getActivity(), cjzz_goods.get(0).getGoods());
        fmHomeRecyclerviewChangjia.setAdapter(huodongAdapter);
        scrollHelperCJTH.setUpRecycleView(fmHomeRecyclerviewChangjia);
        scrollHelperCJTH.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsCJTH.length; i++) {
                if (index == i) {
                    dotViewsCJTH[i].setSelected(true);
                    dotViewsCJTH[i].setImageResource(R.mipmap.img_dot_home_cjzc);

                } else {
                    dotViewsCJTH[i].setSelected(false);
                    dotViewsCJTH[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        fmHomeRecyclerviewChangjia.setLayoutManager(manager);
        scrollHelperCJTH.updateLayoutManger();
        // The row starts at page 0 so that it matches dot 0, which is highlighted below. Item
        // clicks open details through advertisingIntent with type 0 and the clicked value as the
        // url.
        scrollHelperCJTH.scrollToPosition(0);
        //点击跳转详情
        huodongAdapter.setOnItemClickLiener(position -> advertisingIntent(0, null,position+"", null));
        //点击弹出购物车
        huodongAdapter.setOnItemClickLienerDel(this::showFloatCart);
        img_layout_cjth.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);

        // Built the same way as the spike dots, but the highlighted image is img_dot_home_cjzc.
        dotViewsCJTH = new ImageView[scrollHelperCJTH.getPageCount()];
        for (int i = 0; i < scrollHelperCJTH.getPageCount(); i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(params);
            img.setImageResource(R.mipmap.img_dot_home_back);
            img.setSelected(i == 0);
            dotViewsCJTH[i] = img;
            dotViewsCJTH[0].setImageResource(R.mipmap.img_dot_home_cjzc);
            img_layout_cjth.addView(img);
        }
    }

    /**
     * Two-column vertical grid. Each cell's click passes the cell's type, title, url and ads to
     * advertisingIntent.
     */
    private void initiMiddle(List<HomeGGBean.DataBean.MiddleBean> middle) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmHomeMiddle.setLayoutManager(gridLayoutManager);
        rvHomeMiddleGridAdapter = new RVHomeMiddleGridAdapter(getActivity(), middle);
        rvFmHomeMiddle.setAdapter(rvHomeMiddleGridAdapter);
        rvHomeMiddleGridAdapter.setOnItemClickLienerDel((position, type, url, title, ads) -> advertisingIntent(type,title,url,ads));
    }

    /**
     * Taken from the first activity in initBaoPin. showBaoPin uses the title, and the
     * ll_home_baopin_top click uses all four.
     */
    private String baoPinUrl;
    private String baoPinTitle;
    private int baoPinType;
    private String baoPinAds;
    /**
     * Splits viewMore at its first "&" only: "a&b&c" gives type "a" and code "b&c", while "a"
     * gives type "a" and a null code. A null viewMore hides the panel and sends no request.
     */
    private void initBaoPin(List<HomeGGBean.DataBean.Activity> activityList) {
        String s = activityList.get(0).getViewMore();
         if (s == null) {
             llBaopinPanel.setVisibility(View.GONE);
            return;
         }
         llBaopinPanel.setVisibility(View.VISIBLE);
        String type = null, code = null;
         if (s.contains("&")) {
             String[] split = s.split("&", 2);
             type = split[0];
            code = split[1];
        }else {
            type=s;
        }

        // The request is sent before the baoPin fields below are assigned; showBaoPin reads
        // baoPinTitle from those fields.
        mPresenter.getActivityHomeNotice(type, code);//获取其他活动
        baoPinType = activityList.get(0).getType();
        baoPinTitle = activityList.get(0).getName();
        baoPinUrl = activityList.get(0).getURL();
        baoPinAds = activityList.get(0).getAds();

    }

    @Override
    public void showBaoPin(ActivityNotice.Data testNews) {

        ActivityNotice.Data.Activity activity = testNews.getActivity();
        tvHomeBaopinTitle.setText(baoPinTitle);
        if ((activity.getNow_time() - activity.getStart_time()) > 0) {//已开始
            if ((activity.getEnd_time() - activity.getNow_time()) > 0) {
                tvHomeBaopinCutdown.setText("距结束还有");
                cvHomeBaopin.start((activity.getEnd_time() - activity.getNow_time()) * 1000);
            } else {
                // The activity is over, so the panel is hidden and the goods row is not built.
                llBaopinPanel.setVisibility(View.GONE);//点场
                return;

            }
        } else {
            tvHomeBaopinCutdown.setText("距开始还有");
            cvHomeBaopin.start((activity.getStart_time() - activity.getNow_time()) * 1000);
        }
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        rvHomeBaopin.setLayoutManager(manager);
        RVHomeBPTJAdapter rvhomeBPTJAdapter = new RVHomeBPTJAdapter(getActivity());
        rvHomeBaopin.setAdapter(rvhomeBPTJAdapter);
        rvhomeBPTJAdapter.setDataList(testNews.getGoods());
        //点击跳转详情
        rvhomeBPTJAdapter.setOnItemClickLienerDetails(position -> {
            if(SharedPreferencesUtil.contains(getActivity(),"login")){
                Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
                intent.putExtra("id", position);
                startActivity(intent);
            }else{
                setDialog("未登录","确定前去登录？");
            }
        });
        //点击弹出购物车
        rvhomeBPTJAdapter.setOnItemClickLienerBut(this::showFloatCart);

        scrollHelperBPTJ.setUpRecycleView(rvHomeBaopin);
        scrollHelperBPTJ.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsBPTJ.length; i++) {
                if (index == i) {
                    dotViewsBPTJ[i].setSelected(true);
                    dotViewsBPTJ[i].setImageResource(R.mipmap.img_dot_home_lyzj);

                } else {
                    dotViewsBPTJ[i].setSelected(false);
                    dotViewsBPTJ[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });

        // Unlike the other rows, the layout manager is not set a second time before the helper is
        // refreshed.
        scrollHelperBPTJ.updateLayoutManger();
        scrollHelperBPTJ.scrollToPosition(0);
        llHomeImgsBaopin.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);
        // The count is read once and reused, so the array length and the loop bound cannot differ.
        int pageCount = scrollHelperBPTJ.getPageCount();
        dotViewsBPTJ = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(params);
            img.setImageResource(R.mipmap.img_dot_home_back);
            img.setSelected(i == 0);
            dotViewsBPTJ[i] = img;
            dotViewsBPTJ[0].setImageResource(R.mipmap.img_dot_home_lyzj);
            llHomeImgsBaopin.addView(img);
        }
    }
    
    /**
     * Uses only the first LYZX group for its name and goods. The caller calls this only when the
     * list has at least one element.
     */
    private void initLYZX(List<HomeGGBean.DataBean.LyzxBean> lyzx) {//龙忆之选
        Log.e("tag", "秒杀数量：" + lyzx.size());
        HorizontalPageLayoutManager manager = new HorizontalPageLayoutManager(1, 3);
        fmHomeRecyclerviewZhouxuan.setLayoutManager(manager);
        RVHomeLYZXAdapter rvHomeHuodongAdapter = new RVHomeLYZXAdapter(getActivity());
        rvHomeHuodongAdapter.setDataList(lyzx.get(0).getGoods());
        fmHomeRecyclerviewZhouxuan.setAdapter(rvHomeHuodongAdapter);
        tvHomeLongYiZhouxuan.setText(lyzx.get(0).getName());
        scrollHelperLYZX.setUpRecycleView(fmHomeRecyclerviewZhouxuan);
        scrollHelperLYZX.setOnPageChangeListener(index -> {
            for (int i = 0; i < dotViewsLYZX.length; i++) {
                if (index == i) {
                    dotViewsLYZX[i].setSelected(true);
                    dotViewsLYZX[i].setImageResource(R.mipmap.img_dot_home_lyzj);

                } else {
                    dotViewsLYZX[i].setSelected(false);
                    dotViewsLYZX[i].setImageResource(R.mipmap.img_dot_home_back);
                }
            }
        });
        fmHomeRecyclerviewZhouxuan.setLayoutManager(manager);
        scrollHelperLYZX.updateLayoutManger();
        scrollHelperLYZX.scrollToPosition(0);
        //点击跳转详情
        rvHomeHuodongAdapter.setOnItemClickLienerDetails(position -> advertisingIntent(0, null,position+"", null));
        //点击弹出购物车
        rvHomeHuodongAdapter.setOnItemClickLienerBut(this::showFloatCart);
        img_layout_lyzx.removeAllViews();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(5, 0, 5, 0);

        // Same dot strip as the other rows. The highlighted image is img_dot_home_lyzj, shared
        // with the BPTJ row.
        dotViewsLYZX = new ImageView[scrollHelperLYZX.getPageCount()];
        for (int i = 0; i < scrollHelperLYZX.getPageCount(); i++) {
            ImageView img = new ImageView(getContext());
            img.setLayoutParams(params);
            img.setImageResource(R.mipmap.img_dot_home_back);
            img.setSelected(i == 0);
            dotViewsLYZX[i] = img;
            dotViewsLYZX[0].setImageResource(R.mipmap.img_dot_home_lyzj);
            img_layout_lyzx.addView(img);
        }
    }

    /**
     * Logged out shows the login dialog. Logged in passes a Goods directly to App.showFloatCart;
     * any other bean type is serialised to JSON with Gson and passed as a string instead.
     */
    private <T> void showFloatCart(T goodsBean) {
        if(SharedPreferencesUtil.contains(getActivity(),"login")){
            if (goodsBean instanceof Goods) {
                App.showFloatCart((Goods) goodsBean, getFragmentManager());
            } else {
                App.showFloatCart(new Gson().toJson(goodsBean), getFragmentManager());
            }
        }else{
            setDialog("未登录","确定前去登录？");
        }

    }

    RVHomeMiddleGridAdapter rvHomeMiddleGridAdapter;
    @BindView(R.id.ll_home_ms)
    LinearLayout llHomeMs;
    @BindView(R.id.ll_home_ms_gengduo)
    LinearLayout llHomeMsGengduo;
    @BindView(R.id.rl_jing_xuan_zhuan_qu)
    RelativeLayout rlJingXuanZhuanQu;
    @BindView(R.id.jxzq_list)
    RecyclerView jxzqList;
    @BindView(R.id.ll_home_baopin_top)
    LinearLayout llHomeBaopinTop;
    @BindView(R.id.ll_home_imgs_baopin)
    LinearLayout llHomeImgsBaopin;

    /**
     * Four-column icon grid. The title and position from each click are dropped, and the type,
     * name, url and ads go to advertisingIntent.
     */
    private void initAnniu(List<HomeGGBean.DataBean.IconBean> icon) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmHomeAnniu.setLayoutManager(gridLayoutManager);
        rvHomeAnniuGridAdapter = new RVHomeAnniuGridAdapter(getActivity(), icon);
        rvFmHomeAnniu.setAdapter(rvHomeAnniuGridAdapter);
        rvHomeAnniuGridAdapter.setOnItemClickLienerDel(new RVHomeAnniuGridAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(String title, int position, int type, String url, String name,String ads) {
                advertisingIntent(type,name,url,ads);
            }
        });

    }

    private List<HomeWNTJBean.DataBean> listFMHomeTuiJian;
    /**
     * Recommendation page number. 1 means the first page, which replaces the list; onLoadMore
     * increases it by 1 before each further request.
     */
    private int load = 1;
    @Override
    public void oldShowDataWNTJ(List<HomeWNTJBean.DataBean> testNews) {
        if (srfHomePage.isRefreshing()) {
            hideLoading();
            srfHomePage.setRefreshing(false);
        }
        if (load == 1) {
            fgmHomeRvTuijian.setLoadMore(true);
            beanList.clear();
        }
        // Still falls through to addAll and setDataList, so an empty page one leaves an empty
        // adapter list.
        if (testNews.size() <= 0) {
            fgmHomeRvTuijian.setNoDateShow();
            fgmHomeRvTuijian.setLoadMore(false);
        }
        beanList.addAll(testNews);
        adapterTuiJian.setDataList(beanList);
    }


    @Override
    public void showDataWNTJ(GoodsPage<Goods> testNews) {

    }

    @Override
    public void onRefresh() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 2000);
    }

    @Override
    public void onLoadMore() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (fgmHomeRvTuijian == null) {
                    return;
                }
                fgmHomeRvTuijian.stopLoadMore();//加载完后调用这个方法完成
                load += 1;
                Map<String, Object> params = new HashMap<>();
                params.put("page", load);
                params.put("id", 1);
                mPresenter.requestWNTJData(params);//为你推荐
            }
        }, 2000);
    }


    @Override
    public void onRecyclerViewScrollChange(View view, int vx, int vy) {

    }

    @Override
    public void getYJHTabData(YJHDetails testNews) {
        if (testNews == null ){
            fmHomeYJHBack.setVisibility(View.GONE);
            return;
        }
        fmHomeYJHBack.setVisibility(View.VISIBLE);
        if (SharedPreferencesUtil.contains(getActivity(),"login")){
            if (zf==0){
                adapter = new MyFmHomePagerAdapter(getChildFragmentManager(), testNews.getData());
                fmHomeTabsPager.setAdapter(adapter);
                fmHomeTabs.setAllCaps(false);//不使用大写
                fmHomeTabs.setViewPager(fmHomeTabsPager);
                //判断tab为个数小于4停止 滑动
                if ((testNews.getData().size() <= 4)) {
                    fmHomeTabs.setShouldExpand(true);
                }
                zf++;
            }

        }else{
            adapter = new MyFmHomePagerAdapter(getChildFragmentManager(), testNews.getData());
            fmHomeTabsPager.setAdapter(adapter);
            fmHomeTabs.setAllCaps(false);//不使用大写
            fmHomeTabs.setViewPager(fmHomeTabsPager);
            //判断tab为个数小于4停止 滑动
            if ((testNews.getData().size() <= 4)) {
                fmHomeTabs.setShouldExpand(true);
            }
            zf=0;
        }

        // The background request runs on every non-null reply, even when the tabs were not
        // rebuilt.
        yjhBack();

    }

    /**
     * Fetches the tab background on an IO thread and handles the result on the main thread. The
     * first entry supplies the image and a colour used for both the container and setTabsValue.
     * Nothing is done on error, so the section keeps its previous look.
     */
    private void yjhBack() {
        Observable<BaseHttpResult<List<YJHBannerBean.DataBean>>> resultObservable = RetrofitUtils.getHttpService().getYJHBackg();
        resultObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseHttpResult<List<YJHBannerBean.DataBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseHttpResult<List<YJHBannerBean.DataBean>> listBaseHttpResult) {
                        // getData() must be non-null; an empty list leaves the background
                        // unchanged.
                        if (listBaseHttpResult.getData().size() > 0) {
                            Glide.with(getActivity()).load(listBaseHttpResult.getData().get(0).getImage()).into(fmHomeYJHBackIV);
                            fmHomeYJHBack.setBackgroundColor(Color.parseColor(listBaseHttpResult.getData().get(0).getBgc()));//设置背景色
                            setTabsValue(listBaseHttpResult.getData().get(0).getBgc());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
    /**
     * zf and pp are once-only counters for the tab pager and the brand flipper, set to 1 after a
     * logged-in build and reset to 0 when logged out.
     */
    private int zf=0;
    private int pp = 0;
    @Override
    public void showDataPP(List<HomePPBean.DataBean> testNews) {
        if (SharedPreferencesUtil.contains(getActivity(),"login")){
            if (pp == 0) {
                dataPP = new ArrayList<>();
                dataPPint = new ArrayList<>();
                dataPP.clear();
                dataPPint.clear();
                for (int i = 0; i < testNews.size(); i++) {
                    dataPP.add(testNews.get(i).getImage());
                    dataPPint.add(Integer.valueOf(testNews.get(i).getId()));
                }
                setView();
                viewFlipperPinpai.setViews(views1);
                pp++;
            }
        }else{
            pp=0;
            dataPP = new ArrayList<>();
            dataPPint = new ArrayList<>();
            dataPP.clear();
            dataPPint.clear();
            for (int i = 0; i < testNews.size(); i++) {
                dataPP.add(testNews.get(i).getImage());
                dataPPint.add(Integer.valueOf(testNews.get(i).getId()));
            }
            setView();
            viewFlipperPinpai.setViews(views1);
        }





        // A move restarts auto-flipping at 5000 ms. On release, a rightward drag of more than 100
        // px, for example from x = 300 to x = 450, shows the previous page with the left
        // animations. A leftward drag of more than 100 px shows the next page with the right
        // animations. Returning true marks every event as consumed by this listener.
        viewFlipperPinpai.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        X = motionEvent.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        viewFlipperPinpai.setFlipInterval(5000);
                        viewFlipperPinpai.startFlipping();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (motionEvent.getX() - X > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.left_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.left_out);
                            viewFlipperPinpai.showPrevious();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        } else if (X - motionEvent.getX() > 100) {
                            viewFlipperPinpai.setInAnimation(getContext(), R.anim.right_in);
                            viewFlipperPinpai.setOutAnimation(getContext(), R.anim.right_out);
                            viewFlipperPinpai.showNext();
                            viewFlipperPinpai.stopFlipping();
                            viewFlipperPinpai.startFlipping();
                        }
                        break;
                }
                return true;
            }
        });

    }


    /**
     * The pages given to viewFlipperPinpai. setView clears and refills this same list, and the
     * flipper is passed the same list object on every call.
     */
    List<View> views1 = new ArrayList<>();

    /**
     * Splits the brand images into pages of six and adds one inflated one_ads layout per page to
     * views1. For example, 14 images give pages of 6, 6 and 2. views1 is cleared first, so each
     * call replaces the pages built before.
     */
    private void setView() {

        views1.clear();
        int m = 0;

        int t = dataPP.size();
        while (m < t) {

            //一个Linear为6个广告
            LinearLayout one_ads = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.one_ads, null);

            ImageView pp0 = one_ads.findViewById(R.id.iv_fm_home_vf_1);
            ImageView pp1 = one_ads.findViewById(R.id.iv_fm_home_vf_2);
            ImageView pp2 = one_ads.findViewById(R.id.iv_fm_home_vf_3);
            ImageView pp3 = one_ads.findViewById(R.id.iv_fm_home_vf_4);
            ImageView pp4 = one_ads.findViewById(R.id.iv_fm_home_vf_5);
            ImageView pp5 = one_ads.findViewById(R.id.iv_fm_home_vf_6);

            ImageView[] listIMG_one_ads = new ImageView[]{pp0, pp1, pp2, pp3, pp4, pp5};
            // At the start of each pass m is a multiple of 6, so t % 6 equals the remaining count
            // whenever fewer than 6 remain. With t = 12 and m = 6, 12 - 6 - 6 = 0 is not below
            // zero, so the last page keeps all 6 slots.
            int last = 6;
            if (t - m - last < 0) {
                last = t % 6;
            }
            // Effectively final copies for the lambda. Slot i on the page starting at finalM1
            // opens brand id dataPPint.get(finalM1 + i) with type 4.
            int finalM1 = m;
            for (int i = 0; i < last; i++) {
                int finalI = i;
                    listIMG_one_ads[i].setOnClickListener(v -> {
                        advertisingIntent(4,"品牌商品",dataPPint.get(finalM1 +finalI)+"",null);
                    });

                // m is advanced after each load, so here it equals finalM1 + i and the image
                // matches the id wired just above.
                GlideManager.loadImg(dataPP.get(m), listIMG_one_ads[i]);
                m += 1;
            }

            //不足六个显示的，
            int numNull = 6 - last;
            for (int i = 0; i < numNull; i++) {
                // Clears slots from the end backwards. With last = 2, numNull is 4, so slots 5, 4,
                // 3 and 2 lose their background.
                listIMG_one_ads[listIMG_one_ads.length - 1 - i].setBackground(null);
            }

            views1.add(one_ads);
        }
    }


    @OnClick({R.id.search_home_edittext, R.id.iv_mine_head, R.id.ll_fgm_home_brand, R.id.search_img_title, R.id.ll_home_longyi_zhouxuan,  R.id.ll_home_changjia_zhengce, R.id.brb_home_xiaoxi, R.id.brb_home_dingdan,R.id.ll_home_baopin_top,R.id.iv_home_icon_down, R.id.share_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_home_icon_down:
                if (SharedPreferencesUtil.contains(getActivity(),"login")){
                    if (iconDownBeans.size()>0){
                        HomeGGBean.DataBean.IconDownBean  bean=iconDownBeans.get(0);
                        advertisingIntent(bean.getType(),bean.getName(),bean.getUrl(),bean.getAds());
                    }
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.ll_home_baopin_top:
                advertisingIntent(baoPinType,baoPinTitle,baoPinUrl,baoPinAds);
                break;
            case R.id.ll_fgm_home_brand:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    startActivity(new Intent(getActivity(), BrandActivity.class));
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.ll_home_changjia_zhengce:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                    // cjzz_id and lyzx_id come from the last showData and stay "" until one
                    // arrives.
                    intent.putExtra("url",cjzz_id);
                    startActivity(intent);
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.ll_home_longyi_zhouxuan:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    Intent intent = new Intent(getActivity(), YJHDetailsAllActivity.class);
                    intent.putExtra("url",lyzx_id);
                    startActivity(intent);
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;

            case R.id.search_img_title:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){

                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.brb_home_xiaoxi:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    startActivity(new Intent(getActivity(),AdvicesActivity.class));
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.brb_home_dingdan:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    // Opens the order list with a "title" extra of 0.
                    startActivity(new Intent(getActivity(),MineOrderActivity.class).putExtra("title",0));
                }else{
                  setDialog("未登录","确定前去登录？");
                }
                break;
            case R.id.search_home_edittext:
                if(SharedPreferencesUtil.contains(getActivity(),"login")){
                    startActivity(new Intent(getActivity(), SearchBoxActivity.class));
                }else{
                    setDialog("未登录","确定前去登录？");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 从首页进入商品详情
     */

    private void initActivit(int id) {
        //拿item_id  进商品详情接口
        if(SharedPreferencesUtil.contains(getActivity(),"login")){
            // id is the goods id passed in by the JxzqView goods callbacks.
            Intent intent = new Intent(getActivity(), CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }else{
            setDialog("未登录","确定前去登录？");
        }

    }
    private Intent intent;
    private Class<?> cls;


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard through AppManager when a dialog this fragment listens to is
        // dismissed.
        AppManager.getInstance().hideSoftKeyBoard(getActivity());
    }

    private Bundle bundle;
    private String title;
    /**
     * The two parameters are the dialog title and body text. Confirm opens LoginActivity and
     * cancel only closes the dialog. A new dialog is built on each call.
     */
    private void setDialog(String 未登录, String 确定前去登录) {
        new NormalDialog(getActivity())
                .setCustomView(R.layout.layout_normaldialog_bigimage)
                .setMeterailLayoutStyle()
                .setXQLayoutStyle()
                .setTitle(未登录)
                .setContent(确定前去登录)
                .setPositiveText(NormalDialog.CONFIRM)
                .setPositiveListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    }
                })
                .setNegativeText(NormalDialog.CANCEL)
                .setNegativeListener(new BaseDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(BaseDialog baseDialog) {
                    }
                })
                .show();
    }

    /**
     * Shared navigation gate. Logged out shows the login dialog and stops; logged in hands type,
     * title, url and ads to App.advertisingIntent with the base activity. Callers here pass 0 with
     * a goods value as url, 2 with the spike url, and 4 with a brand id.
     */
    public void advertisingIntent(int type, String title, String url, String ads) {
        if (!SharedPreferencesUtil.contains(getActivity(), "login")){
            setDialog("未登录", "确定前去登录？");
            return;
        }
        App.advertisingIntent(getBaseActivity(),type,title,url,ads);
    }


}
