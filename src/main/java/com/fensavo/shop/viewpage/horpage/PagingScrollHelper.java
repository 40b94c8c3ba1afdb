/*
 * Snaps a RecyclerView's scrolling to whole pages, where a page is the view's visible extent along
 * its scroll axis. A drag records where it started; a fling then aims one page past that start,
 * and a drag that comes to rest off a boundary is rounded to the nearest page. smoothScrollToPage
 * scrolls by the missing distance, and the page is reported once the view settles on a boundary.
 * setUpRecycleView must run first, and updateLayoutManger must run again after the layout manager
 * changes.
 */
package com.fensavo.shop.viewpage.horpage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns a RecyclerView into a pager: a fling moves one page on, a drag that stops between pages
 * settles on the nearest page, and each page reached is reported to the OnPageChangeListener.
 */
public class PagingScrollHelper {

    private RecyclerView recyclerView;
    private OnPageChangeListener onPageChangeListener;
    private boolean horizontal = true;
    /**
     * Offset at the start of the current drag; fling targets are counted from here, not from where
     * the finger let go.
     */
    private int startOffset;
    private int currentPage;

    private final RecyclerView.OnFlingListener flingListener = new RecyclerView.OnFlingListener() {
        @Override
        public boolean onFling(int velocityX, int velocityY) {
            int velocity = horizontal ? velocityX : velocityY;
            // With pageSize 1080, a drag that started at offset 1080 is page 1, so a positive
            // velocity aims at page 2, a negative one at page 0, and zero velocity at page 1
            // again.
            int page = pageOf(startOffset);
            if (velocity > 0) {
                page++;
            } else if (velocity < 0) {
                page--;
            }
            smoothScrollToPage(page);
            // Returning true marks the fling as handled, so RecyclerView runs no inertial fling of
            // its own on top of the page scroll.
            return true;
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Set only when a touch drag begins; scrolls started by smoothScrollBy never pass
                // through DRAGGING and leave it unchanged.
                startOffset = getOffset();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                int pageSize = getPageSize();
                // The extent is 0 before layout, and the modulo and division below would throw on
                // it.
                if (pageSize <= 0) {
                    return;
                }
                int offset = getOffset();
                // With range 2500 and pageSize 1080 the scroll ends at offset 1420, where 1420 +
                // 1080 reaches the range.
                int range = horizontal ? view.computeHorizontalScrollRange() : view.computeVerticalScrollRange();
                if (offset % pageSize == 0) {
                    notifyPage(offset / pageSize);
                } else if (offset + pageSize >= range) {
                    // A partial last page can't be aligned; its end counts as the last page.
                    notifyPage(getPageCount() - 1);
                } else {
                    // Otherwise the nearest page wins: offset 1700 is 1700 / 1080 ≈ 1.57, rounded
                    // to page 2, so the view scrolls on by 2160 - 1700 = 460 and the next idle
                    // reports page 2.
                    smoothScrollToPage(Math.round((float) offset / pageSize));
                }
            }
        }
    };

    public void setUpRecycleView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
            this.recyclerView.setOnFlingListener(null);
        }
        this.recyclerView = recyclerView;
        recyclerView.setOnFlingListener(flingListener);
        recyclerView.addOnScrollListener(scrollListener);
        updateLayoutManger();
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        this.onPageChangeListener = listener;
    }

    /** Reads the scroll direction of the view's current layout manager and starts again at page 0. */
    public void updateLayoutManger() {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        horizontal = manager == null || manager.canScrollHorizontally();
        startOffset = 0;
        currentPage = 0;
    }

    /** Jumps to the page holding position without reporting a page change. */
    public void scrollToPosition(int position) {
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        recyclerView.scrollToPosition(position);
        // With HorizontalPageLayoutManager the position is divided by its getOnePageSize(); with
        // any other manager each position counts as its own page.
        currentPage = manager instanceof HorizontalPageLayoutManager
                ? position / ((HorizontalPageLayoutManager) manager).getOnePageSize() : position;
    }

    public int getPageCount() {
        if (recyclerView == null) {
            return 0;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof HorizontalPageLayoutManager) {
            return ((HorizontalPageLayoutManager) manager).getTotalPageCount();
        }
        int pageSize = getPageSize();
        if (pageSize <= 0) {
            return 0;
        }
        int range = horizontal ? recyclerView.computeHorizontalScrollRange() : recyclerView.computeVerticalScrollRange();
        // Ceiling division, so a partial last page counts: range 2500 and pageSize 1080 give (2500
        // + 1079) / 1080 = 3.
        return (range + pageSize - 1) / pageSize;
    }

    private void smoothScrollToPage(int page) {
        int pageCount = getPageCount();
        // Clamped to 0..pageCount-1; with no pages the target becomes 0.
        page = Math.max(0, Math.min(page, pageCount - 1));
        int distance = page * getPageSize() - getOffset();
        // No scroll starts, so no idle state will follow to report the page; it is reported here
        // instead.
        if (distance == 0) {
            notifyPage(page);
        } else if (horizontal) {
            recyclerView.smoothScrollBy(distance, 0);
        } else {
            recyclerView.smoothScrollBy(0, distance);
        }
    }

    private int pageOf(int offset) {
        int pageSize = getPageSize();
        return pageSize <= 0 ? 0 : offset / pageSize;
    }

    private void notifyPage(int page) {
        if (page != currentPage) {
            currentPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageChange(page);
            }
        }
    }

    private int getOffset() {
        return horizontal ? recyclerView.computeHorizontalScrollOffset() : recyclerView.computeVerticalScrollOffset();
    }

    private int getPageSize() {
        return horizontal ? recyclerView.computeHorizontalScrollExtent() : recyclerView.computeVerticalScrollExtent();
    }

    public interface OnPageChangeListener {
        void onPageChange(int index);
    }
}
