/*
 * Fetches help categories and article details for the help screens. getTitles posts the category
 * list, each entry with its children, to titles; getDetails posts the article's post object to
 * detailsData. Both return their Disposable and send failures to postThrowable.
 */
package com.fensavo.shop.featrue.help;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.UserAgreeBean;
import com.fensavo.shop.data.entity.response.HelperCenterResponse;
import com.fensavo.shop.data.repository.RetrofitUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class HelperCenterViewModel extends BaseViewModel {
    public MutableLiveData<List<HelperCenterResponse>> titles=new MutableLiveData<List<HelperCenterResponse>>();
    public MutableLiveData<UserAgreeBean.DataBean.PostBean>detailsData=new MutableLiveData<>();
    public Disposable getTitles() {
        return RetrofitUtils.getHttpService().getHelperCenterTitle(3)
        .compose(RxUtil.applySchedulers(this,false))
        .subscribe(list->titles.postValue(list.getData()), this::postThrowable);
    }

    public Disposable getDetails(int id) {
        return RetrofitUtils.getHttpService().postDetails(1,id)
        .compose(RxUtil.applySchedulers(this,false))
        .subscribe(result->detailsData.postValue(result.getData().getPost()), this::postThrowable);

    }
}
