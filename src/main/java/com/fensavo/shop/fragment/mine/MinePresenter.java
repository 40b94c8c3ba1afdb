/*
 * Runs the requests for the "mine" screen. Each public method except getUserCenter takes an
 * Observable from MineModel and applies the schedulers from RxSchedulers, tied to the lifecycle
 * provider. It then subscribes with a BaseObserver that sends success to the matching view
 * callback and failure to showError. getUserCenter instead calls the Retrofit service directly and
 * publishes into the userCenter LiveData rather than to the view.
 */
package com.fensavo.shop.fragment.mine;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.bean.MineCouponNumBean;
import com.fensavo.shop.data.entity.MineFunctionResponse;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class MinePresenter extends BasePresenter<MineContract.Model, MineContract.View> {

    /**
     * Receives each getUserCenter result, or null when that request fails, so observers must treat
     * null as the error case.
     */
    public MutableLiveData<MineFunctionResponse> userCenter = new MutableLiveData<>();

    @Override
    protected MineContract.Model createModel() {
        return new MineModel();
    }

    /**
     * The response reaches getMine whether or not it is null.
     */
    public void requestData() {
        getModel().getMine()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineBean.DataBean> bean) {
                        if (bean != null) {
                            getView().getMine(bean);
                        } else {
                            getView().getMine(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }

    /**
     * Only non-null data is handed to getCouponNum; when the data is null, the server's message is
     * shown as a toast and the view is not called.
     */
    public void getCouponNum() {
        getModel().getCouponNum()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<MineCouponNumBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<MineCouponNumBean.DataBean> response) {
                        if (response.getData() != null) {
                            getView().getCouponNum(response.getData());
                        } else {
                            ToastUtils.showLong(response.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }


    /**
     * The map passes unchanged through the model to the bind endpoint, so its keys are whatever
     * the caller sets.
     */
    public void getWeChatLogin(Map<String, Object> map) {
        getModel().getWeChatLogin(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        if (bean != null) {
                            getView().getWeChatLogin(bean);
                        } else {
                            getView().getWeChatLogin(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }

    /**
     * Takes no parameters; a non-null response reaches getUnbindWechat.
     */
    public void getUnbindWechat() {
        getModel().getUnbindWechat()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> bean) {
                        if (bean != null) {
                            getView().getUnbindWechat(bean);
                        } else {
                            getView().getWeChatLogin(bean);
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, boolean isNetWorkError) {
                        getView().showError(errorMsg);
                    }
                });
    }

    /**
     * Uses RxUtil.applySchedulers with no lifecycle provider, unlike the other requests, so the
     * returned Disposable is the caller's handle for cancelling it. Results are set with
     * postValue, which may be called from a background thread and delivers to observers on the
     * main thread.
     */
    public Disposable getUserCenter() {
        return RetrofitUtils.getHttpService()
                .getUserCenter()
                .compose(RxUtil.applySchedulers())
                .subscribe(
                        response ->
                                userCenter.postValue(response),
                        e -> userCenter.postValue(null));
    }
}
