/*
 * Holds the message-centre requests, each posting to its own LiveData for AdvicesActivity. getList
 * and read rebuild the inherited map field per call. Failures go through postThrowable, and
 * getList also posts null so its observer still receives a value. read posts back the caller's
 * bean only on code 200, otherwise it sends the server message to error. clear posts the reply
 * whatever its code and leaves that check to the activity.
 */
package com.fensavo.shop.activity.adivces;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.AdivcesBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class AdvicesViewModel extends BaseViewModel {

    /**
     * One page of messages, or null after a failed request.
     */
    public MutableLiveData<AdivcesBean> listData = new MutableLiveData<>();
    /**
     * The bean that was marked read, as passed to read.
     */
    public MutableLiveData<AdivcesBean.DataBean> readData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> clearData = new MutableLiveData<>();

    public void getList(int page) {
        // A fresh map per call, so a page request never carries an id left over from read.
        map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getMessage(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, throwable -> {
                    listData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

    /**
     * Marks one message read; the message itself is handed back once the server has taken it.
     */
    public void read(AdivcesBean.DataBean message) {
        map = new HashMap<>();
        map.put("id", message.getId());
        RetrofitUtils.getHttpService().getMessageRead(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    if (result.getCode() == 200) {
                        // Posts the very bean passed in rather than server data, so the observer
                        // can update that exact row.
                        readData.postValue(message);
                    } else {
                        error.postValue(result.getMessage());
                    }
                }, this::postThrowable)
                .isDisposed();
    }

    public void clear() {
        RetrofitUtils.getHttpService().getMessageDelAll()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(clearData::postValue, this::postThrowable)
                .isDisposed();
    }
}
