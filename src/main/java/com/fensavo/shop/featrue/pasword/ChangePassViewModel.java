/*
 * Sends the change-password request under the server's field names and posts the reply to
 * changeData. Failures reach only postThrowable, so changeData is never posted null.
 */
package com.fensavo.shop.featrue.pasword;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

public class ChangePassViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<Object>> changeData = new MutableLiveData<>();

    /**
     * 修改密码
     */
    public void changePass(String oldPass, String pass, String affirmPass) {
        // A fresh map on each call, so no key from an earlier request is sent.
        map = new HashMap<>();
        map.put("old_password", oldPass);
        map.put("password", pass);
        map.put("password_confirmation", affirmPass);
        RetrofitUtils.getHttpService().getChangePass(map)
                .compose(RxUtil.applySchedulers(this, "修改中……"))
                .subscribe(result -> changeData.postValue(result), this::postThrowable).isDisposed();
    }
}
