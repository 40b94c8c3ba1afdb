/*
 * Loads one page of an activity's goods and publishes it through goodsData, the one stream the
 * screen observes.
 */
package com.fensavo.shop.activity.yjh;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.HomeYJHBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class YJHDetailsAllViewModel extends BaseViewModel {

    public MutableLiveData<HomeYJHBean> goodsData = new MutableLiveData<>();

    public void getGoods(String id, int page) {
        // A fresh map per call holds only id and page, for example id "7" with page 2.
        map = new HashMap<>();
        map.put("id", id);
        map.put("page", page);
        RetrofitUtils.getHttpService().getYJHListData(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> goodsData.postValue(data), throwable -> {
                    // A failure still publishes null so the observer runs, then the error goes on
                    // to postThrowable.
                    goodsData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
