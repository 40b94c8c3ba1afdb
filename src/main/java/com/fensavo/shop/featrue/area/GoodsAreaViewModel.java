/*
 * Feeds the area screen's two LiveData from HTTP requests. Each method fills the inherited map
 * with its query, runs the call through RxUtil's schedulers, and posts the response or passes the
 * error to postThrowable. Missing input posts null instead of sending a request.
 */
package com.fensavo.shop.featrue.area;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.data.entity.AdEntity2;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.utils.Utils;

import java.util.HashMap;

public class GoodsAreaViewModel extends BaseViewModel {
    public MutableLiveData<AdEntity2> areaAdData = new MutableLiveData<>();
    public MutableLiveData<GoodsBean> goodsListData = new MutableLiveData<>();

    public void getGoodsList(String id, int page) {
        // Without a category the request is skipped, and null is posted so the screen stops its
        // indicators.
        if (Utils.isEmpty(id)) {
            ToastUtils.showShort("分类参数未配置！");
            goodsListData.postValue(null);
            return;
        }
        // A new map per call keeps keys from getBanner out of this query, since both methods share
        // the map field.
        map = new HashMap<>();
        map.put("page", page);
        map.put("category_id", id);
        RetrofitUtils.getHttpService().getCommonGoodsListByMeta(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> goodsListData.postValue(data), this::postThrowable)
                .isDisposed();
    }


    public void getBanner(String bannerId, String adId) {
        // The request is skipped only when both ids are empty; either id alone is enough to send
        // it.
        if (Utils.isEmpty(bannerId) && Utils.isEmpty(adId)) {
            areaAdData.postValue(null);
            return;
        }
        map = new HashMap<>();
        if (Utils.isNotEmpty(bannerId))
            map.put("banner_id", bannerId);
        if (Utils.isNotEmpty(adId))
            map.put("ad_id", adId);
        RetrofitUtils.getHttpService().getAreaAd(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(data -> areaAdData.postValue(data), this::postThrowable)
                .isDisposed();
    }
}
