/*
 * Runs the goods list screen's requests through its model and reports each outcome to the view.
 * Every request is composed with the lifecycle-bound schedulers before subscribing, and a
 * BaseObserver splits the outcome into onSuccess or onFailure; every failure reaches showError.
 * getGoodsList, getYYHGoodsList and requestWNTJData share requestGoodsList and end in the view's
 * getGoodsList, while getZYZQtj and getYXBPtj forward their raw results to their own callbacks.
 * The GoodsPage sections are first reshaped by readPage and wrapped by success, so the same
 * observer type can handle them.
 */
package com.fensavo.shop.mvp.p;

import com.google.gson.Gson;
import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.utils.Utils;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.mvp.m.GoodsListModel;
import com.fensavo.shop.mvp.v.GoodsListContract;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * 商品列表（按专区）
 */
public class GoodsListPresenter extends BasePresenter<GoodsListContract.Model, GoodsListContract.View> {

    /**
     * One Gson serves every readPage call; it keeps no state between conversions, so sharing it
     * avoids building a new one per reply.
     */
    private final Gson gson = new Gson();

    @Override
    protected GoodsListContract.Model createModel() {
        return new GoodsListModel();
    }

    //品牌商品
    public void getGoodsList(Map<String, Object> map) {
        requestGoodsList(getModel().getGoodsList(map));
    }

    //分组商品
    public void getYYHGoodsList(Map<String, Object> map) {
        requestGoodsList(getModel().getYYHGoodsList(map));
    }

    //为你推荐（按标签）
    public void requestWNTJData(Map<String, Object> map) {
        // The page is reshaped, only its goods list is kept, and that list is wrapped as a
        // success, so this section takes the same path as the plain lists. A page with no list
        // reaches the view's getGoodsList as a success with an empty list, and a failed request
        // reaches it as null.
        requestGoodsList(getModel().getWNTJData(map).map(page -> success(readPage(page).getData())));
    }

    //中药专区
    public void getZYZQtj(Map<String, Object> map) {
        getModel().getZYZQtj(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        getView().getZYZQtj(result);
                    }

                    // Unlike requestGoodsList, a failure here only shows the error; getZYZQtj on
                    // the view is never called, so the view keeps whatever it showed before.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //优选特价
    public void getYXBPtj(Map<String, Object> map) {
        getModel().getYXBPtj(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        getView().getYXBPtj(result);
                    }

                    // As with getZYZQtj, a failure leaves the view's getYXBPtj uncalled.
                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //器械专区
    public void getQXZQtj(Map<String, Object> map) {
        getModel().getQXZQtj(map)
                .map(page -> success(readPage(page)))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GoodsBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GoodsBean> result) {
                        getView().getQXZQtj(result.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //天天特价
    public void getEverydayPrice(Map<String, Object> map) {
        getModel().getEverydayPrice(map)
                .map(page -> success(readPage(page)))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<GoodsBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GoodsBean> result) {
                        // Same path as getQXZQtj: the view receives the bean, never a
                        // BaseHttpResult.
                        getView().getEverydayPrice(result.getData());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    /**
     * Sections answered by getGoodsList. A failed request hands the view null, which only stops
     * its spinners.
     */
    private void requestGoodsList(Observable<BaseHttpResult<List<GoodsBean.DataBean>>> request) {
        request.compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<GoodsBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<GoodsBean.DataBean>> result) {
                        getView().getGoodsList(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                        getView().getGoodsList(null);
                    }
                });
    }

    /**
     * The goods of a GoodsPage read as the screen's GoodsBean (same keys); a missing list reads as
     * empty.
     */
    private GoodsBean readPage(GoodsPage<Goods> page) {
        // Serialising the page to a JSON tree and reading it back as GoodsBean copies every value
        // whose key GoodsBean also has. Keys GoodsBean lacks are dropped without error, and
        // GoodsBean fields with no matching key stay unset.
        GoodsBean bean = gson.fromJson(gson.toJsonTree(page), GoodsBean.class);
        bean.setData(Utils.getList(bean.getData()));
        return bean;
    }

    /**
     * A GoodsPage reply has no code of its own: once it arrived it counts as a success.
     */
    private static <T> BaseHttpResult<T> success(T data) {
        // Only the code and the data are set; every other field of the result stays as its
        // constructor left it.
        BaseHttpResult<T> result = new BaseHttpResult<>();
        result.setCode(BaseHttpResult.SUCCESS);
        result.setData(data);
        return result;
    }
}
