/*
 * Runs the two requests behind the after-sales form. getDetails loads the order and posts its
 * data, and afterSales posts the form and passes a successful reply on to the activity. Both check
 * isSuccess: a refusal sends the server message to error, and a failed call goes to postThrowable.
 */
package com.fensavo.shop.activity.after_sales;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.order.OrderDetailsBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;
import java.util.Map;

public class AfterSalesViewModel extends BaseViewModel {

    /**
     * The order data only, taken out of a successful reply.
     */
    public MutableLiveData<OrderDetailsBean.DataBean> detailsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> resultData = new MutableLiveData<>();

    /**
     * Loads the order whose goods the form offers for after-sales.
     */
    public void getDetails(int orderId) {
        Map<String, Object> params = new HashMap<>();
        // The order is looked up under the key "id", not "order_id".
        params.put("id", orderId);
        RetrofitUtils.getHttpService().getOrderDetails(params)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        detailsData.postValue(result.getData());
                    } else {
                        error.postValue(result.getMessage());
                    }
                }, this::postThrowable).isDisposed();
    }

    /**
     * Posts the request; a refusal is shown through the error stream.
     */
    public void afterSales(Map<String, Object> params) {
        RetrofitUtils.getHttpService().afterSales(params)
                .compose(RxUtil.applySchedulers(this, "提交中..."))
                .subscribe(result -> {
                    if (result.isSuccess()) {
                        // The whole result is posted so the activity can show its message.
                        resultData.postValue(result);
                    } else {
                        error.postValue(result.getMessage());
                    }
                }, this::postThrowable).isDisposed();
    }
}
