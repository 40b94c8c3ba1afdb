/*
 * Shows a paged, pull-to-refresh list of goods whose data source is chosen from intent extras: an
 * "is_yyh" value of 1 selects a group request keyed by the "url" extra, and otherwise the "title"
 * extra picks one of several presenter requests, with a catch-all default. initListener fetches
 * the first page, onRefresh clears the list and fetches from page 1, and onLoadMore fetches the
 * page held in load. The presenter callbacks append each returned page to beanList, hand the whole
 * list to the adapter and advance load. All three request paths read the title, url and isYyh
 * fields that initView fills from the extras.
 */
package com.fensavo.shop.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.App;
import com.fensavo.shop.AppManager;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.RVGoodsListAdapter;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.mvp.p.GoodsListPresenter;
import com.fensavo.shop.mvp.v.GoodsListContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.lfrecyclerview.LFRecyclerView;
import me.leefeng.lfrecyclerview.OnItemClickListener;

public class GoodsListActivity extends BaseActivity<GoodsListPresenter>
        implements
        GoodsListContract.View,
        OnItemClickListener,
        LFRecyclerView.LFRecyclerViewListener,
        LFRecyclerView.LFRecyclerViewScrollChange,
        DialogInterface.OnDismissListener {

    /**
     * Holds every page fetched since the last refresh; onRefresh clears it, and each append
     * callback adds one page and passes the full list to the adapter.
     */
    private final List<GoodsBean.DataBean> beanList = new ArrayList<>();
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ck_enshrine_all)
    CheckBox ckEnshrineAll;
    @BindView(R.id.tv_but_enshrine_collect)
    TextView tvButEnshrineCollect;
    @BindView(R.id.tv_but_enshrine_del)
    TextView tvButEnshrineDel;
    @BindView(R.id.ll_enshrine_bottom)
    LinearLayout llEnshrineBottom;
    @BindView(R.id.rv_enshrine)
    LFRecyclerView rvEnshrine;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    /**
     * Depending on the request, this is sent either as "yyh_group_id" or as "id".
     */
    private String url;
    private String title;
    private RVGoodsListAdapter adapter;

    /**
     * A value of 1 routes every request to getYYHGoodsList. Any other value, including the default
     * 0 used when the extra is missing, falls through to the title switch.
     */
    private int isYyh;

    @Override
    protected GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    protected void getIntent(Intent intent) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enshrine;
    }

    @Override
    protected void initView() {
        // When there are no extras, url and title stay null and the title text is left unset.
        if (getIntent().getExtras() != null) {
            url = getIntent().getExtras().getString("url");
            title = getIntent().getExtras().getString("title");
            isYyh = getIntent().getExtras().getInt("is_yyh", 0);
            tvTitle.setText(title);
        }
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.colorPrimary);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    protected void initListener() {
        // The first page is requested with a literal page 1 while load is also 1, so the first
        // appended response moves load to 2 and the next onLoadMore asks for page 2.
        if (getIntent().getExtras() != null) {
            if (isYyh == 1) {
                Map<String, Object> map = new HashMap<>();
                map.put("page_size", 20);
                map.put("page", 1);
                map.put("yyh_group_id", url);
                mPresenter.getYYHGoodsList(map);
            } else
                switch (title) {
                    // The section titles send page_size 20 and is_page 1 with no id, while the
                    // id-keyed requests send url as "id".
                    case "中药专区":
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("page_size", 20);
                        map1.put("is_page", 1);
                        map1.put("page", 1);
                        mPresenter.getZYZQtj(map1);
                        break;
                    case "品牌商品":
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", url);
                        map.put("page", 1);
                        mPresenter.getGoodsList(map);
                        break;
                    case "优选特价":
                        Map<String, Object> map2 = new HashMap<>();
                        map2.put("page_size", 20);
                        map2.put("is_page", 1);
                        map2.put("page", 1);
                        mPresenter.getYXBPtj(map2);
                        break;
                    case "天天特价":
                        Map<String, Object> map3 = new HashMap<>();
                        map3.put("id", url);
                        map3.put("page", 1);
                        mPresenter.getEverydayPrice(map3);
                        break;
                    case "器械专区":
                        Map<String, Object> map4 = new HashMap<>();
                        map4.put("page_size", 20);
                        map4.put("is_page", 1);
                        map4.put("page", 1);
                        mPresenter.getQXZQtj(map4);
                        break;
                    // Any title not matched above uses requestWNTJData with url as the id.
                    default:
                        Map<String, Object> map5 = new HashMap<>();
                        map5.put("id", url);
                        map5.put("page", 1);
                        mPresenter.requestWNTJData(map5);
                        break;
                }
        }

    }

    @Override
    protected void initData() {
        // A single-column grid set to vertical lays items out as a plain vertical list.
        GridLayoutManager grid = new GridLayoutManager(this, 1);
        grid.setOrientation(RecyclerView.VERTICAL);
        //设置下拉刷新和上拉加载
        rvEnshrine.setLayoutManager(grid);
        rvEnshrine.setLoadMore(true);//是否上拉加载
        rvEnshrine.setRefresh(true);//是否下拉刷新
        rvEnshrine.setNoDateShow();
        rvEnshrine.setAutoLoadMore(true);
        rvEnshrine.setOnItemClickListener(this);
        rvEnshrine.setLFRecyclerViewListener(this);
        rvEnshrine.setScrollChangeListener(this);
        //设置adapter
        rvEnshrine.setItemAnimator(new DefaultItemAnimator());
        adapter = new RVGoodsListAdapter(this);

        rvEnshrine.setAdapter(adapter);
        // Add-to-cart serializes the tapped bean to JSON with Gson and passes it to
        // App.showFloatCart along with this activity's fragment manager.
        adapter.setOnAddCart(bean -> App
                .showFloatCart(new Gson().toJson(bean), getSupportFragmentManager()));

        // Tapping a row opens CommodityDetailsActivity, with the item's id under the "id" extra.
        adapter.setOnItemClickListener((position, id) -> startActivity(new Intent(this, CommodityDetailsActivity.class).putExtra("id", id)));
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Errors only show a short toast, and the list's refresh and load-more indicators are left as
     * they are.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> data) {
        // A null result stops both the load-more and refresh indicators and leaves beanList and
        // load untouched.
        if (data == null) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.stopRefresh(false);
            return;
        }
        // Pages for the "优选特价" title arrive through getYXBPtj, so this callback skips them. Any
        // other title appends here: a 20-item page keeps load-more on and moves load from 2 to 3,
        // while an empty page calls setLoadMore(false), which stops further auto-loading.
        if (!title.equals("优选特价")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(data.getData().size() > 0);
            beanList.addAll(data.getData());
            adapter.addList(beanList);
            load++;
        }
    }

    @Override
    public void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> data) {
        // Each section callback checks the current title, so only the screen that made the
        // matching request appends the data.
        if (title.equals("优选特价")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(data.getData().size() > 0);
            beanList.addAll(data.getData());
            adapter.addList(beanList);
            load++;
        }
    }


    @Override
    public void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> data) {
        if (title.equals("中药专区")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(data.getData().size() > 0);
            beanList.addAll(data.getData());
            adapter.addList(beanList);
            load++;
        }
    }

    /**
     * This callback and getEverydayPrice receive a GoodsBean directly instead of a BaseHttpResult,
     * but they read the page through getData in the same way.
     */
    @Override
    public void getQXZQtj(GoodsBean data) {
        if (title.equals("器械专区")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(data.getData().size() > 0);
            beanList.addAll(data.getData());
            adapter.addList(beanList);
            load++;
        }
    }

    @Override
    public void getEverydayPrice(GoodsBean data) {
        if (title.equals("天天特价")) {
            rvEnshrine.stopLoadMore();
            rvEnshrine.setLoadMore(data.getData().size() > 0);
            beanList.addAll(data.getData());
            adapter.addList(beanList);
            load += 1;
        }
    }

    @Override
    public void onClick(int position) {
        // The list library's own item click only toasts the position; navigation to details goes
        // through the adapter listener set in initData.
        Toast.makeText(this, position + "", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLongClick(int position) {
    }

    /**
     * The next page number to request. It starts at 1, each append callback increments it, and
     * onRefresh resets it.
     */
    int load = 1;

    @Override
    public void onRecyclerViewScrollChange(View view, int dx, int dy) {
        //rvEnshrine滚动改变
    }

    @Override
    public void onRefresh() {
        //刷新
        load = 1;
        // The list is cleared before the request so that the refreshed first page replaces the old
        // items instead of being appended after them.
        beanList.clear();
        adapter.notifyDataSetChanged();
        if (isYyh == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("page_size", 20);
            map.put("page", load);
            map.put("yyh_group_id", url);
            mPresenter.getYYHGoodsList(map);
        } else
            switch (title) {
                case "品牌商品":
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("id", url);
                    map1.put("page", load);
                    mPresenter.getGoodsList(map1);
                    break;
                case "优选特价":
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("page_size", 20);
                    map2.put("is_page", 1);
                    map2.put("page", load);
                    mPresenter.getYXBPtj(map2);
                    break;
                case "天天特价":
                    Map<String, Object> map3 = new HashMap<>();
                    map3.put("id", url);
                    // Refresh and load-more for this title send is_page 1, which the first request
                    // in initListener does not.
                    map3.put("is_page", 1);
                    map3.put("page", load);
                    mPresenter.getEverydayPrice(map3);
                    break;
                case "器械专区":
                    Map<String, Object> map4 = new HashMap<>();
                    map4.put("page_size", 20);
                    map4.put("is_page", 1);
                    map4.put("page", load);
                    mPresenter.getQXZQtj(map4);
                    break;
                case "中药专区":
                    Map<String, Object> map5 = new HashMap<>();
                    map5.put("page_size", 20);
                    map5.put("is_page", 1);
                    map5.put("page", load);
                    mPresenter.getZYZQtj(map5);
                    break;
                default:
                    Map<String, Object> map6 = new HashMap<>();
                    map6.put("id", url);
                    // The default branch sends a literal page 1, which here matches load after the
                    // reset.
                    map6.put("page", 1);
                    mPresenter.requestWNTJData(map6);
                    break;
            }
        // The refresh indicator is stopped as soon as the request is issued, not when the response
        // arrives.
        if (rvEnshrine != null) {
            rvEnshrine.stopRefresh(true);
        }
    }

    /**
     * load is not incremented here, only by the append callbacks, so a request that yields no
     * append is followed by another request for the same page.
     */
    @Override
    public void onLoadMore() {
        //加载更多
        if (isYyh == 1) {
            Map<String, Object> map0 = new HashMap<>();
            map0.put("page_size", 20);
            map0.put("page", load);
            map0.put("yyh_group_id", url);
            mPresenter.getYYHGoodsList(map0);
        } else
            switch (title) {
                case "品牌商品":
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", url);
                    map.put("page", load);
                    mPresenter.getGoodsList(map);
                    break;
                case "优选特价":
                    Map<String, Object> map2 = new HashMap<>();
                    map2.put("page_size", 20);
                    map2.put("is_page", 1);
                    map2.put("page", load);
                    mPresenter.getYXBPtj(map2);
                    break;
                case "天天特价":
                    Map<String, Object> map1 = new HashMap<>();
                    map1.put("id", url);
                    map1.put("is_page", 1);
                    map1.put("page", load);
                    mPresenter.getEverydayPrice(map1);
                    break;
                case "器械专区":
                    Map<String, Object> map4 = new HashMap<>();
                    map4.put("page_size", 20);
                    map4.put("is_page", 1);
                    map4.put("page", load);
                    mPresenter.getQXZQtj(map4);
                    break;
                case "中药专区":
                    Map<String, Object> map5 = new HashMap<>();
                    map5.put("page_size", 20);
                    map5.put("is_page", 1);
                    map5.put("page", load);
                    mPresenter.getZYZQtj(map5);
                    break;
                default:
                    Map<String, Object> map6 = new HashMap<>();
                    map6.put("id", url);
                    map6.put("page", load);
                    mPresenter.requestWNTJData(map6);
                    break;
            }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the soft keyboard whenever a dialog reports its dismissal to this listener.
        AppManager.getInstance().hideSoftKeyBoard(this);
    }
}
