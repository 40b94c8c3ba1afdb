/*
 * Fetches the brand list from the HTTP service and publishes each response through brandsData,
 * which BrandActivity observes. Errors go to the base class's postThrowable instead of the
 * LiveData.
 */
package com.fensavo.shop.featrue.brand;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.List;

public class BrandViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<List<HomePPBean.DataBean>>> brandsData = new MutableLiveData<>();

    public void getBrands() {
        RetrofitUtils.getHttpService().getBrand118()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> {
                    brandsData.postValue(result);
                }, this::postThrowable).isDisposed();
    }
}
