/*
 * Stand-in for the unserved com.hazz.baselibs library: an Rx observer for the MVP presenters. A
 * reply with code 200 goes to onSuccess, any other reply to onFailure with the server's message,
 * and a transport error to onFailure with isNetError set.
 */
package com.hazz.baselibs.net;

import com.hazz.baselibs.mvp.IView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T> implements Observer<BaseHttpResult<T>> {
    private final IView view;

    public BaseObserver(IView view) {
        this.view = view;
    }

    public abstract void onSuccess(BaseHttpResult<T> result);

    public abstract void onFailure(String errMsg, boolean isNetError);

    @Override
    public void onSubscribe(Disposable d) {
        if (view != null) {
            view.showLoading();
        }
    }

    @Override
    public void onNext(BaseHttpResult<T> result) {
        if (result != null && result.isSuccess()) {
            onSuccess(result);
        } else {
            onFailure(result == null ? "数据为空" : result.getMessage(), false);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (view != null) {
            view.hideLoading();
        }
        onFailure(ErrorMessage.of(e), true);
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideLoading();
        }
    }
}
