/*
 * Fetches one after-sales record by id and publishes the HTTP result through detailsData. On error
 * it hands the throwable to the base model's postThrowable and then posts null, which the details
 * screen treats as a signal to close.
 */
package com.fensavo.shop.activity.after_sales.details;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.response.AfterSalesDetails;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class AfterSalesDetailsViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<AfterSalesDetails>> detailsData = new MutableLiveData<>();

    public void getDetails(String id) {
        RetrofitUtils.getHttpService().getAfterSalesDetails(id)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(
                        result -> detailsData.postValue(result),
                        throwable -> {
                            postThrowable(throwable);
                            // This runs after postThrowable, so the error is reported before the
                            // observer finishes the activity.
                            detailsData.postValue(null);
                        }).isDisposed();
    }
}
