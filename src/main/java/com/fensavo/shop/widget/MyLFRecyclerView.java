/*
 * Subclass of MyLFRecyclerViewNew whose constructors each call initNoDataView once the parent is
 * built. ListenerImpl gives callers a LFRecyclerViewListener to extend.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list MyLFRecyclerViewNew with its no-data view kept inside the list, for screens that set
 * it up themselves (no Builder) and take refresh and load-more through one listener.
 */
public class MyLFRecyclerView extends MyLFRecyclerViewNew {

    public MyLFRecyclerView(Context context) {
        super(context);
        // Called after the parent constructor finishes, in every constructor path.
        initNoDataView();
    }

    public MyLFRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initNoDataView();
    }

    public MyLFRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initNoDataView();
    }

    /**
     * A refresh and load-more listener that does nothing unless overridden, so a caller overrides
     * only the callback it needs.
     */
    public abstract static class ListenerImpl implements LFRecyclerViewListener {
        /**
         * Both methods are empty; being abstract, the class is used through an anonymous or named
         * subclass.
         */
        @Override
        public void onRefresh() {
        }

        @Override
        public void onLoadMore() {
        }
    }
}
