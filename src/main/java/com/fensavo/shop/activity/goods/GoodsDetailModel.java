/*
 * Implements each request in GoodsDetailContract.Model by passing its argument map unchanged to
 * the matching call on RetrofitUtils' http service. It returns that Observable without
 * subscribing, so threading, subscription and error handling are left to the caller, which is
 * GoodsDetailPresenter.
 */
package com.fensavo.shop.activity.goods;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class GoodsDetailModel extends BaseModel implements GoodsDetailContract.Model {

    @Override
    public Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsDetail(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavoriteC(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getFavorite(map);
    }

    @Override
    public Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map) {
        // Forwards to olderGetWNTJData rather than a service method with the same name as this
        // one.
        return RetrofitUtils.getHttpService().olderGetWNTJData(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map) {
        // The nested map type is passed through untouched, so its shape must match what the
        // service method expects.
        return RetrofitUtils.getHttpService().getaddCart(map);
    }
}
