/*
 * Implements the mine model by returning each call of the shared Retrofit service from
 * RetrofitUtils as is, leaving threading and error handling to the presenter.
 */
package com.fensavo.shop.fragment.mine;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.bean.MineCouponNumBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class MineModel extends BaseModel implements MineContract.Model {


    @Override
    public Observable<BaseHttpResult<MineBean.DataBean>> getMine() {
        return RetrofitUtils.getHttpService().getMine();
    }

    @Override
    public Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum() {
        return RetrofitUtils.getHttpService().getCouponNum();
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map) {
        // The WeChat request forwards its parameter map untouched to the service's getBindWechat
        // endpoint.
        return RetrofitUtils.getHttpService().getBindWechat(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat() {
        return RetrofitUtils.getHttpService().getUnbindWechat();
    }
}
