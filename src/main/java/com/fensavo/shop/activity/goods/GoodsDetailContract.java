/*
 * Pairs a Model, whose methods each return an Observable of one BaseHttpResult for a single
 * request, with a View that receives the results. GoodsDetailModel implements the Model and
 * GoodsDetailPresenter connects the two.
 */
package com.fensavo.shop.activity.goods;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 商品详情
 */
public interface GoodsDetailContract {
    interface Model extends IModel {
        //商品详情
        Observable<BaseHttpResult<GoodsDetailBean.DataBean>> getGoodsDetail(Map<String, Object> map);

        /**
         * The argument maps each key to a list of entry maps, so one call can carry several
         * entries under a key.
         */
        Observable<BaseHttpResult<List<LoginBean>>> getaddCart(Map<String, List<Map<String, Object>>> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavorite(Map<String, Object> map);

        Observable<BaseHttpResult<List<BeanTiShi>>> getFavoriteC(Map<String, Object> map);

        //为你推荐
        Observable<BaseHttpResult<List<HomeWNTJBean.DataBean>>> getWNTJData(Map<String, Object> map);


    }

    /**
     * Callbacks that GoodsDetailPresenter calls after a request, along with the showError
     * inherited from IView.
     */
    interface View extends IView {
        //商品详情
        void getGoodsDetail(BaseHttpResult<GoodsDetailBean.DataBean> result);

        /**
         * Receives the results of both getFavorite and getFavoriteC, since the View has no
         * separate callback for the second.
         */
        void getFavorite(BaseHttpResult<List<BeanTiShi>> result);
        //为您推荐
        void showDataWNTJ(List<HomeWNTJBean.DataBean> dataList);

        void getaddCart(BaseHttpResult<List<LoginBean>> result);
    }
}
