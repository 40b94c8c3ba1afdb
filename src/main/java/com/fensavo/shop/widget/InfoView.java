/*
 * Two-text row built on BaseBindingViewGroup from R.layout.view_info: the label is read once from
 * android:text while constructing, and setText changes the value text.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.fensavo.shop.R;
import com.fensavo.shop.databinding.ViewInfoBinding;

/**
 * A settings row: the label on the left comes from android:text in the layout, the value set with
 * setText shows on the right before the arrow.
 */
public class InfoView extends BaseBindingViewGroup<ViewInfoBinding> {

    /**
     * Created from code there are no attributes, so no label is set.
     */
    public InfoView(Context context) {
        super(context);
    }

    public InfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs after the superclass constructor, so binding already exists here.
        setLabel(context, attrs);
    }

    public InfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLabel(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_info;
    }

    @Override
    protected void onCreateView(Context context) {
    }

    private void setLabel(Context context, AttributeSet attrs) {
        // Reads only android:text; the array must be recycled after use.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.tvName.setText(array.getText(0));
        array.recycle();
    }

    /** The value shown on the right of the row. */
    public void setText(CharSequence text) {
        binding.tvContent.setText(text);
    }
}
