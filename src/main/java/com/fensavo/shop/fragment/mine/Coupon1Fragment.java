/*
 * Shows a paged coupon list under four title tabs. Tab 1 requests through getAvailCoupon and tabs
 * 2 to 4 through requestData with a status of 1 to 3. getCoupon appends each result page to
 * beanList and hands the whole list to the adapter. Choosing a tab or refreshing clears the list
 * and restarts at page 1. Load more raises the tab's page counter, and showError lowers it again
 * if that request fails. All requests reuse one parameter map, so each path rewrites type, page
 * and status before sending.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class Coupon1Fragment extends BaseFragment<CouponPresenter> implements CouponContract.View, LFRecyclerView.LFRecyclerViewListener, LFRecyclerView.LFRecyclerViewScrollChange {

    @BindView(R.id.rv_fm_coupon_1)
    LFRecyclerView rvFmCoupon1;
    @BindView(R.id.tv_coupon_title_yhq_1)
    TextView tvCouponTitleYhq1;
    @BindView(R.id.tv_coupon_title_yhq_2)
    TextView tvCouponTitleYhq2;
    @BindView(R.id.tv_coupon_title_yhq_3)
    TextView tvCouponTitleYhq3;
    @BindView(R.id.tv_coupon_title_yhq_4)
    TextView tvCouponTitleYhq4;
    @BindView(R.id.ll_null_back)
    LinearLayout llNullBack;
    Unbinder unbinder;

    /**
     * Request parameters shared by every call. Keys persist between requests, so each caller must
     * overwrite or remove what it does not want.
     */
    private final Map<String, Object> map = new HashMap<>();
    private RVCouponAdapter rvCouponAdapter;
    /**
     * Rows of all pages loaded so far for the current tab. It is cleared on tab change and on
     * refresh.
     */
    private final List<CouponBean.DataBean> beanList = new ArrayList<>();
    /**
     * Current tab as 0 to 3, one less than the tab number passed to initTitle. It picks both the
     * request method and the page counter.
     */
    private int type;
    /**
     * Flips on every refresh and is passed to stopRefresh, so that argument alternates between
     * calls.
     */
    private boolean refreshToggle;
    /**
     * True from a load-more request until its result or error arrives. It tells showError whether
     * a page counter must be rolled back.
     */
    private boolean loadingMore;

    @Override
    protected CouponPresenter createPresenter() {
        return new CouponPresenter();
    }

    @Override
    public void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {
        // An empty page turns load more off. For example, if page 3 returns nothing, the list
        // stops asking for page 4.
        rvFmCoupon1.setLoadMore(signinBean.getData().size() > 0);
        loadingMore = false;
        beanList.addAll(signinBean.getData());
        // Tabs with type 1 to 3 share the paged counter for the list and placeholder visibility.
        if (type == 0) {
            // The placeholder replaces the list only when nothing is loaded and the counter is
            // still 1. An empty later page keeps the earlier rows visible.
            if (beanList.size() <= 0 && load1 == 1) {
                rvFmCoupon1.setVisibility(View.GONE);
                llNullBack.setVisibility(View.VISIBLE);
            } else {
                rvFmCoupon1.setVisibility(View.VISIBLE);
                llNullBack.setVisibility(View.GONE);
            }
        } else {
            if (beanList.size() <= 0 && load == 1) {
                rvFmCoupon1.setVisibility(View.GONE);
                llNullBack.setVisibility(View.VISIBLE);
            } else {
                rvFmCoupon1.setVisibility(View.VISIBLE);
                llNullBack.setVisibility(View.GONE);
            }
        }

        rvCouponAdapter.setDataList(beanList, type);
    }

    @Override
    public void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> signinBean) {
        // The claimed row was already removed when it was tapped, so this only shows the server's
        // message and redraws the list.
        ToastUtils.showLong(signinBean.getMessage());
        rvCouponAdapter.notifyDataSetChanged();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showLong(msg);
        // Only a failed load-more request changes a counter. For example, if page 2 fails, load
        // goes back to 1 and the next load more asks for page 2 again.
        if (loadingMore) {
            loadingMore = false;
            if (type != 0) {
                load--;
            } else {
                load1--;
            }
        }
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    public void onRecyclerViewScrollChange(View view, int i, int i1) {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Selects tab 1 and sends its first-page request before the list is configured below.
        initTitle(1);
        // A one-column grid set to vertical, so the list scrolls as a single vertical column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        rvFmCoupon1.setLayoutManager(gridLayoutManager);
        // Turns on pull refresh and automatic load more, with this fragment receiving both
        // callbacks and scroll changes.
        rvFmCoupon1.setLoadMore(true);
        rvFmCoupon1.setRefresh(true);
        rvFmCoupon1.setNoDateShow();
        rvFmCoupon1.setAutoLoadMore(true);
        rvFmCoupon1.setLFRecyclerViewListener(this);
        rvFmCoupon1.setScrollChangeListener(this);
        rvFmCoupon1.setItemAnimator(new DefaultItemAnimator());
        rvCouponAdapter = new RVCouponAdapter(getContext(), 1);
        rvFmCoupon1.setAdapter(rvCouponAdapter);
        // ACTION_CLAIM claims the coupon for the category and removes the row at once, before the
        // server answers; any other action opens ScreenActivity with empty extras and closes this
        // screen.
        rvCouponAdapter.setOnItemClickLienerDel((categoryId, position, action) -> {
            if (action == RVCouponAdapter.ACTION_CLAIM) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("category_id", categoryId);
                mPresenter.getLingCoupon(map1);
                rvCouponAdapter.remove(position);
            } else {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The binding made here sets the view fields, and onDestroyView releases it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null, which the delayed tasks in onRefresh and
        // onLoadMore check before they touch the list.
        unbinder.unbind();
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // White status bar with dark icons, the layout fitted to the system windows and keyboard
        // adjustment enabled.
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon_1;
    }

    @OnClick({R.id.tv_coupon_title_yhq_1, R.id.tv_coupon_title_yhq_2, R.id.tv_coupon_title_yhq_3, R.id.tv_coupon_title_yhq_4})
    public void onViewClicked(@NonNull View view) {
        // Each title view maps to tab 1 to 4 in order.
        switch (view.getId()) {
            case R.id.tv_coupon_title_yhq_1:
                initTitle(1);
                break;
            case R.id.tv_coupon_title_yhq_2:
                initTitle(2);
                break;
            case R.id.tv_coupon_title_yhq_3:
                initTitle(3);
                break;
            case R.id.tv_coupon_title_yhq_4:
                initTitle(4);
                break;

        }
    }

    /**
     * Resets all four titles to the default color, highlights the chosen one and sets type to i
     * minus 1. A value outside 1 to 4 leaves type unchanged.
     */
    private void initTitle(int i) {
        beanList.clear();
        int colorT = getResources().getColor(R.color.color_333333);
        int color = getResources().getColor(R.color.color_22a7f0);
        tvCouponTitleYhq1.setTextColor(colorT);
        tvCouponTitleYhq2.setTextColor(colorT);
        tvCouponTitleYhq3.setTextColor(colorT);
        tvCouponTitleYhq4.setTextColor(colorT);
        switch (i) {
            case 1:
                tvCouponTitleYhq1.setTextColor(color);
                type = 0;
                break;
            case 2:
                tvCouponTitleYhq2.setTextColor(color);
                type = 1;
                break;
            case 3:
                tvCouponTitleYhq3.setTextColor(color);
                type = 2;
                break;
            case 4:
                tvCouponTitleYhq4.setTextColor(color);
                type = 3;
                break;
        }
        // The shared map keeps keys from earlier calls, so a "status" key set on tab 2 to 4 is
        // removed before tab 1 calls getAvailCoupon.
        map.put("type", 0);
        // The page and both page counters are reset to 1 here.
        load = 1;
        load1 = 1;
        loadingMore = false;
        map.put("page", 1);
        if (type != 0) {
            map.put("status", type);
            mPresenter.requestData(map);
        } else {
            map.remove("status");
            mPresenter.getAvailCoupon(map);
        }

    }

    @Override
    public void onRefresh() {
        // Runs after two seconds. Returns if the views have been unbound in the meantime.
        new Handler().postDelayed(() -> {
            if (null == rvFmCoupon1) {
                return;
            }
            refreshToggle = !refreshToggle;
            beanList.clear();
            // The list is emptied and redrawn before page 1 of the current tab is requested again.
            rvCouponAdapter.notifyDataSetChanged();
            if (type != 0) {
                load = 1;
                map.put("type", 0);
                map.put("status", type);
                map.put("page", load);
                mPresenter.requestData(map);
            } else {
                load1 = 1;
                map.put("type", 0);
                map.put("page", load1);
                mPresenter.getAvailCoupon(map);
            }
            rvFmCoupon1.stopRefresh(refreshToggle);
        }, 2000);
    }

    /**
     * Page counter for tabs 2 to 4; load1 is the counter for tab 1. Both start at 1.
     */
    int load = 1;
    int load1 = 1;

    @Override
    public void onLoadMore() {
        // Runs after two seconds. The load-more indicator stops before the next page is requested.
        new Handler().postDelayed(() -> {
            if (null == rvFmCoupon1) {
                return;
            }
            rvFmCoupon1.stopLoadMore();
            // Marks this request so showError can take back the counter increment below.
            loadingMore = true;
            if (type != 0) {
                // The counter goes up before the request and is taken back if the request fails.
                load++;
                map.put("type", 0);
                map.put("status", type);
                map.put("page", load);
                mPresenter.requestData(map);
            } else {

                // Tab 1 uses its own counter. For example, load1 goes from 1 to 2 and page 2 is
                // requested.
                load1++;
                map.put("type", 0);
                map.put("page", load1);
                mPresenter.getAvailCoupon(map);
            }
        }, 2000);
    }
}
