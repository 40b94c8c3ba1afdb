/*
 * Submits the uploaded proof image paths for an order and posts the server's reply to resultData,
 * which PaymentDocumentActivity observes; errors go to postThrowable.
 */
package com.fensavo.shop.activity.payment_document;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.entity.response.UploadPayImageResponse;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentDocumentViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<UploadPayImageResponse>> resultData = new MutableLiveData<>();

    /**
     * 提交支付凭证，图片路径以逗号拼接
     */
    public Disposable uploadFile(int order_id, List<String> list) {
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        StringBuilder sb = new StringBuilder();
        // Joins the paths with commas and no trailing separator, so [a, b] becomes "a,b" and an
        // empty list sends an empty images value.
        for (int i = 0; i < list.size(); i++) {
            if (sb.length() != 0) {
                sb.append(",");
            }
            sb.append(list.get(i));
        }
        map.put("images", sb.toString());
        return RetrofitUtils.getHttpService()
                .uploadFile(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(result -> resultData.postValue(result), this::postThrowable);
    }

}
