/*
 * Stand-in for the unserved com.hazz.baselibs library: a data-bound page with its ViewModel.
 * Order: initParams(arguments), layout, initView, initObservable, doBusiness.
 */
package com.hazz.baselibs.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseBindingFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected B binding;
    private VM model;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initParams(getArguments() == null ? new Bundle() : getArguments());
        binding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        model = ViewModels.of(this, getClass());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initObservable();
        doBusiness();
    }

    protected abstract int getLayout();

    protected void initParams(Bundle bundle) {
    }

    protected abstract void initView();

    protected void initObservable() {
        new LoadingDialog(getHostActivity()).observe(getViewLifecycleOwner(), model);
    }

    protected abstract void doBusiness();

    public B getBinding() {
        return binding;
    }

    public VM getModel() {
        return model;
    }

    public Activity getHostActivity() {
        return getActivity();
    }
}
