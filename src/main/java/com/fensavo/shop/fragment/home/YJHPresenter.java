/*
 * Chooses one of the model's two list requests from a tab's api url and runs it bound to the
 * lifecycle provider. The reply's data list goes to the view callback of the same kind, and
 * failures go to the view's showError. Each call to request is independent, so replies to earlier
 * calls may still arrive.
 */
package com.fensavo.shop.fragment.home;

import com.hazz.baselibs.mvp.BasePresenter;
import com.hazz.baselibs.net.ErrorMessage;
import com.hazz.baselibs.rx.RxSchedulers;
import com.fensavo.shop.bean.HomeYJHBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 活动专区的分类商品：a tab's api_url names its list, /api/goods/other for the discount zone and
 * /api/activity/list for every other activity.
 */
public class YJHPresenter extends BasePresenter<YJHContract.Model, YJHContract.View> {

    /**
     * Matched as a substring, so both a bare path and a full url containing it select the discount
     * list.
     */
    private static final String ZK_API = "goods/other";

    @Override
    protected YJHContract.Model createModel() {
        return new YJHModel();
    }

    public void request(String apiUrl, Map<String, Object> map) {
        // A null apiUrl counts as not discount. zk is captured by the observer, so the reply
        // reaches the callback that matches the request sent.
        boolean zk = apiUrl != null && apiUrl.contains(ZK_API);
        (zk ? getModel().getYJHZkListData(map) : getModel().getYJHListData(map))
                .compose(RxSchedulers.applySchedulers(getLifecycleProvider()))
                .subscribe(new Observer<HomeYJHBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeYJHBean bean) {
                        // By the time the reply arrives the view may be detached, and then the
                        // reply is dropped.
                        if (getView() == null) {
                            return;
                        }
                        // A missing data list becomes an empty one, so the view callbacks never
                        // receive null.
                        List<HomeYJHBean.DataBean> list = bean.getData() == null ? new ArrayList<>() : bean.getData();
                        if (zk) {
                            getView().getYJHZkListData(list);
                        } else {
                            getView().getYJHListData(list);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().showError(ErrorMessage.of(e));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
