/*
 * Builds a title-less loading dialog from the dialog_loading layout; the caller must show it and
 * dismiss it.
 */
package com.fensavo.shop.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fensavo.shop.R;

/**
 * 加载中对话框
 */
public class UtilSpinner {

    /**
     * A loading dialog showing msg; it is not shown yet. type 0 shows a spinner above the message,
     * any other type the message alone.
     */
    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable, int type) {
        // Inflated with no parent, so the layout root's own layout parameters are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_loading, null);
        ProgressBar pbLoading = view.findViewById(R.id.pb_loading);
        TextView tvMsg = view.findViewById(R.id.tv_loading_msg);
        pbLoading.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        tvMsg.setText(msg);
        Dialog dialog = new Dialog(context);
        // The title feature must be removed before setContentView, because Android rejects window
        // feature requests after content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        // Touches outside never close the dialog; when it is cancelable, only the back key does.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
