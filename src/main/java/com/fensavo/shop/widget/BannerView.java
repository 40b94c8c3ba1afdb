/*
 * Shows picture and video addresses in a ViewPager whose pages the inner Adapter builds: pictures
 * become cropped images, and an address isVideo accepts becomes a hidden VideoView under its cover
 * and a play button. At most one video plays, held in playing; stopVideo ends it and restores its
 * cover, and runs on page change, new data, detach and when its page is destroyed. turnOver
 * advances the pager every INTERVAL ms while started, skipping its turn while a video plays.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.R;
import com.fensavo.shop.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Goods picture carousel. A video address in the list (the goods video) is shown as its cover
 * with a play button and plays in place when tapped; pictures turn over every few seconds while
 * no video plays.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL = 3000;
    private static final String[] VIDEO_TYPES = {".mp4", ".m3u8", ".3gp", ".webm", ".mov", ".flv"};

    private final ViewPager pager;
    private final List<String> dataList = new ArrayList<>();
    /**
     * Loaded into every video page's cover; never null, a missing cover becomes an empty address.
     */
    private String videoCover = "";
    private VideoView playing;
    /**
     * Whether turning is wanted; it survives detaching so reattaching resumes turning.
     */
    private boolean started;

    private final Runnable turnOver = new Runnable() {
        @Override
        public void run() {
            if (dataList.size() > 1 && playing == null) {
                // Wraps to the first page: with 4 items, page 3 goes to (3 + 1) % 4 = 0. One-item
                // lists and a playing video keep the current page.
                pager.setCurrentItem((pager.getCurrentItem() + 1) % dataList.size(), true);
            }
            // Reposted on every run, skipped ones included, so turning resumes by itself once a
            // video stops.
            postDelayed(this, INTERVAL);
        }
    };

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                stopVideo();
            }
        });
    }

    /**
     * @param list       picture addresses, a video address first when the goods has one
     * @param videoCover the video's cover picture
     */
    public void setDataList(List<String> list, String videoCover, Context context) {
        // Stopped before the list changes, because the video's page is about to be replaced.
        stopVideo();
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        this.videoCover = videoCover == null ? "" : videoCover;
        // A fresh adapter makes the pager rebuild every page from the new list.
        pager.setAdapter(new Adapter(context));
    }

    public void startBanner() {
        // Clears any pending run first, so repeated calls never stack two loops.
        stopBanner();
        started = true;
        postDelayed(turnOver, INTERVAL);
    }

    public void stopBanner() {
        started = false;
        removeCallbacks(turnOver);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending run is removed; started stays set for onAttachedToWindow.
        removeCallbacks(turnOver);
        stopVideo();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started) {
            startBanner();
        }
    }

    static boolean isVideo(String url) {
        if (url == null) {
            return false;
        }
        String path = url.toLowerCase(Locale.ROOT);
        // Example: "…/Clip.MP4?t=1" becomes "…/clip.mp4", which ends with ".mp4".
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        for (String type : VIDEO_TYPES) {
            if (path.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private void stopVideo() {
        if (playing != null) {
            playing.stopPlayback();
            // Undoes play: the video is hidden and its siblings, the cover and the play button,
            // are shown again.
            ViewGroup page = (ViewGroup) playing.getParent();
            if (page != null) {
                for (int i = 0; i < page.getChildCount(); i++) {
                    page.getChildAt(i).setVisibility(page.getChildAt(i) == playing ? View.GONE : View.VISIBLE);
                }
            }
            playing = null;
        }
    }

    private void play(VideoView videoView, String url, View... covers) {
        // Any other video is stopped first, so only one ever plays.
        stopVideo();
        for (View cover : covers) {
            cover.setVisibility(View.GONE);
        }
        videoView.setVisibility(View.VISIBLE);
        videoView.setVideoPath(url);
        // When the video ends the page returns to its cover and turning may continue.
        videoView.setOnCompletionListener(mp -> stopVideo());
        videoView.start();
        playing = videoView;
    }

    private class Adapter extends PagerAdapter {
        private final Context context;

        Adapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            String url = dataList.get(position);
            View page;
            if (isVideo(url)) {
                FrameLayout frame = new FrameLayout(context);
                VideoView videoView = new VideoView(context);
                videoView.setVisibility(View.GONE);
                // Children stack in add order: video at the bottom, cover over it, play button on
                // top; play hides the upper two to reveal the video.
                frame.addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
                ImageView cover = new ImageView(context);
                cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideManager.loadImg(videoCover, cover);
                frame.addView(cover, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                ImageView start = new ImageView(context);
                start.setImageResource(R.drawable.jc_play_normal);
                frame.addView(start, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
                OnClickListener onPlay = v -> play(videoView, url, cover, start);
                cover.setOnClickListener(onPlay);
                start.setOnClickListener(onPlay);
                page = frame;
            } else {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideManager.loadImg(url, imageView);
                page = imageView;
            }
            container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            View page = (View) object;
            // A page leaving the pager while its video plays stops that video, so playing never
            // points into a removed view.
            if (playing != null && playing.getParent() == page) {
                stopVideo();
            }
            container.removeView(page);
        }
    }
}
