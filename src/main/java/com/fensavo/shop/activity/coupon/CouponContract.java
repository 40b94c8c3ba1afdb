/*
 * Declares the coupon MVP contract: the model exposes three parameter-map requests that each emit
 * a coupon list wrapped in a BaseHttpResult, and the view receives those results through two
 * callbacks.
 */
package com.fensavo.shop.activity.coupon;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface CouponContract {
    /**
     * The view gets list results as whole BaseHttpResult objects, so code and message reach the
     * screen along with the data.
     */
    public interface View extends IView {
        void getCoupon(BaseHttpResult<List<CouponBean.DataBean>> data);

        void getLingCoupon(BaseHttpResult<List<CouponBean.DataBean>> data);
    }

    interface Model extends IModel {
        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> params);

        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> params);

        Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> params);
    }
}
