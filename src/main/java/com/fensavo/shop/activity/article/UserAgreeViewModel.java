/*
 * Fetches one article by type and id through the shared Retrofit service and publishes the raw
 * response wrapper to articleData for the activity to observe. Errors go to postThrowable, and the
 * Rx chain is set up by RxUtil.applySchedulers bound to this view model.
 */
package com.fensavo.shop.activity.article;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.UserAgreeBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class UserAgreeViewModel extends BaseViewModel {

    /**
     * 文章详情
     */
    public MutableLiveData<BaseHttpResult<UserAgreeBean.DataBean>> articleData = new MutableLiveData<>();

    /**
     * 文章详情
     */
    public void getArticle(int type, int id) {
        RetrofitUtils.getHttpService().postDetails(type, id)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> articleData.postValue(result), this::postThrowable).isDisposed();
    }

}
