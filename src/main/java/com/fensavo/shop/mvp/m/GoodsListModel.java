/*
 * Supplies the goods list screen's requests: each method hands its map unchanged to the matching
 * call of the shared HTTP service and returns that Observable. No request goes out until the
 * presenter subscribes. getGoodsList, getZYZQtj, getYXBPtj and getYYHGoodsList come wrapped in
 * BaseHttpResult. getQXZQtj, getEverydayPrice and getWNTJData return a bare GoodsPage, which the
 * presenter reshapes before the view sees it.
 */
package com.fensavo.shop.mvp.m;

import com.hazz.baselibs.mvp.BaseModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.mvp.v.GoodsListContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 商品列表（按专区）
 */
public class GoodsListModel extends BaseModel implements GoodsListContract.Model {

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getGoodsList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getGoodsList(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getZYZQtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getZYZQtj(map);
    }

    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYXBPtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getYXBPtj(map);
    }

    @Override
    public Observable<GoodsPage<Goods>> getQXZQtj(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getQXZQtj(map);
    }

    @Override
    public Observable<GoodsPage<Goods>> getEverydayPrice(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getEverydayPrice(map);
    }

    @Override
    public Observable<GoodsPage<Goods>> getWNTJData(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getWNTJData(map);
    }

    /**
     * This section has no service call of its own here; it goes through the service's common goods
     * list, with its map passed as is.
     */
    @Override
    public Observable<BaseHttpResult<List<GoodsBean.DataBean>>> getYYHGoodsList(Map<String, Object> map) {
        return RetrofitUtils.getHttpService().getCommonGoodsList(map);
    }
}
