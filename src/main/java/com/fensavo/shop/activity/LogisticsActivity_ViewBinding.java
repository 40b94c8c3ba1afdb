/*
 * Looks up the eight views of LogisticsActivity's layout and stores them in its fields; unbind
 * sets them back to null. No click listeners are set here; the back view's listener is attached in
 * the activity's initListener. A missing view, or one of the wrong type, makes the constructor
 * throw with the field named in the message.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class LogisticsActivity_ViewBinding implements Unbinder {
    private LogisticsActivity target;

    public LogisticsActivity_ViewBinding(LogisticsActivity target) {
        // Binds against the decor view, which covers the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public LogisticsActivity_ViewBinding(LogisticsActivity target, View source) {
        this.target = target;

        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvLogisticsSn = Utils.findRequiredViewAsType(source, R.id.tv_logistics_sn, "field 'tvLogisticsSn'", TextView.class);
        target.tvLogisticsTime = Utils.findRequiredViewAsType(source, R.id.tv_logistics_time, "field 'tvLogisticsTime'", TextView.class);
        target.tvLogisticsCompany = Utils.findRequiredViewAsType(source, R.id.tv_logistics_company, "field 'tvLogisticsCompany'", TextView.class);
        target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", TextView.class);
        target.llLogisticsList = Utils.findRequiredViewAsType(source, R.id.ll_logistics_list, "field 'llLogisticsList'", LinearLayout.class);
        target.tvLogisticsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_logistics_empty, "field 'tvLogisticsEmpty'", TextView.class);
    }

    @Override
    public void unbind() {
        LogisticsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind throw.
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.tvLogisticsSn = null;
        target.tvLogisticsTime = null;
        target.tvLogisticsCompany = null;
        target.tvLogisticsNo = null;
        target.llLogisticsList = null;
        target.tvLogisticsEmpty = null;
    }
}
