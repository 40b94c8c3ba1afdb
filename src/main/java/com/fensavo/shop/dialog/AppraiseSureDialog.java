/*
 * Shows a dialog with no title and a single button that dismisses it; create is the only way to
 * build one. show() stretches the window to full width, with a height that follows the content.
 */
package com.fensavo.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.fensavo.shop.databinding.DialogAppraiseSureBinding;

/**
 * Thanks the user once a rating was accepted.
 */
public class AppraiseSureDialog extends Dialog {

    private AppraiseSureDialog(@NonNull Context context) {
        super(context);
        // Requested before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogAppraiseSureBinding binding = DialogAppraiseSureBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvSure.setOnClickListener(v -> dismiss());
    }

    public static AppraiseSureDialog create(Context context) {
        return new AppraiseSureDialog(context);
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show() each time, so the window is sized as shown.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
