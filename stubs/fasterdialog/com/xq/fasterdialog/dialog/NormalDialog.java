// Stand-in for com.xq.fasterdialog.dialog.NormalDialog: title, content and up to two buttons,
// optionally inside a custom layout that names its parts with the ids title, content, positive and
// negative (parts it lacks are added below it).
package com.xq.fasterdialog.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xq.fasterdialog.dialog.base.BaseDialog;

public class NormalDialog extends BaseDialog {
    public static final String CONFIRM = "确定";
    public static final String CANCEL = "取消";

    private int layoutId;
    private boolean evenButtons;
    private CharSequence title;
    private CharSequence content;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private OnDialogClickListener positiveListener;
    private OnDialogClickListener negativeListener;

    public NormalDialog(Context context) {
        super(context);
    }

    public NormalDialog setCustomView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /** Buttons sit at the end of their row. */
    public NormalDialog setMeterailLayoutStyle() {
        evenButtons = false;
        return this;
    }

    /** Buttons share their row evenly. */
    public NormalDialog setXQLayoutStyle() {
        evenButtons = true;
        return this;
    }

    public NormalDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public NormalDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public NormalDialog setPositiveText(CharSequence positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public NormalDialog setPositiveListener(OnDialogClickListener positiveListener) {
        this.positiveListener = positiveListener;
        return this;
    }

    public NormalDialog setNegativeText(CharSequence negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public NormalDialog setNegativeListener(OnDialogClickListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    @Override
    protected View createView() {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        View custom = layoutId == 0 ? null : LayoutInflater.from(context).inflate(layoutId, root, false);
        if (custom != null) root.addView(custom);
        fill(root, custom, "title", title, 18, 0xff333333, null);
        fill(root, custom, "content", content, 15, 0xff666666, null);
        View.OnClickListener positive = v -> click(positiveListener);
        View.OnClickListener negative = v -> click(negativeListener);
        boolean ownPositive = fill(null, custom, "positive", positiveText, 16, 0, positive);
        boolean ownNegative = fill(null, custom, "negative", negativeText, 16, 0, negative);
        root.addView(buttons(evenButtons,
                new CharSequence[]{ownNegative ? null : negativeText, ownPositive ? null : positiveText},
                new View.OnClickListener[]{negative, positive}));
        return root;
    }

    /**
     * Puts text into the custom layout's view with the given id name; without one, adds a new
     * TextView to root (when root is given). Returns whether the custom layout had the view.
     */
    private boolean fill(LinearLayout root, View custom, String idName, CharSequence text, float size, int color, View.OnClickListener action) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        View found = custom == null || id == 0 ? null : custom.findViewById(id);
        if (found != null) {
            if (found instanceof TextView) ((TextView) found).setText(text);
            found.setVisibility(text == null ? View.GONE : View.VISIBLE);
            if (action != null) found.setOnClickListener(action);
            return true;
        }
        if (root != null && text != null) root.addView(text(text, size, color));
        return false;
    }

    private void click(OnDialogClickListener listener) {
        if (listener != null) listener.onClick(this);
        dismiss();
    }
}
