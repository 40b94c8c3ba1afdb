/*
 * Shows the user's coupons in four tabs, loading them page by page from a presenter into a
 * pull-to-refresh, auto-load-more list. Tapping a tab runs initTitle, which clears the list, marks
 * that tab and asks for page one. A refresh restarts the current tab and a load-more asks for the
 * next page, both after a two-second delay. Results arrive in getCoupon, which appends them, and
 * failures arrive in showError, which undoes a load-more page step. The tab state lives in type,
 * the request parameters in one shared map, and the page counters in load and loada.
 */
package com.fensavo.shop.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.activity.coupon.CouponContract;
import com.fensavo.shop.activity.coupon.CouponPresenter;
import com.fensavo.shop.adapter.RVCouponAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

/**
 * 优惠券页面
 */
public class Coupon2Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, OnItemClickListener, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    /**
     * The four title views act as tabs; onViewClicked maps them to initTitle(1) through
     * initTitle(4).
     */
    @BindView(R.id.tv_coupon_title_xjq_1)
    TextView tvCouponTitleXjq1;
    @BindView(R.id.tv_coupon_title_xjq_2)
    TextView tvCouponTitleXjq2;
    @BindView(R.id.tv_coupon_title_xjq_3)
    TextView tvCouponTitleXjq3;
    @BindView(R.id.tv_coupon_title_xjq_4)
    TextView tvCouponTitleXjq4;
    @BindView(R.id.rv_fm_coupon_2)
    LFRecyclerView rvFmCoupon2;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    Unbinder unbinder;

    private RVCouponAdapter rvCouponAdapter;
    /**
     * Every call reuses this map, so a key left by one tab stays for the next unless it is
     * overwritten or removed.
     */
    private final Map<String, Object> map = new HashMap<>();
    /**
     * Holds the rows shown so far; getCoupon appends to it, and it is emptied only when a tab is
     * chosen or a refresh starts.
     */
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    /**
     * Server-side value of the chosen tab, 0 to 3; 0 is sent to getAvailCoupon and the others go
     * to requestData as the status.
     */
    private int type;
    /**
     * Page counter for tabs with type 1 to 3; loada counts pages for type 0.
     */
    int load = 1;
    /**
     * True from a load-more request until its result or error arrives, so showError steps a
     * counter back only when a load-more fails.
     */
    private boolean loadingMore;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_2;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
    }

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    protected void initData() {
        //优惠券
        initTitle(2);

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 1);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvFmCoupon2.setLayoutManager(layoutManager);
        rvFmCoupon2.setLoadMore(true);
        rvFmCoupon2.setRefresh(true);
        rvFmCoupon2.setNoDateShow();
        rvFmCoupon2.setAutoLoadMore(true);
        rvFmCoupon2.setOnItemClickListener(this);
        rvFmCoupon2.setLFRecyclerViewListener(this);
        rvFmCoupon2.setScrollChangeListener(this);
        rvFmCoupon2.setItemAnimator(new DefaultItemAnimator());
        rvCouponAdapter = new RVCouponAdapter(getContext(), 2);
        rvFmCoupon2.setAdapter(rvCouponAdapter);
        //跳转
        rvCouponAdapter.setOnItemClickLienerDel(new RVCouponAdapter.OnItemClickLienerDel() {
            @Override
            public void onItemClickLiener(int id, int position, int action) {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                // getActivity returns null once the fragment is detached, which can be the case
                // when the callback runs.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated views and the tab click handler; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null, which is why the delayed refresh and load-more
        // tasks check rvFmCoupon2 first; a second unbind throws.
        unbinder.unbind();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).
                keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onClick(int position) {

    }

    @Override
    public void onLongClick(int position) {

    }

    @OnClick({R.id.tv_coupon_title_xjq_1, R.id.tv_coupon_title_xjq_2,
            R.id.tv_coupon_title_xjq_3, R.id.tv_coupon_title_xjq_4})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_coupon_title_xjq_1) {  //可领取
            initTitle(1);
        } else if (id == R.id.tv_coupon_title_xjq_2) {  //可使用
            initTitle(2);
        } else if (id == R.id.tv_coupon_title_xjq_3) {  //已使用
            initTitle(3);
        } else if (id == R.id.tv_coupon_title_xjq_4) {  //已过期
            initTitle(4);
        }
    }

    /**
     * nub is the tab number 1 to 4 and becomes type 0 to 3; for example, nub 3 highlights the
     * third title, sets type 2 and sends status 2 with page 1 to requestData. Any other nub leaves
     * type unchanged and highlights no title.
     */
    private void initTitle(int nub) {
        // Emptied before the request because getCoupon appends, so the new tab's rows don't follow
        // the old tab's rows.
        beanList.clear();
        int color1 = getResources().getColor(R.color.color_333333);
        int color2 = getResources().getColor(R.color.color_22a7f0);
        tvCouponTitleXjq1.setTextColor(color1);
        tvCouponTitleXjq2.setTextColor(color1);
        tvCouponTitleXjq3.setTextColor(color1);
        tvCouponTitleXjq4.setTextColor(color1);

        switch (nub) {
            case 1:  //可领取
                tvCouponTitleXjq1.setTextColor(color2);
                type = 0;
                break;
            case 2:  //可使用
                tvCouponTitleXjq2.setTextColor(color2);
                type = 1;
                break;
            case 3:  //已使用
                tvCouponTitleXjq3.setTextColor(color2);
                type = 2;
                break;
            case 4:  //已过期
                tvCouponTitleXjq4.setTextColor(color2);
                type = 3;
                break;
        }

        map.put("type", 1);
        loadingMore = false;
         // Type 0 drops any status key left by another tab, since the shared map would otherwise
         // still carry it.
         if (type == 0) {
            load = loada = 1;
            map.remove("status");

            map.put("page", 1);
            mPresenter.getAvailCoupon(map);
        } else {
             load = loada = 1;
            map.put("status", type);
            map.put("page", load);
            mPresenter.requestData(map);
        }
    }

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> bean) {
        // Any result ends a load-more, so a later error on a refresh or tab request does not step
        // a page counter back.
        loadingMore = false;
        beanList.addAll(bean.getData());
        // The empty view replaces the list only when nothing at all is shown on the first page; an
        // empty later page keeps the rows already listed.
        if (beanList.size() <= 0 &&load==1) {
            rvFmCoupon2.setVisibility(View.GONE);
            llNullBack.setVisibility(View.VISIBLE);
        } else {
            rvFmCoupon2.setVisibility(View.VISIBLE);
            llNullBack.setVisibility(View.GONE);
        }
        rvCouponAdapter.setDataList(beanList, type);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> bean) {
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showLong(errorMsg);
        // A failed load-more takes its page back, so the next one asks for it again.
        if (loadingMore) {
            loadingMore = false;
            // Example: after a failed page-2 request, load goes from 2 back to 1, so the next
            // load-more raises it to 2 and asks for page 2 again.
            if (type != 0) {
                load--;
            } else {
                loada--;
            }
        }
    }

    /**
     * Flips on each refresh and is handed to stopRefresh, so successive refreshes pass alternating
     * values.
     */
    private boolean refreshToggle;

    @Override
    public void onRefresh() {
        new Handler().postDelayed(() -> {
            if (rvFmCoupon2 == null) {
                return;
            }
            refreshToggle = !refreshToggle;
            // The list is emptied and redrawn before the new first page arrives, so the old rows
            // disappear at once.
            beanList.clear();
            rvCouponAdapter.notifyDataSetChanged();
            map.put("type", 1);

            if (type != 0) {
                load =  1;
                map.put("status", type);
                map.put("page", load);
                mPresenter.requestData(map);
            } else {
                loada  =  1;
                map.put("page", 1);
                mPresenter.getAvailCoupon(map);
            }
            rvFmCoupon2.stopRefresh(refreshToggle);
        }, 2000);
    }

    int loada = 1;


    @Override
    public void onLoadMore() {
        // The list's load-more state is stopped before the request is sent, without waiting for
        // the response.
        new Handler().postDelayed(() -> {
            if (rvFmCoupon2 == null) {
                return;
            }
            //加载完成
            rvFmCoupon2.stopLoadMore();
            // Set before the counter is raised, so that an error for this request can undo the
            // raise.
            loadingMore = true;
            map.put("type", 1);

            if (type != 0) {
                ++load;
                map.put("status", type);
                map.put("page", load);
                mPresenter.requestData(map);
            } else {
                ++loada;
                map.put("page", loada);
                mPresenter.getAvailCoupon(map);
            }
        }, 2000);
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

}
