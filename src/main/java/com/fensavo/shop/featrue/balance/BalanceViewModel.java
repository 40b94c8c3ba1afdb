/*
 * Exposes the balance summary and the transaction log as LiveData. Each method sends one request
 * through RxUtil's schedulers and posts the response.
 */
package com.fensavo.shop.featrue.balance;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.usermoney.MoneyBean;
import com.fensavo.shop.activity.usermoney.MoneyListBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class BalanceViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<MoneyBean.DataBean>> balanceData = new MutableLiveData<>();
    public MutableLiveData<MoneyListBean> logsData = new MutableLiveData<>();

    public void getBalance() {
        RetrofitUtils.getHttpService().getUserMoney()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> balanceData.postValue(data), this::postThrowable)
                .isDisposed();
    }

    /**
     * type is the spinner index from the screen, and page starts at 1.
     */
    public void getLogs(int type, int page) {
        map = new HashMap<>();
        map.put("use_type", type);
        map.put("page", page);
        RetrofitUtils.getHttpService().getUserMoneyList(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> logsData.postValue(data), throwable -> {
                    // A failed log request also posts null so the list observer gets a result; a
                    // failed balance request only reports the throwable.
                    logsData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

}
