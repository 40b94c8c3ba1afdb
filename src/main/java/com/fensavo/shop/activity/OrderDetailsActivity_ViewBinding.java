/*
 * Fills OrderDetailsActivity's seventeen view fields from a layout root and empties them again
 * later. The constructor resolves each id with a typed lookup that throws when the view is missing
 * or of another type. A layout lacking any of these ids therefore fails at binding time rather
 * than on first use. unbind nulls the same fields and marks the binding as cleared. No listeners
 * are attached here; the activity installs all of its click handlers itself in initListener.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses null to detect a second call.
     */
    private OrderDetailsActivity target;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // The single-argument form binds against the window's decor view, which requires the
        // content view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id, so it must contain all seventeen views.
     */
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;

        // Each line looks up a view by id and casts it to the declared type. The string appears
        // only in the exception message when the lookup fails.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvOrderDetailsStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_details_status, "field 'tvOrderDetailsStatus'", TextView.class);
        target.tvOrderDetailsShr = Utils.findRequiredViewAsType(source, R.id.tv_order_details_shr, "field 'tvOrderDetailsShr'", TextView.class);
        target.tvOrderDetailsAddress = Utils.findRequiredViewAsType(source, R.id.tv_order_details_address, "field 'tvOrderDetailsAddress'", TextView.class);
        // The goods container is bound as a LinearLayout because showDetails removes and adds rows
        // on it directly.
        target.llOrderDetailsGoods = Utils.findRequiredViewAsType(source, R.id.ll_order_details_goods, "field 'llOrderDetailsGoods'", LinearLayout.class);
        target.tvOrderDetailsAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_details_amount, "field 'tvOrderDetailsAmount'", TextView.class);
        target.tvOrderDetailsFee = Utils.findRequiredViewAsType(source, R.id.tv_order_details_fee, "field 'tvOrderDetailsFee'", TextView.class);
        target.tvOrderDetailsPay = Utils.findRequiredViewAsType(source, R.id.tv_order_details_pay, "field 'tvOrderDetailsPay'", TextView.class);
        target.tvOrderDetailsSn = Utils.findRequiredViewAsType(source, R.id.tv_order_details_sn, "field 'tvOrderDetailsSn'", TextView.class);
        target.tvOrderDetailsTime = Utils.findRequiredViewAsType(source, R.id.tv_order_details_time, "field 'tvOrderDetailsTime'", TextView.class);
        target.tvOrderDetailsRemark = Utils.findRequiredViewAsType(source, R.id.tv_order_details_remark, "field 'tvOrderDetailsRemark'", TextView.class);
        // The action buttons are bound as TextView; the activity only sets listeners and
        // visibility on them.
        target.tvOrderDetailsCancel = Utils.findRequiredViewAsType(source, R.id.tv_order_details_cancel, "field 'tvOrderDetailsCancel'", TextView.class);
        target.tvOrderDetailsAfterSales = Utils.findRequiredViewAsType(source, R.id.tv_order_details_after_sales, "field 'tvOrderDetailsAfterSales'", TextView.class);
        target.tvOrderDetailsAppraise = Utils.findRequiredViewAsType(source, R.id.tv_order_details_appraise, "field 'tvOrderDetailsAppraise'", TextView.class);
        target.tvOrderDetailsAgain = Utils.findRequiredViewAsType(source, R.id.tv_order_details_again, "field 'tvOrderDetailsAgain'", TextView.class);
        target.tvOrderDetailsToPay = Utils.findRequiredViewAsType(source, R.id.tv_order_details_to_pay, "field 'tvOrderDetailsToPay'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // Throws on a second unbind instead of nulling the fields of an activity that this binding
        // has already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, code that touches them must not run. For example, a loadDetails
        // reply that arrives after unbind would find every field null.
        target.ivBack = null;
        target.tvTitle = null;
        target.tvOrderDetailsStatus = null;
        target.tvOrderDetailsShr = null;
        target.tvOrderDetailsAddress = null;
        target.llOrderDetailsGoods = null;
        target.tvOrderDetailsAmount = null;
        target.tvOrderDetailsFee = null;
        target.tvOrderDetailsPay = null;
        target.tvOrderDetailsSn = null;
        target.tvOrderDetailsTime = null;
        target.tvOrderDetailsRemark = null;
        target.tvOrderDetailsCancel = null;
        target.tvOrderDetailsAfterSales = null;
        target.tvOrderDetailsAppraise = null;
        target.tvOrderDetailsAgain = null;
        target.tvOrderDetailsToPay = null;
    }
}
