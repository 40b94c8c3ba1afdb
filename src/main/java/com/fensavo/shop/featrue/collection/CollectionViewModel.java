/*
 * Holds the favourites screen's requests and their LiveData results. getList loads one page of
 * favourites, addCart puts several goods in the cart with one request, and cancel removes goods
 * one request at a time and stops at the first refusal. Every result is posted with postValue, so
 * observers get it on the main thread; errors go to postThrowable from BaseViewModel.
 */
package com.fensavo.shop.featrue.collection;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.enshrine.EnshrineBean;
import com.fensavo.shop.bean.BeanTiShi;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class CollectionViewModel extends BaseViewModel {

    public MutableLiveData<EnshrineBean> listData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<LoginBean>>> cartData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<BeanTiShi>>> cancelData = new MutableLiveData<>();

    public void getList(int page) {
        // Replaces the inherited map on every call, so one page's parameters never carry over to
        // the next.
        map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getEnshrine(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, throwable -> {
                    listData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

    /**
     * Adds the goods to the cart in one call, each at its smallest buyable number (one pack when
     * the goods is sold in packs).
     */
    public void addCart(List<EnshrineBean.DataBean> goods) {
        List<Map<String, Object>> params = new ArrayList<>();
        for (EnshrineBean.DataBean item : goods) {
            Map<String, Object> line = new HashMap<>();
            line.put("goods_id", item.getId());
            // A pack size of 0 or less gives 1, while 10 gives 10.
            line.put("number", Math.max(1, item.getZbz()));
            params.add(line);
        }
        // The request body has the form {"params": [{"goods_id": …, "number": …}, …]}, one entry
        // per good.
        Map<String, List<Map<String, Object>>> body = new HashMap<>();
        body.put("params", params);
        RetrofitUtils.getHttpService().getaddCart(body)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(cartData::postValue, this::postThrowable)
                .isDisposed();
    }

    /**
     * Cancels the goods one after another; the result is the first refusal, or the last success.
     */
    public void cancel(List<EnshrineBean.DataBean> goods) {
        // Copies the list so later changes by the caller do not alter the sequence being sent.
        Observable.fromIterable(new ArrayList<>(goods))
                .concatMap(item -> {
                    Map<String, Object> body = new HashMap<>();
                    body.put("goods_id", item.getId());
                    return RetrofitUtils.getHttpService().getFavoriteC(body);
                })
                .takeUntil(result -> result.getCode() != BaseHttpResult.SUCCESS)
                .lastElement()
                .toObservable()
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(cancelData::postValue, this::postThrowable)
                .isDisposed();
    }
}
