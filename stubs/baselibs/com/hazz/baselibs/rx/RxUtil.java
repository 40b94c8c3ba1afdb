/*
 * Stand-in for the unserved com.hazz.baselibs library: schedulers for the ViewModel calls, with the
 * model's loading state shown while a call runs (a message, or the default one).
 */
package com.hazz.baselibs.rx;

import com.hazz.baselibs.base.BaseViewModel;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtil {
    private RxUtil() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel model) {
        return applySchedulers(model, true);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel model, boolean showLoading) {
        return applySchedulers(model, showLoading ? "加载中..." : null);
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(BaseViewModel model, String loadingMessage) {
        return upstream -> (model.getLifecycleProvider() == null ? upstream
                : upstream.compose(model.getLifecycleProvider().<T>bindToLifecycle()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> {
                    if (loadingMessage != null) {
                        model.loading.postValue(loadingMessage);
                    }
                })
                .doFinally(() -> {
                    if (loadingMessage != null) {
                        model.loading.postValue(null);
                    }
                });
    }
}
