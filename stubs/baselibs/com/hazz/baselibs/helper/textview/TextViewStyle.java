/*
 * Stand-in for the unserved com.hazz.baselibs library: the style of one run of text in a
 * TextViewHelper (colour, size relative to the view's text size, strike-through).
 */
package com.hazz.baselibs.helper.textview;

public class TextViewStyle {
    final Integer color;
    final float relativeSize;
    boolean strikethrough;

    public TextViewStyle() {
        this(null, 1f);
    }

    public TextViewStyle(float relativeSize) {
        this(null, relativeSize);
    }

    public TextViewStyle(int color, float relativeSize) {
        this((Integer) color, relativeSize);
    }

    private TextViewStyle(Integer color, float relativeSize) {
        this.color = color;
        this.relativeSize = relativeSize;
    }

    public TextViewStyle setStrikethrough(boolean strikethrough) {
        this.strikethrough = strikethrough;
        return this;
    }
}
