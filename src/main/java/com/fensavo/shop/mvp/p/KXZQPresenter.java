/*
 * Fetches the getNewkxzq data through its model on the lifecycle-bound schedulers and hands the
 * whole BaseHttpResult, code and data together, to the view.
 */
package com.fensavo.shop.mvp.p;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.KXZQBean;
import com.fensavo.shop.mvp.m.KXZQModel;
import com.fensavo.shop.mvp.v.KXZQContract;

/**
 * 控销专区
 */
public class KXZQPresenter extends BasePresenter<KXZQContract.Model, KXZQContract.View> {

    @Override
    protected KXZQContract.Model createModel() {
        return new KXZQModel();
    }

    public void getNewkxzq() {
        getModel().getNewkxzq()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<KXZQBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<KXZQBean.DataBean> result) {
                        getView().getNewkxzq(result);
                    }

                    // A failure only shows the error; the view's getNewkxzq is not called, so
                    // anything it showed before stays on screen.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
