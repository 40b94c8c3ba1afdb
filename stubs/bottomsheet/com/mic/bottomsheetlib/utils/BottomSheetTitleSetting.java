// Stand-in for com.mic.bottomsheetlib.utils.BottomSheetTitleSetting: the title bar text of one
// bottom sheet page.
package com.mic.bottomsheetlib.utils;

public class BottomSheetTitleSetting {
    private String title;

    public BottomSheetTitleSetting setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
