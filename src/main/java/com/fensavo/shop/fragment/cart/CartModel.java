/*
 * Implements the cart Model by forwarding each request to the Retrofit service from RetrofitUtils,
 * one method per endpoint. It adds no parameters, threading or error handling of its own. The
 * caller's map goes straight through, and, as with Retrofit's RxJava Observables, a request runs
 * only when CartPresenter subscribes.
 */
package com.fensavo.shop.fragment.cart;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.bean.NextHintBean;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.fragment.cart1.CartNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public class CartModel extends BaseModel implements CartContract.Model {
    @Override
    public Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(Map<String, Object> map) {
        // The map is passed through unchanged, so the caller decides which keys and values the
        // server receives.
        return RetrofitUtils.getHttpService().getCartList(map);
    }

    @Override
    public Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian() {
        // getHttpService is fetched on every call rather than stored in this class.
        return RetrofitUtils.getHttpService().getDuodian();
    }

    @Override
    public Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getaddEdit(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getBatchDelete(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map) {
        // Selection uses the same reply type as delete and copy: a list of BeanTiShi.
        return RetrofitUtils.getHttpService().getbatch_select(map);
    }

    @Override
    public Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCopy(map);
    }

    @Override
    public Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map) {
        // Only checkout and getNextHint return a single DataBean; the View receives it after
        // CartPresenter unwraps it.
        return RetrofitUtils.getHttpService().getCheckout(map);
    }

    @Override
    public Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getNextHint(map);
    }
}
