/*
 * Sends the checkout, payment-status and top-up order requests and hands each reply to the
 * activity through its own LiveData. On success each request posts the reply. On error it posts
 * null and passes the error to postThrowable, so observers read null as a failed request.
 * postValue may be called from any thread and delivers the value on the main thread; if several
 * values are posted before delivery, only the last reaches observers.
 */
package com.fensavo.shop.featrue.checkout;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.PayMentBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class CheckoutCounterViewModel extends BaseViewModel {

    public MutableLiveData<CheckoutCounterResponse> checkoutData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> statusData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<PayMentBean.DataBean>> cashIdData = new MutableLiveData<>();

    public void checkout(String id, int type, int orderType) {
        // The map is replaced on each call, so keys from an earlier request do not carry over.
        map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        map.put("order_type", orderType);
        RetrofitUtils.getHttpService().checkoutCounter(map)
                .compose(RxUtil.applySchedulers(this,"发起支付..."))
                .subscribe(response -> checkoutData.postValue(response), throwable -> {
                    checkoutData.postValue(null);
                    postThrowable(throwable);
                }).isDisposed();
    }

    public void checkStatus(String id, int orderType) {
        map = new HashMap<>();
        map.put("order_id", id);
        // Normal orders and top-ups use different status endpoints, but both send the id as
        // order_id and both replies land in statusData.
        if (orderType == CheckoutCounterActivity.ORDER_TYPE_NORMAL) {
            RetrofitUtils.getHttpService().checkOrderStatus(map)
                    .compose(RxUtil.applySchedulers(this,"支付状态检查中..."))
                    .subscribe(response -> statusData.postValue(response), throwable -> {
                        statusData.postValue(null);
                        postThrowable(throwable);
                    }).isDisposed();
        } else {
            RetrofitUtils.getHttpService().checkCashOrderStatus(map)
                    .compose(RxUtil.applySchedulers(this,"支付状态检查中..."))
                    .subscribe(response -> statusData.postValue(response), throwable -> {
                        statusData.postValue(null);
                        postThrowable(throwable);
                    }).isDisposed();
        }
    }

    public void createIdByCash(int pay_type, String id) {
        // Unlike checkout and checkStatus, this builds a local map, and it passes no loading
        // message to the scheduler helper.
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", pay_type);
        map.put("id", id);
        // On error null is posted, so the observer learns of the failure.
        RetrofitUtils.getHttpService().getWebPayXjq(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(response -> cashIdData.postValue(response), throwable -> {
                    cashIdData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

}
