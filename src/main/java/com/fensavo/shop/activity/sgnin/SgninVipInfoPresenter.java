/*
 * Drives the second registration step: each public method subscribes to one model call on the
 * schedulers bound to the view's lifecycle and forwards the answer to the view, while every
 * failure reaches the view only as its message through showError. The three requests are
 * independent and none waits for another, so the view may receive their answers in any order.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.data.entity.UnitType;

import java.util.List;
import java.util.Map;

/**
 * 注册第二步
 */
public class SgninVipInfoPresenter extends BasePresenter<SgninVipInfoContract.Model, SgninVipInfoContract.View> {
    @Override
    protected SgninVipInfoContract.Model createModel() {
        return new SgninVipInfoModel();
    }

    //注册
    public void requestData(Map<String, Object> map) {
        getModel().getSigninDatas(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<SigninBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<SigninBean> result) {
                        getView().getSigninDatas(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //单位类型
    public void getUnitType() {
        getModel().getUnitType()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<UnitType>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<UnitType>> result) {
                        getView().setUnitType(result.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //手机号下的会员账号
    public void getBypass(String phone) {
        getModel().getBypass(phone)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BypassBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BypassBean.DataBean>> result) {
                        getView().getBypass(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
