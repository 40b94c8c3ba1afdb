/*
 * Connects the view fields of a SigninVipInfoActivity to the views in its layout and sends clicks
 * on five of those views to the activity's single onViewClicked handler. The two-argument
 * constructor does every lookup and listener setup in one pass. unbind reverses it: it clears the
 * fields, detaches the listeners and drops the target. A binding can be unbound only once.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class SigninVipInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind sets it to null, and that null is how a second
     * unbind call is detected and rejected.
     */
    private SigninVipInfoActivity target;

    /**
     * These five fields keep the clickable views so unbind can detach their listeners. For iv_back
     * this is the only reference, because the activity has no field for it.
     */
    private View view2131230806;
    private View view2131231577;
    private View view2131232710;
    private View view2131232711;
    private View view2131231257;

    public SigninVipInfoActivity_ViewBinding(SigninVipInfoActivity target) {
        // Uses the window's decor view as the search root, so the whole content area is searched.
        // The layout must already be inflated, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public SigninVipInfoActivity_ViewBinding(final SigninVipInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted description names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", LinearLayout.class);
        target.etSigninInputUserName = Utils.findRequiredViewAsType(source, R.id.et_signin_input_userName, "field 'etSigninInputUserName'", EditText.class);
        target.etSigninInputSetPass = Utils.findRequiredViewAsType(source, R.id.et_signin_input_setPass, "field 'etSigninInputSetPass'", EditText.class);
        target.etSigninInputAffirmPass = Utils.findRequiredViewAsType(source, R.id.et_signin_input_affirmPass, "field 'etSigninInputAffirmPass'", EditText.class);
        target.etSigninInputMail = Utils.findRequiredViewAsType(source, R.id.et_signin_input_mail, "field 'etSigninInputMail'", EditText.class);
        target.etSigninInputUnitName = Utils.findRequiredViewAsType(source, R.id.et_signin_input_unitName, "field 'etSigninInputUnitName'", EditText.class);
        // One lookup serves both the field and the click binding, so the description names both
        // uses in case the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_signin_vip_info_spinner, "field 'tvSigninInfoProvince' and method 'onViewClicked'");
        target.tvSigninInfoProvince = Utils.castView(view, R.id.tv_signin_vip_info_spinner, "field 'tvSigninInfoProvince'", TextView.class);
        // Kept so unbind can remove this view's listener.
        view2131232711 = view;
        // The debouncing listener filters rapid repeat clicks before handing the click to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same handler, which must tell them apart by
                // the id of p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_signin_info_enter, "field 'butSigninInfoEnter' and method 'onViewClicked'");
        target.butSigninInfoEnter = Utils.castView(view, R.id.but_signin_info_enter, "field 'butSigninInfoEnter'", Button.class);
        view2131231257 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSigninAccount = Utils.findRequiredViewAsType(source, R.id.ll_signin_account, "field 'llSigninAccount'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.but_signin_info_enter_add, "field 'butSigninInfoEnterAdd' and method 'onViewClicked'");
        target.butSigninInfoEnterAdd = Utils.castView(view, R.id.but_signin_info_enter_add, "field 'butSigninInfoEnterAdd'", Button.class);
        view2131230806 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSigninInputContacts = Utils.findRequiredViewAsType(source, R.id.et_signin_input_contacts, "field 'etSigninInputContacts'", EditText.class);
        target.etSigninInputContactsPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_input_contactsPhone, "field 'etSigninInputContactsPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_signin_vip_dian_all, "field 'tvSigninDianAll' and method 'onViewClicked'");
        target.tvSigninDianAll = Utils.castView(view, R.id.tv_signin_vip_dian_all, "field 'tvSigninDianAll'", TextView.class);
        view2131232710 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnType = Utils.findRequiredViewAsType(source, R.id.btnType, "field 'btnType'", DropdownButton.class);
        // mask is bound as a plain View without a cast, so any view type in the layout is
        // accepted.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.lvType = Utils.findRequiredViewAsType(source, R.id.lvType, "field 'lvType'", DropdownColumnView.class);
        target.rvSignInType = Utils.findRequiredViewAsType(source, R.id.rv_sign_in_type, "field 'rvSignInType'", RecyclerView.class);
        // iv_back is bound only for its click and fills no activity field.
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
        SigninVipInfoActivity target = this.target;
        // Reading target into a local and checking it first makes a repeated unbind fail at once
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.topLayout = null;
        target.etSigninInputUserName = null;
        target.etSigninInputSetPass = null;
        target.etSigninInputAffirmPass = null;
        target.etSigninInputMail = null;
        target.etSigninInputUnitName = null;
        target.tvSigninInfoProvince = null;
        target.butSigninInfoEnter = null;
        target.llSigninAccount = null;
        target.butSigninInfoEnterAdd = null;
        target.etSigninInputContacts = null;
        target.etSigninInputContactsPhone = null;
        target.tvSigninDianAll = null;
        target.btnType = null;
        target.mask = null;
        target.lvType = null;
        target.rvSignInType = null;

        // The anonymous listeners capture the activity, so detaching them stops these views from
        // keeping it reachable after unbind.
        view2131232711.setOnClickListener(null);
        view2131232711 = null;
        view2131231257.setOnClickListener(null);
        view2131231257 = null;
        view2131230806.setOnClickListener(null);
        view2131230806 = null;
        view2131232710.setOnClickListener(null);
        view2131232710 = null;
        view2131231577.setOnClickListener(null);
        view2131231577 = null;
    }
}
