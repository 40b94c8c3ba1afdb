/*
 * Declares the two sides of the login flow: Model returns one RxJava Observable per request
 * (account login, phone login, SMS code, WeChat login), each built from a parameter map, and View
 * has one callback per request that receives the server's result.
 */
package com.fensavo.shop.activity.login;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 登录模块接口
 */
public interface LoginContract {
    interface Model extends IModel {
        Observable<BaseHttpResult<List<LoginBean>>> getLoginDatas(Map<String, Object> map);

        Observable<BaseHttpResult<List<LoginBean>>> getLoginPhone(Map<String, Object> map);

        Observable<BaseHttpResult<LoginBean>> getSms(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getWeChatLogin(Map<String, Object> map);
    }

    interface View extends IView {
        void getSigninDatas(BaseHttpResult<List<LoginBean>> bean);

        void getLoginPhone(BaseHttpResult<List<LoginBean>> bean);

        void getSms(BaseHttpResult<LoginBean> bean);

        void getWeChatLogin(BaseHttpResult<List<BeanTiShi>> bean);
    }
}
