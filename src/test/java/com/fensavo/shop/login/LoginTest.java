/*
 * Robolectric tests of the account jobs, each run against its own server. The jobs are password
 * and SMS login, WeChat bind, login and unbind, the agreement pages, password reset and change,
 * and single and multi-store member registration. setUp clears the stored user so every test
 * starts signed out, and tearDown clears the WeChat test user. Small helpers type into fields,
 * click and then idle, tick agreement boxes, and wait for a toast. SMS codes are read back from
 * the server's store by purpose and phone. Tests that change credentials end with ShopRobot.login
 * using the new ones.
 */
package com.fensavo.shop.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.pay.wechat.WeChatLogin;
import com.android.pay.wechat.WeChatUser;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.LoginActivity;
import com.fensavo.shop.activity.SigninActivity;
import com.fensavo.shop.activity.SigninVipInfoActivity;
import com.fensavo.shop.activity.SigninWinActivity;
import com.fensavo.shop.activity.article.UserAgreeActivity;
import com.fensavo.shop.activity.sgnin.CityPickerDialog;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.featrue.points.shop.JFShopActivity;
import com.fensavo.shop.featrue.more_shop.MoreShopAdminActivity;
import com.fensavo.shop.featrue.pasword.ChangePassActivity;
import com.fensavo.shop.featrue.pasword.ForgetPasswordActivity;
import com.fensavo.shop.featrue.set.SetActivity;
import com.fensavo.shop.model.Search;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.widget.BadgeRadioButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Login and registration jobs, each from the app's start against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // Clearing the stored user makes MainActivity start signed out.
        LocalStorage.getInstance().setUserBase(null);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the test user stops one test's WeChat account from leaking into the next.
        WeChatLogin.setTestUser(null);
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idles so the effects the click posts have run before the next step.
        ShopRobot.idle();
    }

    private static void agree(Activity activity, int id) {
        ((CheckBox) activity.findViewById(id)).setChecked(true);
    }

    private static void toast(String text) {
        // Compares only the latest toast, so an identical earlier toast satisfies the wait at
        // once.
        ShopRobot.waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A code other than the one sent. */
    private static String wrong(String code) {
        // The result never equals code: for example, "000000" gives "111111", and any other code
        // gives "000000".
        return code.equals("000000") ? "111111" : "000000";
    }

    /** Signed out, the Mine tab's header prompt opens the login screen. */
    private static LoginActivity openLogin() {
        MainActivity main = ShopRobot.startMain();
        click(main, R.id.rb_main_mine);
        // The header prompt is visible only while signed out.
        assertEquals(View.VISIBLE, main.findViewById(R.id.fm_mine_tv_head).getVisibility());
        click(main, R.id.fm_mine_tv_head);
        return ShopRobot.startedActivity(LoginActivity.class);
    }

    @Test
    public void passwordLoginNeedsAgreementAndBothFieldsThenOpensMain() {
        LoginActivity login = openLogin();
        type(login, R.id.et_login_input_name, "zhangsan");
        type(login, R.id.et_login_input_pass, "123456");
        click(login, R.id.but_login_enter);
        // The checks come in this order: agreement first, then empty fields, then a wrong
        // password, and only then success.
        toast("需先同意《用户协议》和《隐私政策》");
        agree(login, R.id.checkbox_agreement);
        type(login, R.id.et_login_input_pass, "");
        click(login, R.id.but_login_enter);
        toast("请输入用户名/密码");
        type(login, R.id.et_login_input_pass, "654321");
        click(login, R.id.but_login_enter);
        toast("用户名或密码错误");
        type(login, R.id.et_login_input_pass, "123456");
        click(login, R.id.but_login_enter);
        toast("登录成功");
        // Back on the main screen, the profile and the cart badge load without the Mine tab.
        MainActivity main = ShopRobot.startedActivity(MainActivity.class);
        View entries = main.findViewById(R.id.rv_fm_home_anniu);
        // Three things are awaited together: the cart badge at 5, a stored user, and the home
        // icons loaded.
        ShopRobot.waitFor(() -> ((BadgeRadioButton) main.findViewById(R.id.rb_main_cart)).getBadgeNumber() == 5
                && LocalStorage.getInstance().getUserBase() != null && ShopRobot.texts(entries).contains("积分商城"));
        ShopRobot.tap(entries, "积分商城");
        JFShopActivity shop = ShopRobot.startedActivity(JFShopActivity.class);
        // The points shop shows the account name and its points from the stored profile.
        assertTrue(ShopRobot.texts(shop.getWindow().getDecorView()).contains("zhangsan\n可用积分：\n860分\n"));
        click(main, R.id.rb_main_mine);
        ShopRobot.waitFor(() -> ShopRobot.texts(main.getWindow().getDecorView()).contains("康宁大药房"));
    }

    @Test
    public void smsLoginRefusesAWrongCodeAndTakesTheSentOne() {
        LoginActivity login = openLogin();
        click(login, R.id.ll_login_phone_tab);
        assertEquals(View.VISIBLE, login.findViewById(R.id.ll_login_phonel).getVisibility());
        agree(login, R.id.checkbox_agreement);
        type(login, R.id.et_login_input_phone, "1380000");
        // A seven-digit number is refused before any code is sent.
        click(login, R.id.tv_login_verification_code);
        toast("请输入正确手机号");
        type(login, R.id.et_login_input_phone, "13800000001");
        click(login, R.id.tv_login_verification_code);
        toast("发送成功");
        // Codes are looked up by purpose, here "login", and by phone number.
        String code = server.store.lastSms("login", "13800000001");
        type(login, R.id.et_login_input_verification_code, wrong(code));
        click(login, R.id.but_login_enter);
        toast("验证码错误");
        type(login, R.id.et_login_input_verification_code, code);
        click(login, R.id.but_login_enter);
        toast("登录成功");
        ShopRobot.startedActivity(MainActivity.class);
    }

    /** Mine binds WeChat; after logout in settings that WeChat logs in (another is refused); Mine unbinds. */
    @Test
    public void weChatBoundOnMinePageLogsInAndUnbinds() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        click(main, R.id.rb_main_mine);
        TextView label = main.findViewById(R.id.tv_mine_wechat);
        ShopRobot.waitFor(() -> "绑定微信".equals(label.getText().toString()));
        // The test user is what WeChatLogin hands back when the bind row is pressed.
        WeChatLogin.setTestUser(new WeChatUser("wx-union-1", "wx-open-1"));
        click(main, R.id.ll_wechat_login);
        toast("绑定成功");
        assertEquals("解绑微信", label.getText().toString());

        click(main, R.id.brb_fm_mine_set);
        click(ShopRobot.startedActivity(SetActivity.class), R.id.but_set_quit);
        toast("退出成功");
        LoginActivity login = ShopRobot.startedActivity(LoginActivity.class);
        agree(login, R.id.checkbox_agreement);
        click(login, R.id.iv_login_wechat_enter);
        // This first press leaves the latest toast unchanged.
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        WeChatLogin.setTestUser(new WeChatUser("wx-union-2", "wx-open-2"));
        click(login, R.id.iv_login_wechat_enter);
        // A WeChat account bound to no shop account is refused with a prompt to bind first.
        toast("该微信未绑定账号，请先使用账号登录后绑定");
        WeChatLogin.setTestUser(new WeChatUser("wx-union-1", "wx-open-1"));
        click(login, R.id.iv_login_wechat_enter);
        toast("登录成功");

        // Login opens a fresh MainActivity, on which the label must read unbind.
        MainActivity again = ShopRobot.startedActivity(MainActivity.class);
        click(again, R.id.rb_main_mine);
        TextView label2 = again.findViewById(R.id.tv_mine_wechat);
        ShopRobot.waitFor(() -> "解绑微信".equals(label2.getText().toString()));
        click(again, R.id.ll_wechat_login);
        toast("解绑成功");
        assertEquals("绑定微信", label2.getText().toString());
    }

    /** Signed out, Classify's search asks "未登录"; 确定 opens login, whose links show the texts. */
    @Test
    public void loginFromTheSignedOutDialogShowsAgreementAndPrivacyTexts() {
        MainActivity main = ShopRobot.startMain();
        click(main, R.id.rb_main_classify);
        click(main, R.id.search_calssify_edittext);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShopRobot.texts(dialog).contains("未登录"));
        ArrayList<View> ok = new ArrayList<>();
        // findViewsWithText matches parts of texts case-insensitively, so the list is cut to views
        // whose text is exactly the confirm label.
        dialog.findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.removeIf(view -> !"确定".equals(((TextView) view).getText().toString()));
        ok.get(0).performClick();
        LoginActivity login = ShopRobot.startedActivity(LoginActivity.class);
        // Each entry holds an id name resolved at run time, the page title, and a passage expected
        // in the page's HTML.
        String[][] links = {{"tv_login_user_agree", "用户协议", "注册即表示您同意"},
                {"tv_login_user_agree_yinsi", "隐私政策", "我们仅在提供服务所必需的范围内"}};
        for (String[] link : links) {
            click(login, login.getResources().getIdentifier(link[0], "id", login.getPackageName()));
            UserAgreeActivity page = ShopRobot.startedActivity(UserAgreeActivity.class);
            assertTrue(ShopRobot.texts(page.getWindow().getDecorView()).contains(link[1]));
            WebView web = page.findViewById(R.id.m_web_view);
            // The agreement HTML is loaded asynchronously, so the first load call is awaited
            // before its data is read.
            ShopRobot.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(link[2]));
        }
    }

    @Test
    public void forgottenPasswordIsResetAfterTheSmsCode() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_forget_pass);
        ForgetPasswordActivity forget = ShopRobot.startedActivity(ForgetPasswordActivity.class);
        type(forget, R.id.et_forget_phone, "13800000001");
        click(forget, R.id.tv_forget_code);
        toast("发送成功");
        // Next is refused while the code field is empty.
        click(forget, R.id.but_forget_next);
        toast("请输入验证码");
        String code = server.store.lastSms("reset", "13800000001");
        type(forget, R.id.et_forget_code, wrong(code));
        click(forget, R.id.but_forget_next);
        toast("验证码错误");
        type(forget, R.id.et_forget_code, code);
        click(forget, R.id.but_forget_next);
        toast("验证成功");
        // A correct code reveals the second step, where the new password is entered.
        assertEquals(View.VISIBLE, forget.findViewById(R.id.ll_forget_step_two).getVisibility());
        type(forget, R.id.et_forget_pass, "new1234");
        type(forget, R.id.et_forget_affirm_pass, "new12345");
        click(forget, R.id.but_forget_enter);
        toast("两次输入的密码不一致");
        type(forget, R.id.et_forget_affirm_pass, "new1234");
        click(forget, R.id.but_forget_enter);
        toast("密码重置成功，请重新登录");
        // A successful reset closes the screen.
        assertTrue(forget.isFinishing());
        ShopRobot.login("zhangsan", "new1234");
    }

    @Test
    public void passwordIsChangedInSettingsOnlyWithTheRightOldOne() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        click(main, R.id.rb_main_mine);
        click(main, R.id.brb_fm_mine_set);
        click(ShopRobot.startedActivity(SetActivity.class), R.id.infoPassword);
        ChangePassActivity change = ShopRobot.startedActivity(ChangePassActivity.class);
        // The new password fields are filled, but the old one is left empty to trigger the first
        // refusal.
        type(change, R.id.et_change_pass_new_pass, "abc1234");
        type(change, R.id.et_change_pass_affirm_pass, "abc1234");
        click(change, R.id.but_change_pass_enter);
        toast("请输入原密码");
        type(change, R.id.et_change_pass_old_pass, "654321");
        click(change, R.id.but_change_pass_enter);
        toast("原密码错误");
        type(change, R.id.et_change_pass_old_pass, "123456");
        click(change, R.id.but_change_pass_enter);
        toast("修改成功");
        assertTrue(change.isFinishing());
        ShopRobot.login("zhangsan", "abc1234");
    }

    /** Step 1 (the member tab checks the agreement and a wrong code first). */
    private SigninVipInfoActivity stepOne(String phone, boolean multiStore) {
        LoginActivity login = openLogin();
        click(login, R.id.tv_login_signin);
        SigninActivity signin = ShopRobot.startedActivity(SigninActivity.class);
        type(signin, R.id.et_signin_input_phone, phone);
        if (multiStore) {
            click(signin, R.id.ll_signin_dian_tab);
        } else {
            click(signin, R.id.but_signin_enter);
            toast("需先同意《用户协议》和《隐私政策》");
        }
        agree(signin, R.id.checkbox);
        click(signin, R.id.tv_signin_verification_code);
        toast("发送成功");
        String code = server.store.lastSms("register", phone);
        if (!multiStore) {
            type(signin, R.id.et_signin_input_verification_code, wrong(code));
            click(signin, R.id.but_signin_enter);
            toast("验证码错误");
        }
        type(signin, R.id.et_signin_input_verification_code, code);
        click(signin, R.id.but_signin_enter);
        return ShopRobot.startedActivity(SigninVipInfoActivity.class);
    }

    /** Fills the account form: member type 诊所, the fields, 江苏省 - 南京市 - 玄武区 from the picker. */
    private static void fill(SigninVipInfoActivity form, String username) {
        RecyclerView types = form.findViewById(R.id.rv_sign_in_type);
        // The form is ready once the member type list has its 5 entries; the one at index 2 is
        // chosen.
        ShopRobot.waitFor(() -> types.getChildCount() == 5);
        types.getChildAt(2).performClick();
        type(form, R.id.et_signin_input_userName, username);
        type(form, R.id.et_signin_input_setPass, "pass123");
        type(form, R.id.et_signin_input_affirmPass, "pass123");
        type(form, R.id.et_signin_input_unitName, "同仁大药房");
        type(form, R.id.et_signin_input_contacts, "王五");
        type(form, R.id.et_signin_input_contactsPhone, "13700000009");
        click(form, R.id.tv_signin_vip_info_spinner);
        ShopRobot.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CityPickerDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog picker = ShadowDialog.getLatestDialog();
        ((ListView) picker.findViewById(R.id.lv_city_picker_province)).performItemClick(null, 1, 1);
        picker.findViewById(R.id.tv_city_picker_ok).performClick();
        assertEquals("江苏省 - 南京市 - 玄武区", text(form, R.id.tv_signin_vip_info_spinner));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void memberRegistersAndLogsInWithTheNewAccount() {
        SigninVipInfoActivity form = stepOne("13700000009", false);
        assertEquals("填写会员账号信息", text(form, R.id.tv_title));
        click(form, R.id.but_signin_info_enter);
        // Submitting the empty form is refused before any request.
        toast("请检查必填项是否填写");
        fill(form, "wangwu");
        click(form, R.id.but_signin_info_enter);

        SigninWinActivity win = ShopRobot.startedActivity(SigninWinActivity.class);
        assertEquals("会员注册完成", text(win, R.id.tv_title));
        assertEquals("wangwu", text(win, R.id.tv_signin_win_name));
        assertEquals("13700000009", text(win, R.id.tv_signin_win_phone));
        click(win, R.id.but_signin_win_login);
        // Going to login from the done screen finishes it.
        assertTrue(win.isFinishing());
        ShopRobot.login("wangwu", "pass123");
    }

    /** A phone that has an account adds stores; a taken name is refused; the done screen lists all. */
    @Test
    public void multiStoreAddsAccountsToOnePhoneAndListsThem() {
        SigninVipInfoActivity form = stepOne("13800000001", true);
        assertEquals("填写多店会员账号信息", text(form, R.id.tv_title));
        fill(form, "zhangsan");
        click(form, R.id.but_signin_info_enter_add);
        // A user name that already exists is refused.
        toast("该用户名已被注册");
        type(form, R.id.et_signin_input_userName, "zhangsan2");
        click(form, R.id.but_signin_info_enter_add);
        toast("注册成功");
        // A successful add clears the form, including the area, ready for the next store.
        assertEquals("", text(form, R.id.et_signin_input_userName));
        assertEquals("请选择所在区域", text(form, R.id.tv_signin_vip_info_spinner));
        fill(form, "zhangsan3");
        click(form, R.id.but_signin_info_enter);

        SigninWinActivity win = ShopRobot.startedActivity(SigninWinActivity.class);
        assertEquals("多店会员注册完成", text(win, R.id.tv_title));
        click(win, R.id.tv_signin_dian_all);
        ShopRobot.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.listView_selector);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The popup's items are Search objects whose names list every account on the phone, in
            // registration order.
            names.append(((Search) list.getAdapter().getItem(i)).getName()).append(' ');
        }
        assertEquals("zhangsan zhangsan2 zhangsan3 ", names.toString());

        // Each store added is linked with the phone's accounts: zhangsan's 多店管理 lists it and switches to it.
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = ShopRobot.startMain();
        click(main, R.id.rb_main_mine);
        View mine = main.getWindow().getDecorView();
        ShopRobot.waitFor(() -> ShopRobot.texts(mine).contains("多店管理"));
        ShopRobot.tap(mine, "多店管理");
        View shops = ShopRobot.startedActivity(MoreShopAdminActivity.class).findViewById(R.id.rv_more_shop);
        ShopRobot.waitFor(() -> ShopRobot.texts(shops).contains("zhangsan3"));
        View row = ShopRobot.find(shops, "zhangsan2");
        // Climbs from the name text to the nearest ancestor holding the switch view, as
        // GoodsDetailTest.tap does.
        while (row.findViewById(R.id.tv_item_shop_switch) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.tv_item_shop_switch).performClick();
        toast("已切换到同仁大药房");
        View switched = ShopRobot.startedActivity(MainActivity.class).getWindow().getDecorView();
        // After the switch, a new MainActivity opens signed in as the chosen store.
        ShopRobot.waitFor(() -> ShopRobot.texts(switched).contains("zhangsan2"));
    }
}
