/*
 * Pairs the model's two list requests, the discount one and the general one, with the view's two
 * callbacks. The presenter always answers each request through the callback of the same kind.
 */
package com.fensavo.shop.fragment.home;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.fensavo.shop.bean.HomeYJHBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 活动专区的分类商品
 */
public interface YJHContract {

    interface Model extends IModel {
        Observable<HomeYJHBean> getYJHListData(Map<String, Object> map);

        Observable<HomeYJHBean> getYJHZkListData(Map<String, Object> map);
    }

    interface View extends IView {
        void getYJHListData(List<HomeYJHBean.DataBean> testNews);

        void getYJHZkListData(List<HomeYJHBean.DataBean> testNews);
    }
}
