/*
 * Fetches the bought-before list page by page and posts cart additions. Each reply goes out
 * through its own LiveData for the activity to observe.
 */
package com.fensavo.shop.featrue.fast_purchase;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.data.entity.FastBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FastPurchaseViewModel extends BaseViewModel {

    public MutableLiveData<FastBean> listData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<List<LoginBean>>> cartData = new MutableLiveData<>();

    public void getList(int page) {
        // Replaces the map field inherited from BaseViewModel with a fresh one, so no key from an
        // earlier call is sent along.
        map = new HashMap<>();
        map.put("page", page);
        RetrofitUtils.getHttpService().getFastList(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(listData::postValue, throwable -> {
                    // Posting null on failure still wakes the observer, so the list hears back for
                    // every page request, not only the successful ones.
                    listData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }

    /**
     * Adds one goods to the cart at its smallest buyable number (one pack when sold in packs).
     */
    public void addCart(FastBean.DataBean goods) {
        Map<String, Object> line = new HashMap<>();
        line.put("goods_id", goods.getId());
        // Example: a getZbz of 0 gives number 1, and a getZbz of 10 gives 10.
        line.put("number", Math.max(1, goods.getZbz()));
        List<Map<String, Object>> params = new ArrayList<>();
        params.add(line);
        // The body sent is {"params":[{"goods_id":id,"number":n}]}, a list holding a single line.
        Map<String, List<Map<String, Object>>> body = new HashMap<>();
        body.put("params", params);
        // Errors reach only postThrowable, so cartData is never posted null and its observer can
        // read getMessage directly.
        RetrofitUtils.getHttpService().getaddCart(body)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(cartData::postValue, this::postThrowable)
                .isDisposed();
    }
}
