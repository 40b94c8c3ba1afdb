// Stand-in for com.xq.fasterdialog.dialog.InputDialog: a title, one text field and
// cancel/confirm buttons; confirm hands the text to the next-listener.
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

public class InputDialog extends BaseDialog {
    private final Builder builder;

    private InputDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    protected View createView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.title != null) root.addView(text(builder.title, 18, 0xff333333));
        final EditText input = new EditText(context);
        input.setInputType(builder.contentType);
        if (builder.content != null) {
            input.setText(builder.content);
            input.setSelection(input.length());
        }
        root.addView(input);
        final TextView error = text(null, 13, 0xffe53935);
        error.setVisibility(View.GONE);
        root.addView(error);
        root.addView(buttons(true, new CharSequence[]{NormalDialog.CANCEL, NormalDialog.CONFIRM},
                new View.OnClickListener[]{v -> dismiss(), v -> {
                    // A non-null answer is an error message: it is shown and the dialog stays open.
                    String message = builder.next == null ? null : builder.next.onNext(this, input.getText().toString());
                    if (message != null) {
                        error.setText(message);
                        error.setVisibility(View.VISIBLE);
                    } else {
                        dismiss();
                    }
                }}));
        return root;
    }

    public interface OnNextListener {
        /** Returns null to accept the input, or a message to show. */
        String onNext(InputDialog dialog, String input);
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private int contentType = android.text.InputType.TYPE_CLASS_TEXT;
        private OnNextListener next;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContent(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder setContentType(int contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setNext(OnNextListener next) {
            this.next = next;
            return this;
        }

        public InputDialog create() {
            return new InputDialog(this);
        }
    }
}
