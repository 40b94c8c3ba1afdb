/*
 * Lays its two children out one full height apart and moves both by offset, which stays between
 * -height (details showing) and 0 (info showing). A vertical drag is taken over only when the
 * visible child cannot scroll further that way; the finger then moves offset, and release either
 * switches status or springs back. smoothOpen and smoothClose set status and notify at once, then
 * animateTo moves offset, and every frame just requests a layout.
 */
package com.fensavo.shop.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Two pages stacked vertically: the goods info (first child) and, below it, the details (second
 * child). Pulling up at the bottom of the info page, or smoothOpen, slides the details in;
 * pulling down at the top of the details, or smoothClose, slides them out again.
 */
public class SlideDetailsLayout extends ViewGroup {

    public enum Status {
        OPEN, CLOSE
    }

    public interface OnSlideDetailsListener {
        void onStatucChanged(Status status);
    }

    /**
     * A drag must cover this share of the height to switch: 0.2 of 1000 px is 200 px.
     */
    private static final float SWITCH_PERCENT = 0.2f;
    private static final long DURATION = 300;

    private final int touchSlop;
    private View frontView;
    private View behindView;
    /**
     * Changes the moment a switch starts, before the slide has finished.
     */
    private Status status = Status.CLOSE;
    private OnSlideDetailsListener listener;
    private float offset;
    private float downX;
    private float downY;
    private float lastY;
    private ValueAnimator animator;

    public SlideDetailsLayout(Context context) {
        this(context, null);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlideDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnSlideDetailsListener(OnSlideDetailsListener listener) {
        this.listener = listener;
    }

    public Status getStatus() {
        return status;
    }

    public void smoothOpen(boolean smooth) {
        if (status != Status.OPEN) {
            status = Status.OPEN;
            // The listener hears of the change now, while the slide is only starting.
            animateTo(-getMeasuredHeight(), smooth);
            notifyStatus();
        }
    }

    public void smoothClose(boolean smooth) {
        if (status != Status.CLOSE) {
            status = Status.CLOSE;
            animateTo(0, smooth);
            notifyStatus();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Exactly two children are required; layout and touch handling use both directly.
        if (getChildCount() != 2) {
            throw new IllegalStateException("SlideDetailsLayout holds exactly two children");
        }
        frontView = getChildAt(0);
        behindView = getChildAt(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = getMeasuredHeight();
        // On a size change while open and not animating, offset is pinned to the new -height so
        // the details stay fully in view; this also fixes a smoothOpen that jumped to -0 before
        // measuring.
        if (changed && status == Status.OPEN && (animator == null || !animator.isRunning())) {
            offset = -height;
        }
        int top = (int) offset;
        frontView.layout(0, top, r - l, top + height);
        behindView.layout(0, top + height, r - l, top + 2 * height);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                float dx = ev.getX() - downX;
                // Only a mainly vertical move past the touch slop counts; horizontal swipes stay
                // with the children.
                if (Math.abs(dy) > touchSlop && Math.abs(dy) > Math.abs(dx)) {
                    // Closed and pulling up while the info page cannot scroll further down: the
                    // drag becomes the slide.
                    if (status == Status.CLOSE && dy < 0 && !canScroll(frontView, 1)) {
                        // lastY restarts here so the slide follows the finger from now instead of
                        // jumping by the slop already travelled.
                        lastY = ev.getY();
                        return true;
                    }
                    // Open and pulling down while the details cannot scroll further up.
                    if (status == Status.OPEN && dy > 0 && !canScroll(behindView, -1)) {
                        lastY = ev.getY();
                        return true;
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int height = getMeasuredHeight();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Taking the down event keeps the rest of the gesture coming here when no child
                // took it.
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // Clamped to [-height, 0]: height 1000, offset -1000 and the finger 150 px lower
                // give -850.
                offset = Math.max(-height, Math.min(0, offset + (y - lastY)));
                lastY = y;
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Distance from the resting position: open at -850 gives -850 + 1000 = 150; closed
                // at -250 gives 250.
                float moved = status == Status.OPEN ? offset + height : -offset;
                // With height 1000, 250 > 200 switches, 150 springs back.
                if (moved > height * SWITCH_PERCENT) {
                    if (status == Status.OPEN) {
                        smoothClose(true);
                    } else {
                        smoothOpen(true);
                    }
                } else {
                    animateTo(status == Status.OPEN ? -height : 0, true);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void animateTo(float target, boolean smooth) {
        // A running animation is cancelled, so two never write offset at once.
        if (animator != null) {
            animator.cancel();
        }
        // Without a measured height there is nothing to animate, so the offset jumps.
        if (!smooth || getMeasuredHeight() == 0) {
            offset = target;
            requestLayout();
            return;
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            requestLayout();
        });
        animator.start();
    }

    private void notifyStatus() {
        if (listener != null) {
            listener.onStatucChanged(status);
        }
    }

    /** Whether the view, or the first scrollable child inside it, can still scroll that way. */
    private static boolean canScroll(View view, int direction) {
        // Direction 1 asks about scrolling further down, -1 further up; the view is checked first,
        // then every descendant depth first, and any one that can scroll counts.
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (canScroll(group.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
