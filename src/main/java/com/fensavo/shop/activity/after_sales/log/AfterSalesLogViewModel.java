/*
 * Loads one page of after-sales records for a tag and an optional order number. The page is posted
 * to logData, and any error goes to postThrowable, which the fragment observes to stop its loading
 * indicators.
 */
package com.fensavo.shop.activity.after_sales.log;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.data.entity.response.AfterSalesLog;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class AfterSalesLogViewModel extends BaseViewModel {

    public MutableLiveData<GoodsPage<AfterSalesLog>> logData = new MutableLiveData<>();

    public void getLog(String tag, String orderSn, int page) {
        // A null order number is sent as an empty string, so the request always carries a value.
        RetrofitUtils.getHttpService().getAfterSalesLog(tag, orderSn == null ? "" : orderSn, page)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(logPage -> {
                    logData.postValue(logPage);
                }, this::postThrowable).isDisposed();
    }
}
