/*
 * Runs the cart requests for the page. Each method takes a parameter map, gets the Observable from
 * CartModel, applies RxSchedulers with the page's lifecycle provider, and subscribes a
 * BaseObserver built with the view. On success the matching View callback gets either the data or
 * the whole result. On failure most methods show a long toast of the error text, but getDuodian
 * calls showError instead. The methods do not depend on one another, and nothing here orders them
 * or stops them overlapping.
 */
package com.fensavo.shop.fragment.cart;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.bean.NextHintBean;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.fragment.cart1.CartNumBean;

import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class CartPresenter extends BasePresenter<CartContract.Model, CartContract.View> {
    @Override
    protected CartContract.Model createModel() {
        // getModel in each request below returns the CartModel built here.
        return new CartModel();
    }

    //购物车列表
    public void requestData(Map<String, Object> map) {
        getModel().getCartList(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CartListBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CartListBean.DataBean> result) {
                        // If the data is null the View is not called and the server message is
                        // toasted instead, so getCartList never receives null.
                        if (result.getData() != null) {
                            getView().getCartList(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //多点
    public void getDuodian() {
        getModel().getDuodian()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<DuodianBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<DuodianBean.DataBean>> result) {
                        // The whole result is passed on without any check, so a null list reaches
                        // the view unchanged.
                        getView().getDuodian(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Unlike the other requests, a failure here goes to the view's showError
                        // rather than to a toast.
                        getView().showError(errMsg);
                    }
                });
    }

    //修改数量
    public void getaddEdit(Map<String, Object> map) {
        getModel().getaddEdit(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CartNumBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CartNumBean.DataBean> result) {
                        // The view gets the full result, so it can use the updated CartNumBean
                        // data together with the message.
                        getView().getaddEdit(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //批量删除
    public void getBatchDelete(Map<String, Object> map) {
        getModel().getBatchDelete(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // The presenter does not reload the list after a delete; whatever happens
                        // next is left to the view's getBatchDelete.
                        getView().getBatchDelete(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //选中/取消选中
    public void getbatch_select(Map<String, Object> map) {
        getModel().getbatch_select(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    // Success here triggers no view callback; the only feedback is the toast shown
                    // on failure.
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //复制到其他门店
    public void getCopy(Map<String, Object> map) {
        getModel().getCopy(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // Copy also has no view callback, and success only shows the server
                        // message as a toast.
                        ToastUtils.showLong(result.getMessage());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //结算
    public void getCheckout(Map<String, Object> map) {
        getModel().getCheckout(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<CheckoutBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<CheckoutBean.DataBean> result) {
                        // This follows the same rule as requestData: getCheckout is called only
                        // when the data is present.
                        if (result.getData() != null) {
                            getView().getCheckout(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        ToastUtils.showLong(errMsg);
                    }
                });
    }

    //下一档优惠
    public void getNextHint(Map<String, Object> map) {
        getModel().getNextHint(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<NextHintBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<NextHintBean.DataBean> result) {
                        // With the same null check, a missing next-hint DataBean shows the message
                        // instead of reaching the view.
                        if (result.getData() != null) {
                            getView().getNextHint(result.getData());
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Failure toasts errMsg; the isNetError flag is not used anywhere in this
                        // class.
                        ToastUtils.showLong(errMsg);
                    }
                });
    }
}
