// Stand-in for com.mic.bottomsheetlib.interfaces.BottomSheetDismissInterface: told when the sheet
// closes.
package com.mic.bottomsheetlib.interfaces;

import android.content.DialogInterface;

public interface BottomSheetDismissInterface {
    void dismiss(DialogInterface dialog);
}
