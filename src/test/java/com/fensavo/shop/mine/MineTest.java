/*
 * Robolectric tests that sign in to a local ShopServer, open the Mine tab and drive it and the
 * screens it opens. They check what the tab shows, the server's replies in toasts, and the intents
 * started. Each test runs against its own server, started in setUp and stopped in tearDown, so
 * uploads, bindings and signatures made in one test are gone in the next. Photo picking goes
 * through EasyPhotos.supply: a test supplies a photo before the tap that picks one, and setUp
 * clears any left over. Toasts are read once each through the toasts counter in toast().
 */
package com.fensavo.shop.mine;

import static com.fensavo.shop.ShopRobot.find;
import static com.fensavo.shop.ShopRobot.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pay.wechat.WeChatLogin;
import com.android.pay.wechat.WeChatUser;
import com.fensavo.shop.App;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.LookPictureActivity;
import com.fensavo.shop.activity.MineAskActivity;
import com.fensavo.shop.activity.article.UserAgreeActivity;
import com.fensavo.shop.activity.contract.MineContractActivity;
import com.fensavo.shop.activity.set.SetWithActivity;
import com.fensavo.shop.activity.usermoney.MoneyListBean;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.QuanlificationBean;
import com.fensavo.shop.featrue.balance.BalanceActivity;
import com.fensavo.shop.featrue.hanma.HanMaOrderActivity;
import com.fensavo.shop.featrue.help.HelperCenterActivity;
import com.fensavo.shop.featrue.qualification.QualificationActivity;
import com.fensavo.shop.featrue.service.MineServiceActivity;
import com.fensavo.shop.featrue.set.SetActivity;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;
import com.google.android.material.tabs.TabLayout;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The Mine tab and the screens it opens, driven from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private ShopServer server;
    private MainActivity main;
    private int toasts;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Without this, a photo supplied but not used by an earlier test would be picked in this
        // one.
        EasyPhotos.SUPPLIED.clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Signs in, starts the app and opens the Mine tab. */
    private View openMine(String user, String password) {
        ShopRobot.login(user, password);
        main = ShopRobot.startMain();
        main.findViewById(R.id.rb_main_mine).performClick();
        View root = main.getWindow().getDecorView();
        // Waits for the grid heading and the signed-in name, since the tab fills in after opening.
        ShopRobot.waitFor(() -> ShopRobot.texts(root).contains("常用功能") && ShopRobot.texts(root).contains(user));
        return root;
    }

    /** The screen the app started, once it shows this text. */
    private static <T extends Activity> T opened(Class<T> type, String shows) {
        T activity = ShopRobot.startedActivity(type);
        ShopRobot.waitFor(() -> texts(activity).contains(shows));
        return activity;
    }

    /** Taps the function-grid entry (or any clickable row) that shows this text. */
    /** The list row (a RecyclerView child) that shows this text. */
    private static View row(View root, String text) {
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs to the direct child of the RecyclerView, so that row's other controls can be
        // found by id.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String texts(Activity activity) {
        return ShopRobot.texts(activity.getWindow().getDecorView());
    }

    /** The text of the next toast. */
    private String toast() {
        // With toasts at 2 it returns once a third is shown, so a repeated message is not mistaken
        // for an earlier one; if two appear between calls only the latest is returned.
        ShopRobot.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The HTML the web view was last given, once it has some. */
    private static String html(View webView) {
        // Only HTML given through loadDataWithBaseURL is seen; the wait covers pages that set it
        // some time after the screen starts.
        ShopRobot.waitFor(() -> shadowOf((WebView) webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf((WebView) webView).getLastLoadDataWithBaseURL().data;
    }

    private static File picture(int size) throws Exception {
        // Only the byte count matters: size 0 gives an empty picture, which the receipt test
        // expects the server to refuse.
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    @Test
    public void minePageShowsProfileBalancePointsCouponsBadgesAndGrid() {
        View root = openMine("zhangsan", "123456");
        String texts = ShopRobot.texts(root);
        for (String shown : new String[]{"zhangsan", "康宁大药房", "1200.50", "860", "120", "绑定微信", "资质证件", "邀请码"}) {
            // Each value must end a line, so 120 cannot match inside 1200.50.
            assertTrue(shown, texts.contains(shown + "\n"));
        }
        TextView coupons = main.findViewById(R.id.tv_fm_mine_yhqNum);
        BadgeRadioButton toPay = main.findViewById(R.id.fm_mine_order_fukuan);
        BadgeRadioButton toReceive = main.findViewById(R.id.fm_mine_order_shouhou);
        // Badges and the coupon count fill in separately, so the wait covers both before exact
        // counts are checked.
        ShopRobot.waitFor(() -> toReceive.getBadgeNumber() > 0 && "1".contentEquals(coupons.getText()));
        assertEquals(1, toPay.getBadgeNumber());
        assertEquals(2, toReceive.getBadgeNumber());
    }

    @Test
    public void closedInvitationHidesItsEntryAndWeChatUnbindsThenBinds() {
        // This account has invitations closed and WeChat bound: the invite entry disappears once
        // the tab loads, and the button offers unbinding.
        View root = openMine("lisi", "abc888");
        ShopRobot.waitFor(() -> !ShopRobot.texts(root).contains("邀请码"));
        TextView wechat = main.findViewById(R.id.tv_mine_wechat);
        assertEquals("解绑微信", wechat.getText().toString());

        // The first tap unbinds, and the label turns back to binding.
        main.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("解绑成功", toast());
        assertEquals("绑定微信", wechat.getText().toString());

        // Gives WeChatLogin a user to return, so the next tap completes a bind.
        WeChatLogin.setTestUser(new WeChatUser("union-lisi", "open-lisi"));
        main.findViewById(R.id.ll_wechat_login).performClick();
        assertEquals("绑定成功", toast());
        assertEquals("解绑微信", wechat.getText().toString());
    }

    @Test
    public void balanceShowsTotalsAndFiltersLogsByType() {
        View root = openMine("zhangsan", "123456");
        root.findViewById(R.id.ll_mine_remaining).performClick();
        BalanceActivity balance = opened(BalanceActivity.class, "￥1200.50");
        // The content adapter is read directly so rows can be counted without scrolling; the cast
        // is unchecked.
        BaseAdapter<MoneyListBean.DataBean, ?> adapter = (BaseAdapter<MoneyListBean.DataBean, ?>)
                ((MyLFRecyclerViewNew) balance.findViewById(R.id.rv_remaining_sum)).getContentAdapter();
        // Ten logs in all before any filter is chosen.
        ShopRobot.waitFor(() -> adapter.getItemCount() == 10);

        ((Spinner) balance.findViewById(R.id.spinner_remaining_sum)).setSelection(5);
        ShopRobot.waitFor(() -> adapter.getItemCount() == 5);
        for (MoneyListBean.DataBean log : adapter.getList()) {
            assertEquals("余额支付", log.getUse_type());
        }
    }

    @Test
    public void settingsShowAccountAboutChecksVersionAndLogoutSignsOut() {
        View root = openMine("zhangsan", "123456");
        root.findViewById(R.id.brb_fm_mine_set).performClick();
        SetActivity set = ShopRobot.startedActivity(SetActivity.class);
        assertTrue(texts(set).contains("13800000001"));

        set.findViewById(R.id.infoAbout).performClick();
        SetWithActivity about = ShopRobot.startedActivity(SetWithActivity.class);
        // The version check answers with a toast that no newer version exists.
        about.findViewById(R.id.infoUpdate).performClick();
        assertEquals("当前已是最新版本", toast());
        about.findViewById(R.id.infoAbout).performClick();
        UserAgreeActivity page = ShopRobot.startedActivity(UserAgreeActivity.class);
        // The about page is HTML handed to the web view, checked by its opening heading.
        assertTrue(html(page.findViewById(R.id.m_web_view)).startsWith("<h3>关于我们</h3>"));

        // Logging out toasts, closes settings, starts the login screen and clears the login state.
        set.findViewById(R.id.but_set_quit).performClick();
        assertEquals("退出成功", toast());
        assertTrue(set.isFinishing());
        ShopRobot.startedActivity(LoginActivity.class);
        assertFalse(App.isLogin(set));

        // Back on the Mine tab the login prompt shows, and a screen that needs login is refused.
        main.findViewById(R.id.rb_main_home).performClick();
        main.findViewById(R.id.rb_main_mine).performClick();
        ShopRobot.waitFor(() -> main.findViewById(R.id.fm_mine_tv_head).getVisibility() == View.VISIBLE);
        // The entry still starts the balance screen; the refusal comes from that screen, read by
        // its latest toast text rather than through toast().
        main.findViewById(R.id.ll_mine_remaining).performClick();
        ShopRobot.startedActivity(BalanceActivity.class);
        ShopRobot.waitFor(() -> "请登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void customerServiceShowsNumbersAndDialsTheTappedOne() {
        tap(openMine("zhangsan", "123456"), "我的客服");
        MineServiceActivity service = ShopRobot.startedActivity(MineServiceActivity.class);
        TextView hotline = service.findViewById(R.id.tv_mine_service_against_phone);
        assertEquals("0571-88880000", ((TextView) service.findViewById(R.id.tv_mine_service_exclusive_phone)).getText().toString());
        // The hotline view, not the exclusive number checked above, starts the dialer with a tel:
        // URI of its number.
        hotline.performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void helpCentreShowsCategoriesTheirArticlesAndTheChosenArticle() {
        tap(openMine("zhangsan", "123456"), "帮助中心");
        // The first category and its first article open by default, and the article's HTML starts
        // with its title.
        HelperCenterActivity help = opened(HelperCenterActivity.class, "如何注册");
        assertTrue(html(help.findViewById(R.id.web_view)).startsWith("<h3>如何注册</h3>"));
        TabLayout head = help.findViewById(R.id.tab_head);
        TabLayout second = help.findViewById(R.id.tab_second);
        assertEquals(3, head.getTabCount());
        assertEquals("如何注册", second.getTabAt(0).getText().toString());
        // Selecting the second category replaces the second row of tabs with that category's two
        // articles.
        head.getTabAt(1).select();
        assertEquals(2, second.getTabCount());
        assertEquals("配送与售后", head.getTabAt(1).getText().toString());
    }

    @Test
    public void qualificationsListAndUploadAPicture() throws Exception {
        tap(openMine("zhangsan", "123456"), "资质证件");
        QualificationActivity activity = opened(QualificationActivity.class, "营业执照");
        String texts = texts(activity);
        assertTrue(texts, texts.contains("营业执照\n到期时间：长期有效"));
        assertTrue(texts.contains("药品经营许可证\n到期时间：2027-06-30"));

        // Supplied before the tap, so the tap that picks a photo gets this one.
        EasyPhotos.supply(new Photo("cert.jpg", picture(64).getPath()));
        RecyclerView list = activity.findViewById(R.id.rv_qualifocation);
        // Row 2 may be off screen and unbound; scrolling and idling lay it out so row() can find
        // its text.
        list.scrollToPosition(2);
        ShopRobot.idle();
        // Tapping a row's image picks the supplied photo and uploads it for that row.
        row(activity.getWindow().getDecorView(), "医疗器械经营备案凭证").findViewById(R.id.iv_item_quanlifiaction_img).performClick();
        assertEquals("资质证件上传成功！", toast());
        // Reloads the list through the screen's model; row 2 must then show the certificate as
        // present, with a stored path the test pins by prefix.
        activity.getModel().getList();
        BaseAdapter<QuanlificationBean.DataBean, ?> rows = (BaseAdapter<QuanlificationBean.DataBean, ?>) list.getAdapter();
        ShopRobot.waitFor(() -> rows.getList().get(2).getIs_have() == 1);
        assertTrue(rows.getList().get(2).getImage().startsWith("uploads/zz/1/3-"));
    }

    @Test
    public void hanmaReceiptUploadsOnceAndOpensThePicture() throws Exception {
        tap(openMine("zhangsan", "123456"), "含麻回执");
        HanMaOrderActivity activity = opened(HanMaOrderActivity.class, "FS202612100006");
        View order = row(activity.getWindow().getDecorView(), "FS202612100006");
        assertTrue(texts(activity).contains("未回执"));

        // No picture chosen: nothing is sent. An empty picture: the server refuses it.
        order.findViewById(R.id.but_item_hanma_uploading).performClick();
        // Idling before counting makes a zero toast count meaningful.
        ShopRobot.idle();
        assertEquals(0, ShadowToast.shownToastCount());
        // An empty file as the picture gets the server's refusal toast.
        EasyPhotos.supply(new Photo("empty.jpg", picture(0).getPath()));
        order.findViewById(R.id.but_item_hanma_uploading).performClick();
        assertEquals("请选择要上传的图片", toast());

        // A 128-byte file is accepted.
        EasyPhotos.supply(new Photo("receipt.jpg", picture(128).getPath()));
        order.findViewById(R.id.but_item_hanma_uploading).performClick();
        assertEquals("回执上传成功", toast());

        ((EditText) activity.findViewById(R.id.et_hanma_search)).setText("0006");
        ShopRobot.waitFor(() -> texts(activity).contains("已回执"));
        // The row is found again because the list was reloaded; its view button opens the picture
        // screen with the uploaded path.
        row(activity.getWindow().getDecorView(), "FS202612100006").findViewById(R.id.but_item_hanma_look).performClick();
        LookPictureActivity look = ShopRobot.startedActivity(LookPictureActivity.class);
        assertTrue(look.getIntent().getStringExtra("url").startsWith("uploads/hmhz/1/6-"));
    }

    @Test
    public void contractSignsOnceAndShowsSigned() {
        View root = openMine("zhangsan", "123456");
        tap(root, "电子合同");
        MineContractActivity contract = ShopRobot.startedActivity(MineContractActivity.class);
        TextView button = contract.findViewById(R.id.but_mine_contract);
        assertEquals("立即签约", button.getText().toString());
        button.performClick();
        assertEquals("签约成功", toast());
        // A second tap is refused because the contract is already signed.
        button.performClick();
        assertEquals("您已签约，请勿重复签约", toast());

        // Opening the screen again shows the signed state, so it lasts beyond the first screen.
        tap(root, "电子合同");
        opened(MineContractActivity.class, "已签约");
    }

    @Test
    public void purchaseRequestNeedsGoodsNameAndIsSubmitted() {
        tap(openMine("zhangsan", "123456"), "我的求购");
        MineAskActivity ask = ShopRobot.startedActivity(MineAskActivity.class);
        // The contact field starts filled from the profile.
        assertEquals("张三", ((EditText) ask.findViewById(R.id.et_mine_ask_contact)).getText().toString());
        ask.findViewById(R.id.but_mine_ask_submit).performClick();
        // Only the goods name is required; the other fields are left empty on this first submit.
        assertEquals("请输入求购商品名称", toast());

        ((EditText) ask.findViewById(R.id.et_mine_ask_goods)).setText("布洛芬缓释胶囊");
        ((EditText) ask.findViewById(R.id.et_mine_ask_number)).setText("20");
        ask.findViewById(R.id.but_mine_ask_submit).performClick();
        assertEquals("提交成功，我们会尽快与您联系", toast());
        // A successful submit closes the form.
        assertTrue(ask.isFinishing());
    }
}
