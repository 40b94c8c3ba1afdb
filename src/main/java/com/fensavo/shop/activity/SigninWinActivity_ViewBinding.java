/*
 * Connects SigninWinActivity's view fields to its layout views and sends clicks on four views to
 * the activity's onViewClicked. The constructor does all the lookups and attaches debouncing
 * listeners, keeping each clickable view in a field. unbind clears the activity's fields, detaches
 * those listeners and drops the target. A second unbind throws.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class SigninWinActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes any later unbind call throw.
     */
    private SigninWinActivity target;

    /**
     * These four fields keep the clickable views so their listeners can be cleared. iv_back is
     * reachable only through its field here.
     */
    private View view2131230895;
    private View view2131230896;
    private View view2131231577;
    private View view2131232710;

    public SigninWinActivity_ViewBinding(SigninWinActivity target) {
        // Searches from the window's decor view, so the content must already be set or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public SigninWinActivity_ViewBinding(final SigninWinActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is absent or the view is not a TextView. The quoted text names the
        // field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.tvSigninWinPhone = Utils.findRequiredViewAsType(source, R.id.tv_signin_win_phone, "field 'tvSigninWinPhone'", TextView.class);
        target.tvSigninWinName = Utils.findRequiredViewAsType(source, R.id.tv_signin_win_name, "field 'tvSigninWinName'", TextView.class);
        // One lookup both fills the field and gets a click listener, so the description names
        // both.
        view = Utils.findRequiredView(source, R.id.but_signin_win_login, "field 'butSigninWinLogin' and method 'onViewClicked'");
        target.butSigninWinLogin = Utils.castView(view, R.id.but_signin_win_login, "field 'butSigninWinLogin'", Button.class);
        view2131230895 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four clickable views call the same handler, which switches on the clicked
                // view's id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_signin_win_wechat, "field 'butSigninWinWechat' and method 'onViewClicked'");
        target.butSigninWinWechat = Utils.castView(view, R.id.but_signin_win_wechat, "field 'butSigninWinWechat'", Button.class);
        view2131230896 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSigninWin = Utils.findRequiredViewAsType(source, R.id.iv_signin_win, "field 'ivSigninWin'", ImageView.class);
        target.tvSigninWin = Utils.findRequiredViewAsType(source, R.id.tv_signin_win, "field 'tvSigninWin'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_signin_dian_all, "field 'tvSigninDianAll' and method 'onViewClicked'");
        target.tvSigninDianAll = Utils.castView(view, R.id.tv_signin_dian_all, "field 'tvSigninDianAll'", TextView.class);
        view2131232710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSigninDianBypass = Utils.findRequiredViewAsType(source, R.id.ll_signin_dian_bypass, "field 'llSigninDianBypass'", LinearLayout.class);
        // The back icon gets only a click binding and no activity field.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view2131231577 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SigninWinActivity target = this.target;
        // Guards against clearing the bindings twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.topLayout = null;
        target.tvSigninWinPhone = null;
        target.tvSigninWinName = null;
        target.butSigninWinLogin = null;
        target.butSigninWinWechat = null;
        target.ivSigninWin = null;
        target.tvSigninWin = null;
        target.tvSigninDianAll = null;
        target.llSigninDianBypass = null;

        // The listeners capture the activity, so removing them stops these views from holding it
        // after unbind.
        view2131230895.setOnClickListener(null);
        view2131230895 = null;
        view2131230896.setOnClickListener(null);
        view2131230896 = null;
        view2131232710.setOnClickListener(null);
        view2131232710 = null;
        view2131231577.setOnClickListener(null);
        view2131231577 = null;
    }
}
