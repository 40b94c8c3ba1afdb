/*
 * Full-screen picture viewer: it takes an image URL from the intent and loads it into the single
 * image view through GlideManager, on a black status bar.
 */
package com.fensavo.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.fensavo.shop.R;
import com.fensavo.shop.manager.GlideManager;

/**
 * Shows the picture at the "url" extra full screen; a tap closes it.
 */
public class LookPictureActivity extends BaseActivity {
    @BindView(R.id.iv_look_picture)
    ImageView ivLookPicture;

    /**
     * Null when the extra is missing; it is passed to GlideManager as is.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_look_picture;
    }

    @Override
    protected void getIntent(Intent intent) {
        url = intent.getStringExtra("url");
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).statusBarColor(android.R.color.black).init();
    }

    @Override
    protected void initData() {
        GlideManager.loadImg(url, ivLookPicture);
    }

    @Override
    protected void initListener() {
        ivLookPicture.setOnClickListener(v -> finish());
    }
}
