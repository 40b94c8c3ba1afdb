/*
 * Robolectric tests that drive the shop app from its main screen against a test server started for
 * each test: cart totals and selection, edit-mode copy, collect and delete, checkout limits, order
 * submission and payment, a coupon purchase, and payment voucher upload. setUp starts the server,
 * logs in and opens the main screen, and tearDown stops the server. Helpers act on the newest
 * dialog, read the latest toast and read rows from the server's store, so each test checks both
 * the screen and what the server holds. Payment runs through a registered activity that answers
 * alipays: links, with counter() and answer() replaying the trip out to it and back.
 */
package com.fensavo.shop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.App;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.CheckOrderActivity;
import com.fensavo.shop.activity.MineOrderActivity;
import com.fensavo.shop.activity.coupon_center.CouponCenterActivity;
import com.fensavo.shop.activity.payment_document.PaymentDocumentActivity;
import com.fensavo.shop.featrue.checkout.CheckoutCounterActivity;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Predicate;

/** Cart, confirm order, checkout counter and payment voucher, from the app's start. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1800dp")
public class CartCheckoutTest {
    /**
     * Tests read rows from this server's store and also write to them, to change cart rules or to
     * mark an order paid partway through a flow.
     */
    private ShopServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The server is started before the login and the main screen that follow.
        server = TestServer.start();
        ShopRobot.login("zhangsan", "123456");
        main = ShopRobot.startMain();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Seeded cart of zhangsan: lines 1-3 selected (74.00 + 72.00 + 31.60), 4 out of stock, 5 not buyable. */
    private void openCart() {
        // Waits for five rows, one per seeded line, then idles so the cart's second list request
        // has its reply before any row is touched.
        main.findViewById(R.id.rb_main_cart).performClick();
        ShopRobot.waitFor(() -> ((ListView) main.findViewById(R.id.list_shopping_cart)).getChildCount() == 5);
        // The cart asks for its list twice as it opens; a later reply would undo a selection made before it.
        ShopRobot.idle();
    }

    /**
     * getChildAt counts only laid-out rows, so a position matches a cart line only while the list
     * is unscrolled; the tall screen qualifier gives the list room for all five.
     */
    private View row(int position) {
        return ((ListView) main.findViewById(R.id.list_shopping_cart)).getChildAt(position);
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling after the click lets posted work and server replies land before anything is
        // asserted.
        ShopRobot.idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int badge() {
        return ((BadgeRadioButton) main.findViewById(R.id.rb_main_cart)).getBadgeNumber();
    }

    private int cartField(int lineId, String field) {
        JsonObject line = server.store.byId("carts", lineId);
        // A line missing from the store gives -1, which tests use to show that a line was deleted.
        return line == null ? -1 : line.get(field).getAsInt();
    }

    /**
     * A depth-first search that returns the first visible view accepted by the test, or null. A
     * view that is not visible is never returned itself, but its children are still searched, each
     * judged by its own visibility.
     */
    private static View find(View view, Predicate<View> test) {
        if (view.getVisibility() == View.VISIBLE && test.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withText(View root, String text) {
        // Matches the whole text exactly, not a substring.
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    private static Dialog dialog() {
        // Null when no dialog has been shown, which the minimum-order test relies on.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the positive button of the latest dialog, which must be an AlertDialog, then idles.
     */
    private static void confirm() {
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopRobot.idle();
    }

    /** Taps an item of the latest dialog's list (single or multiple choice). */
    private static void pick(int item) {
        // Uses the first visible ListView in the dialog's window; the item must be a laid-out
        // child, and it is passed as both position and id.
        ListView list = (ListView) find(dialog().getWindow().getDecorView(), v -> v instanceof ListView);
        list.performItemClick(list.getChildAt(item), item, item);
        ShopRobot.idle();
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the string "null", so the equals checks inside
        // waitFor lambdas never meet a null.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** The Alipay client, as far as the app can tell: something that opens alipays: links. */
    private static void installAlipay() throws Exception {
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "Pay");
        // The activity is registered before the filter at the end is attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipay);
        // With ACTION_VIEW, CATEGORY_DEFAULT and the alipays scheme, an alipays: link resolves to
        // this activity, so the app finds something installed to open it.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("alipays");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipay, filter);
    }

    /** Opens the checkout counter last started; it hands over to Alipay and, back again, asks about the status. */
    private static ActivityController<CheckoutCounterActivity> counter() {
        Intent intent;
        // Started intents are taken off the queue until one targets CheckoutCounterActivity, and
        // intents for other screens are dropped. Such an intent must be queued, because
        // getNextStartedActivity gives null once the queue is empty.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent.getComponent() == null || !intent.getComponent().getClassName().equals(CheckoutCounterActivity.class.getName()));
        // The counter is built from the very intent the app sent, so it sees the same extras;
        // setup() takes it through create, start and resume.
        ActivityController<CheckoutCounterActivity> counter = Robolectric.buildActivity(CheckoutCounterActivity.class, intent).setup();
        ShopRobot.waitFor(() -> shadowOf(counter.get()).peekNextStartedActivity() != null);
        // Taking this intent off the queue both checks the hand-over link and clears it.
        assertTrue(shadowOf(counter.get()).getNextStartedActivity().getDataString().startsWith("alipays://"));
        // Pausing and resuming stands in for a return from the payment app, after which the
        // counter shows the dialog carrying the status refresh button.
        counter.pause().resume();
        ShopRobot.waitFor(() -> dialog() != null && withText(dialog().getWindow().getDecorView(), "刷新支付状态") != null);
        return counter;
    }

    /** Hands the counter's answer back to the screen that started it. */
    private static void answer(Activity from, ActivityController<CheckoutCounterActivity> counter) {
        // Waiting for finishing ensures the result code and result intent are final before they
        // are read.
        ShopRobot.waitFor(() -> counter.get().isFinishing());
        // Passing the counter's start intent lets Robolectric match the request code that the
        // starting screen used.
        shadowOf(from).receiveResult(counter.getIntent(), shadowOf(counter.get()).getResultCode(), shadowOf(counter.get()).getResultIntent());
        ShopRobot.idle();
    }

    @Test
    public void cartTotalsFollowSelectionAndQuantity() {
        openCart();
        // The badge counts all five lines, unselected ones included.
        assertEquals(5, badge());
        // Only the three selected lines count: 74.00 + 72.00 + 31.60 = 177.6.
        assertEquals("¥177.6", text(R.id.tv_cart_show_price));
        assertEquals("结算(3)", text(R.id.tv_cart_settlement));
        assertEquals("效期：2027-12-31", ((TextView) row(2).findViewById(R.id.tv_item_cart_yxq)).getText().toString());

        row(0).findViewById(R.id.checkbox).performClick();
        // Waits on both the server's flag and the shown total: 177.6 - 74.0 = 103.6.
        ShopRobot.waitFor(() -> cartField(1, "selected") == 0 && "¥103.6".equals(text(R.id.tv_cart_show_price)));
        assertEquals("结算(2)", text(R.id.tv_cart_settlement));

        click(R.id.ck_cart_all);
        ShopRobot.waitFor(() -> cartField(1, "selected") == 1 && "¥177.6".equals(text(R.id.tv_cart_show_price)));
        assertEquals(0, cartField(4, "selected") + cartField(5, "selected"));

        // Quantities step by the pack (2 for line 1); the server prices the new quantity.
        row(0).findViewById(R.id.tv_add).performClick();
        // One tap adds a pack of 2 at 18.50 each (74.00 over the 4 held before, as the 6 below
        // shows): 177.6 + 37.0 = 214.6.
        ShopRobot.waitFor(() -> "¥214.6".equals(text(R.id.tv_cart_show_price)));
        assertEquals(6, cartField(1, "number"));

        // Line 3 is limited to 10 per order.
        for (int i = 0; i < 9; i++) {
            row(2).findViewById(R.id.tv_add).performClick();
        }
        // The taps are sent without idling between them; the cap holds the quantity at 10 and the
        // toast reports the maximum.
        ShopRobot.idle();
        assertEquals("已是最大数量", toast());
        assertEquals("10", ((TextView) row(2).findViewById(R.id.et_item_cart_num)).getText().toString());

        // A quantity typed into line 2 (not the line last changed by +) is priced on line 2.
        row(1).findViewById(R.id.et_item_cart_num).performClick();
        ((TextView) find(dialog().getWindow().getDecorView(), v -> v instanceof EditText)).setText("10");
        // Confirms the quantity entry dialog with its positive button text.
        ShopRobot.tap(dialog().getWindow().getDecorView(), "确定");
        ShopRobot.waitFor(() -> cartField(2, "number") == 10);
        ShopRobot.waitFor(() -> "¥389.0".equals(text(R.id.tv_cart_show_price)));
        assertEquals("10", ((TextView) row(1).findViewById(R.id.et_item_cart_num)).getText().toString());
    }

    @Test
    public void editModeCopiesClearsAndDeletesToAnEmptyCart() {
        openCart();
        click(R.id.bt_cart_header_right);
        // In edit mode the header button changes its label to the done text.
        assertEquals("完成", text(R.id.bt_cart_header_right));

        click(R.id.tv_but_cart_copy);
        // The copy dialog lists the other user accounts to choose from.
        assertTrue(ShopRobot.texts(dialog().getWindow().getDecorView()).contains("lisi"));
        pick(0);
        confirm();
        ShopRobot.waitFor(() -> "复制成功".equals(toast()));
        // Counts the rows of user_id 2, the account picked at item 0, to see how many lines were
        // copied to it.
        int copied = 0;
        for (JsonElement e : server.store.table("carts")) {
            copied += e.getAsJsonObject().get("user_id").getAsInt() == 2 ? 1 : 0;
        }
        assertEquals(4, copied);

        click(R.id.tv_but_cart_collect);
        ShopRobot.waitFor(() -> badge() == 4);
        assertEquals(-1, cartField(5, "number"));

        click(R.id.tv_but_cart_del);
        confirm();
        // The confirmed bulk delete leaves a single line.
        ShopRobot.waitFor(() -> badge() == 1);

        row(0).findViewById(R.id.iv_cart_det).performClick();
        ShopRobot.idle();
        confirm();
        ShopRobot.waitFor(() -> badge() == 0);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_null_back).getVisibility());
        assertEquals(-1, cartField(4, "number"));
    }

    @Test
    public void checkoutUnderTheMinimumOrderIsRefused() {
        // No self-operated goods are selected, which leaves the order minimum in force.
        server.store.table("cart_rules").get(0).getAsJsonObject().addProperty("zy_min_amount", "50.00");
        // The rule is edited before the cart opens, so the cart reads the changed value.
        openCart();
        row(0).findViewById(R.id.checkbox).performClick();
        row(1).findViewById(R.id.checkbox).performClick();
        assertEquals("¥31.6", text(R.id.tv_cart_show_price));
        click(R.id.tv_cart_settlement);
        assertEquals("订单金额不能小于100.0", toast());
        // The refusal comes as a toast alone, with no confirmation dialog.
        assertNull(dialog());
    }

    @Test
    public void withoutAShippingThresholdTheCartHidesItsShippingLine() {
        // An empty shipping threshold hides the shipping row and leaves the total unchanged.
        server.store.table("cart_rules").get(0).getAsJsonObject().addProperty("shipping_amount", "");
        openCart();
        assertEquals("¥177.6", text(R.id.tv_cart_show_price));
        assertEquals(View.GONE, main.findViewById(R.id.ll_fm_cart_amount).getVisibility());
    }

    @Test
    public void checkoutCreatesAnUnpaidOrderThatStaysUnpaidUntilTheServerHoldsItPaid() throws Exception {
        openCart();
        click(R.id.tv_cart_settlement);
        ShopRobot.waitFor(() -> dialog() != null);
        String hint = ShopRobot.texts(dialog().getWindow().getDecorView());
        // The amount still to buy plus the current 177.6 gives a threshold of 300.0 for the 20.0
        // discount.
        assertTrue(hint, hint.contains("当前订单可享优惠¥0.0\n再购买¥122.4商品\n即可享受¥20.0优惠"));
        // Continuing from the hint dialog opens the confirm-order screen.
        dialog().findViewById(R.id.tv_cart_next_hint_js).performClick();
        ShopRobot.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        CheckOrderActivity check = ShopRobot.startedActivity(CheckOrderActivity.class);
        String order = ShopRobot.texts(check.getWindow().getDecorView());
        assertTrue(order, order.contains("商品金额\n¥177.60\n布洛芬缓释胶囊每单限购10盒\n再购买122.40元可用券商品，可再减20.00元"));
        // 177.60 for goods + 10.00 shipping = 187.60 payable.
        assertTrue(order, order.contains("运费\n+¥10.00\n应付金额：\n¥187.60"));
        check.findViewById(R.id.but_check_order_submit).performClick();
        ShopRobot.waitFor(() -> withText(dialog().getWindow().getDecorView(), "订单提交成功") != null);
        // The submit dialog is kept because later pickers replace it as the latest dialog, and its
        // pay button is tapped again several times.
        Dialog submitted = dialog();
        JsonObject created = server.store.byId("orders", 9);
        assertEquals("187.60", created.get("ori_amount").getAsString());
        assertEquals(0, created.get("pay_status").getAsInt());
        // Submitting removes the ordered lines from the cart.
        assertEquals(-1, cartField(1, "number"));

        // The lines are ordered now: a second submit is refused.
        check.findViewById(R.id.but_check_order_submit).performClick();
        ShopRobot.waitFor(() -> "请选择要结算的商品".equals(toast()));

        View pay = withText(submitted.getWindow().getDecorView(), "去支付");
        pay.performClick();
        pick(0);
        // Each payment choice is refused by toast while no app is registered for it.
        assertEquals("微信未安装！", toast());
        pay.performClick();
        pick(1);
        assertEquals("支付宝未安装！", toast());

        // Once alipays: links resolve, choice 1 goes on to the checkout counter.
        installAlipay();
        pay.performClick();
        pick(1);
        ActivityController<CheckoutCounterActivity> counter = counter();
        // The server still reports the order unpaid, so the counter asks whether payment was
        // really made; declining reports it cancelled.
        assertTrue(ShopRobot.texts(dialog().getWindow().getDecorView()).contains("状态返回未支付，是否确定已完成支付？"));
        ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        answer(check, counter);
        assertEquals("支付已取消", toast());
        assertEquals(0, created.get("pay_status").getAsInt());

        pay.performClick();
        pick(1);
        counter = counter();
        // The row is set paid before confirming, so the status check that follows sees 1 and
        // reports success.
        created.addProperty("pay_status", 1);
        confirm();
        answer(check, counter);
        assertEquals("支付成功", toast());
        // A successful payment finishes the confirm-order screen.
        assertTrue(check.isFinishing());
    }

    @Test
    public void cashCouponFromTheCouponCentreIsLeftUnpaid() throws Exception {
        installAlipay();
        // Opens the coupon centre the way an advertising link would.
        App.advertisingIntent(main, App.AD_COUPON_CENTER, "领券中心", "");
        CouponCenterActivity centre = ShopRobot.startedActivity(CouponCenterActivity.class);
        ((ViewPager) centre.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Page 1 holds the purchasable cash coupons.
        ShopRobot.idle();
        withText(centre.getWindow().getDecorView(), "点击购买").performClick();
        pick(1);
        ActivityController<CheckoutCounterActivity> counter = counter();
        // Buying creates cash order 1 for coupon 2, which stays unpaid while the counter waits for
        // confirmation.
        JsonObject cash = server.store.byId("cash_orders", 1);
        assertEquals(2, cash.get("cash_coupon_id").getAsInt());
        assertTrue(ShopRobot.texts(dialog().getWindow().getDecorView()).contains("状态返回未支付"));
        assertEquals(0, cash.get("pay_status").getAsInt());
    }

    @Test
    public void voucherUploadFromTheOrderList() throws Exception {
        main.findViewById(R.id.rb_main_mine).performClick();
        ShopRobot.idle();
        click(R.id.ll_mine_order);
        MineOrderActivity orders = ShopRobot.startedActivity(MineOrderActivity.class);
        // Upload buttons are found by their tag, not by their text.
        Predicate<View> upload = v -> "上传凭证".equals(v.getTag());
        ShopRobot.waitFor(() -> find(orders.getWindow().getDecorView(), upload) != null);
        find(orders.getWindow().getDecorView(), upload).performClick();
        PaymentDocumentActivity document = ShopRobot.startedActivity(PaymentDocumentActivity.class);
        JsonObject order = server.store.byId("orders", 7);

        // Nothing picked: nothing is sent.
        document.findViewById(R.id.btn_upload).performClick();
        ShopRobot.idle();
        // With no photo picked, the order's pay_image list stays empty.
        assertEquals(0, order.getAsJsonArray("pay_image").size());

        // A photo that fails to upload: the loading dialog closes with an error, nothing is sent.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.jpg");
        // The supplied photo points at a file that does not exist yet, so its upload fails.
        EasyPhotos.supply(new Photo("voucher.jpg", file.getPath()));
        document.findViewById(R.id.btn_upload).performClick();
        ShopRobot.idle();
        assertEquals("图片上传失败", toast());
        // The failure closes the loading dialog instead of leaving it open.
        assertFalse(dialog().isShowing());
        assertEquals(0, order.getAsJsonArray("pay_image").size());

        // Writing three bytes makes the file exist, so the same photo now uploads.
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        EasyPhotos.supply(new Photo("voucher.jpg", file.getPath()));
        document.findViewById(R.id.btn_upload).performClick();
        ShopRobot.waitFor(() -> "上传成功".equals(toast()));
        String path = order.getAsJsonArray("pay_image").get(0).getAsString();
        // The stored path has a folder of four digits, a dash and two digits, then a numeric
        // prefix before the file name.
        assertTrue(path, path.matches("uploads/pay/\\d{4}-\\d{2}/\\d+-voucher\\.jpg"));
        // The uploaded file is written under the app's files directory, in cos/ followed by the
        // stored path.
        assertTrue(new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos/" + path).exists());
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) document.findViewById(R.id.rv_image)).getAdapter().getItemCount());
        // After a successful upload the screen's result code is RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(document).getResultCode());

        // A paid order takes no voucher.
        order.addProperty("pay_status", 1);
        // Once the order row is marked paid, a freshly supplied photo is refused with the
        // already-paid toast.
        EasyPhotos.supply(new Photo("voucher.jpg", file.getPath()));
        document.findViewById(R.id.btn_upload).performClick();
        ShopRobot.waitFor(() -> "订单已支付".equals(toast()));
    }
}
