/*
 * Robolectric tests of the live room and its replays. open signs in, taps the home tab's live
 * icon, and builds LiveActivity through an ActivityController from the intent MainActivity
 * started. The controller lets tests rotate the room and tear it down. Helpers find a showing
 * dialog by its leading text, send chat text through the input, read the chat list, and fetch rows
 * from the server's store. tearDown pauses, stops and destroys the room and waits for
 * SocketManager's web socket to clear before the server is stopped.
 */
package com.fensavo.shop.live;

import static com.fensavo.shop.ShopRobot.find;
import static com.fensavo.shop.ShopRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.coupon_center.CouponCenterActivity;
import com.fensavo.shop.activity.live.LiveActivity;
import com.fensavo.shop.activity.live.PlayerActivity;
import com.fensavo.shop.activity.live.SocketManager;
import com.fensavo.shop.server.ShopServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import master.flame.danmaku.ui.widget.DanmakuView;

/** The live room (home tab's live icon) and its replays, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private ShopServer server;
    /**
     * Set by open; tearDown only closes the room when a test opened one.
     */
    private ActivityController<LiveActivity> room;
    private LiveActivity live;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        if (room != null) {
            room.pause().stop().destroy();
            // The wait ensures the room's socket has closed before the server it talks to is
            // stopped.
            ShopRobot.waitFor(() -> SocketManager.getInstance().getWebSocket() == null);
        }
        server.stop();
    }

    @Test
    public void nicknameChatDanmakuAndLandscape() {
        open();
        // The nickname dialog appears as soon as the room opens.
        Dialog nick = dialog("您的直播间昵称");
        View first = nick.findViewById(R.id.live_nick_content);
        tap(nick.getWindow().getDecorView(), "换一个");
        // Pressing for another name replaces the content view itself, so the wait compares view
        // identity with the first one, not its text.
        ShopRobot.waitFor(() -> nick.findViewById(R.id.live_nick_content) != first);
        String name = ((TextView) nick.findViewById(R.id.live_nick_content)).getText().toString();
        tap(nick.getWindow().getDecorView(), "确定");
        assertFalse(nick.isShowing());
        ShopRobot.waitFor(() -> chat().contains(name + " 进入直播间\n"));
        // The signed-in account is user_id 1 in the store; row returns null if no nickname was
        // saved.
        assertEquals(name, row("live_nicknames", "user_id", 1).get("nickname").getAsString());

        send("今天有优惠吗");
        ShopRobot.waitFor(() -> chat().endsWith(name + "：今天有优惠吗\n"));
        assertEquals("", ((TextView) live.findViewById(R.id.et_danmu)).getText().toString());
        DanmakuView danmaku = live.findViewById(R.id.dmk_show_danmu);
        // The message has also gone on screen as a danmaku, so the overlay holds 2.
        assertEquals(2, danmaku.getDanmakus().size());
        live.findViewById(R.id.live_dm).performClick();
        send("几点开始");
        ShopRobot.waitFor(() -> chat().endsWith(name + "：几点开始\n"));
        // After live_dm is clicked, the next message reaches the chat but not the overlay, whose
        // count stays 2.
        assertEquals(2, danmaku.getDanmakus().size());
        live.findViewById(R.id.live_box).performClick();
        assertTrue(ShopRobot.texts(live.findViewById(R.id.live_bar)).startsWith("春季常备药直播专场\n在线人数：\n1\n"));
        assertTrue(live.getTxLivePlayer().isPlaying());

        // Full screen: the landscape layout has no tabs; back returns to portrait, chat kept.
        live.findViewById(R.id.live_full_screen).performClick();
        // Requesting landscape does not change the configuration under Robolectric, so rotate
        // applies the qualifier and delivers the change.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, live.getRequestedOrientation());
        rotate("+land");
        assertNull(live.findViewById(R.id.tab_layout));
        live.finish();
        // In full screen, finish does not close the room; it asks for portrait instead.
        assertFalse(live.isFinishing());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, live.getRequestedOrientation());
        rotate("+port");
        // The chat keeps all three lines across both rotations.
        ShopRobot.waitFor(() -> chat().equals(name + " 进入直播间\n" + name + "：今天有优惠吗\n" + name + "：几点开始\n"));
        assertTrue(live.getTxLivePlayer().isPlaying());
    }

    @Test
    public void aRoomOpenedInLandscapePlaysWithoutTabs() {
        // The qualifier is set before open, so the room is created in landscape from the start.
        RuntimeEnvironment.setQualifiers("+land");
        open();
        ShopRobot.waitFor(() -> live.getTxLivePlayer() != null && live.getTxLivePlayer().isPlaying());
        assertNull(live.findViewById(R.id.tab_layout));
    }

    @Test
    public void anEmptyMessageIsNotSentAndOneWithoutANicknameIsRefused() {
        open();
        dialog("您的直播间昵称");
        ShopRobot.waitFor(() -> "1".contentEquals(((TextView) live.findViewById(R.id.live_count)).getText()));
        // Blank text is refused in the app with a toast, before any request is made.
        send("  ");
        assertEquals("请输入弹幕内容", ShadowToast.getTextOfLatestToast());
        send("大家好");
        // The nickname dialog was left unanswered, so a real message is refused for lack of a
        // nickname.
        ShopRobot.waitFor(() -> "请先设置直播间昵称".equals(ShadowToast.getTextOfLatestToast()));
        ShopRobot.idle();
        assertEquals("", chat());
        // Neither refused message may reach the chat or the overlay.
        assertEquals(0, ((DanmakuView) live.findViewById(R.id.dmk_show_danmu)).getDanmakus().size());
    }

    @Test
    public void noLiveOnAirSaysSo() {
        // Room 1 is marked off air in the store before the room opens.
        server.store.find("live_rooms", "id", "1").addProperty("status", 0);
        open();
        ShopRobot.waitFor(() -> "当前直播不可用！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(live.getTxLivePlayer());
    }

    @Test
    public void lotteryLiveCouponAndRecommendations() {
        open();
        // The lottery wheel dialog shows no texts, so it is found with null.
        Dialog wheel = dialog(null);
        wheel.findViewById(R.id.live_c_b).performClick();
        // The wheel turns for 2 s, then the prize shows in place of it.
        ShopRobot.waitFor(() -> {
            // Each poll advances the main looper 500 ms, so the 2 s turn completes within a few
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return !wheel.isShowing();
        });
        Dialog won = dialog("恭喜您获得");
        // The prize shown must be the one the server logged for this user's draw.
        String prize = row("live_draw_logs", "user_id", 1).get("prize_name").getAsString();
        assertEquals(prize, ((TextView) won.findViewById(R.id.live_zj_info)).getText().toString());
        tap(won.getWindow().getDecorView(), "领取");
        assertFalse(won.isShowing());

        Dialog coupon = dialog("关闭");
        coupon.findViewById(R.id.start_img).performClick();
        ShopRobot.waitFor(() -> !coupon.isShowing());
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // The claimed coupon belongs to activity 2.
        assertEquals(2, row("user_coupons", "user_id", 1).get("activity_id").getAsInt());

        ((TabLayout) live.findViewById(R.id.tab_layout)).getTabAt(5).select();
        RecyclerView ads = live.findViewById(R.id.rv_ad);
        ShopRobot.waitFor(() -> ads.getAdapter().getItemCount() == 3 && ShopRobot.texts(ads).startsWith("领券中心\n"));
        tap(ads, "领券中心");
        ShopRobot.startedActivity(CouponCenterActivity.class);
    }

    @Test
    public void replaysListOpenThePlayerAndCountAView() {
        open();
        ((TabLayout) live.findViewById(R.id.tab_layout)).getTabAt(0).select();
        View list = live.findViewById(R.id.rv_record);
        ShopRobot.waitFor(() -> ShopRobot.texts(list).contains("观看回放"));
        assertTrue(ShopRobot.texts(list).startsWith("1:29:36\n冬季常备药直播专场\n456人次观看\n2025-12-20 19:30\n观看回放\n1:27:23\n感冒用药怎么选\n"));
        tap(list, "观看回放");
        PlayerActivity player = ShopRobot.startedActivity(PlayerActivity.class);
        assertTrue(ShopRobot.texts(player.getWindow().getDecorView()).contains("冬季常备药直播专场"));
        View play = player.findViewById(R.id.iv_play);
        // The play button is hidden while the replay plays; tapping the video shows it, and
        // tapping it hides it again.
        assertEquals(View.GONE, play.getVisibility());
        player.findViewById(R.id.video_view).performClick();
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        assertEquals(View.GONE, play.getVisibility());
        // Opening replay 12, shown with 456 views, must raise its stored view count to 457.
        ShopRobot.waitFor(() -> row("live_records", "id", 12).get("view").getAsInt() == 457);
    }

    /** Signs in, taps the home tab's live icon and starts the room it opens. */
    private void open() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        View icons = main.findViewById(R.id.rv_fm_home_anniu);
        ShopRobot.waitFor(() -> ShopRobot.texts(icons).contains("直播"));
        tap(icons, "直播");
        // The intent the icon tap started is used to build the room, and setup takes it to
        // resumed.
        room = Robolectric.buildActivity(LiveActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        live = room.get();
        ShopRobot.idle();
    }

    private void rotate(String qualifier) {
        RuntimeEnvironment.setQualifiers(qualifier);
        // The new qualifiers reach the room through the controller's configuration change.
        room.configurationChange();
        ShopRobot.idle();
    }

    private void send(String text) {
        ((EditText) live.findViewById(R.id.et_danmu)).setText(text);
        live.findViewById(R.id.tv_send).performClick();
        ShopRobot.idle();
    }

    private String chat() {
        return ShopRobot.texts(live.findViewById(R.id.rv_danmu));
    }

    /**
     * Returns the first row whose field, read as an int, equals value, or null when none does.
     */
    private JsonObject row(String table, String field, int value) {
        for (JsonElement e : server.store.table(table)) {
            if (e.getAsJsonObject().get(field).getAsInt() == value) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The showing dialog whose texts start with the text (null: one without texts), once it is there. */
    private static Dialog dialog(String text) {
        // A one-element array carries the result out of the lambda. The loop keeps the last match,
        // so the latest shown dialog wins.
        Dialog[] found = new Dialog[1];
        ShopRobot.waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                String texts = ShopRobot.texts(d.getWindow().getDecorView());
                // getShownDialogs also returns dialogs that have since been dismissed, so
                // isShowing filters them out.
                if (d.isShowing() && (text == null ? texts.isEmpty() : texts.startsWith(text))) {
                    found[0] = d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the nearest clickable view around the first visible text under root. */
}
