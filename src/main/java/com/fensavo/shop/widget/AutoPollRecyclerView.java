/*
 * RecyclerView that scrolls itself a few pixels at a time on a repeating timer, with an adapter
 * that presents its list as endless. start posts AutoPollTask, which scrolls and reposts itself
 * every timeAutoPoll ms while both running and canRun are true. setAutoRun(true) must come before
 * start, and setAutoRun(false) ends the loop at the next tick. The adapter reports
 * Integer.MAX_VALUE items and wraps each position onto its list.
 */
package com.fensavo.shop.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

//自动轮播RecyclerView
public class AutoPollRecyclerView extends RecyclerView {
    private boolean running;//是否在滚动
    private boolean canRun;//是否能滚动
    /**
     * Delay between scroll steps in milliseconds; at 70 ms and 2 px a step this is about 29 px per
     * second on each axis.
     */
    private static final long DEFAULT_TIME_AUTO_POLL = 70;
    private long timeAutoPoll = DEFAULT_TIME_AUTO_POLL; //循环滚动的时间间隔
    AutoPollTask autoPollTask = new AutoPollTask(this);
    private AutoPollAdapter<?, ?> adapter;

    //起到滚动作用的任务
    private static class AutoPollTask implements Runnable {
        /**
         * Held weakly so a task still waiting in the view's message queue does not keep the view
         * reachable.
         */
        private final WeakReference<AutoPollRecyclerView> reference;

        public AutoPollTask(AutoPollRecyclerView reference) {
            this.reference = new WeakReference<>(reference);
        }

        public void run() {
            AutoPollRecyclerView recyclerView = reference.get();
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                // Moves 2 px on both axes; RecyclerView ignores the axis its layout manager cannot
                // scroll.
                recyclerView.scrollBy(2, 2);
                recyclerView.postDelayed(recyclerView.autoPollTask, recyclerView.timeAutoPoll);
            }
        }
    }

    public AutoPollRecyclerView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoPollRecyclerView setAutoRun(boolean autoRun) {
        this.canRun = autoRun;
        return this;
    }

    //开去任务
    public void start() {
        //如果是false 不滚动
        if (!canRun) {
            return;
        }
        //如果已经开启了任务，那么重启
        if (running)
            stop();
        running = true;
        postDelayed(autoPollTask, timeAutoPoll);
    }

    //停止任务
    private void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    //一定要先设置Adapter才能开启滚动
    public void setAdapter(AutoPollAdapter<?, ?> adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    public AutoPollRecyclerView setTimeAutoPoll(long timeAutoPoll) {
        this.timeAutoPoll = timeAutoPoll;
        return this;
    }

    public static abstract class AutoPollAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<AutoPollAdapter.AutoPollViewHolder<V>> {
        private final List<T> list = new ArrayList<>();
        private final int layoutId;

        private static class AutoPollViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
            private final V binding;

            public AutoPollViewHolder(@NotNull V binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        public AutoPollAdapter(int layoutId) {
            this.layoutId = layoutId;
        }

        @NonNull
        @Override
        public AutoPollViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            V binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new AutoPollViewHolder<>(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull AutoPollViewHolder<V> holder, int position) {
            if (list.size() > 0) {
                holder.binding.getRoot().setVisibility(VISIBLE);
                // Positions wrap onto the list: with 3 items, position 7 shows item 7 % 3 = 1. An
                // empty list hides the row instead, which also avoids dividing by zero.
                onData(holder.binding, list.get(position % list.size()));
            } else
                holder.binding.getRoot().setVisibility(GONE);
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setList(List<T> list) {
            // Copies into the adapter's own list, so later changes to the caller's list are not
            // seen until setList is called again.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return Integer.MAX_VALUE;
        }

        public abstract void onData(V binding, T data);
    }
}
