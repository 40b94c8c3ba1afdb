/*
 * Declares the MVP pairing for the "mine" screen: the Model side returns RxJava Observables for
 * the profile, the coupon count, and WeChat bind and unbind. The View side receives each result in
 * a callback with the same name.
 */
package com.fensavo.shop.fragment.mine;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.bean.MineCouponNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public interface MineContract {

    interface Model extends IModel {
        Observable<BaseHttpResult<MineBean.DataBean>> getMine();

        Observable<BaseHttpResult<MineCouponNumBean.DataBean>> getCouponNum();

        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getUnbindWechat();
    }

    interface View extends IView {

        void getMine(BaseHttpResult<MineBean.DataBean> bean);
        /**
         * Takes the unwrapped data, unlike the other callbacks, which receive the whole response.
         */
        void getCouponNum(MineCouponNumBean.DataBean bean);

        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> bean);

        void getUnbindWechat(BaseHttpResult<List<BeanTiShi>> bean);
    }
}
