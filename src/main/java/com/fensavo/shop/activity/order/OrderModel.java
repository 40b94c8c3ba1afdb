/*
 * Supplies OrderPresenter's model. Each method forwards its map unchanged to the matching call of
 * the shared Retrofit service and returns the Observable, so no request starts until the presenter
 * subscribes.
 */
package com.fensavo.shop.activity.order;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单模块
 */
public class OrderModel extends BaseModel implements OrderContract.Model {
    @Override
    public Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> map) {
        // No threading is set here; the presenter applies the schedulers.
        return RetrofitUtils.getHttpService().getOrder(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getQuickAdd(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCancel(map);
    }

    @Override
    public Observable<BaseHttpResult<Object>> appraise(Map<String, Object> map) {
        // Unlike the other calls, the body is typed as Object because only the reply's message is
        // read.
        return RetrofitUtils.getHttpService().appraise(map);
    }
}
