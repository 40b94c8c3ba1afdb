/*
 * Shows one media URL full screen, either as an image loaded with GlideManager or as a video
 * played in a VideoView with a MediaController. The start helpers put the url and the video flag
 * into the extras. initParams reads them back, and initView relies on those values to decide which
 * of the two views is shown. onDestroy stops the video view in either mode.
 */
package com.fensavo.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseBindingActivity;
import com.hazz.baselibs.base.BaseViewModel;
import com.fensavo.shop.R;
import com.fensavo.shop.databinding.ActivityPhotoBinding;
import com.fensavo.shop.manager.GlideManager;

/**
 * Full-screen viewer for one picture, or one video when started with video = true. Tapping the
 * picture closes it.
 */
public class PhotoActivity extends BaseBindingActivity<ActivityPhotoBinding, BaseViewModel> {
    private String url;
    private boolean video;

    /**
     * Image mode; the same as passing video = false.
     */
    public static void start(Context context, String url) {
        start(context, url, false);
    }

    public static void start(Context context, String url, boolean video) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("video", video);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        // A missing url stays null. In video mode nothing then plays; in image mode the null is
        // handed to GlideManager.
        url = bundle.getString("url");
        // Defaults to false, so an intent without the flag shows an image.
        video = bundle.getBoolean("video", false);
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor(android.R.color.black).init();
        if (video) {
            // In video mode the image view is hidden, so its tap-to-close listener cannot fire.
            getBinding().ivPhoto.setVisibility(View.GONE);
            getBinding().videoView.setVisibility(View.VISIBLE);
            getBinding().videoView.setMediaController(new MediaController(this));
            if (url != null) {
                getBinding().videoView.setVideoURI(Uri.parse(url));
                getBinding().videoView.start();
            }
        } else {
            GlideManager.loadImg(url, getBinding().ivPhoto);
        }
    }

    @Override
    protected void initListener() {
        getBinding().ivPhoto.setOnClickListener(v -> finish());
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onDestroy() {
        // Called in both modes; in image mode no video was ever started.
        getBinding().videoView.stopPlayback();
        super.onDestroy();
    }
}
