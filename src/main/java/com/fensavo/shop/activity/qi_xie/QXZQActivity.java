/*
 * Builds the equipment zone screen: a banner, a featured panel, a discount panel, a category row
 * and a paged goods list. doBusiness fires the QiXieViewModel requests, and each LiveData observer
 * in initObservable fills its own section, hiding it when the data is empty. Choosing a category
 * or "all" goes through requestGoodsList, which cancels any unfinished goods request, requests
 * page 0 and empties the list. Load-more replies append pages. The categoryId and lastMeta fields
 * track which category and which reply the next load-more call continues from.
 */
package com.fensavo.shop.activity.qi_xie;

import android.content.Context;
import android.content.Intent;
import android.graphics.Outline;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.GoodsListActivity;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.adapter.RVQXZQTeJiaAdapter;
import com.fensavo.shop.adapter.RVScreenAdapter;
import com.fensavo.shop.adapter.RVZYZQFenLeiAdapter;
import com.fensavo.shop.bean.ClassifyBean;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.QXZQBean;
import com.fensavo.shop.databinding.ActivityQxzqBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class QXZQActivity extends BaseBindingActivity<ActivityQxzqBinding, QiXieViewModel> {

    /**
     * 默认所有器械分类 id
     */
    private final static String DEFAULT_ALL_QI_XIE = "1400";

    /**
     * Hold the type, link and name of the first featured entry, set by initJingXuan and used by
     * the two top click handlers. Until a featured entry with goods arrives, they stay null and 0.
     */
    private String jprmName;
    private String jprmUrl;
    private int jprmtype;

    private RVQXZQTeJiaAdapter teJiaAdapter;
    private RVQXZQTeJiaAdapter jingXuanAdapter;
    private RVZYZQFenLeiAdapter fenLeiAdapter;
    private RVScreenAdapter adapter;

    /**
     * Holds all goods pages loaded so far for the current category; a reply for page 1 clears it
     * before appending.
     */
    private final List<ScreenBean.DataBean> beanList = new ArrayList<>();
    /**
     * Holds category entries as received, reused by the click handlers to reset every entry's
     * click flag.
     */
    private final List<ClassifyBean.DataBean> fenLeiList = new ArrayList<>();

    /**
     * Updated by requestGoodsList and read by the load-more listener when it fires, so load-more
     * follows the current category.
     */
    private String categoryId = DEFAULT_ALL_QI_XIE;

    /**
     * 最近一次列表返回的分页信息，重新加载分类时置空
     */
    private ScreenBean.MetaBean lastMeta;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        getBinding().includeTitle.tvTitle.setText("器械专区");
        getBinding().includeTitle.ivBack.setBackgroundResource(R.drawable.ic_back_black);

        // The discount adapter is flagged as the discount variant; the featured goods use the same
        // adapter class without that flag.
        teJiaAdapter = new RVQXZQTeJiaAdapter(getActivity());
        teJiaAdapter.setTeJia(true);
        initRecyclerItem(getBinding().rvZyzq, teJiaAdapter);

        jingXuanAdapter = new RVQXZQTeJiaAdapter(getActivity());
        initRecyclerItem(getBinding().rvZyzqJingxuan, jingXuanAdapter);

        fenLeiAdapter = new RVZYZQFenLeiAdapter(this);
        getBinding().rvZyzqFenlei.setAdapter(fenLeiAdapter);

        adapter = new RVScreenAdapter(this);
        getBinding().rvGoods.setAdapter(adapter);
        adapter.setRowType(1);

        // Pull-to-refresh is off, so paging is driven only by auto load-more. Its listener is
        // attached in the goodsList observer.
        getBinding().rvGoods.setRefresh(false);
        getBinding().rvGoods.setLoadMore(true);
        getBinding().rvGoods.setAutoLoadMore(true);
        getBinding().rvGoods.hideTimeView();

    }

    /**
     * 初始化三列商品列表
     *
     * @param recyclerView
     * @param goodsAdapter
     */
    private void initRecyclerItem(RecyclerView recyclerView, RVQXZQTeJiaAdapter goodsAdapter) {
        // Uses three columns with vertical scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(goodsAdapter);
        // Tapping a goods item opens CommodityDetailsActivity with its id.
        goodsAdapter.setOnItemClickLienerDel((position, id) -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        goodsAdapter.setOnItemClickLienerBut((position, goods) -> {
            // The cart button serializes the goods to JSON with Gson and hands it to
            // App.showFloatCart.
            App.showFloatCart(new Gson().toJson(goods), getSupportFragmentManager());
        });
    }

    @Override
    protected void initListener() {
        Utils.onClickView(v -> finish(), getBinding().includeTitle.ivBack);

        // 精选专区top
        Utils.onClickView(v -> App.advertisingIntent(getActivity(), jprmtype, jprmName, jprmUrl), getBinding().llQxJxTop);

        // 专业专区Top
        Utils.onClickView(v -> {
            // Opens GoodsListActivity titled with the zone name, passing the featured entry's type
            // as the url extra.
            Intent intent = new Intent(getActivity(), GoodsListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("title", "器械专区");
            bundle.putString("url", String.valueOf(jprmtype));
            intent.putExtras(bundle);
            startActivity(intent);
        }, getBinding().llZyzq);

        // 分类全部
        Utils.onClickView(v -> {
            // Clearing every click flag removes the highlight from all category items before the
            // full equipment list is loaded.
            for (ClassifyBean.DataBean bean : fenLeiList) {
                bean.setClick(0);
            }
            fenLeiAdapter.notifyDataSetChanged();
            requestGoodsList(DEFAULT_ALL_QI_XIE);
            // setExpanded(false, true) collapses the bar with animation after the reload has been
            // started.
            getBinding().bar.setExpanded(false, true);
        }, getBinding().llZyzqFenleiQuanbu);

        // 分类item
        fenLeiAdapter.setOnItemClickLienerDel((position, id, bean) -> {
            // Only the tapped entry gets click 1, which marks it as selected; every other entry is
            // reset to 0.
            requestGoodsList(String.valueOf(id));
            for (ClassifyBean.DataBean bean1 : fenLeiList) {
                bean1.setClick(0);
            }
            bean.setClick(1);
            fenLeiAdapter.notifyDataSetChanged();
            getBinding().bar.setExpanded(false, true);
        });

        adapter.setOnItemClickLiener(goodsId -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", goodsId);
            startActivity(intent);
        });

        // The cart button on a list item opens the floating cart with that item as JSON.
        adapter.setOnItemClickLienerRG(bean ->
                App.showFloatCart(new Gson().toJson(bean), getSupportFragmentManager()));
    }


    /**
     * 加载列表
     * 加载列表动作需要停止上一轮没有结束的请求
     * 如果是加载更多需要携带页数
     *
     * @param meta
     */
    private void requestGoodsList(String categoryId, ScreenBean.MetaBean... meta) {
        // Any goods request still running is cancelled before the new one starts.
        if (!getModel().isDisposed()) {
            getModel().categoryDisposable.dispose();
        }
        this.categoryId = categoryId;
        int page;
        // No meta means a fresh load. Page 0 is requested, and lastMeta is dropped so listeners
        // from earlier replies no longer match. The list is then shown empty with a loading
        // footer.
        if (meta.length == 0) {
            page = 0;
            lastMeta = null;
            adapter.setDataList(new ArrayList<>());
            getBinding().rvGoods.hideNoDateView();
            getBinding().rvGoods.setLoadMore(true);
            getBinding().rvGoods.setFootText("加载中...");
        } else {
            // Load-more continues from the reply it was given; for example, a meta with
            // current_page 2 requests page 3.
            page = meta[0].getCurrent_page() + 1;
        }
        getModel().getQiXieCategoryGoods(page, categoryId);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // 广告位请求数据
        getModel().ad.observe(this, data -> {
            List<QXZQBean.Data.Banner> banners = com.hazz.baselibs.utils.Utils.getList(data.getBanner());
            // The banner and featured sections are hidden when their lists are empty and built
            // otherwise.
            if (com.hazz.baselibs.utils.Utils.isEmpty(banners)) {
                getBinding().zyzqBanner.setVisibility(View.GONE);
            } else {
                getBinding().zyzqBanner.setVisibility(View.VISIBLE);
                initBanner(banners);
            }

            List<QXZQBean.Data.Jprm> jprmList = com.hazz.baselibs.utils.Utils.getList(data.getJprm());
            if (com.hazz.baselibs.utils.Utils.isEmpty(jprmList)) {
                getBinding().llQxZoneJingxuanPanel.setVisibility(View.GONE);
            } else {
                getBinding().llQxZoneJingxuanPanel.setVisibility(View.VISIBLE);
                initJingXuan(jprmList);
            }

        });

        // 特价专区 6 条商品 view.gone
        getModel().teJiaGoods.observe(this, list -> {
            // The discount section is hidden when no goods come back.
            if (com.hazz.baselibs.utils.Utils.getList(list).size() == 0) {
                getBinding().llZyzqWai.setVisibility(View.GONE);
            } else {
                getBinding().llZyzqWai.setVisibility(View.VISIBLE);
                teJiaAdapter.setList(list);
            }
        });

        getModel().qiXieCategories.observe(this, list -> {
            // Categories are appended to fenLeiList, which the adapter then shows.
            fenLeiList.addAll(com.hazz.baselibs.utils.Utils.getList(list));
            fenLeiAdapter.setList(fenLeiList);
        });

        getModel().goodsList.observe(this, bean -> {

            List<ScreenBean.DataBean> pageGoods = com.hazz.baselibs.utils.Utils.getList(bean.getData());
            ScreenBean.MetaBean meta = bean.getMeta();
            // Recording this reply as the latest lets the load-more listener below check that it
            // is still current.
            lastMeta = meta;
            int current_page = meta.getCurrent_page();
            int last_page = meta.getLast_page();

            // A reply for page 1 restarts the accumulated list; any other page is appended to it.
            if (current_page == 1) {
                beanList.clear();
            }
            beanList.addAll(pageGoods);
            adapter.setDataList(beanList);

            // 请求结束
            getBinding().rvGoods.stopLoadMore();
            // The empty view is shown only when nothing has been loaded at all.
            if (com.hazz.baselibs.utils.Utils.isEmpty(beanList)) {
                getBinding().rvGoods.showNoDateView();
            }
            // Load-more stays enabled only while pages remain. For example, current_page 3 with
            // last_page 3 turns it off, and no new listener is set.
            getBinding().rvGoods.setLoadMore(current_page < last_page);

            // The listener captures this reply's meta and the categoryId field as it is when
            // onLoadMore runs. It only continues from this page while this reply is still the
            // latest one for the current category.
            if (current_page < last_page) {
                // 还有下一页时加载更多
                getBinding().rvGoods.setLFRecyclerViewListener(new MyLFRecyclerView.ListenerImpl() {
                    @Override
                    public void onLoadMore() {
                        if (meta == lastMeta) {
                            requestGoodsList(categoryId, meta);
                        }
                    }
                });
            }
        });

    }

    /**
     * 初始化广告轮播图
     */
    private void initBanner(List<QXZQBean.Data.Banner> banners) {

        // Clipping to the outline set at the end of this method keeps the banner images inside the
        // view's bounds; the outline is a rectangle with corner radius 0.
        getBinding().zyzqBanner.setClipToOutline(true);
        // Page clicks look up the banner by position in the list passed in and open its target
        // through App.advertisingIntent.
        getBinding().zyzqBanner.setOnPageClickListener((position, o) -> {
            QXZQBean.Data.Banner banner = banners.get(position);
            App.advertisingIntent(QXZQActivity.this, banner.getType(), banner.getName(), banner.getUrl());
        });
        getBinding().zyzqBanner
                .setPages(new CustomBanner.ViewCreator<QXZQBean.Data.Banner>() {
                    @Override
                    public View createView(Context context, int position) {
                        // Each page is a plain ImageView stretched with FIT_XY; updateUI loads the
                        // entry's image into it with Glide.
                        ImageView imageView = new ImageView(context);
                        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                        return imageView;
                    }

                    @Override
                    public void updateUI(Context context, View view, int position, QXZQBean.Data.Banner entity) {
                        ImageView imageView = (ImageView) view;
                        Glide.with(context).load(entity.getImage()).into(imageView);
                    }
                }, banners)
                .setIndicatorStyle(CustomBanner.IndicatorStyle.ORDINARY)//指示器样式
                .setIndicatorRes(R.drawable.shape_point_select, R.drawable.shape_point_unselect)//选中与未选中的指示点
                .setIndicatorGravity(CustomBanner.IndicatorGravity.CENTER)
                .setIndicatorInterval(20)//指示点间隔
                .startTurning(5000);


        getBinding().zyzqBanner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 按控件宽高裁剪，圆角为 0
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 0);
            }
        });
    }

    /**
     * 处理精选
     *
     * @param jprms
     */
    private void initJingXuan(List<QXZQBean.Data.Jprm> jprms) {

        // The panel starts hidden even though the ad observer made it visible. It is shown again
        // only when the first entry has goods.
        getBinding().llQxZoneJingxuanPanel.setVisibility(View.GONE);
        if (jprms.size() == 0) {
            return;
        }
        if (jprms.get(0).getGoods().size() == 0) {
            return;
        }
        // Only the first featured entry is used; its type, link and name feed the top click
        // handlers.
        QXZQBean.Data.Jprm jprm = jprms.get(0);
        this.jprmtype = jprm.getType();
        this.jprmUrl = jprm.getUrl();
        this.jprmName = jprm.getName();
        getBinding().llQxZoneJingxuanPanel.setVisibility(View.VISIBLE);
        getBinding().tvQxZoneJingxuanTitle.setText(jprmName);
        // The list is trimmed in place to its first 6 goods by removing from the end, which keeps
        // the remaining indices valid. For example, 9 goods lose indices 8, 7 and 6.
        List<Goods> jingxuanGoods = jprm.getGoods();
        // 最多保留 6 条
        for (int i = jingxuanGoods.size() - 1; i >= 0; i--) {
            if (i >= 6) {
                jingxuanGoods.remove(i);
            }
        }
        jingXuanAdapter.setList(jingxuanGoods);

    }

    @Override
    protected void doBusiness() {
        // Starts the banner and featured, discount and category requests, then the first goods
        // load for all equipment.
        getModel().getQiXieAd();
        getModel().getTeJia();
        getModel().getQiXieCategories();
        requestGoodsList(DEFAULT_ALL_QI_XIE);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_qxzq;
    }
}
