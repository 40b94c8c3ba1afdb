/*
 * Extends LFRecyclerView with a "no data" placeholder, paging helpers and a check that allows only
 * vertical layouts. The placeholder is inflated once at construction. initNoDataView then places
 * it, either as a sibling in the parent ViewGroup or inside the list through setNoDateView,
 * depending on the parent type and the splitListener and refresh flags. Refresh and load-more
 * gestures reach the callbacks from setOnRefresh and setOnLoadMore only after setSplitListener
 * installs the internal listener. setDataLoadMore takes one page of results, fills or extends the
 * adapter, and re-arms load more with the next page number. Builder applies its settings to an
 * existing instance and turns on split listening before placing the placeholder.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.databinding.ItemRecyclerViewNoDataBinding;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;

import me.leefeng.lfrecyclerview.LFRecyclerView;

public class MyLFRecyclerViewNew extends LFRecyclerView {
    /**
     * Placeholder layout binding, created in init before any other method can run, so it is
     * non-null after construction.
     */
    private ItemRecyclerViewNoDataBinding binding;
    private RecyclerView.Adapter contentAdapter;
    private GridLayoutManager layoutManager;

    /**
     * Stored callbacks; they fire only through the internal listener, which setSplitListener
     * installs.
     */
    private OnRefresh onLoadMore;
    private OnRefresh onRefresh;

    /**
     * Forwards the base class events to the stored callbacks, and drops an event when its callback
     * is still null.
     */
    private final LFRecyclerViewListener listener = new LFRecyclerViewListener() {

        @Override
        public void onRefresh() {
            if (onRefresh != null) onRefresh.refresh();
        }

        @Override
        public void onLoadMore() {
            if (onLoadMore != null) onLoadMore.refresh();
        }
    };


    public MyLFRecyclerViewNew(Context context) {
        super(context);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MyLFRecyclerViewNew(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Inflated with no parent and without attaching, so the root has no layout params until
        // initNoDataView gives it some or hands it to setNoDateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_recycler_view_no_data, null, false);
        // Default placeholder text; Builder replaces it only when a non-null text was given.
        setNoDataText("暂无数据");
    }

    //设置没数据的点击事件
    public void setOnClickNoDataViewListener(View.OnClickListener listener) {
        Utils.onClickView(listener, binding.ivNoData, binding.tvNoData);
    }

    /**
     * Both flags are read by initNoDataView and setNoDataViewVisibility; refresh mirrors the last
     * value passed to setRefresh and starts true.
     */
    private boolean splitListener = false;
    private boolean refresh = true;

    //如果父布局是ViewGroup 将noDataView 添加到父布局;
    public void initNoDataView() {
        // Call this once the view has a parent; a null parent matches no instanceof test and falls
        // to the final branch.
        ViewGroup viewGroup = (ViewGroup) getParent();

        if (viewGroup instanceof LinearLayout) {
            // With split listeners and refresh on, the placeholder goes inside the list so pull to
            // refresh still works over it.
            if (splitListener && refresh) {
                setNoDateView(binding.getRoot());
                setNoDateShow();
            } else {
                // Otherwise the placeholder is appended to the LinearLayout after this view and
                // reuses this view's layout params.
                ViewGroup.LayoutParams layoutParams = getLayoutParams();
                binding.getRoot().setLayoutParams(layoutParams);
                viewGroup.addView(binding.getRoot());
            }

        } else if (viewGroup instanceof FrameLayout || viewGroup instanceof RelativeLayout) {
            //由于父布局为frameLayout或者RelativeLayout
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            // MATCH_PARENT makes the placeholder cover the whole parent, on top of the list
            // because it is added last.
            binding.getRoot().setLayoutParams(layoutParams);
            viewGroup.addView(binding.getRoot());
        } else {
            // Any other parent, or none, places the placeholder inside the list itself.
            setNoDateView(binding.getRoot());
            setNoDateShow();
        }
        // Starts hidden until showNoDateView is called.
        binding.getRoot().setVisibility(GONE);
    }

    //显示没数据
    public void showNoDateView() {
        if (binding != null)
            setNoDataViewVisibility(View.VISIBLE);
    }

    //隐藏没数据
    public void hideNoDateView() {
        if (binding != null)
            setNoDataViewVisibility(View.GONE);
    }

    /**
     * Only some LinearLayout cases also hide the list while the placeholder shows, so the two swap
     * places: split listeners with no refresh callback set, or no split listeners with refresh
     * off; every other case toggles only the placeholder.
     */
    private void setNoDataViewVisibility(int visibility) {

        if (getParent() instanceof LinearLayout) {
            if (splitListener) {
                if (onRefresh == null) {
                    binding.getRoot().setVisibility(visibility);
                    setVisibility(visibility == View.VISIBLE ? GONE : VISIBLE);
                } else {
                    binding.getRoot().setVisibility(visibility);
                }
            } else if (!refresh) {
                binding.getRoot().setVisibility(visibility);
                setVisibility(visibility == View.VISIBLE ? GONE : VISIBLE);
            } else {
                binding.getRoot().setVisibility(visibility);
            }
        } else if (getParent() instanceof RelativeLayout || getParent() instanceof FrameLayout) {
            //由于父布局为frameLayout或者RelativeLayout
            binding.getRoot().setVisibility(visibility);
        } else {
            binding.getRoot().setVisibility(visibility);
        }
    }

    //设置无数据的布局图片
    public void setNoDataImage(int resId) {
        binding.ivNoData.setImageResource(resId);
    }

    //设置无数据的布局文字
    public void setNoDataText(CharSequence charSequence) {
        binding.tvNoData.setText(charSequence);
    }

    //隐藏时间布局
    @Override
    public void hideTimeView() {
        super.hideTimeView();
    }

    //是否开启加载更多
    @Override
    public void setLoadMore(boolean loadMore) {
        super.setLoadMore(loadMore);
    }

    //是否开启自动加载更多
    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        super.setAutoLoadMore(autoLoadMore);
    }

    //停止加载更多
    @Override
    public void stopLoadMore() {
        super.stopLoadMore();
    }

    /**
     * Returns the flag last passed to setRefresh, which starts true.
     */
    public boolean getRefresh() {
        return refresh;
    }

    //是否开启刷新
    @Override
    public void setRefresh(boolean refresh) {
        super.setRefresh(refresh);
        // Stored after the base call so placement and visibility logic see the current refresh
        // setting.
        this.refresh = refresh;
    }

    //停止刷新
    @Override
    public void stopRefresh(boolean b) {
        super.stopRefresh(b);
    }

    //设置适配器
    public RecyclerView.Adapter getContentAdapter() {
        return contentAdapter;
    }

    /**
     * The reference is kept only so getContentAdapter can return it.
     */
    public void setContentAdapter(RecyclerView.Adapter contentAdapter) {
        setAdapter(contentAdapter);
        this.contentAdapter = contentAdapter;
    }

    //加载更多文字
    @Override
    public void setFootText(String footText) {
        super.setFootText(footText);
    }

    //刷新和加载更多监听
    @Override
    public void setLFRecyclerViewListener(LFRecyclerViewListener recyclerViewListener) {
        //拆分监听时使用内部监听，忽略外部设置
        if (splitListener) return;
        super.setLFRecyclerViewListener(recyclerViewListener);
    }

    /**
     * A grid is forced vertical. With more than one span, the first and last positions span the
     * full row: with spanCount 2 and 10 items, positions 0 and 9 take 2 spans and positions 1 to 8
     * take 1.
     */
    @Override
    public void setLayoutManager(LayoutManager layoutManager) {
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) layoutManager;
            manager.setOrientation(RecyclerView.VERTICAL);
            int spanCount = manager.getSpanCount();
            if (spanCount > 1)
                manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        //如果首项或者尾项
                        return position == 0 || position == manager.getItemCount() - 1 ? spanCount : 1;
                    }
                });
            this.layoutManager = manager;
            // A grid reaches super here. A plain LinearLayoutManager reaches it after the
            // orientation check below.
            super.setLayoutManager(manager);
        }

        // GridLayoutManager is a LinearLayoutManager, but it was made vertical above, so only a
        // horizontal plain linear manager throws. Layout managers of any other type reach neither
        // branch and are not passed to super.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            if (manager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                throw new RuntimeException("this recyclerView can't set LinearLayoutManager.HORIZONTAL");
            }
            if (!(layoutManager instanceof GridLayoutManager)) {
                super.setLayoutManager(manager);
            }
        }
    }

    /**
     * Null until a GridLayoutManager has been passed to setLayoutManager.
     */
    public GridLayoutManager gridLayoutManager() {
        return layoutManager;
    }

    //点击加载更多回调
    public void setOnLoadMore(OnRefresh onLoadMore) {
        this.onLoadMore = onLoadMore;
    }

    //点击刷新更多回调
    public void setOnRefresh(OnRefresh onRefresh) {
        this.onRefresh = onRefresh;
    }

    /**
     * Installs the internal listener whatever the flag value. It calls super directly because the
     * override above would ignore the call once splitListener is true.
     */
    public void setSplitListener(boolean splitListener) {
        this.splitListener = splitListener;
        super.setLFRecyclerViewListener(listener);
    }

    /**
     * The adapter must be non-null. A null page or null meta ends both loading states, shows the
     * placeholder and empties the list. Page 1 replaces the list and shows the placeholder if it
     * is empty; later pages are appended.
     */
    public <T, P extends GoodsPage<T>> void setDataLoadMore(P goodsPage, BaseAdapter<T, ?> adapter, OnLoadMore onLoadMore) {
        if (goodsPage == null || goodsPage.getMeta() == null) {//无数据，或网络错误
            stopRefresh(false);
            stopLoadMore();
            showNoDateView();
            adapter.setList(new ArrayList<>());//无数据
            return;
        }
        hideNoDateView();
        int current_page = goodsPage.getMeta().getCurrent_page();
        int last_page = goodsPage.getMeta().getLast_page();
        if (current_page == 1) {
            stopRefresh(true);
            adapter.setList(goodsPage.getData());
            if (Utils.isEmpty(goodsPage.getData())) showNoDateView();
        } else {
            stopLoadMore();
            adapter.addData(goodsPage.getData());
        }
        // With current_page 2 and last_page 3, load more stays on and the next gesture requests
        // page 3; at page 3, 3 + 1 exceeds 3 and load more is turned off.
        if ((current_page + 1) > last_page) {
            setLoadMore(false);
        } else {
            setLoadMore(true);
            // Replaces the previous page's callback; the lambda captures this page number, so each
            // response sets up the request for the next page.
            setOnLoadMore(() -> {
                if (onLoadMore != null) onLoadMore.loadMore(current_page + 1);
            });
        }
    }


    public interface OnLoadMore {
        void loadMore(int page);
    }

    public interface OnRefresh {
        void refresh();
    }

    /**
     * Collects settings and applies them to a view that already exists instead of creating a new
     * one.
     */
    public static class Builder {
        /**
         * The flags default to false, so build turns refresh, load more and auto load more off
         * unless they were set.
         */
        private boolean refresh;
        private boolean loadMore;
        private boolean autoLoadMore;
        private int noDataImage;
        private CharSequence noDataText;
        private RecyclerView.Adapter adapter;
        private View.OnClickListener onClickNoDataViewListener;

        public Builder setRefresh(boolean refresh) {
            this.refresh = refresh;
            return this;
        }

        public Builder setLoadMore(boolean loadMore) {
            this.loadMore = loadMore;
            return this;
        }

        public Builder setAutoLoadMore(boolean autoLoadMore) {
            this.autoLoadMore = autoLoadMore;
            return this;
        }

        public Builder setNoDataText(CharSequence msg) {
            this.noDataText = msg;
            return this;
        }

        public Builder setNoDataImage(int resImage) {
            this.noDataImage = resImage;
            return this;
        }

        public Builder setAdapter(RecyclerView.Adapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public Builder setOnClickNoDataViewListener(View.OnClickListener onClickNoDataViewListener) {
            this.onClickNoDataViewListener = onClickNoDataViewListener;
            return this;
        }

        /**
         * setRefresh runs before setSplitListener(true), which runs before initNoDataView, so
         * placement sees both final flags. The time view is always hidden, an image id of 0 or
         * less keeps the layout's image, and a null text keeps the default.
         */
        public MyLFRecyclerViewNew build(MyLFRecyclerViewNew instance) {
            if (adapter != null) {
                instance.setContentAdapter(adapter);
            }

            if (onClickNoDataViewListener != null) {
                instance.setOnClickNoDataViewListener(onClickNoDataViewListener);
            }

            instance.setRefresh(refresh);
            instance.setLoadMore(loadMore);
            instance.setAutoLoadMore(autoLoadMore);
            instance.hideTimeView();

            instance.setSplitListener(true);
            instance.initNoDataView();

            if (noDataText != null) {
                instance.setNoDataText(noDataText);
            }

            if (noDataImage > 0) {
                instance.setNoDataImage(noDataImage);
            }
            return instance;
        }
    }
}
