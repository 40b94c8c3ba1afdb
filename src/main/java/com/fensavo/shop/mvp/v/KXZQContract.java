/*
 * Pairs one parameterless Model request with the single View callback that receives its whole
 * BaseHttpResult, success code and data together.
 */
package com.fensavo.shop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.KXZQBean;

import io.reactivex.Observable;

/**
 * 控销专区接口
 */
public interface KXZQContract {
    interface Model extends IModel {
        //控销专区：轮播图和专区入口
        Observable<BaseHttpResult<KXZQBean.DataBean>> getNewkxzq();
    }

    interface View extends IView {
        void getNewkxzq(BaseHttpResult<KXZQBean.DataBean> data);
    }
}
