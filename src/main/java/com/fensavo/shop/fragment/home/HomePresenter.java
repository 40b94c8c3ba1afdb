/*
 * Runs the home screen's requests through HomeModel and routes each reply to the matching view
 * callback. Calls wrapped in BaseHttpResult use BaseObserver, which is given the view and splits
 * success from failure. The recommended list, the YJH tab and the order poll use SimpleObserver
 * and handle onNext and onError directly. Every view callback checks getView() first, since a
 * reply can arrive after the view has gone. The order poll skips the view and publishes into
 * orderPollData instead.
 */
package com.fensavo.shop.fragment.home;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.net.ErrorMessage;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.ActivityNotice;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.GoodsPage;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.bean.YJHDetails;
import com.fensavo.shop.data.entity.response.OrderPollResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 首页：广告位、秒杀、为您推荐、品牌、活动、下单记录
 */
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {

    /**
     * The newest orders for the home ticker; holds null after a failed request.
     */
    public MutableLiveData<List<OrderPollResponse>> orderPollData = new MutableLiveData<>();

    @Override
    protected HomeContract.Model createModel() {
        return new HomeModel();
    }

    //首页广告位（banner、按钮、楼层）和活动标签
    public void requestData() {
        // Starts two independent requests, so showData and getYJHTabData can arrive in either
        // order.
        getModel().getGGData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeGGBean.DataBean>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeGGBean.DataBean> result) {
                        // A success with null data is dropped silently: the view gets neither data
                        // nor an error.
                        if (getView() != null && result.getData() != null) {
                            getView().showData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
        getModel().getYJHTab()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new SimpleObserver<YJHDetails>() {
                    @Override
                    public void onNext(YJHDetails details) {
                        if (getView() != null) {
                            // A reply with null data is passed as null, the same as a failed
                            // request, so the view handles both cases the same way.
                            getView().getYJHTabData(details.getData() == null ? null : details);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No error message is shown; the view only receives null.
                        if (getView() != null) {
                            getView().getYJHTabData(null);
                        }
                    }
                });
    }

    //秒杀
    public void getNotice() {
        getModel().getNotice()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<HomeMSBean.DataBeanX>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<HomeMSBean.DataBeanX> result) {
                        if (getView() != null && result.getData() != null) {
                            getView().getNotice(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
    }

    //为您推荐（分页）
    public void requestWNTJData(Map<String, Object> map) {
        getModel().getWNTJData(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new SimpleObserver<GoodsPage<Goods>>() {
                    @Override
                    public void onNext(GoodsPage<Goods> page) {
                        // Returns before touching page when the view is gone.
                        if (getView() == null) {
                            return;
                        }
                        // A reply without a list (a refusal) counts as an empty page.
                        if (page.getData() == null) {
                            page.setData(new ArrayList<>());
                        }
                        getView().showDataWNTJ(page);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            // ErrorMessage.of turns the Throwable into text for showError.
                            // SimpleObserver has no ready-made message, unlike BaseObserver's
                            // onFailure.
                            getView().showError(ErrorMessage.of(e));
                        }
                    }
                });
    }

    //品牌专区
    public void requestPPData() {
        getModel().getPPData()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<HomePPBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<HomePPBean.DataBean>> result) {
                        if (getView() != null && result.getData() != null) {
                            getView().showDataPP(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
    }

    //点场活动：id 为活动 id，type 为活动类型，为空时不传
    public void getActivityHomeNotice(String id, String type) {
        // id and type go to the model unchanged.
        getModel().getHomeNotice(id, type)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ActivityNotice.Data>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ActivityNotice.Data> result) {
                        if (getView() != null && result.getData() != null) {
                            getView().showBaoPin(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        if (getView() != null) {
                            getView().showError(errMsg);
                        }
                    }
                });
    }

    //最新下单记录
    public void getOrderPoll() {
        getModel().getOrderPoll()
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new SimpleObserver<BaseHttpResult<List<OrderPollResponse>>>() {
                    @Override
                    public void onNext(BaseHttpResult<List<OrderPollResponse>> result) {
                        // postValue may be called off the main thread. A reply with null data
                        // posts null, just as a failure does.
                        orderPollData.postValue(result.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Observers of orderPollData must handle null, because every failure posts
                        // null.
                        orderPollData.postValue(null);
                    }
                });
    }

    /**
     * onSubscribe is empty, so the Disposable is not kept and nothing in this class cancels these
     * requests. onComplete does nothing, because each reply is handled in onNext.
     */
    private abstract static class SimpleObserver<T> implements Observer<T> {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onComplete() {
        }
    }
}
