/*
 * Sends the three password-reset requests (code, check, new password) and publishes each raw
 * server result to its own LiveData for the activity to read. Each call rebuilds the map field
 * inherited from BaseViewModel, so a newer call replaces the parameters of an older one. Errors go
 * to postThrowable, not to the LiveData.
 */
package com.fensavo.shop.featrue.pasword;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.utils.Constant;

import java.util.HashMap;

public class ForgetPasswordViewModel extends BaseViewModel {

    /**
     * Each field holds the whole BaseHttpResult, so observers can read both the message and the
     * code.
     */
    public MutableLiveData<BaseHttpResult<Object>> smsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> verifyData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> passData = new MutableLiveData<>();

    /**
     * 忘记密码第一步：发送验证码
     */
    public void getSms(String phone) {
        map = new HashMap<>();
        map.put("phone", phone);
        // Only this first step sends a sign, and it is computed from the phone number by
        // Constant.signCode.
        map.put("sign", Constant.signCode(phone));
        RetrofitUtils.getHttpService().getForgetSms(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> smsData.postValue(result), this::postThrowable).isDisposed();
    }

    /**
     * 忘记密码第二步：校验验证码
     */
    public void verify(String phone, String code) {
        map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        RetrofitUtils.getHttpService().getForgetVali(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> verifyData.postValue(result), this::postThrowable).isDisposed();
    }

    /**
     * 忘记密码第三步：设置新密码
     */
    public void resetPass(String phone, String pass, String affirmPass) {
        map = new HashMap<>();
        map.put("phone", phone);
        map.put("password", pass);
        map.put("password_confirmation", affirmPass);
        RetrofitUtils.getHttpService().getForgetPass(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(result -> passData.postValue(result), this::postThrowable).isDisposed();
    }
}
