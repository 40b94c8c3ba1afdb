/*
 * Holds the linked-store list and sends the switch and unlink requests. getList and untie both
 * write listData, so the activity treats an unlink reply the same as a fresh load.
 */
package com.fensavo.shop.featrue.more_shop;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.List;

public class MoreShopAdminViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<List<DuodianBean.DataBean>>> listData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> switchData = new MutableLiveData<>();

    public void getList() {
        RetrofitUtils.getHttpService().getDuodian()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, throwable -> {
                    listData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

    /**
     * Signs in as the linked store; the server answers with that store's session.
     */
    public void switchShop(int id) {
        // The id is sent as a string. Failures reach only postThrowable, so switchData is never
        // posted null.
        RetrofitUtils.getHttpService().getDuodianSwitch(String.valueOf(id))
                .compose(RxUtil.applySchedulers(this, "切换中……"))
                .subscribe(switchData::postValue, this::postThrowable)
                .isDisposed();
    }

    /**
     * Unlinks the store; the reply is the list of the stores still linked.
     */
    public void untie(int id) {
        // Unlike getList, a failed unlink posts nothing to listData, so the list on screen stays
        // as it was.
        RetrofitUtils.getHttpService().getDuodianUntie(String.valueOf(id))
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(listData::postValue, this::postThrowable)
                .isDisposed();
    }
}
