/*
 * Stand-in for the unserved com.hazz.baselibs library: base ViewModel. Screens observe its loading
 * message (null when done), the last failed call and refusal messages (error); `map` holds a
 * call's parameters. A screen that is not a ViewModelStoreOwner's child may attach its lifecycle so
 * calls stop with it.
 */
package com.hazz.baselibs.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.hazz.baselibs.net.ErrorMessage;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

public class BaseViewModel extends ViewModel {
    public final MutableLiveData<String> loading = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    private final MutableLiveData<Throwable> throwable = new MutableLiveData<>();
    private LifecycleProvider<?> lifecycleProvider;
    protected Map<String, Object> map = new HashMap<>();

    public MutableLiveData<Throwable> getThrowable() {
        return throwable;
    }

    /** Posts a failed call; its message is the text to show (the server's reason when it gave one). */
    public void postThrowable(Throwable throwable) {
        this.throwable.postValue(new RuntimeException(ErrorMessage.of(throwable), throwable));
    }

    public void attachLifecycleProvider(LifecycleProvider<?> lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public LifecycleProvider<?> getLifecycleProvider() {
        return lifecycleProvider;
    }
}
