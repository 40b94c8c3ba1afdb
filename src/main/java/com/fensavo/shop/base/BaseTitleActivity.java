/*
 * Puts every titled screen inside activity_base_title. getLayout is fixed to that frame, and
 * initView inflates the subclass layout from setLayout into its flContent container. initView
 * first styles the status bar, then inflates the content, then wires the back button to finish,
 * and only then calls initContentView, so subclasses can use binding there. initParams passes the
 * screen's bundle on to getBundle.
 */
package com.fensavo.shop.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;
import com.fensavo.shop.databinding.ActivityBaseTitleBinding;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;

/**
 * A screen under a title bar with a back button: the subclass's layout (setLayout) fills the
 * content area and is reached through `binding`.
 */
public abstract class BaseTitleActivity<B extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseBindingActivity<ActivityBaseTitleBinding, VM> {

    /**
     * Binding of the subclass layout. It is null until initView has inflated it.
     */
    protected B binding;

    protected abstract int setLayout();

    protected abstract void initContentView();

    /**
     * Optional hook that receives the bundle from initParams. It does nothing by default.
     */
    protected void getBundle(Bundle bundle) {
    }

    @Override
    protected final int getLayout() {
        // Final, so every subclass gets the title frame. A subclass supplies its own content
        // through setLayout instead.
        return R.layout.activity_base_title;
    }

    @Override
    protected void initParams(Bundle bundle) {
        getBundle(bundle);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        // Passing true attaches the inflated content view to flContent directly.
        binding = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), getBinding().flContent, true);
        // Lets LiveData used in the content layout update the views while this screen is active.
        binding.setLifecycleOwner(this);
        getBinding().includeTitle.ivBack.setOnClickListener(v -> finish());
        initContentView();
    }

    @Override
    public void setTitle(CharSequence title) {
        // Calls super so the window title matches the text in the bar.
        super.setTitle(title);
        getBinding().includeTitle.tvTitle.setText(title);
    }

    /** Colours the title bar (a colour resource) and turns its text white. */
    public void setBarColor(int colorRes) {
        getBinding().includeTitle.topLayout.setBackgroundResource(colorRes);
        getBinding().includeTitle.tvTitle.setTextColor(getResources().getColor(R.color.white));
        // Turns off dark status-bar text to suit the coloured bar. colorRes must be a colour
        // resource id, because ImmersionBar also receives it as the status-bar colour.
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarColor(colorRes).fitsSystemWindows(true).init();
    }

    /** Background of the content area. */
    public void setBackgroundResource(int resId) {
        getBinding().flContent.setBackgroundResource(resId);
    }
}
