/*
 * Each method passes the query map straight to the matching Retrofit service call and returns its
 * Observable unchanged. Scheduling, subscription and null handling are left to the presenter.
 */
package com.fensavo.shop.fragment.home;

import com.hazz.baselibs.mvp.BaseModel;
import com.fensavo.shop.bean.HomeYJHBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 活动专区的分类商品
 */
public class YJHModel extends BaseModel implements YJHContract.Model {

    @Override
    public Observable<HomeYJHBean> getYJHListData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYJHListData(map);
    }

    @Override
    public Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYJHZkListData(map);
    }
}
