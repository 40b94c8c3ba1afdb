/*
 * Model side of order creation that hands the caller's parameter map unchanged to the Retrofit
 * service's getCreate and returns that Observable without subscribing.
 */
package com.fensavo.shop.activity.check;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.fragment.cart1.CreateBean;

import io.reactivex.Observable;

import java.util.Map;

public class CheckModel extends BaseModel implements CheckContract.Model {
    @Override
    public Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCreate(map);
    }
}
