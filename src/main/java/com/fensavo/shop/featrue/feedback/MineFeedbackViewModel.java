/*
 * Sends one feedback request and hands the reply to feedbackData. Errors go only to postThrowable,
 * so feedbackData is never posted null and the activity reads the reply without a null check.
 */
package com.fensavo.shop.featrue.feedback;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class MineFeedbackViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<Object>> feedbackData = new MutableLiveData<>();

    public void feedback(String content, String phone) {
        map = new HashMap<>();
        // The phone key is always sent, holding an empty string when none was given.
        map.put("content", content);
        map.put("phone", phone);
        RetrofitUtils.getHttpService().getFeedback(map)
                .compose(RxUtil.applySchedulers(this, "提交中……"))
                .subscribe(feedbackData::postValue, this::postThrowable)
                .isDisposed();
    }
}
