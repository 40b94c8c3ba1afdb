/*
 * Runs the order screen's requests. Each public method takes or builds a parameter map and asks
 * the model for the call. It then applies RxSchedulers with the view's lifecycle provider and
 * routes the outcome to the view method of the same name. Failures go to showError, except for
 * appraise, whose single callback takes both outcomes.
 */
package com.fensavo.shop.activity.order;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.BaseObserver;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.BeanTiShi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 订单模块
 */
public class OrderPresenter extends BasePresenter<OrderContract.Model, OrderContract.View> {
    @Override
    protected OrderContract.Model createModel() {
        return new OrderModel();
    }

    //订单列表
    public void getOrder(Map<String, Object> map) {
        getModel().getOrder(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<ArrayList<OrderBean.DataBean>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<ArrayList<OrderBean.DataBean>> result) {
                        // A reply without data gets an empty list, so after this step
                        // getView().getOrder always receives a non-null list to iterate.
                        if (result.getData() == null) {
                            result.setData(new ArrayList<>());
                        }
                        getView().getOrder(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // isNetError is ignored: network and server failures show the same
                        // message.
                        getView().showError(errMsg);
                    }
                });
    }

    //再次购买
    public void getQuickAdd(Map<String, Object> map) {
        getModel().getQuickAdd(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        // The result reaches the view unchanged; unlike getOrder, a missing data
                        // list stays null.
                        getView().getQuickAdd(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //取消订单
    public void getCancel(Map<String, Object> map) {
        getModel().getCancel(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<BeanTiShi>>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<List<BeanTiShi>> result) {
                        getView().getCancel(result);
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        getView().showError(errMsg);
                    }
                });
    }

    //评价
    public void appraise(String id, String content, int score) {
        // Unlike the other calls, the map is built here: order_id and content as given, score as
        // an int. For example, order "12" rated 5 sends order_id "12", the content text and score
        // 5.
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", id);
        map.put("content", content);
        map.put("score", score);
        getModel().appraise(map)
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new BaseObserver<Object>(getView()) {
                    @Override
                    public void onSuccess(BaseHttpResult<Object> result) {
                        // Only the reply's message reaches the view; the body is dropped.
                        getView().appraise(result.getMessage());
                    }

                    @Override
                    public void onFailure(String errMsg, boolean isNetError) {
                        // A refusal also goes to appraise, which shows it and reloads the list.
                        getView().appraise(errMsg);
                    }
                });
    }
}
