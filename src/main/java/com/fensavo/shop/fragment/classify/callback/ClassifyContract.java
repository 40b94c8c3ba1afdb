/*
 * Pairs the category request with its view callback. The Model returns an Observable of the
 * wrapped category list, and the View receives the unwrapped list.
 */
package com.fensavo.shop.fragment.classify.callback;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.data.entity.ClassifyEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * 分类模块接口
 */
public interface ClassifyContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData();
    }

    interface View extends IView {
        void showData(List<ClassifyEntity.DataBean> testNews);
    }
}
