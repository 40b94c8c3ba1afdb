// Stand-in for com.xq.fasterdialog.dialog.base.BaseDialog: a plain Dialog whose content the
// subclass builds when it is shown.
package com.xq.fasterdialog.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseDialog {
    protected final Context context;
    protected final Dialog dialog;

    public BaseDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    protected abstract View createView();

    public void show() {
        dialog.setContentView(createView());
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected TextView text(CharSequence text, float size, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(size);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(30, 24, 30, 24);
        return view;
    }

    /** A row of buttons; each button runs its listener and then closes the dialog. */
    protected LinearLayout buttons(boolean even, CharSequence[] texts, final View.OnClickListener[] actions) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) continue;
            TextView button = text(texts[i], 16, 0xff1e88e5);
            button.setOnClickListener(actions[i]);
            row.addView(button, even ? new LinearLayout.LayoutParams(0, -2, 1) : new LinearLayout.LayoutParams(-2, -2));
        }
        return row;
    }

    public interface OnDialogClickListener {
        void onClick(BaseDialog dialog);
    }
}
