/*
 * Contract for order creation: the model returns an Observable of the creation result wrapped in
 * BaseHttpResult, and the view gets only the unwrapped CreateBean.DataBean.
 */
package com.fensavo.shop.activity.check;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.fragment.cart1.CreateBean;

import io.reactivex.Observable;

import java.util.Map;

public interface CheckContract {
    public interface View extends IView {
//回调
        public void getCreate(CreateBean.DataBean create);

    }

    public interface Model extends IModel {
        public Observable<BaseHttpResult<CreateBean.DataBean>> getCreate(Map<String, Object> map);

    }
}
