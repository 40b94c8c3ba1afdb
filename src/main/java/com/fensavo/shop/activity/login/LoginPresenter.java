/*
 * Runs the four login requests: each method gets an Observable from LoginModel, applies schedulers
 * tied to the view's lifecycle provider and subscribes with a BaseObserver. On success the result
 * goes to the matching View callback; on failure the error message goes to showError. createModel
 * supplies the LoginModel that getModel() returns.
 */
package com.fensavo.shop.activity.login;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.LoginBean;

import java.util.List;
import java.util.Map;

/**
 * 登录模块
 */
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Override
    protected LoginContract.Model createModel() {
        return new LoginModel();
    }

    //登录
    public void requestData(Map<String, Object> map) {
        // RxSchedulers.applySchedulers(getLifecycleProvider()) moves the work off the main thread
        // and ties the subscription to the view's lifecycle.
        getModel().getLoginDatas(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> loginBeanBaseHttpResult) {
                        // Both branches make the same call, so getSigninDatas also receives a null
                        // result and must handle it.
                        if (loginBeanBaseHttpResult!=null){
                            getView().getSigninDatas(loginBeanBaseHttpResult);
                        }else {
                            getView().getSigninDatas(loginBeanBaseHttpResult);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is not used, so network failures and server errors are shown
                        // the same way.
                        getView().showError(errMsg);
                    }
                });
    }

    //手机号登录
    public void requestPhoneData(Map<String, Object> map) {
        getModel().getLoginPhone(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> loginBeanBaseHttpResult) {
                        // As in requestData, a null result is passed on to getLoginPhone.
                        if (loginBeanBaseHttpResult!=null){
                            getView().getLoginPhone(loginBeanBaseHttpResult);
                        }else {
                            getView().getLoginPhone(loginBeanBaseHttpResult);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //获取验证码
    public void requestSmsData(Map<String, Object> map) {
        getModel().getSms(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<LoginBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<LoginBean> loginBeanBaseHttpResult) {
                        // There is no null check here; the result goes to getSms as delivered.
                        getView().getSms(loginBeanBaseHttpResult);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //微信登录
    public void getWeChatLogin(Map<String, Object> map) {
        getModel().getWeChatLogin(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> baseHttpResult) {
                        // Both branches pass the result on, so getWeChatLogin can receive null.
                        if (baseHttpResult!=null){
                            getView().getWeChatLogin(baseHttpResult);
                        }else {
                            getView().getWeChatLogin(baseHttpResult);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // Only the message is shown; nothing is retried.
                        getView().showError(errMsg);
                    }
                });
    }
}
