/*
 * Shows a dialog with a star rating bar and a text field, built through Builder. Submit checks
 * that the score is at least 1 and the trimmed text is not empty, shows a toast and stops on
 * either failure, and otherwise calls the sure listener. Cancel calls the cancel listener, or
 * dismisses the dialog when there is none. show() widens the window to full width each time.
 */
package com.fensavo.shop.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.databinding.DialogAppraiseBinding;

/**
 * Order rating: a 1-5 star score and a text, handed to the listener on submit.
 */
public class AppraiseDialog extends Dialog {
    /**
     * Kept as a field so the click lambdas and later code can reach the views inflated from
     * DialogAppraiseBinding.
     */
    private final DialogAppraiseBinding binding;

    private AppraiseDialog(@NonNull Context context, Builder builder) {
        super(context);
        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogAppraiseBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A touch outside the dialog cannot close it; only the buttons or a back press can.
        setCanceledOnTouchOutside(false);
        binding.tvSure.setOnClickListener(v -> {
            // The cast drops any fraction, so a rating of 3.5 gives 3 and 0.5 gives 0, which the
            // check below rejects.
            int score = (int) binding.rbScore.getRating();
            String content = binding.etContent.getText().toString().trim();
            if (score < 1) {
                ToastUtils.showShort("请选择评分");
                return;
            }
            if (content.isEmpty()) {
                ToastUtils.showShort("请输入评价内容");
                return;
            }
            // Submitting never dismisses the dialog; the listener receives the dialog and must
            // close it itself. With no listener, a valid submit does nothing.
            if (builder.listener != null) {
                builder.listener.onSure(this, score, content);
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            // Reads builder at click time, so a cancel listener set on the builder after create()
            // still takes effect.
            if (builder.cancelListener != null) {
                builder.cancelListener.onCancel(this);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so the full-width, content-height size is applied to the window
        // that is being shown.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public static Builder build(Context context) {
        return new Builder(context);
    }

    public interface OnSureListener {
        void onSure(AppraiseDialog dialog, int score, String content);
    }

    public interface OnCancelClickListener {
        void onCancel(AppraiseDialog dialog);
    }

    /**
     * Holds the listeners; the dialog keeps a reference to this builder instead of copying them.
     */
    public static class Builder {
        private final Context context;
        private OnSureListener listener;
        private OnCancelClickListener cancelListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(OnSureListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCancelListener(OnCancelClickListener cancelListener) {
            this.cancelListener = cancelListener;
            return this;
        }

        /**
         * Every call makes a new dialog that shares this builder's listeners.
         */
        public AppraiseDialog create() {
            return new AppraiseDialog(context, this);
        }
    }
}
