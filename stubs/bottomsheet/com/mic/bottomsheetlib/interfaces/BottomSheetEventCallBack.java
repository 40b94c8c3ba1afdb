// Stand-in for com.mic.bottomsheetlib.interfaces.BottomSheetEventCallBack: clicks on the sheet's
// title bar buttons and on the dimmed area above it.
package com.mic.bottomsheetlib.interfaces;

public interface BottomSheetEventCallBack {
    void onLeftClicked(BottomSheetDialogInterface dialogInterface, int pageIndex);

    void onRightClicked(BottomSheetDialogInterface dialogInterface, int pageIndex);

    void onSupernatantClick(BottomSheetDialogInterface dialogInterface, int pageIndex);
}
