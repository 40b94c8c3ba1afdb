/*
 * Stand-in for the unserved com.hazz.baselibs library: builds a TextView's text from styled runs.
 */
package com.hazz.baselibs.helper.textview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

public class TextViewHelper {
    private final TextView textView;
    private final SpannableStringBuilder text = new SpannableStringBuilder();

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }

    public TextViewHelper addText(String s) {
        return addText(s, new TextViewStyle());
    }

    public TextViewHelper addText(String s, int color) {
        return addText(s, new TextViewStyle(color, 1f));
    }

    public TextViewHelper addText(String s, TextViewStyle style) {
        int start = text.length();
        text.append(s == null ? "" : s);
        int end = text.length();
        if (style.color != null) {
            text.setSpan(new ForegroundColorSpan(style.color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.relativeSize != 1f) {
            text.setSpan(new RelativeSizeSpan(style.relativeSize), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style.strikethrough) {
            text.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public TextView build() {
        textView.setText(text);
        return textView;
    }
}
