/*
 * Robolectric tests that open each goods zone from an icon on the home page, against a server
 * started fresh for each test. Several tests edit server.store before or during a run to shape
 * what the screens load, such as adding copies of goods, removing a brand or rewriting a home ad.
 * fromHome logs in, waits for the icon grid and taps an icon. rows, waitForRows and
 * waitForLastPage poll list sizes, leaving out the LFRecyclerView header and footer.
 */
package com.fensavo.shop.zone;

import static com.fensavo.shop.ShopRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.ControlPinActivity;
import com.fensavo.shop.activity.GoodsListActivity;
import com.fensavo.shop.activity.KXZQActivity;
import com.fensavo.shop.activity.qi_xie.QXZQActivity;
import com.fensavo.shop.featrue.area.GoodsAreaActivity;
import com.fensavo.shop.featrue.brand.BrandActivity;
import com.fensavo.shop.featrue.cart.FloatCartFragment;
import com.fensavo.shop.server.ShopServer;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import me.leefeng.lfrecyclerview.LFRecyclerView;

/** The goods zones, opened from the home page's icons. */
@RunWith(RobolectricTestRunner.class)
public class ZonesTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Unlike the other tests, setUp does not log in. fromHome does, so edits to the store can
        // come before the session and the home screen.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static <T extends Activity> T fromHome(String icon, Class<T> type) {
        ShopRobot.login("zhangsan", "123456");
        RecyclerView icons = ShopRobot.startMain().findViewById(R.id.rv_fm_home_anniu);
        // The icons load from the server, so the tap waits until at least one is laid out.
        ShopRobot.waitFor(() -> icons.getChildCount() > 0);
        tap(icons, icon);
        return ShopRobot.startedActivity(type);
    }

    /** Taps the first shown text under root, through the nearest view that takes clicks. */
    /** Goods rows of a list (an LFRecyclerView's header and footer left out). */
    private static int rows(RecyclerView list) {
        // For example, an LFRecyclerView adapter with 12 items holds 10 goods rows.
        return list.getAdapter().getItemCount() - (list instanceof LFRecyclerView ? 2 : 0);
    }

    private static void waitForRows(RecyclerView list, int n) {
        ShopRobot.waitFor(() -> rows(list) == n);
    }

    /** n rows and no load-more footer: the list asked for the page past its last and stopped. */
    private static void waitForLastPage(Activity activity, int id, int n) {
        RecyclerView list = activity.findViewById(id);
        // Both conditions are polled together, so a list that briefly has n rows while its
        // load-more footer still shows is not yet taken as finished.
        ShopRobot.waitFor(() -> rows(list) == n && !ShopRobot.texts(list).contains("加载"));
    }

    private static String screen(Activity activity) {
        return ShopRobot.texts(activity.getWindow().getDecorView());
    }

    private static void tapBannerPage(Activity activity, int bannerId, int page) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(bannerId)).getChildAt(0)).getChildAt(page).performClick();
    }

    private void addGoodsLike(int id, int newId) {
        // deepCopy gives the new row its own object, and only its id differs, so it lands in the
        // same lists as the original.
        JsonObject copy = server.store.byId("goods", id).deepCopy();
        copy.addProperty("id", newId);
        server.store.table("goods").add(copy);
    }

    @Test
    public void brandZoneOpensTheGoodsOfABrandOrTheRefusalOfAWithdrawnOne() {
        BrandActivity brands = fromHome("品牌专区", BrandActivity.class);
        RecyclerView grid = brands.findViewById(R.id.rv_brand);
        // The grid shows four brands, and the first brand's goods fit on a single page of three
        // rows.
        waitForRows(grid, 4);
        grid.getChildAt(0).findViewById(R.id.iv_item_brand_img).performClick();
        GoodsListActivity list = ShopRobot.startedActivity(GoodsListActivity.class);
        waitForLastPage(list, R.id.rv_enshrine, 3);
        String shown = screen(list);
        assertTrue(shown, shown.contains("品牌商品") && shown.contains("感冒灵颗粒") && !shown.contains("阿莫西林胶囊"));

        // The brand is removed from the store after the grid loaded, so the grid still shows it.
        // The list opened from it then gets the refusal and stays empty.
        server.store.table("brands").remove(1);
        grid.getChildAt(1).findViewById(R.id.iv_item_brand_img).performClick();
        list = ShopRobot.startedActivity(GoodsListActivity.class);
        ShopRobot.waitFor(() -> "品牌不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, rows(list.findViewById(R.id.rv_enshrine)));
    }

    @Test
    public void controlledSalesEntryOpensItsGoodsAndTheBannerTheDailySpecials() {
        KXZQActivity zone = fromHome("控销专区", KXZQActivity.class);
        ShopRobot.waitFor(() -> screen(zone).contains("抗感染药控销"));
        tap(zone.getWindow().getDecorView(), "查看控品");
        ControlPinActivity entry = ShopRobot.startedActivity(ControlPinActivity.class);
        // The entry's goods fit on one page of two rows; its banner becomes visible after its data
        // loads.
        waitForLastPage(entry, R.id.rv_goods, 2);
        String shown = screen(entry);
        assertTrue(shown, shown.contains("感冒用药控销") && shown.contains("板蓝根颗粒") && shown.contains("感冒灵颗粒"));
        ShopRobot.waitFor(() -> entry.findViewById(R.id.banner).getVisibility() == View.VISIBLE);

        // The zone's first banner page opens the daily specials list, with four goods.
        tapBannerPage(zone, R.id.kxzq_banner, 0);
        GoodsListActivity daily = ShopRobot.startedActivity(GoodsListActivity.class);
        waitForLastPage(daily, R.id.rv_enshrine, 4);
        assertTrue(screen(daily).contains("天天特价"));
    }

    @Test
    public void equipmentZoneFiltersByCategoryAndListsItsSpecials() {
        QXZQActivity zone = fromHome("器械专区", QXZQActivity.class);
        RecyclerView goods = zone.findViewById(R.id.rv_goods);
        waitForRows(goods, 3);
        assertTrue(screen(zone).contains("家用器械精选"));
        // Choosing a category reloads the zone's list, cutting it from three rows to two.
        tap(zone.getWindow().getDecorView(), "检测仪器");
        waitForRows(goods, 2);

        zone.findViewById(R.id.ll_zyzq).performClick();
        GoodsListActivity specials = ShopRobot.startedActivity(GoodsListActivity.class);
        waitForLastPage(specials, R.id.rv_enshrine, 3);
        assertTrue(screen(specials).contains("器械专区"));
    }

    @Test
    public void goodsAreaPagesToItsLastPage() {
        // Eight copies of goods 2 give the area 12 goods in all. The first page loads 10 of them.
        // Scrolling past the last row loads the remaining 2. A further scroll asks for one more
        // page, finds nothing, and the footer goes away.
        for (int i = 0; i < 8; i++) {
            addGoodsLike(2, 100 + i);
        }
        GoodsAreaActivity area = fromHome("抗感染专区", GoodsAreaActivity.class);
        RecyclerView list = area.findViewById(R.id.rv_goods);
        waitForRows(list, 10);
        list.scrollToPosition(11);
        waitForRows(list, 12);
        list.scrollToPosition(13);
        waitForLastPage(area, R.id.rv_goods, 12);
    }

    @Test
    public void areaWithoutCategorySaysSoAndShowsItsBanner() {
        // Setting ad 15's url to a bare banner id leaves the area without a category, so it shows
        // the toast and only its banner.
        server.store.byId("home_ads", 15).addProperty("url", "banner_id:1");
        GoodsAreaActivity area = fromHome("抗感染专区", GoodsAreaActivity.class);
        assertEquals("分类参数未配置！", ShadowToast.getTextOfLatestToast());
        ShopRobot.waitFor(() -> area.findViewById(R.id.banner).getVisibility() == View.VISIBLE);
        // Banner page 1 opens a specials list with two goods.
        tapBannerPage(area, R.id.banner, 1);
        GoodsListActivity list = ShopRobot.startedActivity(GoodsListActivity.class);
        waitForLastPage(list, R.id.rv_enshrine, 2);
        assertTrue(screen(list).contains("优选特价"));
    }

    @Test
    public void sectionListRefreshesOpensGoodsAndAddsToCart() {
        GoodsListActivity list = fromHome("中药专区", GoodsListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_enshrine);
        waitForLastPage(list, R.id.rv_enshrine, 2);
        // The copy is added after the first load, so only a refresh can bring the third row.
        addGoodsLike(11, 200);
        // a pull from the top: the list takes over the touch after the first move
        long t = SystemClock.uptimeMillis();
        // Sends a down at y 10, moves to 50, 60 and 400, then an up, all at x 100 and 50 ms apart
        // with the same down time. This makes a downward drag of 390 px from the top of the list.
        float[] ys = {10, 50, 60, 400, 400};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, action, 100, ys[i], 0));
        }
        waitForRows(rows, 3);

        tap(rows, "当归片");
        // The copy of goods 11 has the same name, but the tap takes the first match, the original
        // row, whose details intent carries id 11.
        assertEquals(11, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("id", 0));
        tap(rows, "加入购物车");
        // Adding to cart opens the floating cart fragment under the tag "float_cart".
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("float_cart") instanceof FloatCartFragment);
    }
}
