/*
 * Fills MineOrderActivity's four view fields from a layout root by id and clears them again on
 * unbind. There are no listeners to bind or detach, because the activity sets its own back
 * listener. Each lookup throws if the id is missing or the view has a different type.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;
import com.gxz.PagerSlidingTabStrip;

public class MineOrderActivity_ViewBinding implements Unbinder {
    private MineOrderActivity target;

    public MineOrderActivity_ViewBinding(MineOrderActivity target) {
        // Binds against the decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MineOrderActivity_ViewBinding(MineOrderActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tabsOrder = Utils.findRequiredViewAsType(source, R.id.tabs_order, "field 'tabsOrder'", PagerSlidingTabStrip.class);
        target.vpOrder = Utils.findRequiredViewAsType(source, R.id.vp_order, "field 'vpOrder'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MineOrderActivity target = this.target;
        // unbind may run once per binding; after that target is null and any further call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tabsOrder = null;
        target.vpOrder = null;
    }
}
