/*
 * Stand-in for the unserved com.hazz.baselibs library: the "loading" dialog the base screens show
 * while a ViewModel call runs.
 */
package com.hazz.baselibs.base;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

class LoadingDialog {
    private final Context context;
    private Dialog dialog;
    private TextView text;

    LoadingDialog(Context context) {
        this.context = context;
    }

    void show(String message) {
        if (message == null) {
            if (dialog != null) {
                dialog.dismiss();
            }
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            text = new TextView(context);
            text.setPadding(48, 48, 48, 48);
            dialog.setContentView(text);
        }
        text.setText(message);
        dialog.show();
    }

    void observe(androidx.lifecycle.LifecycleOwner owner, BaseViewModel model) {
        model.loading.observe(owner, this::show);
        model.error.observe(owner, msg -> {
            if (msg != null) {
                com.hazz.baselibs.utils.ToastUtils.showShort(msg);
            }
        });
        model.getThrowable().observe(owner, throwable -> {
            if (throwable != null) {
                com.hazz.baselibs.utils.ToastUtils.showShort(com.hazz.baselibs.net.ErrorMessage.of(throwable));
            }
        });
    }
}
