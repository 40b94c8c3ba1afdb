/*
 * Live-stream viewer that plays an FLV stream, shows chat as scrolling danmaku and tab content,
 * and runs a lottery wheel. initData asks the view model for stream info, plus lottery and ad data
 * in portrait. onVideoLiveChanged then stores the stream, starts the player and opens the
 * websocket, either requests a nickname or sends "open", and builds the tab pager in portrait.
 * initMode sends chat modes to insertDanMu and turns other modes into view-model refreshes. isFull
 * tracks whether the landscape layout is active; rotation rebuilds views through bindView,
 * initView and initData, and finish in landscape only rotates back to portrait.
 */
package com.fensavo.shop.activity.live;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.orhanobut.dialogplus.SimpleAnimationListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fensavo.shop.R;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.live.AdFragment;
import com.fensavo.shop.live.CjBean;
import com.fensavo.shop.live.DanMuFragment;
import com.fensavo.shop.live.SendBean;
import com.fensavo.shop.live.SpecialSessionFragment;
import com.fensavo.shop.live.TabLayoutAdapter;
import com.fensavo.shop.live.VideoLiveBean;
import com.fensavo.shop.live.WsBean;
import com.fensavo.shop.live.ZjBean;
import com.fensavo.shop.utils.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

public class LiveActivity extends BaseLiveActivity {

    private RelativeLayout liveBox;
    private TXCloudVideoView videoView;
    private DanmakuContext danmakuContext;
    private DanmakuView dmkShowDanmu;
    private RelativeLayout liveBar;
    private ImageView liveBack;
    private TextView liveTitle;
    private TextView liveCount;
    private ImageView liveDm;
    private ImageView liveCover;
    private TabLayout tabLayout;
    private ViewPager pager;
    private TabLayoutAdapter adapter;
    private TXLivePlayer txLivePlayer;
    private ImageView liveFullScreen;
    /**
     * One shared socket manager; initWs is called on every stream response and leave in onDestroy.
     */
    private final SocketManager socketManager = SocketManager.getInstance();
    /**
     * Tab title to fragment, rebuilt by initTab; observers look up "商品" and "互动" by these keys.
     */
    private final Map<String, Fragment> fragmentMap = new HashMap<>();
    /**
     * Every chat message with non-empty content is kept here across rotations, so the history can
     * be replayed into a rebuilt interaction tab.
     */
    private final List<WsBean> currentChatList = new ArrayList<>();
    /**
     * Starts false, so the first tap on liveBox shows the bar and the next hides it.
     */
    private boolean isShowBar;
    /**
     * Affects only the scrolling overlay; messages are still recorded and sent to the interaction
     * tab while it is false.
     */
    private boolean showDm = true;
    /**
     * Cached so a layout rebuilt after rotation can show the last online count at once.
     */
    private String liveCountNumber;
    private boolean isFull = false;
    /**
     * Ensures the "open" message is sent once per activity instance, even though stream data is
     * reloaded on every rotation.
     */
    private boolean isFirstOpen = true;
    private Dialog nickDialog;
    Dialog chouJiangDialog;
    private List<CjBean.DataBean.JpBean> jpBeanList;
    private ImageView zp;
    /**
     * Blocks repeat draw requests while one is pending; it is reset by the error observer or when
     * the wheel animation ends.
     */
    boolean isClick;
    /**
     * Set when leaving landscape, so the next initTab replays the chat history into the new
     * interaction tab.
     */
    private boolean lastIsLand = false;
    private boolean isInitTab;

    @Override
    protected int getLayout() {
        // Also sets isFull as a side effect; onCreate calls this before bindView, so bindView and
        // initData see the right mode.
        int orientation = getResources().getConfiguration().orientation;
        isFull = orientation != Configuration.ORIENTATION_PORTRAIT;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return R.layout.activity_live;
        } else {
            return R.layout.activity_live_land;
        }
    }

    @Override
    protected void bindView() {
        liveBox = findViewById(R.id.live_box);
        liveCover = findViewById(R.id.live_cover);
        videoView = findViewById(R.id.video_view);
        dmkShowDanmu = findViewById(R.id.dmk_show_danmu);
        liveBar = findViewById(R.id.live_bar);
        liveBack = findViewById(R.id.live_back);
        liveTitle = findViewById(R.id.live_title);
        liveCount = findViewById(R.id.live_count);
        liveDm = findViewById(R.id.live_dm);
        liveFullScreen = findViewById(R.id.live_full_screen);
        // Only the portrait layout holds the tab strip and pager, so in landscape these fields
        // keep their previous references.
        if (!isFull) {
            tabLayout = findViewById(R.id.tab_layout);
            pager = findViewById(R.id.pager);
        } else if (adapter != null) {
            // The adapter exists only once initTab has run, which needs a portrait layout.
            adapter.clear();
        }
    }

    @Override
    protected void initView() {
        // A new DanmakuContext is made on every call, so after rotation addDanMu builds items from
        // the context tied to the new view; DanMuCallBack starts the view once prepare completes.
        dmkShowDanmu.enableDanmakuDrawingCache(true);
        dmkShowDanmu.setCallback(new DanMuCallBack(dmkShowDanmu));
        danmakuContext = DanmakuContext.create();
        dmkShowDanmu.prepare(parser, danmakuContext);

        // Restores the cached online count into the freshly inflated counter view.
        if (liveCountNumber != null) {
            liveCount.setText(liveCountNumber);
        }

        // The icon follows the current showDm, so a toggle made before rotation still shows
        // correctly in the new layout.
        Glide.with(this)
                .load(showDm ? R.mipmap.live_dm_on : R.mipmap.live_dm_off)
                .into(liveDm);

        liveBack.setOnClickListener(view -> {
            // 返回键
            finish();
        });

        liveBox.setOnClickListener(view -> {
            // Example: isShowBar false makes the bar VISIBLE and the flag true; the next tap hides
            // it again.
            liveBar.setVisibility(isShowBar ? View.GONE : View.VISIBLE);
            isShowBar = !isShowBar;
        });

        // Only the requested orientation is set here; the layout swap itself happens in
        // onConfigurationChanged, which also sets isFull from the real orientation.
        liveFullScreen.setOnClickListener(view -> {
            // 操作全屏
            if (isFull) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Going back to portrait marks lastIsLand so the rebuilt tabs receive the chat
                // history.
                lastIsLand = true;
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                lastIsLand = false;
            }
            isFull = !isFull;
        });

        // The icon is loaded for the opposite state before the flag flips, so it shows the new
        // state.
        liveDm.setOnClickListener(view -> {
            // 操作弹幕
            Glide.with(this)
                    .load(showDm ? R.mipmap.live_dm_off : R.mipmap.live_dm_on)
                    .into(liveDm);
            showDm = !showDm;
        });
    }

    @Override
    protected void initData() {
        viewModel.getVideoLive();
        // In landscape only the stream info is reloaded; lottery and ad dialogs are requested in
        // portrait only.
        if (!isFull) {
            viewModel.getChouJiang();
            viewModel.getAd();
        }
    }

    @Override
    protected void initObservable() {
        // Resetting isClick lets the user tap the wheel again after a failed draw request.
        viewModel.getThrowable().observe(this, throwable -> {
            throwable.printStackTrace();
            isClick = false;
            ToastUtils.showShort(throwable.getMessage());
        });

        viewModel.couponData.observe(this, entity -> {
            // Only the first ad entry is shown; the dialog cannot be cancelled and closes through
            // its text view or through the receiveResult observer.
            if (entity != null && Utils.isNotEmpty(entity.getData())) {
                AdEntity data = entity.getData().get(0);
                Dialog dialog = new Dialog(LiveActivity.this, R.style.edit_AlertDialog_style);
                dialog.setContentView(R.layout.activity_start_dialog);
                ImageView imageView = dialog.findViewById(R.id.start_img);
                TextView textView = dialog.findViewById(R.id.start_tv);
                Glide.with(LiveActivity.this).load(data.getImage()).into(imageView);
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // The attributes object is changed in place and then passed back through
                // onWindowAttributesChanged, placing the dialog 40 units down.
                windowParams.x = 0;
                windowParams.y = 40;
                dialog.onWindowAttributesChanged(window.getAttributes());
                Utils.onClickView(view -> dialog.dismiss(), textView);
                Utils.onClickView(view -> viewModel.receiveCoupon(data.getUrl(), dialog), imageView);
            }
        });

        // The pair carries the dialog that triggered receiveCoupon together with the message to
        // show, so the right dialog is closed.
        viewModel.receiveResult.observe(LiveActivity.this, pair -> {
            ToastUtils.showShort(pair.getSecond());
            pair.getFirst().dismiss();
        });

        viewModel.videoLive.observe(this, this::onVideoLiveChanged);

        // dataBean is set in onVideoLiveChanged before any nickname request, and each refresh
        // result reopens the dialog with the new name.
        viewModel.liveNick.observe(this, nickData -> {
            dataBean.setUsername(nickData.getNickname());
            showNickDialog();
        });

        // Goods arrive as objects and are passed to the product tab as JSON; when no such tab
        // exists, as in landscape, the update is dropped.
        viewModel.goodsList.observe(this, data -> {
            Fragment fragment = fragmentMap.get("商品");
            String goodsJson = new Gson().toJson(data);

            if (fragment != null) {
                ((SpecialSessionFragment) fragment).setAdapterList(goodsJson);
            }
        });

        // Prize list is stored in jpBeanList, which the zhongJiang observer uses to work out the
        // spin angle.
        viewModel.chouJiang.observe(this, cjBean -> {
            // A lottery without prizes, or with an empty prize list, shows nothing.
            if (cjBean.getData().getJp() == null || cjBean.getData().getJp().isEmpty()){return;}
            CjBean.DataBean data = cjBean.getData();
            // The wheel appears only when is_join is 0, and it shows the first prize's image.
            if (data.getIs_join() == 0) {
                jpBeanList = data.getJp();
                CjBean.DataBean.JpBean firstJp = jpBeanList.get(0);
                chouJiangDialog = new Dialog(LiveActivity.this, R.style.edit_AlertDialog_style);
                chouJiangDialog.setContentView(R.layout.live_cj);
                zp = chouJiangDialog.findViewById(R.id.live_zp);
                ImageView cb = chouJiangDialog.findViewById(R.id.live_c_b);
                Glide.with(this).load(firstJp.getImage()).into(zp);
                chouJiangDialog.show();
                //设置dialog以外不能被点击
                chouJiangDialog.setCanceledOnTouchOutside(false);
                //设置点击事件
                cb.setOnClickListener(view -> {
                    // The isClick guard stops double taps from sending a second draw request
                    // before the first returns.
                    if (!isClick) {
                        //开始抽奖
                        viewModel.getZhongJiang(cjBean.getData().getId());
                        isClick = true;
                    }
                });
            }
        });

        viewModel.zhongJiang.observe(this, zjBean -> {
            ZjBean.DataBean data = zjBean.getData();
            if (data == null){return;}
            //每个奖品对应的角度
            int degreesPerPrize = 360 / jpBeanList.size();
            int slicesToTurn = 0;
            for (int i = 0; i < jpBeanList.size(); i++) {
                if (data.getId() == jpBeanList.get(i).getId()) {
                    // Counting slices from the end: with 4 prizes, a win at index 1 turns 3 slices
                    // (270 degrees), while index 0 turns all 4 (360). A win that matches no prize
                    // id leaves 0.
                    slicesToTurn = jpBeanList.size() - i;
                    break;
                }
            }

            //    用于增加旋转时间
            int extraDegrees = 1080;
            // Rotation is about the view's centre; with 270 degrees of slices the target is 270 +
            // 1080 = 1350, three extra full turns first.
            RotateAnimation rotateAnimation = new RotateAnimation(0, (slicesToTurn * degreesPerPrize) + extraDegrees, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            //    结束以后是否停留在结束的画面
            rotateAnimation.setFillAfter(true);
            if (zp != null) {
                zp.setAnimation(rotateAnimation);
            }
            rotateAnimation.setDuration(2000);
            if (zp != null) {
                zp.startAnimation(rotateAnimation);
            }
            //    添加动画结束监听，以便动画结束以后发出获奖信息
            rotateAnimation.setAnimationListener(new SimpleAnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    //        这里也是做一些动画样式的处理，即把第一个弹出框关闭，显示中奖信息。用几个dialog去做
                    if (chouJiangDialog != null) {
                        chouJiangDialog.dismiss();
                        chouJiangDialog = null;
                    }
                    // The wheel dialog is replaced by a result dialog showing the won prize name,
                    // and isClick is released for the next draw.
                    chouJiangDialog = new Dialog(LiveActivity.this, R.style.edit_AlertDialog_style);
                    chouJiangDialog.setContentView(R.layout.live_zj);
                    TextView live_zj_get = chouJiangDialog.findViewById(R.id.live_zj_get);
                    TextView live_zj_info = chouJiangDialog.findViewById(R.id.live_zj_info);
                    chouJiangDialog.setCanceledOnTouchOutside(false);
                    chouJiangDialog.show();
                    live_zj_get.setOnClickListener(view -> {
                        chouJiangDialog.dismiss();
                        chouJiangDialog = null;
                    });

                    live_zj_info.setText(data.getName());
                    isClick = false;
                }
            });
        });

        // Only the data part is wrapped in a new WsBean before it is passed to insertDanMu.
        viewModel.danMu.observe(this, wsBean -> {
            WsBean.DataBean dataBeanX = wsBean.getData();

            if (dataBeanX != null) {
                WsBean bean = new WsBean();
                bean.setData(dataBeanX);
                insertDanMu(bean);
            }
        });
    }

    private void onVideoLiveChanged(VideoLiveBean.DataBean dataBean) {
        // A null response only shows a toast; the current stream, player and socket stay as they
        // were.
        if (dataBean == null) {
            ToastUtils.showLong("当前直播不可用！");
            return;
        }
        this.dataBean = dataBean;
        liveTitle.setText(dataBean.getTitle());
        Glide.with(this).load(dataBean.getImage()).into(liveCover);

        String flv = dataBean.getPull_url().getMode().getFLV();

        // 播放器配置
        if (txLivePlayer == null) {
            // One player per activity, reused; each call rebinds it to the current videoView,
            // which changes after rotation, and restarts the stream.
            txLivePlayer = new TXLivePlayer(this);
        }
        txLivePlayer.setPlayerView(videoView);
        txLivePlayer.startPlay(flv, TXLivePlayer.PLAY_TYPE_LIVE_FLV);

        // The socket is initialised with the ws value on every stream response, including the
        // reloads that follow each rotation.
        socketManager.initWs(LiveActivity.this, dataBean.getWs());

        // Either path ends in welcome: here directly, or after the nickname dialog is confirmed.
        if (dataBean.getIs_need_get_nickname() == 1) {
            // 0 不需要获取，1 需要获取
            viewModel.getVideoLiveNick();
        } else {
            welcome(dataBean);
        }

        // Landscape stops here, since the tabs exist only in the portrait layout.
        if (isFull) return;

        List<VideoLiveBean.DataBean.AdsBean> adsBeanList = dataBean.getAds();
        if (adsBeanList == null) {
            adsBeanList = new ArrayList<>();
        }
        // A local map that hides the field; each ad becomes a product tab keyed by its name, so a
        // repeated name keeps only the last one.
        Map<String, Fragment> fragmentMap = new HashMap<>();
        for (VideoLiveBean.DataBean.AdsBean adsBean : adsBeanList) {
            fragmentMap.put(adsBean.getName(), SpecialSessionFragment.newInstance(adsBean.getGoods()));
        }
        initTab(fragmentMap);
    }

    /**
     * 显示昵称
     */
    private void showNickDialog() {
        // The dialog is reused while open; refresh reloads the nickname, and the observer calls
        // this again to reset the content view and text.
        if (nickDialog == null) {
            nickDialog = new Dialog(LiveActivity.this, R.style.edit_AlertDialog_style);
        }
        nickDialog.setContentView(R.layout.live_nick_dialog);
        //设置dialog以外不能被返回键取消
        nickDialog.setCanceledOnTouchOutside(false);
        nickDialog.setCancelable(false);
        nickDialog.show();
        TextView confirm = nickDialog.findViewById(R.id.live_nick_confirm);
        TextView refresh = nickDialog.findViewById(R.id.live_nick_refresh);
        TextView content = nickDialog.findViewById(R.id.live_nick_content);
        content.setText(dataBean.getUsername());

        // Confirm saves the shown name, drops the dialog so the next call builds a new one, and
        // sends the welcome message.
        confirm.setOnClickListener(v -> {
            viewModel.setVideoLiveNick(dataBean.getUsername());
            nickDialog.dismiss();
            nickDialog = null;
            welcome(dataBean);
        });

        refresh.setOnClickListener(v -> {
            viewModel.getVideoLiveNick();
        });
    }

    private void initTab(Map<String, Fragment> map) {
        // The fixed tabs are 往期回放 (0), 商品 (1) and 互动 (2), then one tab per ad in HashMap order,
        // then 推荐 last.
        fragmentMap.clear();
        adapter = new TabLayoutAdapter(getSupportFragmentManager());
        Fragment liveRecordFragment = LiveRecordFragment.newInstance();
        Fragment specialSet = SpecialSessionFragment.newInstance(new ArrayList<>(), true);
        Fragment danMuFragment = new DanMuFragment();
        Fragment adFragment = new AdFragment();
        adapter.addFragment(liveRecordFragment, "往期回放");
        adapter.addFragment(specialSet, "商品");
        adapter.addFragment(danMuFragment, "互动");
        fragmentMap.put("往期回放", liveRecordFragment);
        fragmentMap.put("商品", specialSet);
        fragmentMap.put("互动", danMuFragment);
        for (String name : map.keySet()) {
            Fragment fragment = map.get(name);
            adapter.addFragment(fragment, name);
            fragmentMap.put(name, fragment);
        }
        adapter.addFragment(adFragment, "推荐");
        fragmentMap.put("推荐", adFragment);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        // Index 2 is the 互动 tab, so the chat tab is selected first.
        tabLayout.selectTab(tabLayout.getTabAt(2));
        // The goods result fills the fresh 商品 tab through the goodsList observer.
        viewModel.getVideoLiveGoods();


        // After returning from landscape, the new interaction tab gets the full chat history
        // recorded while it did not exist.
        if (lastIsLand) {
            DanMuFragment fragment = (DanMuFragment) fragmentMap.get("互动");
            if (fragment != null) {
                fragment.setDanMu(currentChatList);
            }
        }
    }

    private void welcome(VideoLiveBean.DataBean dataBean) {
        // The "open" message, built from the current user id and username, is sent once per
        // activity instance.
        if (!isFirstOpen) {return;}

        isFirstOpen = false;
        SendBean sendBean = new SendBean();
        sendBean.setMode("open");
        sendBean.setUser_id(dataBean.getUser_id());
        sendBean.setUsername(dataBean.getUsername());
        socketManager.send(new Gson().toJson(sendBean));
    }

    public void initMode(WsBean wsBean) {
        // "open" and "number" fall through to the "reviewed" branch, so all three go to
        // insertDanMu; unknown modes are ignored.
        switch (wsBean.getData().getMode()) {
            case "open":
                // 进入直播
            case "number":
                // 人气
            case "reviewed":
                // 弹幕
                insertDanMu(wsBean);
                break;
            case "goods":
                // 商品更新
                viewModel.getVideoLiveGoods();
                break;
            case "luck_draw":
                viewModel.getChouJiang();
                break;
            case "coupon":
                viewModel.getAd();
                break;
            case "init":
                // The "init" data holds the client id that send needs, so chat cannot be sent
                // before this message arrives.
                wsDataBean = wsBean.getData();
                break;
            case "video":
                viewModel.getVideoLive();
                break;
            default:
                break;
        }
    }

    private void insertDanMu(WsBean wsBean) {
        // History is recorded on the calling thread before the view work is posted to the UI
        // thread.
        if (wsBean.getData() != null && Utils.isNotEmpty(wsBean.getData().getContent())) {
            currentChatList.add(wsBean);
        }
        runOnUiThread(() -> {
            // A null counter means the views are not bound yet; the message is still in
            // currentChatList.
            if (liveCount == null) {
                return;
            }

            // In landscape there is no interaction tab, so the message reaches it only through the
            // history replay in initTab.
            if (!isFull && wsBean.getData() != null && Utils.isNotEmpty(wsBean.getData().getContent())) {
                DanMuFragment fragment = (DanMuFragment) fragmentMap.get("互动");
                if (fragment != null) {
                    fragment.addDanMu(wsBean);
                }
            }

            if (showDm) {
                if (wsBean.getData() != null && Utils.isNotEmpty(wsBean.getData().getContent())) {
                    addDanMu(wsBean.getData().getContent(), true);
                }
            }

            // A zero or negative count leaves the counter and cached value unchanged.
            if (wsBean.getOnline_number() > 0) {
                liveCountNumber = String.valueOf(wsBean.getOnline_number());
                liveCount.setText(liveCountNumber);
            }
        });
    }

    private void addDanMu(String content, boolean islive) {
        // Items scroll right to left; a null item from the factory is skipped.
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        danmaku.text = content;
        //弹幕对象内边距
        danmaku.padding = 5;
        //滚动弹幕的文本大小
        danmaku.textSize = DensityUtil.sp2px(this, 16);
        //滚动弹幕文本颜色
        danmaku.textColor = Color.WHITE;
        if (dmkShowDanmu != null) {
            // Timing the item at the view's current time makes it appear at once instead of
            // waiting on the danmaku timeline.
            danmaku.setTime(dmkShowDanmu.getCurrentTime());
            dmkShowDanmu.addDanmaku(danmaku);
        }
    }

    /**
     * wsDataBean is set only by the "init" websocket message.
     */
    public void send(String content) {
        viewModel.sendDanMu(content, wsDataBean.getClient_id());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new layout is set directly, so every field is rebound by bindView, and
        // initObservable is not run again, leaving the onCreate observers in place.
        super.onConfigurationChanged(newConfig);
        // 旋转屏幕配置
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏
            isFull = true;
            ImmersionBar.with(LiveActivity.this)
                    .reset()
                    .init();
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_live_land);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            isFull = false;
            ImmersionBar.with(LiveActivity.this)
                    .keyboardEnable(true)
                    .statusBarColor(R.color.colorPrimary)
                    .fitsSystemWindows(true)
                    .init();
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.activity_live);
        }

        // Fragments attached to the old pager are removed so initTab can add new instances to a
        // fresh adapter.
        for (String key : fragmentMap.keySet()) {
            Fragment fragment = fragmentMap.get(key);
            if (fragment.isAdded()) {
                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }

        // Called before bindView, so it clears and releases the old view instance before the field is rebound.
        dmkShowDanmu.removeAllDanmakus(true);
        // The old danmaku view is cleared and released here, while the field still points to it,
        // before bindView rebinds the field.
        dmkShowDanmu.release();
        bindView();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The base onDestroy stops the player and video view first; then the danmaku view is
        // released and the socket is left.
        super.onDestroy();
        if (dmkShowDanmu != null) {
            dmkShowDanmu.release();
            dmkShowDanmu = null;
        }
        socketManager.leave();
    }

    @Override
    public void finish() {
        // In landscape, finish only rotates back to portrait; a second call, now in portrait,
        // closes the screen.
        if (isFull) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            lastIsLand = true;
            isFull = false;
            return;
        }
        super.finish();
    }

    @Override
    public TXLivePlayer getTxLivePlayer() {
        return txLivePlayer;
    }

    @Override
    public TXCloudVideoView getCloudVideoView() {
        return videoView;
    }
}
