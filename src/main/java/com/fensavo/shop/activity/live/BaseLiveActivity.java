/*
 * Base for live-stream screens that fixes the setup order and player lifecycle for subclasses.
 * onCreate creates a LiveViewModel bound to this activity's lifecycle, styles the status bar, and
 * inflates the subclass layout. It then calls bindView, initView, initData and initObservable in
 * that order, so views are bound before they are configured and requests are issued before
 * observers are registered. onPause and onDestroy stop the subclass's player and tear down its
 * video view, and onResume restarts FLV playback from dataBean. The shared parser yields an empty
 * danmaku collection, so danmaku views begin with nothing and receive items at runtime.
 */
package com.fensavo.shop.activity.live;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.Utils;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.live.VideoLiveBean;
import com.fensavo.shop.live.WsBean;

import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

public abstract class BaseLiveActivity extends RxAppCompatActivity {

    protected LiveViewModel viewModel;
    protected WsBean.DataBean wsDataBean;
    protected VideoLiveBean.DataBean dataBean;
    /**
     * Parsing produces an empty Danmakus, so a prepared view shows only the items added later
     * through addDanmaku.
     */
    protected final BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        protected IDanmakus parse() {
            return new Danmakus();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A fresh activity instance starts with a null field, so each onCreate here builds one
        // view model tied to this activity's lifecycle.
        if (viewModel == null) {
            viewModel = new LiveViewModel();
            viewModel.attachLifecycleProvider(this);
        }

        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init();

        // A zero or negative id skips setContentView, and bindView then runs against no inflated
        // layout.
        if (getLayout() > 0) {
            setContentView(getLayout());
        }

        bindView();
        initView();
        initData();
        initObservable();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // 销毁直播
        if (getTxLivePlayer() != null) {
            getTxLivePlayer().stopPlay(true); // true 代表清除最后一帧画面
            // The video view is torn down only when a player exists, so a pause before stream data
            // arrives leaves both untouched.
            if (getCloudVideoView() != null) {
                getCloudVideoView().onDestroy();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any exception from the getter chain down to the FLV url is swallowed, so resume
        // completes without playback.
        try {
            if (getTxLivePlayer() != null) {
                // dataBean stays null until the subclass stores the first stream response, so a
                // resume before that starts nothing.
                if (dataBean != null) {
                    getTxLivePlayer().startPlay(dataBean.getPull_url().getMode().getFLV(), TXLivePlayer.PLAY_TYPE_LIVE_FLV);
                }
            }
        } catch (Exception ignore) {}
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getTxLivePlayer() != null) {
            getTxLivePlayer().stopPlay(true); // true 代表清除最后一帧画面
            if (getCloudVideoView() != null) {
                getCloudVideoView().onDestroy();
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, once per gesture; the event is still dispatched normally
        // after the keyboard is hidden.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (Utils.isShouldHideKeyboard(v, ev)) {
                Utils.hiddenKeyboard(this, v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected abstract int getLayout();

    protected abstract void bindView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void initObservable();

    public abstract TXLivePlayer getTxLivePlayer();

    public abstract TXCloudVideoView getCloudVideoView();

}
