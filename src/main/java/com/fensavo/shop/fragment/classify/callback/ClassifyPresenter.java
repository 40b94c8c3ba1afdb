/*
 * Fetches the category list through ClassifyModel and hands it to the view.
 * RxSchedulers.applySchedulers is applied with the presenter's lifecycle provider before
 * BaseObserver splits the reply into success and failure.
 */
package com.fensavo.shop.fragment.classify.callback;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.data.entity.ClassifyEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类模块
 */
public class ClassifyPresenter extends BasePresenter<ClassifyContract.Model, ClassifyContract.View> {

    @Override
    protected ClassifyContract.Model createModel() {
        return new ClassifyModel();
    }

    //获取分类
    public void requestData() {
        // Each call starts a new request. Success passes the list to showData, and failure passes
        // the error text to showError. Both callbacks check getView() first, because the view may
        // be gone by the time the reply arrives.
        getModel().getClassifyData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<ClassifyEntity.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<ClassifyEntity.DataBean>> result) {
                        if (getView() != null) {
                            List<ClassifyEntity.DataBean> data = result.getData();
                            // Null data is replaced with an empty list, so showData never receives
                            // null.
                            getView().showData(data == null ? new ArrayList<>() : data);
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
    }
}
