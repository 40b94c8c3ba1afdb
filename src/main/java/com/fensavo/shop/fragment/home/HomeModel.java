/*
 * Implements each home request by returning the matching Retrofit service call unchanged. The
 * presenter adds scheduling, lifecycle binding and result handling. Nothing here caches, so each
 * presenter request asks the service anew.
 */
package com.fensavo.shop.fragment.home;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.data.entity.response.OrderPollResponse;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 首页
 */
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Override
    public Observable<BaseHttpResult<HomeGGBean.DataBean>> getGGData() {
        return RetrofitUtils.getHttpService().getGGData();
    }

    @Override
    public Observable<BaseHttpResult<HomeMSBean.DataBeanX>> getNotice() {
        return RetrofitUtils.getHttpService().getNotice();
    }

    @Override
    public Observable<GoodsPage<Goods>> getWNTJData(Map<String, Object> map) {
        // The map goes straight to the service with no keys added or removed.
        return RetrofitUtils.getHttpService().getWNTJData(map);
    }

    @Override
    public Observable<BaseHttpResult<List<HomePPBean.DataBean>>> getPPData() {
        return RetrofitUtils.getHttpService().getPPData();
    }

    @Override
    public Observable<BaseHttpResult<ActivityNotice.Data>> getHomeNotice(String id, String type) {
        // id and type are forwarded as given, nulls included.
        return RetrofitUtils.getHttpService().getHomeNotice(id, type);
    }

    @Override
    public Observable<YJHDetails> getYJHTab() {
        return RetrofitUtils.getHttpService().getYJHTab();
    }

    @Override
    public Observable<BaseHttpResult<List<OrderPollResponse>>> getOrderPoll() {
        return RetrofitUtils.getHttpService().getOrderPoll();
    }
}
