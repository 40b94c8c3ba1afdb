// Stand-in for com.gxz.PagerSlidingTabStrip: a scrollable row of tabs named by a ViewPager
// adapter's page titles; a tab click selects its page and the selected tab is marked by colour,
// zoom and an indicator line.
package com.gxz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerSlidingTabStrip extends HorizontalScrollView {
    private final LinearLayout tabs;
    private final Paint paint = new Paint();
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float offset, int offsetPixels) {
            current = position;
            currentOffset = offset;
            View tab = tabs.getChildAt(position);
            if (tab != null) scrollTo(tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2, 0);
            styleTabs();
            invalidate();
        }

        @Override
        public void onPageSelected(int position) {
            current = position;
            currentOffset = 0;
            styleTabs();
            invalidate();
        }
    };
    private ViewPager pager;
    private int current;
    private float currentOffset;
    private boolean shouldExpand;
    private boolean allCaps = true;
    private boolean fadeEnabled;
    private float zoomMax;
    private int dividerColor = 0x1a000000;
    private int dividerPadding = dp(12);
    private int underlineHeight = dp(2);
    private int underlineColor = 0x1a000000;
    private int indicatorHeight = dp(3);
    private int indicatorColor = 0xff666666;
    private int textSize = 14;
    private int textColor = 0xff666666;
    private int selectedTextColor = 0xff333333;
    private int tabBackground;
    private int tabPadding = dp(24);

    /**
     * The attribute set goes only to the superclass here, so no colours or sizes are read from the
     * layout XML as the library reads them; only the setters below change them.
     */
    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(-1, -1));
    }

    /** Builds one tab per page from the pager's adapter and follows the pager from now on. */
    public void setViewPager(ViewPager pager) {
        if (this.pager != null) this.pager.removeOnPageChangeListener(pageListener);
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        tabs.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> this.pager.setCurrentItem(position));
            tabs.addView(tab);
        }
        current = pager.getCurrentItem();
        styleTabs();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        styleTabs();
    }

    public boolean getShouldExpand() {
        return shouldExpand;
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        styleTabs();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setDividerPaddingTopBottom(int dp) {
        dividerPadding = dp(dp);
        invalidate();
    }

    public void setUnderlineHeight(int dp) {
        underlineHeight = dp(dp);
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setIndicatorHeight(int dp) {
        indicatorHeight = dp(dp);
        invalidate();
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
        styleTabs();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        styleTabs();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        styleTabs();
    }

    public void setTabBackground(int tabBackground) {
        this.tabBackground = tabBackground;
        styleTabs();
    }

    /** When on, tabs grow by up to zoomMax as their page comes into view. */
    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        styleTabs();
    }

    public void setZoomMax(float zoomMax) {
        this.zoomMax = zoomMax;
        styleTabs();
    }

    public void setTabPaddingLeftRight(int dp) {
        tabPadding = dp(dp);
        styleTabs();
    }

    private void styleTabs() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            tab.setLayoutParams(shouldExpand ? new LinearLayout.LayoutParams(0, -1, 1) : new LinearLayout.LayoutParams(-2, -1));
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            tab.setAllCaps(allCaps);
            tab.setTextColor(i == current ? selectedTextColor : textColor);
            if (tabBackground != 0) tab.setBackgroundResource(tabBackground);
            float shown = i == current ? 1 - currentOffset : i == current + 1 ? currentOffset : 0;
            float scale = fadeEnabled ? 1 + zoomMax * shown : 1;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        int width = Math.max(getWidth(), tabs.getWidth());
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, width, height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < tabs.getChildCount() - 1; i++) {
            float x = tabs.getChildAt(i).getRight();
            canvas.drawRect(x, dividerPadding, x + 1, height - dividerPadding, paint);
        }
        View tab = tabs.getChildAt(current);
        if (tab != null) {
            float left = tab.getLeft();
            float right = tab.getRight();
            View next = tabs.getChildAt(current + 1);
            if (next != null && currentOffset > 0) {
                left += (next.getLeft() - left) * currentOffset;
                right += (next.getRight() - right) * currentOffset;
            }
            paint.setColor(indicatorColor);
            canvas.drawRect(left, height - indicatorHeight, right, height, paint);
        }
    }

    private int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }
}
