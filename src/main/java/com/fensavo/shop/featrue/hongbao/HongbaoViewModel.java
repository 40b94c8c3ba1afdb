package com.fensavo.shop.featrue.hongbao;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.hongbao.HongbaoBean;
import com.fensavo.shop.activity.hongbao.HongbaoLogBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

/**
 * Runs the two red packet requests. The summary has no paging, while the log takes a page number
 * and is called again for each further page.
 */
public class HongbaoViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<HongbaoBean.DataBean>> hongbaoData = new MutableLiveData<>();
    public MutableLiveData<HongbaoLogBean> logsData = new MutableLiveData<>();

    public void getHongbao() {
        // Failures reach only postThrowable, so hongbaoData keeps its last value and its observer
        // is not called.
        RetrofitUtils.getHttpService().getUserHongbao()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(hongbaoData::postValue, this::postThrowable)
                .isDisposed();
    }

    public void getLogs(int page) {
        // A fresh map on each call, so only the page key is sent.
        map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getUserHongbaoList(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(logsData::postValue, throwable -> {
                    // Null still reaches the observer, so the log list hears back even when a page
                    // request fails.
                    logsData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
