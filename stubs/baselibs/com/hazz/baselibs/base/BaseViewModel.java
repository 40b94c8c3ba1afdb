/*
 * Stand-in for the unserved com.hazz.baselibs library: base ViewModel. Screens observe its loading
 * message (null when done) and error text; `map` holds a call's parameters.
 */
package com.hazz.baselibs.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hazz.baselibs.net.ErrorMessage;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> loading = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    protected Map<String, Object> map = new HashMap<>();

    public void postThrowable(Throwable throwable) {
        error.postValue(ErrorMessage.of(throwable));
    }
}
