// Stand-in for me.leefeng.lfrecyclerview.LFRecyclerView: a RecyclerView with a pull-to-refresh
// header, a load-more footer, an optional no-data view, item taps and scroll callbacks.
package me.leefeng.lfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LFRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private LFRecyclerViewListener listener;
    private LFRecyclerViewScrollChange scrollChange;
    private OnItemClickListener itemClickListener;
    private boolean refresh = true;
    private boolean loadMore = true;
    private boolean autoLoadMore;
    private boolean timeVisible = true;
    private boolean noDataShow;
    private boolean refreshing;
    private boolean loading;
    private boolean pulling;
    private boolean pullEnough;
    private float downY = -1;
    private String footText = "点击加载更多";
    private String lastTime;
    private View noDataView;
    private Wrapper wrapper;
    private LinearLayout header;
    private LinearLayout footer;

    public LFRecyclerView(Context context) {
        this(context, null);
    }

    public LFRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LFRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (getLayoutManager() == null) {
            super.setLayoutManager(new LinearLayoutManager(context));
        }
        final GestureDetector detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                int position = itemAt(e);
                if (position >= 0 && itemClickListener != null) itemClickListener.onClick(position);
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                int position = itemAt(e);
                if (position >= 0 && itemClickListener != null) itemClickListener.onLongClick(position);
            }
        });
        addOnItemTouchListener(new SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (itemClickListener != null) detector.onTouchEvent(e);
                return false;
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (scrollChange != null) scrollChange.onRecyclerViewScrollChange(LFRecyclerView.this, dx, dy);
                if (autoLoadMore && footerVisible()) post(() -> loadMore());
            }
        });
    }

    public void setLFRecyclerViewListener(LFRecyclerViewListener listener) {
        this.listener = listener;
    }

    public void setScrollChangeListener(LFRecyclerViewScrollChange scrollChange) {
        this.scrollChange = scrollChange;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
        updateViews();
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        updateViews();
    }

    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    public void hideTimeView() {
        timeVisible = false;
        updateViews();
    }

    public void setFootText(String footText) {
        this.footText = footText;
        updateViews();
    }

    /** The view shown in the list while its adapter is empty (once setNoDateShow was called). */
    public void setNoDateView(View noDataView) {
        this.noDataView = noDataView;
        updateViews();
    }

    public void setNoDateShow() {
        noDataShow = true;
        updateViews();
    }

    /** Ends a refresh; a successful one records the update time shown in the header. */
    public void stopRefresh(boolean success) {
        refreshing = false;
        if (success) lastTime = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
        updateViews();
    }

    public void stopLoadMore() {
        loading = false;
        updateViews();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (wrapper != null) wrapper.inner.unregisterAdapterDataObserver(wrapper.forward);
        wrapper = adapter == null ? null : new Wrapper(adapter);
        super.setAdapter(wrapper);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) layout;
            if (grid.getSpanSizeLookup() instanceof GridLayoutManager.DefaultSpanSizeLookup) {
                // Header and footer take a whole row.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position == 0 || position == grid.getItemCount() - 1 ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
        super.setLayoutManager(layout);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (refresh && !refreshing && listener != null) {
            float threshold = 60 * getResources().getDisplayMetrics().density;
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = e.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (downY < 0) downY = e.getRawY();
                    float pull = e.getRawY() - downY;
                    pulling = pull > 0 && atTop();
                    pullEnough = pulling && pull > threshold;
                    updateViews();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean start = pullEnough && e.getActionMasked() == MotionEvent.ACTION_UP;
                    pulling = pullEnough = false;
                    downY = -1;
                    if (start) {
                        refreshing = true;
                        updateViews();
                        listener.onRefresh();
                    } else {
                        updateViews();
                    }
                    break;
            }
        }
        return super.onTouchEvent(e);
    }

    private void loadMore() {
        if (!loadMore || loading || refreshing || listener == null || innerCount() == 0) return;
        loading = true;
        updateViews();
        listener.onLoadMore();
    }

    private int innerCount() {
        return wrapper == null ? 0 : wrapper.inner.getItemCount();
    }

    private int itemAt(MotionEvent e) {
        View child = findChildViewUnder(e.getX(), e.getY());
        int position = child == null ? NO_POSITION : getChildAdapterPosition(child) - 1;
        return position >= 0 && position < innerCount() ? position : -1;
    }

    /** Whether the header row is laid out at the top, i.e. the list cannot scroll further up. */
    private boolean atTop() {
        View first = getChildAt(0);
        return first != null && getChildAdapterPosition(first) == 0 && first.getTop() >= getPaddingTop();
    }

    private boolean footerVisible() {
        View last = getChildAt(getChildCount() - 1);
        return wrapper != null && last != null && getChildAdapterPosition(last) == wrapper.getItemCount() - 1;
    }

    /** Brings the header and footer rows currently on screen up to date with the state. */
    private void updateViews() {
        if (header != null) {
            boolean show = refresh && (pulling || refreshing);
            TextView state = (TextView) header.getChildAt(0);
            TextView time = (TextView) header.getChildAt(1);
            state.setVisibility(show ? VISIBLE : GONE);
            state.setText(refreshing ? "正在刷新..." : pullEnough ? "松开刷新" : "下拉刷新");
            time.setVisibility(show && timeVisible && lastTime != null ? VISIBLE : GONE);
            time.setText("上次更新：" + lastTime);
        }
        if (footer != null) {
            FrameLayout slot = (FrameLayout) footer.getChildAt(0);
            TextView foot = (TextView) footer.getChildAt(1);
            boolean empty = innerCount() == 0;
            View wanted = noDataShow && empty ? noDataView() : null;
            if (slot.getChildCount() > 0 && slot.getChildAt(0) != wanted) slot.removeAllViews();
            if (wanted != null && wanted.getParent() != slot) {
                if (wanted.getParent() != null) ((ViewGroup) wanted.getParent()).removeView(wanted);
                slot.addView(wanted, new FrameLayout.LayoutParams(-1, -2));
            }
            foot.setVisibility(loadMore && !empty ? VISIBLE : GONE);
            foot.setText(loading ? "正在加载..." : footText);
        }
    }

    private View noDataView() {
        if (noDataView == null) {
            TextView text = row("暂无数据");
            text.setPadding(0, 80, 0, 80);
            noDataView = text;
        }
        return noDataView;
    }

    private TextView row(String text) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        view.setPadding(0, 24, 0, 24);
        view.setTextColor(0xff999999);
        view.setText(text);
        return view;
    }

    private LinearLayout box() {
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        return box;
    }

    private static class Holder extends ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    /** Puts the caller's adapter between a header row (position 0) and a footer row (last). */
    private class Wrapper extends Adapter<ViewHolder> {
        final Adapter inner;
        final AdapterDataObserver forward = new AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
                updateViews();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + 1, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(start + 1, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + 1, count);
                updateViews();
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + 1, count);
                updateViews();
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                for (int i = 0; i < count; i++) notifyItemMoved(from + 1 + i, to + 1 + i);
            }
        };

        Wrapper(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(forward);
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_HEADER;
            if (position == getItemCount() - 1) return TYPE_FOOTER;
            return inner.getItemViewType(position - 1);
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER) {
                LinearLayout box = box();
                box.addView(row(""));
                box.addView(row(""));
                return new Holder(box);
            }
            if (viewType == TYPE_FOOTER) {
                LinearLayout box = box();
                box.addView(new FrameLayout(getContext()));
                TextView foot = row(footText);
                foot.setOnClickListener(v -> loadMore());
                box.addView(foot);
                return new Holder(box);
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            onBindViewHolder(holder, position, Collections.emptyList());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(@NonNull ViewHolder holder, int position, @NonNull List<Object> payloads) {
            int type = holder.getItemViewType();
            if (type == TYPE_HEADER || type == TYPE_FOOTER) {
                if (type == TYPE_HEADER) header = (LinearLayout) holder.itemView;
                else footer = (LinearLayout) holder.itemView;
                updateViews();
            } else {
                inner.onBindViewHolder(holder, position - 1, payloads);
            }
        }
    }

    public interface LFRecyclerViewListener {
        void onRefresh();

        void onLoadMore();
    }

    public interface LFRecyclerViewScrollChange {
        void onRecyclerViewScrollChange(View view, int dx, int dy);
    }
}
