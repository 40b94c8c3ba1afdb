/*
 * Issues the equipment zone's network requests and posts each result to its own LiveData for
 * QXZQActivity to observe; errors go to postThrowable. Each request replaces the inherited map
 * field with its own parameters. Only the goods request keeps its Disposable, in
 * categoryDisposable. This lets the activity check isDisposed and cancel it before starting
 * another page or category.
 */
package com.fensavo.shop.activity.qi_xie;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.bean.ClassifyBean;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.bean.QXZQBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

public class QiXieViewModel extends BaseViewModel {


    public MutableLiveData<QXZQBean.Data> ad = new MutableLiveData<>();
    public MutableLiveData<List<Goods>> teJiaGoods = new MutableLiveData<>();
    public MutableLiveData<List<ClassifyBean.DataBean>> qiXieCategories = new MutableLiveData<>();
    public MutableLiveData<ScreenBean> goodsList = new MutableLiveData<>();

    /**
     * Holds the handle of the latest goods-list request; it is null until the first request.
     */
    public Disposable categoryDisposable;

    /**
     * 获取广告轮播图
     */
    public void getQiXieAd() {
        RetrofitUtils.getHttpService()
                .getQXZQad()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(bean ->
                        ad.postValue(bean.getData()), this::postThrowable).isDisposed();
    }

    /**
     * 特价
     */
    public void getTeJia() {
        // Discount goods are limited to 6 per request through page_size.
        map = new HashMap<String, Object>() {{
            put("page_size", 6);
        }};
        RetrofitUtils.getHttpService()
                .getQXZQtj(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(page ->
                        teJiaGoods.postValue(page.getData()), this::postThrowable).isDisposed();
    }

    /**
     * 分类
     */
    public void getQiXieCategories() {
        map = new HashMap<String, Object>() {{
            put("is_qx", 1);
        }};
        RetrofitUtils.getHttpService()
                .getClassifyData1(map)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(bean ->
                        qiXieCategories.postValue(bean.getData()), this::postThrowable).isDisposed();
    }

    /**
     * 处理分类网络请求
     *
     * @param page 页数
     * @param id   分类的 id
     */

    public void getQiXieCategoryGoods(int page, String id) {
        // page and category_id come straight from QXZQActivity.requestGoodsList, so a fresh load
        // sends page 0.
        map = new HashMap<String, Object>() {{
            put("page", page);
            put("category_id", id);
        }};

        // Storing the Disposable replaces the previous one, which requestGoodsList has already
        // disposed if it was still running.
        categoryDisposable = RetrofitUtils.getHttpService()
                .getGoodsScreen2(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(bean ->
                        goodsList.postValue(bean), this::postThrowable);
    }

    public boolean isDisposed() {
        // Returns true when no goods request has started yet or the last one is already disposed;
        // requestGoodsList calls dispose only when this returns false.
        return categoryDisposable == null || categoryDisposable.isDisposed();
    }


}
