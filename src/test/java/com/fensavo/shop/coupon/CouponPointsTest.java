/*
 * Exercises the coupon centre, my coupons, cash-coupon purchase, points-shop redemption, points
 * orders and points logs through the UI, checking both the shown text and the rows in the test
 * server's store tables. Each test starts a server and clears the cached profile; mine() signs in
 * and waits on the Mine tab for the profile, and open() then switches to the home tab and taps one
 * of its entries. Views are located by their shown text: find takes the first match, tap climbs to
 * a clickable ancestor and resets toasts first so toast() sees only what that tap caused, row
 * climbs to the list row, and page waits for a pager fragment by tag. started() consumes
 * started-activity intents until it finds one of the requested class.
 */
package com.fensavo.shop.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.GoodsListActivity;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.activity.coupon_center.CouponCenterActivity;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.featrue.checkout.CheckoutCounterActivity;
import com.fensavo.shop.featrue.coupon.CouponActivity;
import com.fensavo.shop.featrue.points.log.PointsLogActivity;
import com.fensavo.shop.featrue.points.order.JFOrderActivity;
import com.fensavo.shop.featrue.points.shop.JFShopActivity;
import com.fensavo.shop.server.ShopServer;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.stream.StreamSupport;

/** Coupon centre, my coupons, points shop, points orders and log: from the home and Mine tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CouponPointsTest {
    private ShopServer server;
    /**
     * Set by mine() and used by open() and by tests that tap Mine-tab entries; it stays null until
     * mine() runs.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Clearing the cached profile ensures that mine()'s wait can only be satisfied by a
        // profile loaded during this test.
        LocalStorage.getInstance().setUserBase(null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void centreClaimsOneThenAllAndOpensItsAdsAndDiscounts() {
        CouponCenterActivity centre = open("zhangsan", "领券中心", CouponCenterActivity.class);
        // Waiting for this text means page 0's list has loaded before rows are looked up.
        View coupons = page(centre, 0, "满300减40");
        tap(row(coupons, "满100减10"), "立即领取");
        assertEquals("领取成功", toast());
        // (?s) lets .* span lines: the claimed coupon now offers use, the other still offers
        // claiming, and the one-click claim label ends the page.
        assertTrue(ShopRobot.texts(coupons).matches("(?s).*满100减10\n.*立即使用\n.*满300减40\n.*立即领取\n一键领取\n"));
        tap(coupons, "一键领取");
        assertEquals("领取成功", toast());
        // One-click claiming adds the remaining centre coupon, so coupons 101 and 102 are held
        // once each, while 201 is not held at all.
        assertEquals(2, claimed(101) + claimed(102));
        assertEquals(0, claimed(201));
        assertTrue(ShopRobot.texts(coupons).endsWith("立即使用\n立即使用\n"));
        coupons.findViewById(R.id.btn_submit).performClick();
        // started() skips earlier intents, such as the one for this screen, until it reaches the
        // MainActivity intent, whose tab extra selects tab "0".
        assertEquals("0", started(MainActivity.class).getStringExtra("tab"));

        // The banner's second ad leads to a goods list (type 4).
        ((ViewGroup) ((ViewGroup) centre.findViewById(R.id.banner_view)).getChildAt(0)).getChildAt(1).performClick();
        assertEquals("5", started(GoodsListActivity.class).getStringExtra("url"));

        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(2);
        View discounts = page(centre, 2, "8.5折");
        // Pins the first discount's full text and the start of the second, in list order.
        assertTrue(ShopRobot.texts(discounts).startsWith("9.5折\n满1000元\n订单满额折扣\n单笔订单满额自动打折，无需领取\n"
                + "2025-01-01~2099-12-31\n特价、秒杀商品不参与\n去使用\n9折\n满3000元\n"));
        tap(discounts, "去使用");
        started(ScreenActivity.class);
        // Tapping the discount's use button both starts the results screen and finishes the
        // centre.
        assertTrue(centre.isFinishing());
    }

    @Test
    public void claimingACouponTwiceIsRefused() {
        View first = page(open("zhangsan", "领券中心", CouponCenterActivity.class), 0, "满100减10");
        // Both centres load their lists before either claims, so the stale one still offers the
        // claim and only the server can refuse it; the table ends with one row.
        View stale = page(open("zhangsan", "领券中心", CouponCenterActivity.class), 0, "满100减10");
        tap(row(first, "满100减10"), "立即领取");
        assertEquals("领取成功", toast());
        tap(row(stale, "满100减10"), "立即领取");
        assertEquals("您已领取过该优惠券", toast());
        assertEquals(1, claimed(101));
    }

    @Test
    public void cashCouponIsBoughtThroughTheCheckoutCounter() throws Exception {
        CouponCenterActivity centre = open("zhangsan", "领券中心", CouponCenterActivity.class);
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(1);
        View cash = page(centre, 1, "100元现金券");
        // A cash coupon already held shows the view label, and one that is not on offer is absent
        // from the page.
        assertTrue(ShopRobot.texts(row(cash, "50元现金券")).endsWith("立即查看\n"));
        assertFalse(ShopRobot.texts(cash).contains("20元现金券"));
        tap(row(cash, "100元现金券"), "点击购买");
        // The first payment choice needs an app that Robolectric does not have, so only the
        // not-installed toast appears.
        pick(0);
        assertEquals("微信未安装！", toast());

        // With Alipay on the phone the counter makes the order, opens Alipay and, back again, asks for its state.
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "Pay");
        // This filter plus the activity below make the package manager resolve alipays: view
        // intents, so the app counts as installed.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        shadowOf(centre.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(centre.getPackageManager()).addIntentFilterForActivity(alipay, filter);
        tap(row(cash, "100元现金券"), "点击购买");
        pick(1);
        Intent intent = started(CheckoutCounterActivity.class);
        // Robolectric only records the started intent, so the checkout counter is built and set up
        // from it by hand.
        ActivityController<CheckoutCounterActivity> counter = Robolectric.buildActivity(CheckoutCounterActivity.class, intent).setup();
        ShopRobot.waitFor(() -> shadowOf(counter.get()).peekNextStartedActivity() != null);
        // Pausing and resuming stands in for returning from the payment app, which brings up the
        // confirmation dialog.
        counter.pause().resume();
        ShopRobot.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        JsonObject order = server.store.table("cash_orders").get(0).getAsJsonObject();
        assertEquals(2, order.get("cash_coupon_id").getAsInt());
        // Marking the stored order paid before pressing the positive button lets the state check
        // that follows see it as paid.
        order.addProperty("pay_status", 1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopRobot.waitFor(() -> counter.get().isFinishing());
        // The counter was built apart from the centre, so its result is handed back to the centre
        // explicitly.
        shadowOf(centre).receiveResult(intent, shadowOf(counter.get()).getResultCode(), shadowOf(counter.get()).getResultIntent());
        assertEquals("购买成功！", toast());
        tap(row(cash, "100元现金券"), "立即查看");
        // The view label opens my coupons at index 1, which is the cash-coupon page of that pager.
        assertEquals(1, started(CouponActivity.class).getIntExtra("index", 0));
    }

    @Test
    public void myCouponsClaimAndListByStatus() {
        mine("zhangsan");
        main.findViewById(R.id.ll_mine_coupon).performClick();
        CouponActivity mine = ShopRobot.startedActivity(CouponActivity.class);
        View coupons = page(mine, 0, "满500减30");
        tap(row(coupons, "满100减10"), "立即领取");
        assertEquals("领取成功", toast());
        // A coupon claimed from my coupons leaves the claimable list.
        assertFalse(ShopRobot.texts(coupons).contains("满100减10"));
        assertEquals(1, claimed(101));
        String[][] tabs = {{"可使用", "满100减10"}, {"已使用", null}, {"可使用", "满100减10"}};
        for (String[] tab : tabs) {
            tap(coupons, tab[0]);
            // The loop variable is a fresh final value each pass, so the lambda may capture it; a
            // null expectation means no price sign is shown at all.
            ShopRobot.waitFor(() -> tab[1] == null ? !ShopRobot.texts(coupons).contains("￥") : ShopRobot.texts(coupons).contains(tab[1]));
        }
        // "a￥b".split("￥") gives 2 parts, so this means exactly one coupon is shown; a text ending
        // in ￥ would give one fewer, since split drops trailing empty strings.
        assertEquals(2, ShopRobot.texts(coupons).split("￥").length);
        tap(row(coupons, "满100减10"), "去使用");
        started(ScreenActivity.class);

        ((ViewPager) mine.findViewById(R.id.view_pager)).setCurrentItem(1);
        View cash = page(mine, 1, "50元现金券");
        // Each cash status tab must show exactly one coupon, whose row ends with that tab's status
        // or button text.
        tabs = new String[][]{{"已使用", "200元现金券", "已使用"}, {"已过期", "20元现金券", "已过期"}, {"可领取", "100元现金券", "立即领取"}};
        for (String[] tab : tabs) {
            tap(cash, tab[0]);
            ShopRobot.waitFor(() -> ShopRobot.texts(cash).contains("现金券 · " + tab[1]));
            assertEquals(2, ShopRobot.texts(cash).split("￥").length);
            assertTrue(ShopRobot.texts(row(cash, tab[1])).endsWith(tab[2] + "\n"));
        }
    }

    @Test
    public void pointsShopRedeemsWithTheConsigneeForm() {
        JFShopActivity shop = open("zhangsan", "积分商城", JFShopActivity.class);
        // Pins the header, the 860 available points, both hot items and the category tab labels,
        // in that order.
        assertTrue(ShopRobot.texts(shop.getWindow().getDecorView()).startsWith("积分商城\nzhangsan\n可用积分：\n860分\n积分订单 >\n热门推荐\n"
                + "保温杯\n300分\n剩余数量：20\n立即兑换\n电子体温计\n500分\n剩余数量：10\n立即兑换\n日用百货\n医疗器械\n办公用品\n"));
        ((TabLayout) shop.findViewById(R.id.tl_jfshop)).getTabAt(1).select();
        ShopRobot.idle();
        // An item with no stock left shows zero remaining and a sold-out label instead of a redeem
        // button.
        assertTrue(ShopRobot.texts(row(shop.findViewById(R.id.rv_jfshop), "医用口罩（50只）")).endsWith("剩余数量：0\n已兑完\n"));

        tap(row(shop.findViewById(R.id.rv_jfshop_rmtj), "保温杯"), "立即兑换");
        Dialog form = ShadowDialog.getLatestDialog();
        assertTrue(ShopRobot.texts(form.getWindow().getDecorView()).contains("所需积分：\n300分\n"));
        redeem("王五", "");
        // An empty phone number keeps the form open and sends nothing.
        assertTrue(form.isShowing());
        redeem("王五", "13800000009");
        assertFalse(form.isShowing());
        assertEquals("兑换成功", toast());
        // 860 points minus 300 gives 560, stock goes from 20 to 19, and the new order takes id 2.
        assertEquals(560, server.store.byId("users", 1).getAsJsonObject("points").get("ordinary_points").getAsInt());
        assertEquals(19, server.store.byId("jf_goods", 1).get("number").getAsInt());
        assertEquals("王五", server.store.byId("jf_orders", 2).get("consignee").getAsString());

        tap(shop.getWindow().getDecorView(), "积分订单 >");
        View orders = ShopRobot.startedActivity(JFOrderActivity.class).getWindow().getDecorView();
        ShopRobot.waitFor(() -> ShopRobot.texts(orders).contains("保温杯"));
        // The new order, numbered JF plus eight digits plus 0002, is listed before the existing
        // order 0001.
        assertTrue(ShopRobot.texts(orders).matches("(?s)积分订单\n兑换编号：JF\\d{8}0002\n未处理\n保温杯\nX 1\n"
                + "[-: 0-9]+\n-300积分\n兑换编号：JF202510120001\n.*"));
    }

    @Test
    public void tooFewPointsAreRefused() {
        // A sign-in that the server no longer holds: the profile can't be loaded and the shop closes.
        SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "login", true);
        // The home activity is started directly, without mine(), so no profile has been loaded.
        tap(ShopRobot.startMain().findViewById(R.id.rv_fm_home_anniu), "积分商城");
        assertTrue(ShopRobot.startedActivity(JFShopActivity.class).isFinishing());
        assertTrue(ShadowToast.showedToast("用户信息获取失败，请稍后重试！"));

        JFShopActivity shop = open("lisi", "积分商城", JFShopActivity.class);
        assertTrue(ShopRobot.texts(shop.getWindow().getDecorView()).contains("lisi\n可用积分：\n20分\n"));
        // The button itself already reads 积分不足 when points are short, and tapping it only shows
        // the same toast.
        tap(row(shop.findViewById(R.id.rv_jfshop), "抽纸（10包）"), "积分不足");
        assertEquals("积分不足", toast());

        // Points spent since the list was loaded: the server refuses.
        shop = open("zhangsan", "积分商城", JFShopActivity.class);
        // Both taps use the list loaded once: the first redemption takes 500 of 860, and the
        // second is refused because the list still shows the old balance.
        for (String answer : new String[]{"兑换成功", "积分不足"}) {
            tap(row(shop.findViewById(R.id.rv_jfshop_rmtj), "电子体温计"), "立即兑换");
            redeem("张三", "13800000001");
            assertEquals(answer, toast());
        }
        // Only the first redemption counted, so 860 - 500 = 360, and the table holds the earlier
        // order plus one.
        assertEquals(360, server.store.byId("users", 1).getAsJsonObject("points").get("ordinary_points").getAsInt());
        assertEquals(2, server.store.table("jf_orders").size());
    }

    @Test
    public void pointsOrdersAndLogFromTheMineTab() {
        mine("zhangsan");
        tap(main.getWindow().getDecorView(), "积分订单");
        View orders = ShopRobot.startedActivity(JFOrderActivity.class).getWindow().getDecorView();
        ShopRobot.waitFor(() -> ShopRobot.texts(orders).contains("抽纸"));
        // Exact equality pins the Mine-tab order list to its single existing order.
        assertEquals("积分订单\n兑换编号：JF202510120001\n已发货\n抽纸（10包）\nX 1\n2025-10-12 11:20:00\n-100积分\n", ShopRobot.texts(orders));
        main.findViewById(R.id.ll_mine_integral_P).performClick();
        View log = ShopRobot.startedActivity(PointsLogActivity.class).getWindow().getDecorView();
        ShopRobot.waitFor(() -> ShopRobot.texts(log).contains("签到奖励"));
        // The current 860 equals the log entries summed: 560 + 400 - 100.
        assertEquals("普通积分\n当前普通积分\n860\n积分明细\n积分兑换：抽纸（10包）\n2025-10-12 11:20:00\n-100\n签到奖励\n2025-10-01 08:00:00\n+400\n"
                + "订单 FS202611020001 赠送积分\n2025-09-02 09:16:00\n+560\n", ShopRobot.texts(log));
        // The other points entry opens the same log activity, this time for preferred points.
        main.findViewById(R.id.ll_mine_integral_Y).performClick();
        View preferred = ShopRobot.startedActivity(PointsLogActivity.class).getWindow().getDecorView();
        ShopRobot.waitFor(() -> ShopRobot.texts(preferred).contains("+120"));
        assertEquals("优选积分\n当前优选积分\n120\n积分明细\n优选商品订单赠送积分\n2025-10-20 14:05:00\n+120\n", ShopRobot.texts(preferred));
    }

    /** Signs in and opens the Mine tab, which loads the profile. */
    private void mine(String user) {
        // Only two users are signed in by these tests, each with its own password.
        ShopRobot.login(user, "zhangsan".equals(user) ? "123456" : "abc888");
        main = ShopRobot.startMain();
        main.findViewById(R.id.rb_main_mine).performClick();
        RecyclerView entries = main.findViewById(R.id.rv_mine_function);
        // Both the profile and the function entries must be present; open() and the tests rely on
        // this.
        ShopRobot.waitFor(() -> LocalStorage.getInstance().getUserBase() != null && entries.getChildCount() > 0);
    }

    /** Signs in, visits the Mine tab and opens an entry of the home tab. */
    private <T extends FragmentActivity> T open(String user, String entry, Class<T> type) {
        mine(user);
        main.findViewById(R.id.rb_main_home).performClick();
        View entries = main.findViewById(R.id.rv_fm_home_anniu);
        ShopRobot.waitFor(() -> ShopRobot.texts(entries).contains(entry));
        tap(entries, entry);
        return ShopRobot.startedActivity(type);
    }

    /** How many times the coupon-centre coupon with this id is held. */
    private long claimed(int id) {
        // Counts every held row for the coupon id, so a duplicate claim would show as 2 or more.
        return StreamSupport.stream(server.store.table("user_coupons").spliterator(), false)
                .filter(e -> e.getAsJsonObject().get("coupon_id").getAsInt() == id).count();
    }

    /** The view of the pager's page at this position, once it shows the text. */
    private static View page(FragmentActivity activity, int position, String text) {
        // This is the tag FragmentPagerAdapter gives its fragments, so for position 2 it is
        // "android:switcher:" + pager id + ":2"; a page that has not been created has no fragment
        // yet, which is why callers move the pager first.
        String tag = "android:switcher:" + R.id.view_pager + ":" + position;
        ShopRobot.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ShopRobot.texts(activity.getSupportFragmentManager().findFragmentByTag(tag).getView()).contains(text));
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /** The list row that shows this text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        // Climbs until the parent is the RecyclerView; text outside any list ends in a
        // ClassCastException or NullPointerException once the root is passed.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the nearest clickable view around the first visible text that holds this text. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        // Only a view with an OnClickListener stops the climb, so the label is clicked through its
        // nearest listening ancestor.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        // Resetting before the click makes toast() return only a toast raised by this tap.
        ShadowToast.reset();
        view.performClick();
        ShopRobot.idle();
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // This matches views whose text contains the given text, ignoring case, and skips hidden
        // children; the first match in traversal order is used.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text + " not shown", found.isEmpty());
        return found.get(0);
    }

    /** The toast shown since the last tap. */
    private static String toast() {
        ShopRobot.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Intent started(Class<?> type) {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!type.getName().equals(intent.getComponent().getClassName()));
        return intent;
    }

    /** Taps an item of the latest dialog's list. */
    private static void pick(int item) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        ShadowToast.reset();
        // The list position is also passed as the item id.
        list.performItemClick(list.getChildAt(item), item, item);
        ShopRobot.idle();
    }

    /** Fills in and confirms the redeem form shown. */
    private static void redeem(String name, String phone) {
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.et_dialog_jfshop_name)).setText(name);
        ((EditText) form.findViewById(R.id.et_dialog_jfshop_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.et_dialog_jfshop_arss)).setText("杭州市西湖区文三路 1 号");
        tap(form.getWindow().getDecorView(), "确认兑换");
    }
}
