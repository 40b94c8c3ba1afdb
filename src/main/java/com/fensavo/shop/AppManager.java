/*
 * Keeps one shared instance whose job is hiding the soft keyboard of an activity's focused view.
 */
package com.fensavo.shop;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    public static AppManager getInstance() {
        return INSTANCE;
    }

    public void hideSoftKeyBoard(Activity activity) {
        // A null activity, or one with no focused view, leaves nothing to hide, so the call does
        // nothing.
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}
