/*
 * Stand-in for the unserved com.hazz.baselibs library: creates the ViewModel a screen names as a
 * type argument of its base class.
 */
package com.hazz.baselibs.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM of(ViewModelStoreOwner owner, Class<?> screen) {
        Class<?> type = screen;
        while (type != null) {
            Type generic = type.getGenericSuperclass();
            if (generic instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) generic).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return new ViewModelProvider(owner).get((Class<VM>) arg);
                    }
                }
            }
            type = type.getSuperclass();
        }
        return (VM) new ViewModelProvider(owner).get(BaseViewModel.class);
    }
}
