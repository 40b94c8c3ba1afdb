/*
 * Holds the coupon center's network calls and the LiveData the activity and its tabs observe. Each
 * call subscribes through the library schedulers and posts its outcome to one LiveData field.
 * Errors go to postThrowable. Claim calls also post null on failure, so observers can tell failure
 * from success. The coupon list is flattened from server groups into one Data object before it is
 * posted.
 */
package com.fensavo.shop.activity.coupon_center;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.common.CashPayViewModel;
import com.fensavo.shop.data.entity.CouponCenter;
import com.fensavo.shop.data.entity.CouponCenterAd;
import com.fensavo.shop.data.entity.CouponCenterCash;
import com.fensavo.shop.data.entity.OrderDiscount;
import com.fensavo.shop.data.entity.PayMentBean;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class CouponCenterViewModel extends CashPayViewModel {
    /**
     * Claim outcome. A null value means the request failed.
     */
    public MutableLiveData<BaseHttpResult<List<CouponBean.DataBean>>> result = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<CouponCenterAd>> ads = new MutableLiveData<>();
    public MutableLiveData<CouponCenter.Data> couponsData = new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<PayMentBean.DataBean>> payData = new MutableLiveData<>();
    public MutableLiveData<List<CouponCenterCash>> cashData = new MutableLiveData<>();
    public MutableLiveData<OrderDiscount> discountData = new MutableLiveData<>();

    /**
     * Joins the ids with commas, e.g. [3, 8, 12] gives "3,8,12", and sends them as category_id. An
     * empty list sends an empty string. It replaces the inherited map field on each call.
     */
    public Disposable lingAll(List<Integer> ids) {
        map = new HashMap<>();
        StringBuilder joinedIds = new StringBuilder();
        for (Integer i : ids) {
            if (joinedIds.length() != 0) {
                joinedIds.append(",");
            }
            joinedIds.append(i);
        }
        map.put("category_id", joinedIds.toString());
        return RetrofitUtils.getHttpService().getLingCoupon(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> {
                    result.postValue(response);
                }, e -> {
                    result.postValue(null);
                    postThrowable(e);
                });
    }

    /**
     * Claims one coupon by sending its id as category_id in a fresh inherited map.
     */
    public Disposable lingSingle(int id) {
        map = new HashMap<>();
        map.put("category_id", id);
        return RetrofitUtils.getHttpService().getLingCoupon(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> {
                    result.postValue(response);
                }, e -> {
                    // Posting null before postThrowable tells the fragment to show its
                    // claim-failed toast.
                    result.postValue(null);
                    postThrowable(e);
                });
    }

    public Disposable getAd() {
        return RetrofitUtils.getHttpService().getCouponCenterAd()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> {
                    ads.postValue(response);
                }, this::postThrowable);
    }

    /**
     * Merges the items of every returned group into one list. isGet becomes 1 if any group reports
     * 1 and is otherwise left at the new Data's default. A null group list or null items count as
     * empty through Utils.getList.
     */
    public Disposable getCoupons(int activityId) {
        return RetrofitUtils.getHttpService().getCouponCenterNew(activityId)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> {
                    CouponCenter.Data data = new CouponCenter.Data();
                    data.setItems(new ArrayList<>());
                    for (CouponCenter.Data center : Utils.getList(response.getData())) {
                        data.getItems().addAll(Utils.getList(center.getItems()));
                        if (center.getIsGet() == 1) {
                            data.setIsGet(1);
                        }
                    }
                    couponsData.postValue(data);
                }, this::postThrowable);
    }

    public Disposable getCashCoupons() {
        return RetrofitUtils.getHttpService().getCashCouponCenter()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(response -> {
                    // Posts only the data part, so the cash tab never sees the response code or
                    // message.
                    cashData.postValue(response.getData());
                }, this::postThrowable);
    }

    /**
     * The local map shadows the inherited field, so this call does not disturb a claim request's
     * parameters. The result uses the default schedulers, with no view-model binding.
     */
    public Disposable buyCash(int payType, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("pay_type", payType);
        map.put("id", id);
        return RetrofitUtils.getHttpService().getWebPayXjq(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> {
                    payData.postValue(result);
                }, this::postThrowable);
    }

    /**
     * Returns nothing, so callers cannot cancel this request. Only the data of the result reaches
     * discountData.
     */
    public void getOrderDiscount() {
        RetrofitUtils.getHttpService().getOrderDiscountInfo()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> {
                    discountData.postValue(result.getData());
                }, this::postThrowable).isDisposed();
    }
}
