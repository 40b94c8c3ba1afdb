/*
 * Runs the buy-tips request and sends the outcome to the AskContract view. createModel supplies an
 * AskModel, and getBuy subscribes to its Observable through RxSchedulers.applySchedulers with the
 * presenter's lifecycle provider. Successful responses reach the view's getBuy callback, and
 * failures reach showError.
 */
package com.fensavo.shop.activity.ask;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

public class AskPresenter extends BasePresenter<AskContract.Model, AskContract.View> {
    @Override
    protected AskContract.Model createModel() {
        return new AskModel();
    }

    public void getBuy(Map<String, Object> map) {
        // The map is forwarded unchanged, so the caller owns the request parameter names and
        // values.
        getModel().getBuy(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(
                        new BaseObserver<List<BeanTiShi>>(getView()) {
                            @Override
                            public void onSuccess(BaseHttpResult<List<BeanTiShi>> baseHttpResult) {
                                // The whole wrapper, not just its data list, is handed to the
                                // view, so the view must check the data itself.
                                if (baseHttpResult != null) {
                                    getView().getBuy(baseHttpResult);
                                } else {
                                    ToastUtils.showLong(baseHttpResult.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(String msg, boolean isNetWorkError) {
                                // Network and server failures both end here, since the
                                // isNetWorkError flag is not checked.
                                getView().showError(msg);
                            }
                        });
    }
}
