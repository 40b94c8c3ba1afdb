/*
 * Stand-in for the unserved com.hazz.baselibs library: what every MVP view can show.
 */
package com.hazz.baselibs.mvp;

public interface IView {
    void showError(String msg);

    void showLoading();

    void hideLoading();
}
