/*
 * Turns the coupon contract's three requests into HTTP service calls. The claim request passes the
 * service's result straight through. The available-coupon and coupon-list requests get a
 * CouponBean and repack it into the shared BaseHttpResult shape.
 */
package com.fensavo.shop.activity.coupon;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class CouponModel extends BaseModel implements CouponContract.Model {
    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getLingCoupon(Map<String, Object> data) {
        // The service already returns the wrapped list type, so no mapping step is needed here.
        return RetrofitUtils.getHttpService().getLingCoupon(data);
    }


    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getAvailCoupon(Map<String, Object> data) {
        return RetrofitUtils.getHttpService().getAvailCoupon(data).map(this::toResult);
    }

    @Override
    public Observable<BaseHttpResult<List<CouponBean.DataBean>>> getCoupon(Map<String, Object> data) {
        return RetrofitUtils.getHttpService().getCoupon(data).map(this::toResult);
    }

    /**
     * Copies code, message and data field by field into a new wrapper, so callers see the same
     * shape whichever endpoint answered.
     */
    private BaseHttpResult<List<CouponBean.DataBean>> toResult(CouponBean bean) {
        BaseHttpResult<List<CouponBean.DataBean>> result = new BaseHttpResult<>();
        result.setCode(bean.getCode());
        result.setMessage(bean.getMessage());
        result.setData(bean.getData());
        return result;
    }
}
