/*
 * Runs the three coupon requests for a coupon view. Each request gets the model from
 * BasePresenter, applies the library schedulers bound to the lifecycle provider, and sends the
 * outcome back through a BaseObserver. Each transport failure goes to showError with the
 * observer's message.
 */
package com.fensavo.shop.activity.coupon;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;

import java.util.List;
import java.util.Map;

public class CouponPresenter extends BasePresenter<CouponContract.Model, CouponContract.View> {
    @Override
    protected CouponContract.Model createModel() {
        return new CouponModel();
    }

    /**
     * Loads the coupon list with the given parameters and hands it to the view's getCoupon
     * callback.
     */
    public void requestData(Map<String, Object> data) {
        getModel().getCoupon(data)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {

                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> response) {
                        // A result with null data counts as a server-side refusal, so its message
                        // is shown as an error and no list is passed on.
                        if (response.getData() != null) {
                            getView().getCoupon(response);
                        } else {
                            getView().showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }

    /**
     * Uses the same view callback as requestData, so a screen cannot tell available coupons from a
     * plain coupon list by the callback alone.
     */
    public void getAvailCoupon(Map<String, Object> map) {
        getModel().getAvailCoupon(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> response) {
                        if (response.getData() != null) {
                            getView().getCoupon(response);
                        } else {
                            getView().showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });

    }

    /**
     * Unlike the two list requests, this hands over any non-null response, even one whose data is
     * null, so the view must check the code or the data itself.
     */
    public void getLingCoupon(Map<String, Object> map) {
        getModel().getLingCoupon(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<CouponBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<CouponBean.DataBean>> response) {
                        if (response != null) {
                            getView().getLingCoupon(response);
                        } else {
                            getView().showError(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }

}
