/*
 * Stand-in for the unserved com.hazz.baselibs library: a data-bound dialog with its ViewModel.
 * Order: getBundle(arguments), layout, setLayoutStyle, initView, initObservable(model), doBusiness.
 */
package com.hazz.baselibs.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {
    private final int layoutId;
    protected B binding;
    private VM model;
    private float bottomHeightRatio = -1;
    private boolean bottom;

    public BaseDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getBundle(getArguments() == null ? new Bundle() : getArguments());
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        model = ViewModels.of(this, getClass());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setLayoutStyle();
        initView();
        initObservable(model);
        doBusiness();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null && (bottom || bottomHeightRatio > 0)) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = bottomHeightRatio > 0
                    ? (int) (getResources().getDisplayMetrics().heightPixels * bottomHeightRatio)
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    /** Shows the dialog at the bottom of the screen, this fraction of the screen high. */
    protected void setBottomLayout(float heightRatio) {
        bottomHeightRatio = heightRatio;
    }

    /** Shows the dialog at the bottom of the screen, as high as its content. */
    protected void setBottomLayout() {
        bottomHeightRatio = 0;
        bottom = true;
    }

    public void show(androidx.fragment.app.FragmentManager manager) {
        show(manager, getClass().getSimpleName());
    }

    protected abstract void setLayoutStyle();

    protected void getBundle(Bundle bundle) {
    }

    protected abstract void initView();

    protected void initObservable(VM model) {
        new LoadingDialog(requireContext()).observe(this, model);
    }

    protected abstract void doBusiness();

    public VM getModel() {
        return model;
    }
}
