/*
 * Supplies the category list by returning the Retrofit service's Observable unchanged. The
 * presenter adds scheduling and result handling, and nothing here caches, so each call asks the
 * service anew.
 */
package com.fensavo.shop.fragment.classify.callback;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;

/**
 * 分类模块
 */
public class ClassifyModel extends BaseModel implements ClassifyContract.Model {

    @Override
    public Observable<BaseHttpResult<List<ClassifyEntity.DataBean>>> getClassifyData() {
        return RetrofitUtils.getHttpService().getClassifyData();
    }
}
