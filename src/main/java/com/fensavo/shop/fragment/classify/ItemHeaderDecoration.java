/*
 * Draws a sticky header over the detail list on each frame. It finds the first visible row, takes
 * that row's category title, and paints a white band with the title text at the top. When the next
 * title row scrolls up into the band, the band is shifted up by the overlap, so the new title
 * appears to push it out. The row list is shared with SortDetailFragment, so any change to the
 * rows shows up here on the next frame.
 */
package com.fensavo.shop.fragment.classify;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.utils.Utils;

import java.util.List;

/**
 * Keeps the title of the category at the top of the detail list pinned over it; the next title
 * pushes it up as it arrives. The tag of the category last shown is shared with the classify page.
 */
public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {
    /**
     * Static, so one value is shared by every instance and by every caller of setCurrentTag.
     */
    private static String currentTag = "0";

    private final List<SortDetailFragment.Row> rows;
    private final int titleHeight;
    private final Paint backgroundPaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ItemHeaderDecoration(Context context, List<SortDetailFragment.Row> rows) {
        this.rows = rows;
        // Band height in pixels, from 40 dp; it is also the distance at which the next title
        // starts pushing the band up.
        this.titleHeight = Utils.dp2px(context, 40);
        backgroundPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(Utils.dp2px(context, 14));
    }

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager == null) {
            return;
        }
        // Nothing is drawn before layout, or when the first visible position lies past the end of
        // rows; this keeps rows.get in range.
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION || first >= rows.size()) {
            return;
        }
        SortDetailFragment.Row row = rows.get(first);
        int offset = 0;
        // Looks for the first title row below the pinned one. The offset becomes child.getTop()
        // minus titleHeight, capped at 0. For example, with a 120 px band and the next title's top
        // at 80 px, the offset is -40 and the band is drawn 40 px higher. At 200 px the offset
        // stays 0.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position > first && position < rows.size() && rows.get(position).isTitle()) {
                offset = Math.min(0, child.getTop() - titleHeight);
                break;
            }
        }
        // save and restore stop the translate from affecting later drawing on the shared canvas.
        c.save();
        c.translate(0, offset);
        c.drawRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), titleHeight, backgroundPaint);
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // Centres the text vertically; in FontMetrics, top is negative and bottom is positive.
        // With a height of 120, top of -40 and bottom of 10, the baseline is (120 - 10 + 40) / 2 =
        // 75.
        float baseline = (titleHeight - metrics.bottom - metrics.top) / 2;
        // Every row carries titleName, so a sub category at the top still shows its parent's
        // title.
        c.drawText(row.getTitleName(), parent.getPaddingLeft(), baseline, textPaint);
        c.restore();
    }
}
