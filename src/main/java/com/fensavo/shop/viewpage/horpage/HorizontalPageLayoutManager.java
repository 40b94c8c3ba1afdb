/*
 * Keeps one horizontal offset in pixels and draws only the items that overlap the visible page
 * width from that offset. Layout, scrolling and scrollToPosition all clamp the offset between 0
 * and the last page's left edge, then rebuild the children in fill. fill scraps every view,
 * re-adds the visible ones at exact cell sizes and recycles the rest. onMeasure sizes a non-exact
 * height from the first item, and the isLast methods let a page decoration tell an item's place
 * within its page.
 */
package com.fensavo.shop.viewpage.horpage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays items out in pages of rows x columns side by side: item i sits on page i / (rows * columns),
 * filling each page row by row, and the pages scroll horizontally. With a wrap_content height the
 * view is as tall as rows items.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager implements PageDecorationLastJudge {

    private final int rows;
    private final int columns;
    private final int onePageSize;
    /**
     * Scroll position in pixels from page 0's left edge; it is reset to 0 when the adapter changes
     * or the list empties.
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns) {
        // Clamped to at least 1, so onePageSize is never 0 and the divisions below cannot fail.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.onePageSize = this.rows * this.columns;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Off, so RecyclerView calls the onMeasure below instead of measuring the children itself.
        return false;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        if (heightMode != View.MeasureSpec.EXACTLY) {
            int itemHeight = 0;
            if (state.getItemCount() > 0) {
                // The first item sets every row's height. A width of 1080 with no padding and 4
                // columns gives items 270 wide; if the item measures 200 tall and there are 2
                // rows, wanted is 400.
                int itemWidth = (width - getPaddingLeft() - getPaddingRight()) / columns;
                View view = recycler.getViewForPosition(0);
                view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(itemWidth, 0), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                itemHeight = view.getMeasuredHeight();
                // Recycled at once, so fill can take the same view back later.
                recycler.recycleView(view);
            }
            int wanted = itemHeight * rows + getPaddingTop() + getPaddingBottom();
            // AT_MOST never exceeds the parent's limit, while UNSPECIFIED takes wanted as it is.
            height = heightMode == View.MeasureSpec.AT_MOST ? Math.min(wanted, height) : wanted;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offsetX = 0;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Clamped again because a smaller item count or width may have moved the last page's edge
        // below the old offset.
        offsetX = Math.max(0, Math.min(offsetX, getMaxOffset()));
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Example: a page width of 1000 and 3 pages give a max of 2000. From 1900, a dx of 300
        // stops at 2000 and returns 100, which tells RecyclerView the edge was hit.
        int target = Math.max(0, Math.min(offsetX + dx, getMaxOffset()));
        int consumed = target - offsetX;
        offsetX = target;
        fill(recycler);
        return consumed;
    }

    @Override
    public void scrollToPosition(int position) {
        // Jumps to the start of the position's page: with 8 items per page, position 10 is on page
        // 1, so the offset becomes one page width.
        offsetX = Math.max(0, Math.min(position / onePageSize * getPageWidth(), getMaxOffset()));
        requestLayout();
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        // Range covers all pages and extent covers one page, so scrollbars move by pages, not
        // items.
        return getTotalPageCount() * getPageWidth();
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return getPageWidth();
    }

    public int getTotalPageCount() {
        // Ceiling division: 9 items at 8 per page give 2 pages, and 0 items give 0.
        return (getItemCount() + onePageSize - 1) / onePageSize;
    }

    public int getOnePageSize() {
        return onePageSize;
    }

    @Override
    public boolean isLastColumn(int position) {
        // With 2 rows and 4 columns, position 11 is index 3 on its page: it is in the last column
        // and the first row, and it is not the page's last item.
        return (position % onePageSize) % columns == columns - 1;
    }

    @Override
    public boolean isPageLast(int position) {
        return position % onePageSize == onePageSize - 1;
    }

    @Override
    public boolean isLastRow(int position) {
        return (position % onePageSize) / columns == rows - 1;
    }

    private int getPageWidth() {
        return Math.max(0, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    private int getMaxOffset() {
        // The last page's left edge; with no pages, the max keeps it at 0.
        return Math.max(0, (getTotalPageCount() - 1) * getPageWidth());
    }

    private void fill(RecyclerView.Recycler recycler) {
        // Every child is scrapped first; visible items are re-added below, and whatever scrap is
        // left is recycled at the end.
        detachAndScrapAttachedViews(recycler);
        int pageWidth = getPageWidth();
        int itemWidth = pageWidth / columns;
        int itemHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // Before the view has a size, nothing is laid out and all scrapped views are recycled.
        if (itemWidth > 0 && itemHeight > 0) {
            for (int i = 0; i < getItemCount(); i++) {
                int indexInPage = i % onePageSize;
                // Page origin plus column offset. With a page width of 1000, 4 columns and 8 items
                // per page, item 13 is index 5 on page 1 in column 1, so left is 1000 + 250 =
                // 1250.
                int left = i / onePageSize * pageWidth + indexInPage % columns * itemWidth;
                // Skips items lying wholly outside [offsetX, offsetX + pageWidth); items partly in
                // view are kept, so two pages can show at once mid-scroll.
                if (left + itemWidth <= offsetX || left >= offsetX + pageWidth) {
                    continue;
                }
                int top = getPaddingTop() + indexInPage / columns * itemHeight;
                View view = recycler.getViewForPosition(i);
                addView(view);
                view.measure(View.MeasureSpec.makeMeasureSpec(itemWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(itemHeight, View.MeasureSpec.EXACTLY));
                int x = getPaddingLeft() + left - offsetX;
                layoutDecorated(view, x, top, x + itemWidth, top + itemHeight);
            }
        }
        List<RecyclerView.ViewHolder> scrap = recycler.getScrapList();
        // Walks backwards because each removal shrinks the scrap list.
        for (int i = scrap.size() - 1; i >= 0; i--) {
            removeAndRecycleView(scrap.get(i).itemView, recycler);
        }
    }
}
