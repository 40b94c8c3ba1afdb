/*
 * Stand-in for the unserved com.hazz.baselibs library: an MVP presenter holding its model and the
 * view it reports to; calls are bound to the view's lifecycle.
 */
package com.hazz.baselibs.mvp;

import com.trello.rxlifecycle2.LifecycleProvider;

public abstract class BasePresenter<M extends IModel, V extends IView> {
    private M model;
    private V view;

    protected abstract M createModel();

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public M getModel() {
        if (model == null) {
            model = createModel();
        }
        return model;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return view instanceof LifecycleProvider ? (LifecycleProvider<?>) view : null;
    }
}
