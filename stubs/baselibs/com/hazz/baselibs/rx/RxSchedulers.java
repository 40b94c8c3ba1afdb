/*
 * Stand-in for the unserved com.hazz.baselibs library: runs a call on the io scheduler, delivers it
 * on the main thread and drops it once the view's lifecycle ends.
 */
package com.hazz.baselibs.rx;

import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {
    private RxSchedulers() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(LifecycleProvider<?> provider) {
        return upstream -> {
            io.reactivex.Observable<T> observable = upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            return provider == null ? observable : observable.compose(provider.<T>bindToLifecycle());
        };
    }
}
