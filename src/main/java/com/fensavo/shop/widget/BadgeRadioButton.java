/*
 * Draws a count badge over a radio button: setBadgeNumber stores the count and redraws, and onDraw
 * paints a red circle with the white number on top of the normal button, only for counts above
 * zero.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button (tab or shortcut) with a red count badge at its top right; no badge for 0.
 */
public class BadgeRadioButton extends AppCompatRadioButton {
    private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;

    public BadgeRadioButton(Context context) {
        this(context, null);
    }

    public BadgeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        badgePaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(getResources().getDisplayMetrics().density * 9);
    }

    public void setBadgeNumber(int number) {
        badgeNumber = number;
        invalidate();
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (badgeNumber > 0) {
            // The radius equals the 9dp text size, so at density 3 the circle is 54 px across and
            // touches the top and right edges.
            float radius = textPaint.getTextSize();
            float cx = getWidth() - radius;
            canvas.drawCircle(cx, radius, radius, badgePaint);
            // A baseline 1.35 radii down centres the digits in the circle; counts over 99 become
            // "99+".
            canvas.drawText(badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber), cx, radius * 1.35f, textPaint);
        }
    }
}
