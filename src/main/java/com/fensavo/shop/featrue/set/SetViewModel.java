/*
 * Wraps the logout and version-check requests. Each request posts the server result to its own
 * LiveData and sends failures to postThrowable. A failed request posts nothing, so observers run
 * only on success; in the shown code only logoutData is observed, by SetActivity.
 */
package com.fensavo.shop.featrue.set;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.bean.UpdateBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class SetViewModel extends BaseViewModel {
    public MutableLiveData<BaseHttpResult<LoginBean>> logoutData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<UpdateBean.DataBean>> versionData = new MutableLiveData<>();

    /**
     * 退出登录
     */
    public void logout() {
        RetrofitUtils.getHttpService().getLoginOut()
                .compose(RxUtil.applySchedulers(this, "退出登录中……"))
                .subscribe(result -> {
                    // The whole result is posted, so the observer can show its message to the
                    // user.
                    logoutData.postValue(result);
                }, this::postThrowable).isDisposed();
    }

    /**
     * 检查版本
     */
    public void checkVersion() {
        RetrofitUtils.getHttpService().getUpdate()
                .compose(RxUtil.applySchedulers(this, "检查是否最新版本"))
                .subscribe(result -> {
                    // versionData is set only here, once the update request succeeds.
                    versionData.postValue(result);
                }, this::postThrowable).isDisposed();
    }
}
