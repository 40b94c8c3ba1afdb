/*
 * Supplies the two network calls of the first registration step: each method hands its parameter
 * map unchanged to the shared HTTP service from RetrofitUtils and returns that service's
 * Observable for SgninPresenter to subscribe to.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 注册第一步
 */
public class SgninModel extends BaseModel implements SgninContract.Model {
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getRegisSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getRegisSms(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getRegisValidate(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getRegisValidate(map);
    }
}
