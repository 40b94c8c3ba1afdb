/*
 * Robolectric tests that drive the goods detail screen through the app's own UI, with each test
 * starting its own server in setUp and stopping it in tearDown. Most tests sign in, tap a goods on
 * the home list and wait for its detail. They then check both what the window shows and what rows
 * the server's store holds afterwards. The static helpers work as a chain: text finds a view by
 * its exact shown text, tap climbs from that text to the row holding a given view id, and sheet
 * reads the window of a dialog fragment shown under a tag.
 */
package com.fensavo.shop.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.fensavo.shop.App;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.CommodityDetailsActivity;
import com.fensavo.shop.activity.web.WebViewHActivity;
import com.fensavo.shop.activity.yjh.YJHDetailsAllActivity;
import com.fensavo.shop.fragment.commodity.GoodsDetailFragment;
import com.fensavo.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Goods detail, its coupon sheet, its recommended grid. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {
    /**
     * The running server; tests read its store tables to check what the UI wrote, such as
     * favourites, cart rows and claimed coupons.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The first visible text view under root showing text, or null. */
    static TextView text(View root, String text) {
        // A view that is not VISIBLE hides its whole subtree, so both GONE and INVISIBLE views end
        // the search here.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the whole text as characters, so styled text still matches, but a
        // text that only contains the wanted one does not.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        // The loop condition also serves as the ViewGroup check, so a leaf view skips it. Children
        // are searched depth-first in index order, so the first match in layout order wins.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view viewId of the row (or card) under root that shows text. */
    static void tap(View root, String text, int viewId) {
        // Lists fill asynchronously, so the text is awaited before the second lookup, which is
        // then expected to find it.
        ShopRobot.waitFor(() -> text(root, text) != null);
        View row = text(root, text);
        // The climb stops at the nearest ancestor that holds viewId. In a list this means the row
        // owning the text is tapped, not another row with the same id. The text must sit under
        // some ancestor holding viewId.
        while (row.findViewById(viewId) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(viewId).performClick();
        // Lets the work posted by the click run before the caller looks at the result.
        ShopRobot.idle();
    }

    /** Signs in, starts the app and taps viewId of the named goods on the home page's list. */
    static MainActivity tapHomeGoods(String name, int viewId) {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        // fgm_home_rv_tuijian is the home page's recommended goods list.
        tap(main.findViewById(R.id.fgm_home_rv_tuijian), name, viewId);
        return main;
    }

    /** The detail screen the tap on a home goods opened, once its detail is shown. */
    static CommodityDetailsActivity openDetail(String name) {
        tapHomeGoods(name, R.id.ll_item_home_hd);
        CommodityDetailsActivity detail = ShopRobot.startedActivity(CommodityDetailsActivity.class);
        // The detail screen is treated as loaded once this heading appears anywhere in its window.
        ShopRobot.waitFor(() -> screen(detail).contains("为您推荐"));
        return detail;
    }

    /**
     * All texts of the window joined by ShopRobot.texts. The assertions below rely on each text
     * ending in a newline.
     */
    static String screen(FragmentActivity activity) {
        return ShopRobot.texts(activity.getWindow().getDecorView());
    }

    /** The window of the dialog fragment shown under tag. */
    static View sheet(FragmentActivity activity, String tag) {
        // The fragment must already be added under tag; otherwise findFragmentByTag returns null
        // and this throws a NullPointerException.
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }

    @Test
    public void detailShowsTheGoodsAndFavouriteTurnsOver() {
        CommodityDetailsActivity detail = openDetail("阿莫西林胶囊");
        String shown = screen(detail);
        // The trailing newlines make the name and the price whole-text matches, not parts of
        // longer texts.
        assertTrue(shown, shown.contains("阿莫西林胶囊\n") && shown.contains("18.50\n") && shown.contains("B12401"));
        // The cart badge starts at 5 for the signed-in account; the add-to-cart test expects 6
        // after one add.
        assertEquals("5", ((TextView) detail.findViewById(R.id.tv_comm_details_jiaobiao)).getText().toString());
        detail.findViewById(R.id.ll_pull_up).performClick();
        // Clicking ll_pull_up must leave the title view visible.
        assertEquals(View.VISIBLE, detail.commDetailsTvTitle.getVisibility());
        detail.findViewById(R.id.fab_up_slide).performClick();
        text(detail.commDetailsPstsTabs, "详情").performClick();
        ShopRobot.idle();
        // The description is found in the GoodsDetailFragment's view. It is loaded with
        // loadDataWithBaseURL, so the shadow's last call holds its HTML.
        WebView sms = detail.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GoodsDetailFragment)
                .findFirst().get().getView().findViewById(R.id.tv_goods_detail_shuoming);
        assertTrue(shadowOf(sms).getLastLoadDataWithBaseURL().data.contains("【适应症】敏感菌所致"));

        TextView collect = detail.findViewById(R.id.tv_comm_details_collect);
        // Each click flips the favourite. The label, the toast and the favourites row count (0 to
        // 1 and back to 0) must all agree after each flip.
        collect.performClick();
        ShopRobot.waitFor(() -> collect.getText().toString().contains("已收藏"));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.table("favorites").size());
        collect.performClick();
        ShopRobot.waitFor(() -> !collect.getText().toString().contains("已收藏"));
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.store.table("favorites").size());
    }

    @Test
    public void addToCartTakesTheChosenBatchAndRaisesTheBadge() {
        CommodityDetailsActivity detail = openDetail("阿莫西林胶囊");
        detail.findViewById(R.id.but_comm_details_add_cart).performClick();
        ShopRobot.idle();
        // The cart sheet is a dialog fragment under tag float_cart, and it must show the batch id
        // seen on the detail.
        View cart = sheet(detail, "float_cart");
        assertTrue(ShopRobot.texts(cart).contains("B12401"));
        cart.findViewById(R.id.but_item_home_dialog_queding).performClick();
        TextView badge = detail.findViewById(R.id.tv_comm_details_jiaobiao);
        // The badge goes from 5 to 6, while the stored row below has number 2.
        ShopRobot.waitFor(() -> "6".contentEquals(badge.getText()));
        assertEquals("成功加入购物车！", ShadowToast.getTextOfLatestToast());
        // This matches a fragment of the store's serialized rows, so it depends on the field order
        // in which the store writes them.
        assertTrue(server.store.table("carts").toString().contains("\"goods_id\":1,\"number\":2,\"selected\":1,\"price\":\"18.50\",\"ck_id\":\"B12401\",\"type\":2"));
    }

    @Test
    public void activityTagOpensTheActivityGoods() {
        CommodityDetailsActivity detail = openDetail("阿莫西林胶囊");
        text(detail.getWindow().getDecorView(), "周选好货>>>").performClick();
        // Tapping the activity tag finishes the detail and starts the list of activity goods.
        assertTrue(detail.isFinishing());
        YJHDetailsAllActivity goods = ShopRobot.startedActivity(YJHDetailsAllActivity.class);
        ShopRobot.waitFor(() -> screen(goods).contains("当归片"));
        // (?s) lets .* cross newlines, so the pattern checks the heading first and then the four
        // goods in this order.
        assertTrue(screen(goods), screen(goods).matches("(?s)活动商品\n.*阿莫西林胶囊.*板蓝根颗粒.*维生素C片.*当归片.*"));
    }

    @Test
    public void bundleOfAHomeAdIsAddedWhole() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        // ll_home_icon_down becomes visible only once the home page has loaded its data; the image
        // inside it then opens a detail.
        ShopRobot.waitFor(() -> main.findViewById(R.id.ll_home_icon_down).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_home_icon_down).performClick();
        CommodityDetailsActivity detail = ShopRobot.startedActivity(CommodityDetailsActivity.class);
        // The bundle row is found by its text and tapped on its own tv_add_cart view.
        tap(detail.getWindow().getDecorView(), "每次加购1套", R.id.tv_add_cart);
        ShopRobot.waitFor(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
        String carts = server.store.table("carts").toString();
        // Adding a bundle writes one cart row per goods in it, each with its own number.
        assertTrue(carts, carts.contains("\"goods_id\":4,\"number\":2") && carts.contains("\"goods_id\":3,\"number\":8"));
    }

    @Test
    public void guestAndUnknownGoodsAreRefused() {
        // Not signed in. Goods id 99 is unknown, so the detail shows the error toast and keeps
        // add-to-cart disabled.
        MainActivity main = ShopRobot.startMain();
        App.advertisingIntent(main, 0, "", "99");
        CommodityDetailsActivity unknown = ShopRobot.startedActivity(CommodityDetailsActivity.class);
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(unknown.findViewById(R.id.but_comm_details_add_cart).isEnabled());

        // Goods id 1 loads for a guest, but the favourite press only asks for login and stores
        // nothing.
        App.advertisingIntent(main, 0, "", "1");
        CommodityDetailsActivity detail = ShopRobot.startedActivity(CommodityDetailsActivity.class);
        ShopRobot.waitFor(() -> screen(detail).contains("石药集团"));
        detail.findViewById(R.id.tv_comm_details_collect).performClick();
        ShopRobot.waitFor(() -> "请登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.store.table("favorites").size());
    }

    @Test
    public void couponSheetClaimsAllOnceAndActivityOpensItsPage() {
        CommodityDetailsActivity detail = openDetail("阿莫西林胶囊");
        View root = detail.getWindow().getDecorView();
        tap(root, "感冒抗感染用药满减券", R.id.ll_item_goods_detail_yhq);
        View sheet = sheet(detail, "bottom_sheet");
        // The sheet lists the offer's count and amount before anything is claimed.
        assertTrue(ShopRobot.texts(sheet).contains("2张\n一键领取\n¥10\n"));
        text(sheet, "一键领取").performClick();
        ShopRobot.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // One claim writes both coupons of the offer.
        assertEquals(2, server.store.table("user_coupons").size());
        text(sheet, "一键领取").performClick();
        ShopRobot.idle();
        // A second press in the same sheet raises no toast and writes nothing, so the count stays
        // at the single earlier toast.
        assertEquals(1, ShadowToast.shownToastCount());
        text(sheet, "✕").performClick();

        // The detail still lists the offer as unclaimed: a second sheet asks again and is refused.
        tap(root, "感冒抗感染用药满减券", R.id.ll_item_goods_detail_yhq);
        // The fresh sheet offers the claim again; the server refuses it, and the coupon count
        // stays at 2.
        text(sheet(detail, "bottom_sheet"), "一键领取").performClick();
        ShopRobot.waitFor(() -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, server.store.table("user_coupons").size());

        // An activity offer has a view link in place of a claim. It opens the web screen at the
        // server's base URL plus h5/xjq/3.
        tap(root, "现金券限时抢购", R.id.ll_item_goods_detail_yhq);
        text(sheet(detail, "bottom_sheet"), "点击查看").performClick();
        WebViewHActivity page = ShopRobot.startedActivity(WebViewHActivity.class);
        assertTrue(screen(page).contains("现金券限时抢购"));
        WebView web = page.findViewById(R.id.web_view_h);
        assertEquals(server.getBaseUrl() + "h5/xjq/3", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void recommendedGoodsOpenTheirOwnDetail() {
        CommodityDetailsActivity detail = openDetail("阿莫西林胶囊");
        // Tapping a recommended goods' image finishes this detail and opens a new one for that
        // goods, here id 2.
        tap(detail.getWindow().getDecorView(), "布洛芬缓释胶囊", R.id.iv_item_fgm_detail_wntj_img);
        assertTrue(detail.isFinishing());
        CommodityDetailsActivity next = ShopRobot.startedActivity(CommodityDetailsActivity.class);
        ShopRobot.waitFor(() -> screen(next).contains("中美天津史克"));
        assertEquals(2, next.id);
        assertTrue(screen(next).contains("15.80\n"));
    }
}
