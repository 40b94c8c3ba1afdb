/*
 * Declares the cart screen's MVP contract. Model returns one RxJava Observable per cart request,
 * wrapped in BaseHttpResult. View receives the outcomes that CartPresenter delivers: some
 * callbacks get the whole BaseHttpResult so the page can read the message, others get only the
 * unwrapped data.
 */
package com.fensavo.shop.fragment.cart;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.CartListBean;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.bean.NextHintBean;
import com.fensavo.shop.data.entity.CartEntity;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.fragment.cart1.CartNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 购物车
 */
public interface CartContract {

    /**
     * Cart calls; each map is sent as the request parameters.
     */
    interface Model extends IModel {
        Observable<BaseHttpResult<CartListBean.DataBean>> getCartList(Map<String, Object> map);

        /**
         * This is the only request that takes no parameter map.
         */
        Observable<BaseHttpResult<List<DuodianBean.DataBean>>> getDuodian();

        Observable<BaseHttpResult<CartNumBean.DataBean>> getaddEdit(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getBatchDelete(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getbatch_select(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getCopy(Map<String, Object> map);

        /**
         * Checkout and getNextHint reply with a single DataBean, unlike the list of BeanTiShi
         * returned by delete, select and copy.
         */
        Observable<BaseHttpResult<CheckoutBean.DataBean>> getCheckout(Map<String, Object> map);

        Observable<BaseHttpResult<NextHintBean.DataBean>> getNextHint(Map<String, Object> map);
    }

    /**
     * Callbacks to the cart page.
     */
    interface View extends IView {
        /**
         * CartPresenter passes the whole result here without checking whether its data is present.
         */
        void getDuodian(BaseHttpResult<List<DuodianBean.DataBean>> signinBean);

        /**
         * CartPresenter calls this only with non-null data; a reply without data is shown as a
         * toast instead.
         */
        void getCartList(CartListBean.DataBean testNews);

        void getCartList2(CartEntity.DataBean testNews);

        /**
         * This callback gets the full result, so the page reads the new CartNumBean data and the
         * message together.
         */
        void getaddEdit(BaseHttpResult<CartNumBean.DataBean> testNews);

        void getBatchDelete(BaseHttpResult<List<BeanTiShi>> testNews);

        void getFavorite(BaseHttpResult<List<BeanTiShi>> data);

        void getCheckout(CheckoutBean.DataBean testNews);

        void getNextHint(NextHintBean.DataBean testNews);
    }
}
