/*
 * Requests one page of invoices per call. It replaces the inherited map with a fresh one holding
 * only the page number, and posts null on failure so the list observer also runs for failed pages.
 */
package com.fensavo.shop.featrue.invoice;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.ElectronicBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class ElectronicInvoiceViewModel extends BaseViewModel {

    public MutableLiveData<ElectronicBean> listData = new MutableLiveData<>();

    public void getList(int page) {
        map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getElectronicList(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, throwable -> {
                    listData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
