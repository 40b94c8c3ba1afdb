/*
 * Backs the search screens with four requests whose results land in public LiveData. Hot words,
 * categories and goods pages are posted on success, and every throwable goes to postThrowable.
 * Only the goods request keeps its Disposable, so a newer search drops an older one, and clearing
 * the view model drops the last one.
 */
package com.fensavo.shop.activity.search;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.ClassifyEntity;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Calls of the search box (hot words, recording a search) and of the search results (goods pages
 * and the categories offered by the filter).
 */
public class SearchViewModel extends BaseViewModel {

    public MutableLiveData<List<RmssBean.DataBean>> hotWords = new MutableLiveData<>();
    /**
     * Holds the whole reply, not just its list, so observers also see its status and message.
     */
    public MutableLiveData<BaseHttpResult<List<ScreenBean.DataBean>>> goods = new MutableLiveData<>();
    public MutableLiveData<List<ClassifyEntity.DataBean>> categories = new MutableLiveData<>();

    private Disposable goodsDisposable;

    public void getRmss() {
        RetrofitUtils.getHttpService().getRmss()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> hotWords.postValue(data.getData()), this::postThrowable)
                .isDisposed();
    }

    /**
     * Tells the server a keyword was searched (it counts towards the hot words).
     */
    public void getSearchBox(String keywords) {
        map = new HashMap<>();
        map.put("keywords", keywords);
        RetrofitUtils.getHttpService().getSearchBox(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> {
                    // Success is silent; only a refusal posts the server's message to error.
                    if (!data.isSuccess()) {
                        error.postValue(data.getMessage());
                    }
                }, this::postThrowable)
                .isDisposed();
    }

    public void getCategories() {
        RetrofitUtils.getHttpService().getClassifyData()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> categories.postValue(data.getData()), this::postThrowable)
                .isDisposed();
    }

    /**
     * One page of goods for the search's keywords, category, sort and page; a request still
     * running is dropped first, so only the newest conditions answer.
     */
    public void getGoods(Map<String, Object> params) {
        // Disposing the running call keeps its answer from being posted, so an older, slower page
        // can't overwrite a newer one, for example when a keyword is submitted twice in quick
        // succession.
        if (goodsDisposable != null && !goodsDisposable.isDisposed()) {
            goodsDisposable.dispose();
        }
        goodsDisposable = RetrofitUtils.getHttpService().getGoodsScreen(params)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> goods.postValue(data), this::postThrowable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops a goods request still running once the view model is gone; disposing one that has
        // already finished does nothing.
        if (goodsDisposable != null) {
            goodsDisposable.dispose();
        }
    }
}
