/*
 * Asks the shared HTTP service for the getNewkxzq data with no parameters and returns its
 * Observable untouched; the call runs only once the presenter subscribes.
 */
package com.fensavo.shop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.KXZQBean;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.mvp.v.KXZQContract;

import io.reactivex.Observable;

/**
 * 控销专区
 */
public class KXZQModel extends BaseModel implements KXZQContract.Model {

    @Override
    public Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq() {
        return RetrofitUtils.getHttpService().getNewkxzq();
    }
}
