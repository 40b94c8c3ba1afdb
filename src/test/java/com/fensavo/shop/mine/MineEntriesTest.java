/*
 * Robolectric tests that sign in to a local ShopServer, open the Mine tab of MainActivity, tap one
 * entry by its visible text and check the screen it starts, including the server's replies shown
 * as toasts. A new server is started before every test and stopped after it, and JUnit makes a new
 * instance per test. So favourites added, stores unlinked or messages read in one test are not
 * seen by another. The helpers share one pattern: wait until text appears, take the started
 * activity, climb from a text view to its RecyclerView row, and read each toast once through the
 * toasts counter.
 */
package com.fensavo.shop.mine;

import static com.fensavo.shop.ShopRobot.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.AddressActivity;
import com.fensavo.shop.activity.adivces.AdvicesActivity;
import com.fensavo.shop.activity.web.WebViewHActivity;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.featrue.collection.CollectionActivity;
import com.fensavo.shop.featrue.fast_purchase.FastPurchaseActivity;
import com.fensavo.shop.featrue.feedback.MineFeedbackActivity;
import com.fensavo.shop.featrue.hongbao.HongbaoActivity;
import com.fensavo.shop.featrue.invitation.InvitationActivity;
import com.fensavo.shop.featrue.invoice.ElectronicInvoiceActivity;
import com.fensavo.shop.featrue.more_shop.MoreShopAdminActivity;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.utils.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;

/** The Mine entries whose screens were missing, each opened from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class MineEntriesTest {
    private ShopServer server;
    private MainActivity main;
    /**
     * How many toasts toast() has already returned; it starts at zero for each test and only
     * toast() moves it.
     */
    private int toasts;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in as zhangsan, starts the app, opens the Mine tab and taps the entry showing this text. */
    private View openEntry(String entry) {
        // Login comes before startMain so the tab loads the signed-in profile; a test that already
        // signed in to seed data is simply signed in again here.
        ShopRobot.login("zhangsan", "123456");
        main = ShopRobot.startMain();
        main.findViewById(R.id.rb_main_mine).performClick();
        View root = main.getWindow().getDecorView();
        // The tab fills in after opening, so this waits for both the function-grid heading and the
        // user name before anything is tapped.
        ShopRobot.waitFor(() -> ShopRobot.texts(root).contains("常用功能") && ShopRobot.texts(root).contains("zhangsan"));
        // A null entry only opens the tab, for a test that then taps a control with no text of its
        // own.
        if (entry != null) {
            ShopRobot.tap(root, entry);
        }
        return root;
    }

    /** The screen the app started, once it shows this text. */
    private static <T extends Activity> T opened(Class<T> type, String shows) {
        // startedActivity returns the screen at once; waiting on its text covers the data it loads
        // after starting.
        T activity = ShopRobot.startedActivity(type);
        ShopRobot.waitFor(() -> texts(activity).contains(shows));
        return activity;
    }

    /** The list row (a RecyclerView child) of the screen that shows this text. */
    private static View row(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        // Climbs until the parent is the RecyclerView, so the result is the whole row and its
        // other controls can be found by id; the text must sit inside a row, or the climb leaves
        // the view tree and the test fails.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String texts(Activity activity) {
        return ShopRobot.texts(activity.getWindow().getDecorView());
    }

    private String toast() {
        // Waits for a toast beyond those already read: with toasts at 2 it returns once a third is
        // shown, so a check never passes on an older toast with the same text. If two appear
        // between calls, only the latest is returned.
        ShopRobot.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    private static void confirm() {
        // Takes the dialog shown most recently, which must still be open, and presses its positive
        // button; the cast below assumes an androidx AlertDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShopRobot.idle();
    }

    @Test
    public void addressShowsTheProfileAddress() {
        openEntry("收货地址");
        // Ready once the consignee line shows; the next check needs phone and address each ending
        // a line, in that order.
        AddressActivity address = opened(AddressActivity.class, "收货人：张三");
        String texts = texts(address);
        assertTrue(texts, texts.contains("13800000001\n浙江省杭州市西湖区文三路 100 号\n"));
    }

    @Test
    public void favouritesListAddToCartAndCancel() {
        // Favourites are seeded straight through the HTTP service, which needs a session, so login
        // comes first; blockingFirst waits for each reply before the next.
        ShopRobot.login("zhangsan", "123456");
        for (int id : new int[]{1, 7}) {
            Map<String, Object> body = new HashMap<>();
            body.put("goods_id", id);
            assertEquals("收藏成功", RetrofitUtils.getHttpService().getFavorite(body).blockingFirst().getMessage());
        }
        openEntry("我的收藏");
        CollectionActivity collection = opened(CollectionActivity.class, "阿莫西林胶囊");
        assertTrue(texts(collection).contains("盐酸麻黄碱滴鼻液"));

        // Nothing ticked: neither button sends anything.
        collection.findViewById(R.id.tv_add_cart).performClick();
        // With nothing ticked, both buttons answer with the same toast, read one after the other.
        assertEquals("请选择商品", toast());
        collection.findViewById(R.id.tv_cancel_collection).performClick();
        assertEquals("请选择商品", toast());

        // All ticked: the server refuses the goods that can't be bought, and adds none.
        collection.findViewById(R.id.ck_enshrine_all).performClick();
        collection.findViewById(R.id.tv_add_cart).performClick();
        assertEquals("含麻黄碱类药品需上传回执后购买", toast());

        // Unticking that product's own row leaves only the other one selected, so the next add
        // succeeds.
        row(collection, "盐酸麻黄碱滴鼻液").findViewById(R.id.ck_item_enshrine).performClick();
        collection.findViewById(R.id.tv_add_cart).performClick();
        assertEquals("成功加入购物车！", toast());
        // Cancel acts only on the ticked product: the list reloads without it while the unticked
        // one stays.
        collection.findViewById(R.id.tv_cancel_collection).performClick();
        assertEquals("取消收藏成功", toast());
        ShopRobot.waitFor(() -> !texts(collection).contains("阿莫西林胶囊"));
        assertTrue(texts(collection).contains("盐酸麻黄碱滴鼻液"));
    }

    @Test
    public void emptyFavouritesShowTheNoDataView() {
        openEntry("我的收藏");
        // Nothing is seeded in this test, so the empty view's text is what the screen waits for.
        opened(CollectionActivity.class, "您还没有收藏任何商品喔~");
    }

    @Test
    public void fastPurchaseListsBoughtGoodsAndAddsOneToCart() {
        openEntry("快捷采购");
        FastPurchaseActivity fast = opened(FastPurchaseActivity.class, "布洛芬缓释胶囊");
        assertTrue(texts(fast).contains("已购10件  最近购买：2026-11-15 14:02:11"));
        row(fast, "布洛芬缓释胶囊").findViewById(R.id.tv_item_fast_add).performClick();
        assertEquals("成功加入购物车！", toast());
    }

    @Test
    public void hongbaoShowsTotalsAndLogsNewestFirst() {
        openEntry("账户红包");
        HongbaoActivity hongbao = opened(HongbaoActivity.class, "双十二活动红包");
        String texts = texts(hongbao);
        // Balance, total gained and total used appear in that order, one per line; the figures
        // agree, as 23.00 gained less 3.00 used is the 20.00 shown.
        assertTrue(texts, texts.contains("￥20.00\n累计获得：￥23.00\n已使用：￥3.00\n"));
        // Newest first is checked by position: the credit line must come earlier in the screen
        // text than the older deduction.
        assertTrue(texts, texts.indexOf("双十二活动红包\n2026-12-01 00:00:00\n+8.00") < texts.indexOf("下单抵扣（FS202611150002）\n2026-11-15 14:02:11\n-3.00"));
    }

    @Test
    public void invoicesListAndAnIssuedOneOpensItsPage() {
        openEntry("电子发票");
        ElectronicInvoiceActivity invoices = opened(ElectronicInvoiceActivity.class, "订单号：FS202611280003");
        assertTrue(texts(invoices), texts(invoices).contains("订单号：FS202611280003\n开票中\n发票号码：--\n开票金额：￥50.00\n"));
        // An invoice still being issued has no view button at all.
        assertEquals(View.GONE, row(invoices, "订单号：FS202611280003").findViewById(R.id.tv_item_invoice_look).getVisibility());
        // The issued invoice's button opens the web page screen, with the stored file path as a
        // relative url extra.
        row(invoices, "订单号：FS202611150002").findViewById(R.id.tv_item_invoice_look).performClick();
        WebViewHActivity page = ShopRobot.startedActivity(WebViewHActivity.class);
        assertEquals("uploads/invoice/33012600002468.pdf", page.getIntent().getStringExtra("url"));
    }

    @Test
    public void feedbackChecksItsFieldsThenIsSent() {
        openEntry("意见反馈");
        MineFeedbackActivity feedback = ShopRobot.startedActivity(MineFeedbackActivity.class);
        View submit = feedback.findViewById(R.id.tv_feedback_submit);
        submit.performClick();
        // Content is checked first: an empty form gets the content prompt, not a phone one.
        assertEquals("请输入反馈内容", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("希望增加夜间配送");
        ((EditText) feedback.findViewById(R.id.et_feedback_phone)).setText("12345");
        submit.performClick();
        assertEquals("请输入正确的手机号", toast());
        ((EditText) feedback.findViewById(R.id.et_feedback_phone)).setText("13800000001");
        submit.performClick();
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void invitationShowsOwnCodeAndInvitedStores() {
        openEntry("邀请码");
        InvitationActivity invitation = opened(InvitationActivity.class, "KN8801");
        String texts = texts(invitation);
        assertTrue(texts, texts.contains("邀请人：无"));
        assertTrue(texts.contains("仁和诊所\n已下单，奖励已发放\n"));
        assertTrue(texts.contains("同心诊所"));
    }

    @Test
    public void moreShopsSwitchesToALinkedStore() {
        View root = openEntry("多店管理");
        MoreShopAdminActivity shops = opened(MoreShopAdminActivity.class, "lisi");
        assertTrue(texts(shops).contains("当前门店：康宁大药房（zhangsan）"));
        row(shops, "lisi").findViewById(R.id.tv_item_shop_switch).performClick();
        assertEquals("已切换到仁和诊所", toast());
        assertTrue(shops.isFinishing());
        // The intent the store screen started next is handed to MainActivity.onNewIntent by
        // reflection, as that method is protected; the tab must then show the linked store's name.
        ReflectionHelpers.callInstanceMethod(main, "onNewIntent",
                ReflectionHelpers.ClassParameter.from(Intent.class, shadowOf(shops).getNextStartedActivity()));
        ShopRobot.waitFor(() -> ShopRobot.texts(root).contains("仁和诊所"));
    }

    @Test
    public void moreShopsUntieLeavesNoLinkedStore() {
        openEntry("多店管理");
        MoreShopAdminActivity shops = opened(MoreShopAdminActivity.class, "lisi");
        // Unlinking asks for confirmation first; afterwards the list shows its empty text and the
        // account name is gone.
        row(shops, "lisi").findViewById(R.id.tv_item_shop_untie).performClick();
        confirm();
        ShopRobot.waitFor(() -> texts(shops).contains("暂时还没有关联的门店喔~"));
        assertFalse(texts(shops).contains("lisi"));
    }

    @Test
    public void messagesReadOneThenClearAll() {
        // Opens the tab without tapping an entry; messages are reached through the button with
        // this id.
        View root = openEntry(null);
        root.findViewById(R.id.brb_fm_mine_xiaoxi).performClick();
        AdvicesActivity advices = opened(AdvicesActivity.class, "资质即将到期");
        String texts = texts(advices);
        assertTrue(texts.indexOf("资质即将到期") < texts.indexOf("订单已发货"));
        // Constant.getXiaoxi follows the reading: 2 at first, 1 once a message is opened and its
        // dot hidden, 0 after clearing.
        assertEquals(2, Constant.getXiaoxi());
        View unread = row(advices, "资质即将到期");
        unread.performClick();
        ShopRobot.waitFor(() -> unread.findViewById(R.id.view_item_adivces_dot).getVisibility() == View.GONE);
        assertEquals(1, Constant.getXiaoxi());

        advices.findViewById(R.id.tv_advices_clear).performClick();
        confirm();
        assertEquals("清空成功", toast());
        ShopRobot.waitFor(() -> texts(advices).contains("暂时还没有消息喔~"));
        assertEquals(0, Constant.getXiaoxi());
    }
}
