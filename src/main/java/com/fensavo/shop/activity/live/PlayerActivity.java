/*
 * Plays a live replay. start passes title and url as extras, getBundle reads them back,
 * initContentView creates the TXVodPlayer bound to the video view and wires the taps, and
 * doBusiness starts playback. showPlayState runs after each change to keep the play icon in step
 * with the player. The lifecycle callbacks pause, resume and finally stop the player, each guarded
 * by a null check on it.
 */
package com.fensavo.shop.activity.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.utils.ToastUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityPlayerBinding;

/**
 * Plays one live replay under its title. A tap on the video pauses or resumes it; leaving the
 * screen pauses it and coming back resumes it.
 */
public class PlayerActivity extends BaseTitleActivity<ActivityPlayerBinding, BaseViewModel> {

    private String title;
    private String url;
    private TXVodPlayer player;

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, PlayerActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_player;
    }

    @Override
    protected void getBundle(Bundle bundle) {
        title = bundle.getString("title");
        url = bundle.getString("url");
    }

    @Override
    protected void initContentView() {
        setTitle(title);
        player = new TXVodPlayer(this);
        player.setPlayerView(binding.videoView);
        // Toggles on the current state, so one tap pauses a playing video and the next tap resumes
        // it.
        binding.videoView.setOnClickListener(view -> {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.resume();
            }
            showPlayState();
        });
        // showPlayState shows this icon only while the player is not playing, so resuming is its
        // only job.
        binding.ivPlay.setOnClickListener(view -> {
            player.resume();
            showPlayState();
        });
    }

    @Override
    protected void doBusiness() {
        // A non-zero return from startPlay is taken as an unusable url and toasted; the icon is
        // refreshed either way.
        if (player.startPlay(url) != 0) {
            ToastUtils.showShort("回放地址无效");
        }
        showPlayState();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player != null) {
            player.resume();
            showPlayState();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            // Stops the player first, then destroys the view it renders into.
            player.stopPlay(true);
            binding.videoView.onDestroy();
        }
    }

    private void showPlayState() {
        binding.ivPlay.setVisibility(player.isPlaying() ? View.GONE : View.VISIBLE);
    }
}
