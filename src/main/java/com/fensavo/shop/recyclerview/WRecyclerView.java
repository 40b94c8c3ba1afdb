/*
 * Shows rows in a vertical list and calls the single registered OnLoadMoreListener on each scroll
 * event that ends with the list unable to move further down. Both a listener and a non-empty
 * adapter are needed, so an empty list never asks for more.
 */
package com.fensavo.shop.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list that asks its OnLoadMoreListener for more rows whenever it rests at its end.
 */
public class WRecyclerView extends RecyclerView {
    private OnLoadMoreListener onLoadMoreListener;

    public WRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set after the super constructor has run, so it replaces any layout manager the XML
        // attributes named.
        setLayoutManager(new LinearLayoutManager(context));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Every scroll event that lands at the end calls again, so the listener must
                // ignore calls while a load is already running.
                if (onLoadMoreListener != null && getAdapter() != null && getAdapter().getItemCount() > 0
                        && !canScrollVertically(1)) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
