/*
 * Runs a goods search whose parameters live in fields: keywords and category from the extras, the
 * sort key and order from the sort bar, and the category picked in the filter popup. Every change
 * of parameters calls requestGoods(1). requestGoods records the page it asked for, and the goods
 * observer uses that page to decide whether to replace the list or extend it. Categories come from
 * a shared-preferences cache or from SearchViewModel, and feed both the popup choices and the
 * category name in the summary lines. showSort and showTitles redraw the bar and the summary from
 * the fields, so any change to those fields must be followed by them.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.net.ErrorMessage;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.PopBean;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.activity.search.SearchViewModel;
import com.fensavo.shop.adapter.RVScreenAdapter;
import com.fensavo.shop.adapter.RVScreenPOPAdapter;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.databinding.ActivityScreenBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Goods found by the extras "data" (keywords) and "category_id", sorted by 综合, price or stock
 * (a second tap on price or stock turns the order round) and filtered by a category from 筛选.
 * Pages of PAGE_SIZE load as the list reaches its end; pull down starts again from page 1.
 */
public class ScreenActivity extends AppCompatActivity {
    /**
     * Page size sent to the server and also the threshold for expecting more: a page shorter than
     * this stops load more.
     */
    private static final int PAGE_SIZE = 10;
    /**
     * Values sent as the sort parameter. An empty sort means 综合, and then neither sort nor order
     * is sent.
     */
    private static final String SORT_PRICE = "price";
    private static final String SORT_STOCK = "number";
    private static final String ASC = "asc";
    private static final String DESC = "desc";

    private ActivityScreenBinding binding;
    private SearchViewModel model;
    private RVScreenAdapter adapter;
    private RVScreenPOPAdapter popAdapter;
    private PopupWindow popupWindow;

    private final List<ScreenBean.DataBean> beanList = new ArrayList<>();
    private final List<ClassifyEntity.DataBean> categories = new ArrayList<>();
    private final List<PopBean> popBeans = new ArrayList<>();

    private String keywords;
    private String categoryId;
    private String sort = "";
    private String order = "";
    /**
     * Last page actually merged into the list; load more asks for page + 1.
     */
    private int page;
    /**
     * Page of the request in flight, read by the goods observer. Only one pending page is
     * remembered at a time.
     */
    private int requestPage;
    /**
     * Together with loading, this gates load more: it fires only when the last page was full and
     * no request is pending.
     */
    private boolean hasMore;
    private boolean loading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        Bundle extras = getIntent().getExtras();
        // Missing extras or keys leave keywords and categoryId as "", which requestGoods treats as
        // absent.
        keywords = extras == null ? "" : extras.getString("data", "");
        categoryId = extras == null ? "" : extras.getString("category_id", "");
        model = new ViewModelProvider(this).get(SearchViewModel.class);

        // initView must run before initListener because the listener setup uses adapter, which
        // initView creates. The observers are registered before the first requests are sent.
        initView();
        initListener();
        initObservable();
        loadCategories();
        requestGoods(1);
    }

    private void initView() {
        // Shows the keywords in the search box, or a hint when none were passed.
        binding.tvSearchGrid.setText(Utils.isEmpty(keywords) ? "搜索商品名称" : keywords);
        binding.listSwiperefreshlayout.setColorSchemeResources(R.color.swiperefresh_color_1,
                R.color.swiperefresh_color_2, R.color.swiperefresh_color_3, R.color.swiperefresh_color_4);
        adapter = new RVScreenAdapter(this);
        adapter.setRowType(1);
        binding.rvScreen.setAdapter(adapter);
        showSort();
    }

    private void initListener() {
        Utils.onClickView(v -> finish(), binding.ivLeftGird);
        // Tapping the search box opens a new search screen and closes this one instead of editing
        // the search in place.
        Utils.onClickView(v -> {
            startActivity(new Intent(this, SearchBoxActivity.class));
            finish();
        }, binding.tvSearchGrid);
        // 综合 clears sort and order, which makes requestGoods leave out both parameters.
        Utils.onClickView(v -> {
            sort = "";
            order = "";
            showSort();
            requestGoods(1);
        }, binding.llScreenZonghe);
        Utils.onClickView(v -> toggleSort(SORT_PRICE), binding.llScreenJiage);
        Utils.onClickView(v -> toggleSort(SORT_STOCK), binding.llScreenKucun);
        Utils.onClickView(v -> showFilter(), binding.tvSearchFilterScreen);

        binding.listSwiperefreshlayout.setOnRefreshListener(() -> requestGoods(1));
        // Ignored while a request is pending or after a short page. Otherwise it asks for the next
        // page, for example page 2 after page 1 returned 10 items.
        binding.rvScreen.setOnLoadMoreListener(() -> {
            if (hasMore && !loading) {
                requestGoods(page + 1);
            }
        });
        adapter.setOnItemClickLiener(id -> {
            Intent intent = new Intent(this, CommodityDetailsActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        // Hands the tapped item to the floating cart as JSON.
        adapter.setOnItemClickLienerRG(bean ->
                App.showFloatCart(new Gson().toJson(bean), getSupportFragmentManager()));
    }

    private void initObservable() {
        model.goods.observe(this, result -> {
            // loading is cleared before the success check, so a failed reply still lets load more
            // retry.
            loading = false;
            binding.listSwiperefreshlayout.setRefreshing(false);
            if (!result.isSuccess()) {
                ToastUtils.showShort(result.getMessage());
                return;
            }
            List<ScreenBean.DataBean> data = Utils.getList(result.getData());
            // Page 1 replaces the list and later pages append to it. For example, page 1 returns
            // 10 items, so hasMore is true; page 2 returns 4, giving 14 items with hasMore false,
            // so load more stops.
            if (requestPage == 1) {
                beanList.clear();
            }
            beanList.addAll(data);
            page = requestPage;
            // A full page is taken to mean more may follow. A total that is an exact multiple of
            // 10 therefore costs one extra request that comes back empty.
            hasMore = data.size() >= PAGE_SIZE;
            adapter.setDataList(beanList);
            // The empty-state view follows the merged list, not the last page.
            binding.llNullBack.setVisibility(beanList.isEmpty() ? View.VISIBLE : View.GONE);
        });
        model.error.observe(this, this::showError);
        model.getThrowable().observe(this, throwable -> showError(ErrorMessage.of(throwable)));
        model.categories.observe(this, this::setCategories);
    }

    /**
     * Also clears loading and the refresh spinner; otherwise load more would stay blocked and the
     * spinner would keep turning after a failure.
     */
    private void showError(String msg) {
        loading = false;
        binding.listSwiperefreshlayout.setRefreshing(false);
        ToastUtils.showShort(msg);
    }

    /**
     * Tapping the active key flips the order, and tapping a new key starts ascending. For example:
     * price gives asc, price again gives desc, then stock gives asc. Every change reloads from
     * page 1.
     */
    private void toggleSort(String key) {
        if (key.equals(sort)) {
            order = ASC.equals(order) ? DESC : ASC;
        } else {
            sort = key;
            order = ASC;
        }
        showSort();
        requestGoods(1);
    }

    /**
     * The parameter page shadows the field. The field changes only when the reply arrives in the
     * observer.
     */
    private void requestGoods(int page) {
        loading = true;
        requestPage = page;
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("page_size", PAGE_SIZE);
        if (Utils.isNotEmpty(keywords)) {
            map.put("keywords", keywords);
        }
        if (Utils.isNotEmpty(categoryId)) {
            map.put("category_id", categoryId);
        }
        // order is sent only together with a sort key, and it is "" exactly when sort is.
        if (Utils.isNotEmpty(sort)) {
            map.put("sort", sort);
            map.put("order", order);
        }
        // Replies arrive through model.goods or through the error streams observed in
        // initObservable.
        model.getGoods(map);
    }

    /**
     * The categories cached by the classify page, or the server's when none are cached.
     */
    private void loadCategories() {
        // A missing key yields null, which falls through to the server request.
        String json = getSharedPreferences("SP_NewUserModel_List", Context.MODE_PRIVATE)
                .getString("KEY_NewUserModel_LIST_DATA", null);
        List<ClassifyEntity.DataBean> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<ClassifyEntity.DataBean>>() {
        }.getType());
        // An empty cached list is treated the same as no cache.
        if (Utils.isEmpty(list)) {
            model.getCategories();
        } else {
            setCategories(list);
        }
    }

    /**
     * Rebuilds the popup beans from the categories and preselects the one whose id, compared as a
     * string, equals categoryId. Clearing first keeps both lists free of duplicates when this runs
     * again after showFilter fetches.
     */
    private void setCategories(List<ClassifyEntity.DataBean> list) {
        categories.clear();
        categories.addAll(Utils.getList(list));
        popBeans.clear();
        for (ClassifyEntity.DataBean bean : categories) {
            PopBean popBean = new PopBean();
            popBean.setId(bean.getId());
            popBean.setName(bean.getName());
            // Only top categories become popup items, so a child category id from the extra
            // appears in the title but selects nothing here.
            popBean.setSelected(String.valueOf(bean.getId()).equals(categoryId));
            popBeans.add(popBean);
        }
        // popAdapter exists only after the popup has first been built; until then there is nothing
        // to notify.
        if (popAdapter != null) {
            popAdapter.notifyDataSetChanged();
        }
        // The category title depends on the loaded categories, so the titles are redrawn here.
        showTitles();
    }

    /**
     * Searches top categories and their direct children and returns the first matching name. It
     * returns "" when nothing matches or no categories are loaded yet, which hides the category
     * line.
     */
    private String categoryName() {
        for (ClassifyEntity.DataBean bean : categories) {
            if (String.valueOf(bean.getId()).equals(categoryId)) {
                return bean.getName();
            }
            for (ClassifyEntity.DataBean.ChildrenBean child : Utils.getList(bean.getChildren())) {
                if (String.valueOf(child.getId()).equals(categoryId)) {
                    return child.getName();
                }
            }
        }
        return "";
    }

    /**
     * The active sort label takes the primary color. Of the four arrows, only the one for the
     * current key and direction is fully opaque; the rest stay at 0.3.
     */
    private void showSort() {
        int primary = ContextCompat.getColor(this, R.color.colorPrimary);
        int normal = Color.parseColor("#333333");
        binding.tvScreenZonghe.setTextColor(sort.isEmpty() ? primary : normal);
        binding.tvScreenJiage.setTextColor(SORT_PRICE.equals(sort) ? primary : normal);
        binding.tvScreenKucun.setTextColor(SORT_STOCK.equals(sort) ? primary : normal);
        binding.ivScreenUpJ.setAlpha(SORT_PRICE.equals(sort) && ASC.equals(order) ? 1f : 0.3f);
        binding.ivScreenDownJ.setAlpha(SORT_PRICE.equals(sort) && DESC.equals(order) ? 1f : 0.3f);
        binding.ivScreenUpK.setAlpha(SORT_STOCK.equals(sort) && ASC.equals(order) ? 1f : 0.3f);
        binding.ivScreenDownK.setAlpha(SORT_STOCK.equals(sort) && DESC.equals(order) ? 1f : 0.3f);
        showTitles();
    }

    private void showTitles() {
        // Each summary line is hidden when its text is empty.
        showTitle(binding.tvScreenTitle1, Utils.isEmpty(keywords) ? "" : "搜索：" + keywords + "  ");
        String name = categoryName();
        showTitle(binding.tvScreenTitle2, Utils.isEmpty(name) ? "" : "分类：" + name + "  ");
        String sortLabel = "";
        if (SORT_PRICE.equals(sort)) {
            // Any order other than asc reads as descending.
            sortLabel = ASC.equals(order) ? "价格从低到高" : "价格从高到低";
        } else if (SORT_STOCK.equals(sort)) {
            sortLabel = ASC.equals(order) ? "库存从少到多" : "库存从多到少";
        }
        showTitle(binding.tvScreenTitle3, Utils.isEmpty(sortLabel) ? "" : "排序：" + sortLabel);
        // The filter label is highlighted whenever a category is set, whether it came from the
        // extra or from the popup.
        binding.tvSearchFilterScreen.setTextColor(Utils.isEmpty(categoryId)
                ? Color.parseColor("#333333") : ContextCompat.getColor(this, R.color.colorPrimary));
    }

    private void showTitle(TextView view, String text) {
        view.setText(text);
        view.setVisibility(Utils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    /**
     * 筛选: one category out of the top categories; 确定 applies it (none chosen shows all),
     * 重置 clears the choice.
     */
    private void showFilter() {
        // With no categories loaded yet, the popup is not built. The tap starts a fetch, and the
        // user must tap again once setCategories has run.
        if (popBeans.isEmpty()) {
            ToastUtils.showShort("分类加载中，请稍后");
            model.getCategories();
            return;
        }
        // Built once and reused. popAdapter is created here and works on the shared popBeans list.
        if (popupWindow == null) {
            View view = LayoutInflater.from(this).inflate(R.layout.pop_screen_filter, null);
            RecyclerView recyclerView = view.findViewById(R.id.rv_pop_screen);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
            popAdapter = new RVScreenPOPAdapter(this, popBeans);
            recyclerView.setAdapter(popAdapter);
            popAdapter.setOnItemClickLienerDel((id, position) -> {
                // Single choice: every bean is cleared, then the tapped one is set to the opposite
                // of its old state, so tapping the selected item leaves nothing selected.
                boolean selected = popBeans.get(position).isSelected();
                for (PopBean bean : popBeans) {
                    bean.setSelected(false);
                }
                popBeans.get(position).setSelected(!selected);
                popAdapter.notifyDataSetChanged();
            });
            // Reset only clears the marks in the popup; categoryId and the list change only on 确定.
            view.findViewById(R.id.tv_pop_screen_reset).setOnClickListener(v -> {
                for (PopBean bean : popBeans) {
                    bean.setSelected(false);
                }
                popAdapter.notifyDataSetChanged();
            });
            view.findViewById(R.id.tv_pop_screen_sure).setOnClickListener(v -> {
                // With no selection the search covers all categories; otherwise the selected
                // bean's id becomes categoryId.
                categoryId = "";
                for (PopBean bean : popBeans) {
                    if (bean.isSelected()) {
                        categoryId = String.valueOf(bean.getId());
                    }
                }
                popupWindow.dismiss();
                showTitles();
                requestGoods(1);
            });
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        }
        // Marks are reset from categoryId every time the popup opens, so choices left unconfirmed
        // at dismissal are discarded.
        for (PopBean bean : popBeans) {
            bean.setSelected(String.valueOf(bean.getId()).equals(categoryId));
        }
        popAdapter.notifyDataSetChanged();
        popupWindow.showAsDropDown(binding.textsearchFilterOutScreenAll);
    }
}
