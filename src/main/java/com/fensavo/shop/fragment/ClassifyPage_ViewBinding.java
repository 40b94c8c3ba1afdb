/*
 * Connects ClassifyPage to its views through ButterKnife. The constructor finds the left
 * RecyclerView and the search box in source and routes search clicks to onViewClicked. unbind
 * reverses both steps.
 */
package com.fensavo.shop.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class ClassifyPage_ViewBinding implements Unbinder {
    private ClassifyPage target;

    private View searchCalssifyEdittextView;

    public ClassifyPage_ViewBinding(final ClassifyPage target, View source) {
        this.target = target;

        View view;
        target.classifyRvLeft = Utils.findRequiredViewAsType(source, R.id.classify_rv_left, "field 'classifyRvLeft'", RecyclerView.class);
        // The search box is bound only for its click, so this View is kept here to remove the
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.search_calssify_edittext, "method 'onViewClicked'");
        searchCalssifyEdittextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClassifyPage target = this.target;
        // A second unbind call throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classifyRvLeft = null;

        searchCalssifyEdittextView.setOnClickListener(null);
        searchCalssifyEdittextView = null;
    }
}
