/*
 * Loads one goods detail by id, builds two pages over it, and drives favourite toggling, the cart
 * badge and the quick cart sheet from the loaded bean. initData sends the detail request and the
 * badge request together. getGoodsDetail stores the bean, enables add to cart and only then
 * creates the pager, so every action that needs the goods waits for dataBean. Favourite clicks go
 * to the presenter and come back through getFavorite, which flips the stored flag and redraws. A
 * static reference to the last resumed screen lets initJiaobiao refresh the badge without holding
 * the activity.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gxz.PagerSlidingTabStrip;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.App;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.goods.GoodsDetailContract;
import com.fensavo.shop.activity.goods.GoodsDetailPresenter;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.entity.KeyValue;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.featrue.cart.FloatCartFragment;
import com.fensavo.shop.fragment.commodity.CommodityDetInfoFragment;
import com.fensavo.shop.fragment.commodity.GoodsDetailFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品详情: the tabs 商品 (CommodityDetInfoFragment) and 详情 (GoodsDetailFragment) over the goods
 * detail, with favourite, the cart and its badge, and add to cart (the quick cart sheet) below.
 * Extras: "id" the goods id; "value" a KeyValue sent along with the detail request (e.g. is_jxq
 * from the cart); "ads" the marker of the ad that led here: non-empty shows the goods' bundles.
 */
public class CommodityDetailsActivity extends BaseMvpActivity<GoodsDetailPresenter> implements GoodsDetailContract.View {
    /**
     * Last resumed detail screen, or null. It is set in onResume and cleared in onDestroy only
     * when it still points here, so with screens A then B stacked, destroying A leaves B in place.
     * A screen covered by another activity keeps the slot until another detail screen resumes.
     */
    private static CommodityDetailsActivity current;

    @BindView(R.id.comm_details_iv_back)
    public ImageView commDetailsIvBack;
    @BindView(R.id.comm_details_psts_tabs)
    public PagerSlidingTabStrip commDetailsPstsTabs;
    @BindView(R.id.comm_details_tv_title)
    public TextView commDetailsTvTitle;
    @BindView(R.id.comm_details_vp_content)
    public NoScrollViewPager commDetailsVpContent;
    //收藏
    @BindView(R.id.tv_comm_details_collect)
    TextView tvCommDetailsCollect;
    //购物车角标
    @BindView(R.id.tv_comm_details_jiaobiao)
    TextView tvCommDetailsJiaobiao;
    @BindView(R.id.but_comm_details_add_cart)
    Button butCommDetailsAddCart;

    /**
     * Goods id from the "id" extra, 0 when the extra is absent. It is sent as is in the detail
     * request and as goods_id when favouriting.
     */
    public int id;
    /**
     * Null unless the "ads" extra is a non-empty string, so readers need only a null check, never
     * an empty one.
     */
    public String combinationValue;
    private KeyValue value;
    /**
     * Loaded goods, null until a detail answer with data arrives; collect and add to cart do
     * nothing while it is null.
     */
    private GoodsDetailBean.DataBean dataBean;
    /**
     * The 商品 page that the quick cart sheet asks for the chosen batch; instantiateItem re-points
     * it to the instance the pager actually shows.
     */
    private CommodityDetInfoFragment infoFragment;
    /**
     * The badge request in flight, kept so that a newer call or onDestroy can cancel it.
     */
    private Disposable jiaobiaoDisposable;

    /**
     * Refreshes the cart badge of the goods detail screen on top (after the quick cart sheet
     * added goods); the count is the number of lines in the user's cart.
     */
    public static void initJiaobiao() {
        // Nothing to refresh when no detail screen has resumed or the last one was destroyed.
        if (current != null) {
            current.loadJiaobiao();
        }
    }

    @Override
    protected void getIntent(Intent intent) {
        id = intent.getIntExtra("id", 0);
        value = (KeyValue) intent.getSerializableExtra("value");
        String ads = intent.getStringExtra("ads");
        // An empty "ads" counts as absent: both "" and null give null.
        combinationValue = ads == null || ads.isEmpty() ? null : ads;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        current = this;
    }

    @Override
    protected GoodsDetailPresenter createPresenter() {
        return new GoodsDetailPresenter();
    }

    @Override
    protected void initView() {
        // Disabled until getGoodsDetail has a bean, so the sheet is never opened for goods that
        // did not load.
        butCommDetailsAddCart.setEnabled(false);
    }

    @Override
    protected void initData() {
        // The detail request is {id} plus the optional extra pair: id 15 with a KeyValue of key k
        // and value v sends {id=15, k=v}. A pair whose key is "id" would replace the goods id,
        // since the later put wins.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (value != null) {
            map.put(value.getKey(), value.getValue());
        }
        mPresenter.getGoodsDetail(map);
        // The badge is loaded alongside the detail, not after it; the two requests do not depend
        // on each other.
        loadJiaobiao();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.comm_details_iv_back, R.id.tv_comm_details_collect, R.id.fl_comm_details_cart, R.id.but_comm_details_add_cart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.comm_details_iv_back:
                finish();
                break;
            case R.id.tv_comm_details_collect:
                // Ignored until the detail has loaded, because the current favourite flag decides
                // which call to make.
                if (dataBean == null) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("goods_id", id);
                // Flag 1 sends getFavoriteC and any other value sends getFavorite; both send only
                // goods_id. The stored flag changes only when the answer reaches getFavorite.
                if (dataBean.getIs_favorite() == 1) {
                    mPresenter.getFavoriteC(map);
                } else {
                    mPresenter.getFavorite(map);
                }
                break;
            case R.id.fl_comm_details_cart:
                MainActivity.start(this, true, false, "2");
                break;
            case R.id.but_comm_details_add_cart:
                if (dataBean != null) {
                    showFloatCart();
                }
                break;
        }
    }

    /**
     * Opens the quick cart sheet for this goods and the batch chosen on the 商品 tab; "aaa" = "a"
     * makes the sheet refresh this screen's badge after adding.
     */
    private void showFloatCart() {
        Gson gson = new Gson();
        // The Gson round trip copies DataBean into a Goods by matching JSON field names; Goods
        // fields with no counterpart keep their defaults.
        Goods goods = gson.fromJson(gson.toJson(dataBean), Goods.class);
        List<Object> args = new ArrayList<>();
        args.add(new KeyValue("aaa", "a"));
        // The batch is read only while the 商品 page has a view. If it has none, or nothing is
        // chosen, the sheet opens without an xqMode entry.
        GoodsDetailBean.DataBean.XQMode selected = infoFragment == null || infoFragment.getView() == null ? null : infoFragment.getSelectedXQMode();
        if (selected != null) {
            args.add(new KeyValue("xqMode", gson.fromJson(gson.toJson(selected), Goods.XQMode.class)));
        }
        // args goes in as an Object array in the order added: the "aaa" pair first, then xqMode
        // when present.
        FloatCartFragment.newInstance(goods, args.toArray()).show(getSupportFragmentManager(), "float_cart");
    }

    private void loadJiaobiao() {
        // Logged-out users get no request and no badge.
        if (!App.isLogin(this)) {
            tvCommDetailsJiaobiao.setVisibility(View.GONE);
            return;
        }
        // Cancelling the previous request keeps a slower, older answer from overwriting a newer
        // count.
        if (jiaobiaoDisposable != null) {
            jiaobiaoDisposable.dispose();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("filters", "99999");
        // Any error hides the badge rather than leaving a stale number on it.
        jiaobiaoDisposable = RetrofitUtils.getHttpService().getCartList(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // The badge counts cart lines, not quantities, and a missing data or goods
                    // list counts as 0. For example, 5 lines show "5", 120 show "99+", and 0 hides
                    // the badge.
                    int count = result.getData() == null || result.getData().getGoods() == null ? 0 : result.getData().getGoods().size();
                    tvCommDetailsJiaobiao.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                    tvCommDetailsJiaobiao.setText(count > 99 ? "99+" : String.valueOf(count));
                }, throwable -> tvCommDetailsJiaobiao.setVisibility(View.GONE));
    }

    private void showFavorite() {
        // Flag 1 shows a filled star with 已收藏 in a red ARGB colour; any other value shows an
        // outline star in grey.
        tvCommDetailsCollect.setText(dataBean.getIs_favorite() == 1 ? "★\n已收藏" : "☆\n收藏");
        tvCommDetailsCollect.setTextColor(dataBean.getIs_favorite() == 1 ? 0xFFDE3929 : 0xFF666666);
    }

    @Override
    public void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> result) {
        // An answer without data only shows its message. dataBean and the button keep their old
        // state, so a failed first load leaves the pager unset and add to cart disabled.
        if (result.getData() == null) {
            ToastUtils.showLong(result.getMessage());
            return;
        }
        dataBean = result.getData();
        showFavorite();
        butCommDetailsAddCart.setEnabled(true);

        // Both pages get the same bundle holding the parcelled bean.
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", dataBean);
        infoFragment = CommodityDetInfoFragment.getInstance(bundle);
        Fragment detailFragment = GoodsDetailFragment.getInstance(bundle);
        String[] titles = {"商品", "详情"};
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen; the other page
        // stays at STARTED.
        commDetailsVpContent.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? infoFragment : detailFragment;
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // After the activity is recreated, FragmentPagerAdapter reuses the fragment the
                // FragmentManager restored instead of the one getItem returned. infoFragment is
                // therefore re-pointed to the instance actually shown; without this, showFloatCart
                // would read a fragment with no view.
                Object item = super.instantiateItem(container, position);
                if (position == 0) {
                    infoFragment = (CommodityDetInfoFragment) item;
                }
                return item;
            }
        });
        // The tab strip is attached after the adapter is set, so it can read the two titles from
        // it.
        commDetailsPstsTabs.setViewPager(commDetailsVpContent);
    }

    @Override
    public void getFavorite(BaseHttpResult<List<BeanTiShi>> result) {
        // Both calls answer here: a success turns the favourite state over.
        dataBean.setIs_favorite(dataBean.getIs_favorite() == 1 ? 0 : 1);
        showFavorite();
        ToastUtils.showShort(result.getMessage());
    }

    @Override
    public void showDataWNTJ(List<HomeWNTJBean.DataBean> dataList) {

    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> result) {
        ToastUtils.showShort(result.getMessage());
        // Only this exact message counts as added; any other text is shown but leaves both counts
        // untouched.
        if ("成功加入购物车！".equals(result.getMessage())) {
            MainActivity.setCratNum(" ", 1);
            loadJiaobiao();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a late badge answer from touching the views after destroy.
        if (jiaobiaoDisposable != null) {
            jiaobiaoDisposable.dispose();
        }
        if (current == this) {
            current = null;
        }
    }

    /**
     * The content pager; paging by swipe is switched off while the goods details are pulled open.
     */
    public static class NoScrollViewPager extends ViewPager {
        /**
         * False by default, so the pager swipes until setNoScroll(true) is called.
         */
        private boolean noScroll;

        public NoScrollViewPager(Context context) {
            super(context);
        }

        /**
         * This constructor is the one used when the pager is inflated from layout XML.
         */
        public NoScrollViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setNoScroll(boolean noScroll) {
            this.noScroll = noScroll;
        }

        @Override
        public boolean onTouchEvent(MotionEvent ev) {
            // With noScroll set, both methods return false, so the pager neither steals touches
            // from its pages nor consumes them and the pages still scroll themselves.
            // setCurrentItem still changes pages.
            return !noScroll && super.onTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return !noScroll && super.onInterceptTouchEvent(ev);
        }
    }
}
