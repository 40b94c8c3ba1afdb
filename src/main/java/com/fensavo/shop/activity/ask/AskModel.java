/*
 * Model side of the buy-tips request that hands the caller's parameter map unchanged to the
 * Retrofit service's getBuy and returns its Observable without subscribing.
 */
package com.fensavo.shop.activity.ask;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class AskModel extends BaseModel implements AskContract.Model {
    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBuy(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getBuy(map);
    }
}
