/*
 * Pairs the order calls with their callbacks. Each Model method returns the request for one
 * parameter map, and the View method of the same name receives that call's reply.
 */
package com.fensavo.shop.activity.order;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 订单模块接口
 */
public interface OrderContract {
    interface Model extends IModel {
        /**
         * The map is the caller's query; OrderModel passes it on unchanged.
         */
        Observable<BaseHttpResult<ArrayList<OrderBean.DataBean>>> getOrder(Map<String, Object> map);

        /**
         * Quick add and cancel share one reply type, a list of BeanTiShi.
         */
        Observable<BaseHttpResult<List<BeanTiShi>>> getQuickAdd(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getCancel(Map<String, Object> map);

        Observable<BaseHttpResult<Object>> appraise(Map<String, Object> map);
    }

    interface View extends IView {
        void getOrder(BaseHttpResult<ArrayList<OrderBean.DataBean>> result);

        void getQuickAdd(BaseHttpResult<List<BeanTiShi>> result);

        void getCancel(BaseHttpResult<List<BeanTiShi>> result);

        /**
         * The server's message, on success ("操作成功！") and on refusal alike.
         */
        void appraise(String message);
    }
}
