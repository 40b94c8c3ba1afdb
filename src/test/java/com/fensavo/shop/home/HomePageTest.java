/*
 * Robolectric tests of the home tab. Each test starts MainActivity signed in or signed out against
 * its own server, then waits until a given view shows a given text. The tests check the banner,
 * icon grid, floors, order ticker, flash-sale countdown, paging and pull-to-refresh of the
 * recommended list, the brand pages, and the signed-out login dialog. start sets the shared main
 * field, which the other helpers read, so it must run first in every test except the server-down
 * one. Started intents are taken from the application shadow one at a time, so each nextStarted
 * call consumes the next.
 */
package com.fensavo.shop.home;

import static com.fensavo.shop.ShopRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;

/** The home tab (HomePage) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    private ShopServer server;
    /**
     * Set by start, or directly in serverDownShowsTheErrorAndNoGoods; null until then.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void homeShowsItsPartsAndTapsOpenTheirScreens() {
        RecyclerView goods = start(true, R.id.fgm_home_rv_tuijian, "阿莫西林胶囊");
        // The banner view's first child is its ViewPager, which holds 4 pages.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, banner.getAdapter().getCount());
        banner.setCurrentItem(1);
        // Moving to page 1 must recolour the top search bar with that page's colour.
        assertEquals(0xFF3F7EF7, ((ColorDrawable) main.findViewById(R.id.search_rl_top).getBackground()).getColor());
        assertTrue(texts(R.id.rv_fm_home_anniu).startsWith("控销专区\n器械专区\n积分商城\n直播\n抗感染专区\n中药专区\n品牌专区\n领券中心\n"));
        assertTrue(texts(R.id.rvFloor).matches("(?s)抗感染专区.*医疗器械.*中药专区.*当归片.*"));
        // The brand flipper holds a single child page.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.vf_pinpai)).getChildCount());

        // Order ticker: names over 15 characters masked, the largest time unit shown.
        RecyclerView ticker = main.findViewById(R.id.auto_poll_rv);
        assertTrue(ShopRobot.texts(ticker).contains("前下单"));
        StringBuilder rows = new StringBuilder();
        // The ticker shows only some rows at a time, so a holder is created and bound to positions
        // 0 to 9 to read the first ten rows directly.
        RecyclerView.ViewHolder holder = ticker.getAdapter().createViewHolder(ticker, 0);
        for (int i = 0; i < 10; i++) {
            ticker.getAdapter().bindViewHolder(holder, i);
            rows.append(ShopRobot.texts(holder.itemView));
        }
        // The texts must match the app's strings exactly, including the wide spaces and the unit
        // wording.
        assertTrue(rows.toString(), rows.toString().matches("(?s)杭州市\\*\\*\\*限公司　　2分种前下单1268.00元\n.*"
                + "温州瑞安市民生大药房有限公司　　3小时前下单88.00元\n宁波海曙惠民医药　　1天前下单640.00元\n.*"));

        // Flash sale: counts down to the end of the session running now (00:00-12:00, 12:00-24:00).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("距结束", text(R.id.tvSession));
        // Worked example: at 09:00, now - midnight is 32400, which is below 43200, so left = 43200
        // - 32400 = 10800 s, shown as 03:00:00. At 15:00 it is 54000, so left = 86400 - 54000 =
        // 32400 s.
        long now = System.currentTimeMillis() / 1000;
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        long left = midnight + (now - midnight < 43200 ? 43200 : 86400) - now;
        long shown = Long.parseLong(text(R.id.tvHH)) * 3600 + Long.parseLong(text(R.id.tvMM)) * 60 + Long.parseLong(text(R.id.tvSS));
        // Two seconds of slack allow for the tick and for the time between reading the clock and
        // reading the labels.
        assertTrue(shown + " vs " + left, Math.abs(shown - left) <= 2);

        // The first page ends with the load-more footer, and the goods of later pages are absent.
        assertTrue(ShopRobot.texts(goods).matches("(?s).*血压计.*点击加载更多\n") && !ShopRobot.texts(goods).contains("当归片"));
        tap(main.findViewById(R.id.rv_fm_home_anniu), "控销专区");
        // The icon tap starts its activity first, so it is the first intent taken here.
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".KXZQActivity"));
        tap(goods, "布洛芬缓释胶囊");
        Intent detail = nextStarted();
        assertTrue(detail.getComponent().getClassName().endsWith(".CommodityDetailsActivity"));
        // The detail receives the goods id as the int extra "id".
        assertEquals(2, detail.getIntExtra("id", 0));
    }

    @Test
    public void pagingPastTheLastPageStopsLoadMoreAndPullToRefreshStartsOver() throws Exception {
        RecyclerView goods = start(true, R.id.fgm_home_rv_tuijian, "血压计");
        // The first load-more adds the second page, whose goods must follow those already shown.
        loadMore(goods);
        ShopRobot.waitFor(() -> ShopRobot.texts(goods).matches("(?s).*阿莫西林胶囊.*当归片.*黄芪片.*"));
        loadMore(goods);
        // After the last page, the footer loses its loading text altogether, and the last goods
        // stays listed.
        ShopRobot.waitFor(() -> !ShopRobot.texts(goods).contains("加载"));
        assertTrue(ShopRobot.texts(goods).contains("黄芪片"));

        pull();
        // A refresh goes back to page one: the footer returns and later pages' goods are gone.
        assertTrue(ShopRobot.texts(goods).matches("(?s).*血压计.*点击加载更多\n") && !ShopRobot.texts(goods).contains("黄芪片"));
    }

    @Test
    public void signedOutBrandPagesAreBuiltAnewOnARefresh() throws Exception {
        start(false, R.id.rv_fm_home_anniu, "控销专区");
        ViewGroup brands = main.findViewById(R.id.vf_pinpai);
        ShopRobot.waitFor(() -> brands.getChildCount() == 1);
        View first = brands.getChildAt(0);
        pull();
        // A refresh replaces the brand page view instead of adding one. The wait ends when the
        // last child is a new view, and the count must still be 1.
        ShopRobot.waitFor(() -> brands.getChildAt(brands.getChildCount() - 1) != first);
        assertEquals(1, brands.getChildCount());
    }

    @Test
    public void notLoggedInTapShowsTheLoginDialog() {
        tap(start(false, R.id.rv_fm_home_anniu, "控销专区"), "控销专区");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No activity may start before the dialog is confirmed.
        assertNull(nextStarted());
        assertTrue(ShopRobot.texts(dialog.getWindow().getDecorView()).contains("未登录\n确定前去登录？"));
        tap(dialog.getWindow().getDecorView(), "确定");
        assertFalse(dialog.isShowing());
        assertTrue(nextStarted().getComponent().getClassName().endsWith(".LoginActivity"));
    }

    @Test
    public void serverDownShowsTheErrorAndNoGoods() {
        // With the server stopped before the app starts, the loads fail. A toast is awaited, and
        // no price sign may appear in the list.
        server.stop();
        main = ShopRobot.startMain();
        ShopRobot.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertFalse(texts(R.id.fgm_home_rv_tuijian).contains("¥"));
    }

    /** Starts the app (signed in or not) and waits until the view with this id shows the text. */
    private <T extends View> T start(boolean login, int id, String text) {
        if (login) {
            ShopRobot.login("zhangsan", "123456");
        }
        main = ShopRobot.startMain();
        // Home data loads asynchronously. The returned view is cast to whatever type the caller
        // assigns it to.
        ShopRobot.waitFor(() -> texts(id).contains(text));
        return main.findViewById(id);
    }

    /** A pull runs the refresh listener, as SwipeRefreshLayout does when released. */
    private void pull() throws Exception {
        SwipeRefreshLayout refresh = main.findViewById(R.id.srf_home_page);
        // mListener is a private field of SwipeRefreshLayout, read by reflection, so this depends
        // on that library's field name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is turned on first, so the wait below passes only once the page turns it off
        // after reloading.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        ShopRobot.waitFor(() -> !refresh.isRefreshing());
    }

    /** Taps the footer of the recommended list and lets the page's 200 ms delay pass. */
    private static void loadMore(RecyclerView goods) {
        tap(goods, "点击加载更多");
        // Advancing the main looper 250 ms covers the 200 ms delay with some margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
    }

    /** Clicks the nearest clickable view around the visible text under root. */
    private String texts(int id) {
        // All texts under the main screen's view with this id, joined by ShopRobot.texts.
        return ShopRobot.texts(main.findViewById(id));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static Intent nextStarted() {
        // Returns null when no further activity was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
