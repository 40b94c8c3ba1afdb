/*
 * Runs the first registration step's two requests: each method takes the model's Observable, moves
 * it onto the schedulers tied to the view's lifecycle, and subscribes a BaseObserver that passes
 * the whole result to the matching view callback or, on failure, only the error message to
 * showError.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.BeanTiShi;

import java.util.List;
import java.util.Map;

/**
 * 注册第一步
 */
public class SgninPresenter extends BasePresenter<SgninContract.Model, SgninContract.View> {
    /**
     * Supplies the model behind getModel; each call of this method makes a new SgninModel.
     */
    @Override
    protected SgninContract.Model createModel() {
        return new SgninModel();
    }

    //获取验证码
    public void requestData(Map<String, Object> map) {
        getModel().getRegisSms(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        getView().getRegisSms(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //校验验证码
    public void getRegisValidate(Map<String, Object> map) {
        getModel().getRegisValidate(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        getView().getRegisValidate(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }
}
