/*
 * Pairs the goods list screen's Model and View: the presenter calls Model methods, which return
 * unsubscribed Observables, and answers through View callbacks. Four Model methods return
 * BaseHttpResult and three return a bare GoodsPage. The View has no callback of its own for
 * getWNTJData or getYYHGoodsList; their goods arrive through getGoodsList.
 */
package com.fensavo.shop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.bean.GoodsPage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 商品列表（按专区）接口
 */
public interface GoodsListContract {
    /**
     * One request per section; each map is sent as the query.
     */
    interface Model extends IModel {
        //品牌商品
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> map);

        //中药专区
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map);

        //优选特价
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map);

        //器械专区
        Observable<GoodsPage<Goods>> getQXZQtj(Map<String, Object> map);

        //天天特价
        Observable<GoodsPage<Goods>> getEverydayPrice(Map<String, Object> map);

        //为你推荐（按标签）
        Observable<GoodsPage<Goods>> getWNTJData(Map<String, Object> map);

        //分组商品
        Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYYHGoodsList(Map<String, Object> map);
    }

    /**
     * Callbacks to the goods list screen. getQXZQtj and getEverydayPrice get the page as a
     * GoodsBean, read from the GoodsPage the service returns.
     */
    interface View extends IView {
        /**
         * Receives the results of getGoodsList, getYYHGoodsList and getWNTJData, and receives null
         * after any of them fails, so implementations must accept null.
         */
        void getGoodsList(BaseHttpResult<List<GoodsBean.DataBean>> data);

        void getYXBPtj(BaseHttpResult<List<GoodsBean.DataBean>> data);

        void getZYZQtj(BaseHttpResult<List<GoodsBean.DataBean>> data);

        void getQXZQtj(GoodsBean data);

        void getEverydayPrice(GoodsBean data);
    }
}
