// Stand-in for com.mic.bottomsheetlib.interfaces.BottomSheetDialogInterface: a bottom sheet holding
// a stack of fragment pages.
package com.mic.bottomsheetlib.interfaces;

import androidx.fragment.app.Fragment;

import com.mic.bottomsheetlib.utils.BottomSheetTitleSetting;

public interface BottomSheetDialogInterface {
    /** Puts a page on top of the sheet, with its title. */
    void push(Fragment page, BottomSheetTitleSetting title);

    /** Removes the top page; removing the last one closes the sheet. */
    void popUp();

    void show();

    void cancel();
}
