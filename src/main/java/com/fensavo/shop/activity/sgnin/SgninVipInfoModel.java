/*
 * Backs SgninVipInfoContract.Model by forwarding each call straight to the shared HTTP service
 * from RetrofitUtils: the registration map as given, the member-type request with no arguments,
 * and the phone number as the only argument of the accounts lookup.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.data.entity.UnitType;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 注册第二步
 */
public class SgninVipInfoModel extends BaseModel implements SgninVipInfoContract.Model {
    @Override
    public Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getSigninDatas(map);
    }

    @Override
    public Observable<BaseHttpResult<List<UnitType>>> getUnitType() {
        return RetrofitUtils.getHttpService().getUnitType();
    }

    @Override
    public Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String phone) {
        return RetrofitUtils.getHttpService().getBypass(phone);
    }
}
