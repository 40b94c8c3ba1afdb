/*
 * Declares the calls shared by the second registration step and the completion page: the model
 * returns one Observable per request (the registration submission, the member types, and the
 * accounts under a phone number), and the view receives each answer through its own callback.
 */
package com.fensavo.shop.activity.sgnin;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BypassBean;
import com.fensavo.shop.bean.SigninBean;
import com.fensavo.shop.data.entity.UnitType;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 注册第二步（账号信息）和注册完成页共用
 */
public interface SgninVipInfoContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<SigninBean>> getSigninDatas(Map<String, Object> map);

        Observable<BaseHttpResult<List<UnitType>>> getUnitType();

        Observable<BaseHttpResult<List<BypassBean.DataBean>>> getBypass(String phone);
    }

    interface View extends IView {
        /**
         * Gets the whole result, not only its data, so the view can read the result's other fields
         * as well.
         */
        void getSigninDatas(BaseHttpResult<SigninBean> bean);

        /**
         * The member types offered by the form.
         */
        void setUnitType(List<UnitType> unitTypes);

        /**
         * The accounts already registered with the phone number.
         */
        void getBypass(BaseHttpResult<List<BypassBean.DataBean>> bean);
    }
}
