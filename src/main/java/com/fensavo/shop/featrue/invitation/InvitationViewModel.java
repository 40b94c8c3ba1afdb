/*
 * Fetches the invitation page in one request without paging. A failure posts null to
 * invitationData before calling postThrowable, so the activity can stop its refresh and clear the
 * list.
 */
package com.fensavo.shop.featrue.invitation;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.bean.InvitationBean;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class InvitationViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<InvitationBean.DataBean>> invitationData = new MutableLiveData<>();

    public void getInvitation() {
        RetrofitUtils.getHttpService().getInvitation()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(invitationData::postValue, throwable -> {
                    invitationData.postValue(null);
                    postThrowable(throwable);
                })
                .isDisposed();
    }
}
