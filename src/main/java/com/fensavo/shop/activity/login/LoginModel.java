/*
 * Implements the login model by passing each parameter map unchanged to the matching RetrofitUtils
 * service call and returning the Observable as it is. The request runs only when the presenter
 * subscribes, since this class never subscribes itself.
 */
package com.fensavo.shop.activity.login;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 登录模块
 */
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(Map<String, Object> map) {

        // No parameters are added or checked here; the map's keys must be the server's field
        // names.
        return RetrofitUtils.getHttpService().getLoginDatas(map);
    }

    @Override
    public Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getLoginPhone(map);
    }

    @Override
    public Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSms(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWeChatLogin(map);
    }


}
