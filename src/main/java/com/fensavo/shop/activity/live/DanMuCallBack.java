/*
 * Starts the given DanmakuView as soon as the danmaku engine reports it is prepared; the other
 * draw callbacks do nothing.
 */
package com.fensavo.shop.activity.live;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.ui.widget.DanmakuView;

public class DanMuCallBack implements DrawHandler.Callback {

    private final DanmakuView view;

    public DanMuCallBack(DanmakuView view) {
        this.view = view;
    }

    @Override
    public void prepared() {
        view.start();
    }

    @Override
    public void updateTimer(DanmakuTimer timer) {

    }

    @Override
    public void danmakuShown(BaseDanmaku danmaku) {

    }

    @Override
    public void drawingFinished() {

    }
}
