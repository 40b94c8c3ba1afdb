// Stand-in for com.tencent.rtmp.TXVodPlayer (on-demand playback, e.g. a replay file): no video can
// be decoded here, so the player only keeps its state (view, URL, playing or paused).
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    private TXCloudVideoView view;
    private String url;
    private boolean playing;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }

    /** Returns 0 when playback starts, -1 for an empty URL. */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) return -1;
        // Nothing is played here: the URL is only stored, while TXVodPlayer fetches and decodes
        // the video.
        this.url = url;
        playing = true;
        return 0;
    }

    /** clearLastFrame: also clears the view's last picture. */
    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (clearLastFrame && view != null) view.invalidate();
        return 0;
    }

    public void pause() {
        playing = false;
    }

    public void resume() {
        if (url != null) playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }
}
