/*
 * Exposes one LiveData per request for the order receipt screen. getList posts each fetched page
 * of orders to listData, and uploadReceipt posts the upload response to uploadData; errors from
 * both go to postThrowable.
 */
package com.fensavo.shop.featrue.hanma;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.HanmOrderBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

import java.util.HashMap;

import okhttp3.MultipartBody;

public class HanMaOrderViewModel extends BaseViewModel {
    public MutableLiveData<HanmOrderBean>listData=new MutableLiveData<>();
    public MutableLiveData<BaseHttpResult<Object>> uploadData=new MutableLiveData<>();

    public void getList(int page, String keywords) {
        // map is an inherited field and is replaced on each call. The page number and the keywords
        // are the only query parameters.
        map = new HashMap<>();
        map.put("page",page);
        map.put("keywords",keywords);
        RetrofitUtils.getHttpService().getHMOrder(map)
        .compose(RxUtil.applySchedulers(this,false))
        .subscribe(bean->listData.postValue(bean),this::postThrowable)
        .isDisposed();
    }

    public void uploadReceipt(int id,MultipartBody.Part cover) {
        RetrofitUtils.getHttpService().getUpHanma(id,cover)
        .compose(RxUtil.applySchedulers(this,"回执上传中……"))
        .subscribe(result->uploadData.postValue(result),this::postThrowable)
        .isDisposed();
    }
}
