/*
 * Stand-in for the unserved com.hazz.baselibs library: a data-bound screen with its ViewModel.
 * Order: initParams(extras), layout (none for 0), initView, initListener, initObservable, doBusiness.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public abstract class BaseBindingActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    /** This screen, for the subclasses' listeners. */
    protected androidx.appcompat.app.AppCompatActivity activity;
    private B binding;
    private VM model;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        Bundle extras = getIntent().getExtras();
        initParams(extras == null ? new Bundle() : extras);
        if (getLayout() != 0) {
            binding = DataBindingUtil.setContentView(this, getLayout());
            binding.setLifecycleOwner(this);
        }
        model = ViewModels.of(this, getClass());
        loadingDialog = new LoadingDialog(this);
        initView();
        initListener();
        initObservable();
        doBusiness();
    }

    protected abstract int getLayout();

    protected void initParams(Bundle bundle) {
    }

    protected abstract void initView();

    protected void initListener() {
    }

    protected void initObservable() {
        loadingDialog.observe(this, model);
    }

    protected abstract void doBusiness();

    /** Shows the loading dialog with this message until the model's call ends. */
    public void showLoadingDialog(String message) {
        loadingDialog.show(message);
    }

    /** A colour resource's value. */
    public int color(int colorRes) {
        return androidx.core.content.ContextCompat.getColor(this, colorRes);
    }

    public android.app.Activity getActivity() {
        return this;
    }

    public void hiddenLoadingDialog() {
        loadingDialog.show(null);
    }

    public B getBinding() {
        return binding;
    }

    public VM getModel() {
        return model;
    }
}
