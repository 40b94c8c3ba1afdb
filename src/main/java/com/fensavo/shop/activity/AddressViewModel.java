/*
 * Loads the user's profile for the address screen and posts the whole result, code and message
 * included, to userData; failures go to postThrowable.
 */
package com.fensavo.shop.activity;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class AddressViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<MineBean.DataBean>> userData = new MutableLiveData<>();

    /**
     * The delivery address comes with the user's profile.
     */
    public void getUser() {
        RetrofitUtils.getHttpService().getMine()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(userData::postValue, this::postThrowable)
                .isDisposed();
    }
}
