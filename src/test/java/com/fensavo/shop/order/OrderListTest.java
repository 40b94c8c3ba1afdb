/*
 * Robolectric tests of the order lists for each status tab, of the buttons on order cards, and of
 * what the order details screen does. Each test runs against a server started fresh and a
 * logged-in session. The static helpers are shared with AfterSalesTest: orders opens a tab's list
 * page, and card and button find an order's card and a button on it. find locates shown text, and
 * waitForToast polls for toasts that come from server replies. Some tests change orders on the
 * server, such as cancelling one, so each test starts from a new server.
 */
package com.fensavo.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.LogisticsActivity;
import com.fensavo.shop.activity.MineOrderActivity;
import com.fensavo.shop.activity.OrderDetailsActivity;
import com.fensavo.shop.activity.payment_document.PaymentDocumentActivity;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.dialog.AppraiseSureDialog;
import com.fensavo.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** The order lists per status and what their cards and the order details do. */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        ShopRobot.login("zhangsan", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens "my orders" from a button of a main tab's page; returns the list of the order tab shown. */
    static View orders(int tab, int button, int expectedTab) {
        MainActivity main = ShopRobot.startMain();
        main.findViewById(tab).performClick();
        ShopRobot.idle();
        main.findViewById(button).performClick();
        MineOrderActivity orders = ShopRobot.startedActivity(MineOrderActivity.class);
        assertEquals(expectedTab, ((ViewPager) orders.findViewById(R.id.vp_order)).getCurrentItem());
        return orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_order + ":" + expectedTab).getView();
    }

    /** The card of the order with this number. */
    static View card(View page, String sn) {
        View view = find(page, "订单编号：" + sn);
        // findViewById also matches the view itself, so the climb stops at the first ancestor that
        // contains the card's button row.
        while (view.findViewById(R.id.ll_btn) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The button with this label on an order card. */
    static View button(View page, String sn, String label) {
        ViewGroup buttons = card(page, sn).findViewById(R.id.ll_btn);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Buttons are matched by their tag, not their shown text, so label must equal the tag
            // the card sets. A missing button fails with both the label and the order number.
            if (label.equals(buttons.getChildAt(i).getTag())) {
                return buttons.getChildAt(i);
            }
        }
        throw new AssertionError(label + " not on " + sn);
    }

    /** The first visible view under root whose text holds this text. */
    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case. Results
        // come in tree order, and an empty result fails with the searched text.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse(text + " not shown", found.isEmpty());
        return found.get(0);
    }

    static void waitForToast(String text) {
        // Polls, because these toasts follow an asynchronous server reply.
        ShopRobot.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static String texts(Activity activity) {
        return ShopRobot.texts(activity.getWindow().getDecorView());
    }

    private static OrderDetailsActivity details(View page, String sn, String label) {
        button(page, sn, label).performClick();
        return ShopRobot.startedActivity(OrderDetailsActivity.class);
    }

    @Test
    public void receivingTabListsItsOrdersWithLogisticsBuyAgainAndCopy() {
        // Tab 2 opened from the mine tab lists orders awaiting receipt and awaiting shipment, but
        // not the unpaid order 0007.
        View page = orders(R.id.rb_main_mine, R.id.fm_mine_order_shouhou, 2);
        String shown = ShopRobot.texts(page);
        assertTrue(shown, shown.contains("订单编号：FS202611280003\n待收货") && shown.contains("FS202612050004\n待发货"));
        assertFalse(shown.contains("FS202612120007"));

        button(page, "FS202611280003", "查看物流").performClick();
        String logistics = texts(ShopRobot.startedActivity(LogisticsActivity.class));
        assertTrue(logistics, logistics.contains("订单编号：FS202611280003") && logistics.contains("快递公司："));
        // An order not yet shipped still opens logistics, showing a placeholder company and a
        // waiting message.
        button(page, "FS202612050004", "查看物流").performClick();
        logistics = texts(ShopRobot.startedActivity(LogisticsActivity.class));
        assertTrue(logistics, logistics.contains("快递公司：暂无") && logistics.contains("订单已提交，等待商家发货"));

        button(page, "FS202611280003", "再次购买").performClick();
        // Buy-again goes through the server, so the toast is awaited rather than read straight
        // away.
        waitForToast("已加入购物车");

        card(page, "FS202611280003").findViewById(R.id.iv_fg_order_all_copy).performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon puts only the order number on the clipboard.
        assertEquals("FS202611280003", clipboard.getText().toString());
    }

    @Test
    public void unpaidOrderFromHomeTakesAVoucherOrIsPaidOrCancelled() {
        View page = orders(R.id.rb_main_home, R.id.brb_home_dingdan, 0);
        button(page, "FS202612120007", "上传凭证").performClick();
        // The voucher screen is checked through the queued intent: its class and an order_id extra
        // of 7.
        Intent voucher = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PaymentDocumentActivity.class.getName(), voucher.getComponent().getClassName());
        assertEquals(7, voucher.getIntExtra("order_id", 0));

        OrderDetailsActivity details = details(page, "FS202612120007", "付款");
        String shown = texts(details);
        assertTrue(shown, shown.contains("未付款") && shown.contains("应付金额：¥103.00") && shown.contains("当归片"));

        details.findViewById(R.id.tv_order_details_to_pay).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        ShopRobot.idle();
        // With no Alipay app in the test environment, the first method ends in this toast instead
        // of a payment.
        assertEquals("支付宝未安装！", ShadowToast.getTextOfLatestToast());

        details.findViewById(R.id.tv_order_details_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForToast("取消成功");
        ShopRobot.waitFor(() -> texts(details).contains("已取消"));
        assertEquals(View.GONE, details.findViewById(R.id.tv_order_details_cancel).getVisibility());
    }

    @Test
    public void cancelIsRefusedOnceTheOrderIsNoLongerUnpaid() {
        View page = orders(R.id.rb_main_mine, R.id.fm_mine_order_fukuan, 1);
        // The details screen is opened while the order is still unpaid.
        OrderDetailsActivity details = details(page, "FS202612120007", "查看订单");
        // Cancelled meanwhile elsewhere (another device): the screen still offers to cancel.
        RetrofitUtils.getHttpService().getCancel(Collections.singletonMap("id", 7)).blockingFirst();

        details.findViewById(R.id.tv_order_details_cancel).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The server checks the order's current status and refuses the second cancel, even though
        // the screen still showed it as unpaid.
        waitForToast("该订单不能取消");
    }

    @Test
    public void completedOrderIsRatedWithScoreAndText() {
        // Completed orders sit on tab 3; order 0002 there still offers a rating.
        View page = orders(R.id.rb_main_mine, R.id.fm_mine_order_tuikuan, 3);
        OrderDetailsActivity details = details(page, "FS202611150002", "查看订单");
        View appraise = details.findViewById(R.id.tv_order_details_appraise);
        assertEquals(View.VISIBLE, appraise.getVisibility());

        appraise.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming with no score set is refused first; the content check only comes after a
        // score is given.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        ((RatingBar) dialog.findViewById(R.id.rb_score)).setRating(5);
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_content)).setText("送货很快");
        dialog.findViewById(R.id.tv_sure).performClick();

        // After a valid rating a success dialog of type AppraiseSureDialog appears. The appraise
        // button is hidden and the rating dialog is dismissed.
        ShopRobot.waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(shown -> shown instanceof AppraiseSureDialog && shown.isShowing()));
        ShopRobot.waitFor(() -> appraise.getVisibility() == View.GONE);
        assertFalse(dialog.isShowing());
    }
}
