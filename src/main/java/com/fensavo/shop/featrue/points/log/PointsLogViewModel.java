/*
 * Fetches one page of points history for a given type and posts it to logsData.
 */
package com.fensavo.shop.featrue.points.log;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.IntegarBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

/**
 * 积分明细
 */
public class PointsLogViewModel extends BaseViewModel {

    /* 积分明细列表，请求失败时为null */
    public MutableLiveData<IntegarBean> logsData = new MutableLiveData<>();

    /**
     * 获取积分明细
     *
     * @param type 0：普通积分；1：优选积分
     * @param page 页码
     */
    public void getLogs(int type, int page) {
        map = new HashMap<>();
        // type is sent unchanged, so the server receives 0 or 1 as passed in by the activity.
        map.put("type", type);
        map.put("page", page);
        RetrofitUtils.getHttpService().getPointsLog(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> logsData.postValue(data), throwable -> {
                    // Posting null on failure means the observer gets exactly one value per
                    // request whether it succeeds or not; postThrowable still reports the error.
                    logsData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
