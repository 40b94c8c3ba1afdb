/*
 * Holds two independent requests for the electronic contract, each publishing its raw response to
 * its own LiveData. getContract fills contractData with the contract details, and signContract
 * fills signContractData with the signing outcome. Both send errors to postThrowable and share the
 * same scheduler setup through RxUtil.applySchedulers.
 */
package com.fensavo.shop.activity.contract;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.data.repository.RetrofitUtils;

public class MineContractViewModel extends BaseViewModel {

    public MutableLiveData<ContractBean> contractData = new MutableLiveData<>();
    /**
     * The signing response carries no typed data, so the screen reads only its message.
     */
    public MutableLiveData<BaseHttpResult<Object>> signContractData = new MutableLiveData<>();

    public void getContract() {
        RetrofitUtils.getHttpService().getDzht()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(bean -> contractData.postValue(bean), this::postThrowable).isDisposed();
    }

    public void signContract() {
        RetrofitUtils.getHttpService().getQYDzht()
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(result -> signContractData.postValue(result), this::postThrowable).isDisposed();
    }

}
