/*
 * Runs the goods-detail requests and routes their results. Most methods subscribe to a
 * GoodsDetailModel Observable through a scheduler transformer bound to the presenter's lifecycle
 * and a BaseObserver built with the View. They then pass data to a View callback or show the
 * server message through showError. getCombination and addCombination call the http service
 * directly, use a transformer without the lifecycle, and return a Disposable the caller must keep
 * and dispose. They report through the groupCommodityData LiveData or a toast.
 */
package com.fensavo.shop.activity.goods;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.entity.GroupCommodityEntity;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View> {

    /**
     * Filled only by getCombination; observers receive each posted list of group commodities.
     */
    public MutableLiveData<List<GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();

    @Override
    protected GoodsDetailContract.Model createModel() {
        return new GoodsDetailModel();
    }

    /**
     * Not tied to the presenter's lifecycle, so the returned Disposable is the caller's only way
     * to cancel the request.
     */
    public Disposable getCombination(String id) {
        return RetrofitUtils.getHttpService().getCombination(id)
                .compose(RxUtil.applySchedulers())
                .subscribe(groupCommodityResponse -> {
                    // postValue can be called from any thread and delivers the list to observers
                    // on the main thread.
                    groupCommodityData.postValue(groupCommodityResponse.getData());
                }, throwable -> {
                    // Shows the throwable's message as is; when that message is null, the toast
                    // gets no readable text.
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    public Disposable addCombination(String id, int num) {
        return RetrofitUtils.getHttpService().addCombination(id, num)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    // Shows the server's message for any response that arrives, whether or not the
                    // addition took effect.
                    ToastUtils.showShort(result.getMessage());
                }, throwable -> {
                    ToastUtils.showShort(throwable.getMessage());
                });
    }

    /**
     * The result goes to getGoodsDetail on the View and failures go to showError; nothing is
     * returned, because the lifecycle transformer handles disposal.
     */
    public void getGoodsDetail(Map<String, Object> map) {
        getModel().getGoodsDetail(map)
                .compose(RxSchedulers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new BaseObserver<GoodsDetailBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<GoodsDetailBean.DataBean> result) {
                        if (result != null) {
                            getView().getGoodsDetail(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWork) {
                        getView().showError(message);
                    }
                });
    }

    public void getFavoriteC(Map<String, Object> map) {
        getModel().getFavoriteC(map)
                .compose(RxSchedulers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // A response with null data goes to showError with the server's message
                        // instead of the favorite callback.
                        if (result.getData() != null) {
                            // Uses the same View callback as getFavorite, so the View cannot tell
                            // which of the two requests answered.
                            getView().getFavorite(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWork) {
                        getView().showError(message);
                    }
                });
    }

    public void getFavorite(Map<String, Object> map) {
        getModel().getFavorite(map)
                .compose(RxSchedulers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        if (result.getData() != null) {
                            getView().getFavorite(result);
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWork) {
                        getView().showError(message);
                    }
                });
    }

    public void requestWNTJData(Map<String, Object> map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomeWNTJBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomeWNTJBean.DataBean>> result) {
                        // Only a non-null list reaches showDataWNTJ. An empty list still passes,
                        // so the View must handle a list with no entries.
                        if (result.getData() != null) {
                            getView().showDataWNTJ(result.getData());
                        } else {
                            getView().showError(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWork) {
                        getView().showError(message);
                    }
                });
    }

    /**
     * Sends the entry lists to the cart service and hands the whole BaseHttpResult to the View's
     * getaddCart, leaving the View to read its data and message.
     */
    public void getaddCart(Map<String, List<Map<String, Object>>> map) {
        getModel().getaddCart(map)
                .compose(RxSchedulers.applySchedulers(this.getLifecycleProvider()))
                .subscribe(new BaseObserver<List<LoginBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<LoginBean>> result) {
                        if (result != null) {
                            getView().getaddCart(result);
                        } else {
                            ToastUtils.showLong(result.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(String message, boolean isNetWork) {
                        getView().showError(message);
                    }
                });
    }

}
