/*
 * Fetches one page of points orders and publishes it through listData. On failure it publishes
 * null before passing the error to postThrowable, so observers can tell a failed request from a
 * result.
 */
package com.fensavo.shop.featrue.points.order;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.JFOrderBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

/***
 * 积分订单列表
 */

public class JFOrderViewModel extends BaseViewModel {
    /*订单列表数据*/
    public MutableLiveData<JFOrderBean> listData = new MutableLiveData<>();

    /**
     * 获取积分订单列表
     *
     * @param pageNo 页码
     */
    public void getList(int pageNo) {
        RetrofitUtils.getHttpService().getJFOrder(pageNo)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(dataBean -> {
                            listData.postValue(dataBean);
                        },
                        throwable -> {
                            // Null is the failure signal the order screen uses to stop its refresh
                            // indicator.
                            listData.postValue(null);
                            postThrowable(throwable);
                        }).isDisposed();
    }
}
