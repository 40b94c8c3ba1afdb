/*
 * Runs the order-creation request and delivers the created order's data to the CheckContract view.
 * createModel supplies a CheckModel, and getCreate subscribes with lifecycle-bound schedulers from
 * RxSchedulers. A response whose data is null is shown as a toast of the server message instead of
 * reaching the view.
 */
package com.fensavo.shop.activity.check;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.fragment.cart1.CreateBean;

import java.util.Map;

public class CheckPresenter extends BasePresenter<CheckContract.Model, CheckContract.View> {
    @Override
    protected CheckContract.Model createModel() {
        return new CheckModel();
    }

    public void getCreate(Map<String, Object> map) {
        getModel().getCreate(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(
                        new BaseObserver<CreateBean.DataBean>(getView()) {
                            @Override
                            public void onSuccess(BaseHttpResult<CreateBean.DataBean> baseHttpResult) {
                                // Unlike the ask flow, the check here is on the data field, so the
                                // view's getCreate only ever receives a non-null object.
                                if (baseHttpResult.getData() != null) {
                                    getView().getCreate(baseHttpResult.getData());
                                } else {
                                    ToastUtils.showLong(baseHttpResult.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(String msg, boolean isNetWorkError) {
                                // Errors are shown through the view whether or not they came from
                                // the network.
                                getView().showError(msg);
                            }
                        });
    }
}
