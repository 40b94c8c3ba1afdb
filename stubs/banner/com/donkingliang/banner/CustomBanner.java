// Stand-in for com.donkingliang.banner.CustomBanner: a ViewPager of pages made by a ViewCreator,
// with dot indicators, page clicks and timed auto-turning.
package com.donkingliang.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.Collections;
import java.util.List;

public class CustomBanner extends FrameLayout {
    private final ViewPager pager;
    private final LinearLayout indicator;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
            if (count > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % count);
            handler.postDelayed(this, turningTime);
        }
    };
    private List<?> data = Collections.emptyList();
    private OnPageClickListener clickListener;
    private ViewPager.OnPageChangeListener changeListener;
    private int selectedRes;
    private int unselectedRes;
    private int interval = 10;
    private long turningTime;

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(-1, -1));
        indicator = new LinearLayout(context);
        indicator.setPadding(0, 0, 0, 20);
        addView(indicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public <T> CustomBanner setPages(final ViewCreator<T> creator, final List<T> pages) {
        data = pages == null ? Collections.<T>emptyList() : pages;
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return data.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                View view = creator.createView(getContext(), position);
                creator.updateUI(getContext(), view, position, pages.get(position));
                view.setOnClickListener(v -> {
                    if (clickListener != null) clickListener.onPageClick(position, pages.get(position));
                });
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        updateIndicator();
        return this;
    }

    /**
     * The style argument is ignored and the dots are always shown in this stub, unlike the
     * library, where the chosen style decides which kind of indicator is drawn or whether any is
     * drawn.
     */
    public CustomBanner setIndicatorStyle(IndicatorStyle style) {
        indicator.setVisibility(VISIBLE);
        return this;
    }

    public CustomBanner setIndicatorRes(int selectedRes, int unselectedRes) {
        this.selectedRes = selectedRes;
        this.unselectedRes = unselectedRes;
        updateIndicator();
        return this;
    }

    /**
     * The gravity argument is ignored here and the dots always sit at the bottom centre, unlike
     * the library, which places the indicator by the gravity it is given.
     */
    public CustomBanner setIndicatorGravity(IndicatorGravity gravity) {
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        indicator.requestLayout();
        return this;
    }

    public CustomBanner setIndicatorInterval(int interval) {
        this.interval = interval;
        updateIndicator();
        return this;
    }

    /** Turns to the next page every turningTime ms while the banner is on screen. */
    public CustomBanner startTurning(long turningTime) {
        this.turningTime = turningTime;
        handler.removeCallbacks(turn);
        if (isAttachedToWindow()) handler.postDelayed(turn, turningTime);
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        if (changeListener != null) pager.removeOnPageChangeListener(changeListener);
        changeListener = listener;
        if (listener != null) pager.addOnPageChangeListener(listener);
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        clickListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.removeCallbacks(turn);
        if (turningTime > 0) handler.postDelayed(turn, turningTime);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private void updateIndicator() {
        indicator.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            boolean selected = i == pager.getCurrentItem();
            ImageView dot = new ImageView(getContext());
            int res = selected ? selectedRes : unselectedRes;
            if (res != 0) {
                dot.setImageResource(res);
            } else {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selected ? 0xffffffff : 0x88ffffff);
                circle.setSize(16, 16);
                dot.setImageDrawable(circle);
            }
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
            if (i > 0) params.leftMargin = interval;
            indicator.addView(dot, params);
        }
    }

    public interface ViewCreator<T> {
        View createView(Context context, int position);

        void updateUI(Context context, View view, int position, T data);
    }

    public interface OnPageClickListener {
        void onPageClick(int position, Object data);
    }

    public enum IndicatorStyle {ORDINARY}

    public enum IndicatorGravity {CENTER}
}
