/*
 * Plain JUnit tests, with no Robolectric runner, that call the server's login rules through the
 * app's ApiService. They cover password login, refusal of calls without a session, and SMS login
 * that needs a valid sign and the code that was sent. Every call blocks with blockingFirst, so
 * each assert sees the finished reply. The session opened by a login carries over to later calls
 * in the same test, which is how getMine reads the profile.
 */
package com.fensavo.shop.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import com.fensavo.shop.TestServer;
import com.fensavo.shop.bean.LoginBean;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.api.ApiService;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.utils.Constant;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.net.ErrorMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The stand-in server's login rules, called through the app's ApiService. */
public class LoginRulesTest {
    private ShopServer server;
    private ApiService api;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The client is taken after the server starts, so its calls reach this server.
        api = RetrofitUtils.getHttpService();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private BaseHttpResult<List<LoginBean>> login(String name, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", name);
        map.put("password", password);
        // Sends the username and password as a form map and blocks for the single reply.
        return api.getLoginDatas(map).blockingFirst();
    }

    @Test
    public void rightPasswordOpensSessionWrongOneIsRefused() {
        BaseHttpResult<List<LoginBean>> wrong = login("zhangsan", "654321");
        // A wrong password comes back as a normal reply with code 400 and a message, not as an
        // error.
        assertEquals(400, wrong.getCode());
        assertEquals("用户名或密码错误", wrong.getMessage());

        assertEquals("登录成功", login("zhangsan", "123456").getMessage());
        MineBean.DataBean me = api.getMine().blockingFirst().getData();
        assertEquals("张三", me.getName());
        // The profile is only readable once the successful login has opened a session.
        assertEquals(860, me.getPoints().getOrdinary_points());
    }

    @Test
    public void callWithoutLoginIsRefusedWithPleaseLogIn() {
        // Without a session, getMine answers normally with the message and no data. getUserMoney
        // instead fails with a RuntimeException, and ErrorMessage.of recovers the same message
        // from it.
        BaseHttpResult<MineBean.DataBean> profile = api.getMine().blockingFirst();
        assertEquals("请登录", profile.getMessage());
        assertEquals(null, profile.getData());
        try {
            api.getUserMoney().blockingFirst();
            fail("answered without a session");
        } catch (RuntimeException e) {
            assertEquals("请登录", ErrorMessage.of(e));
        }
    }

    @Test
    public void smsLoginNeedsTheSignAndTheCodeSent() {
        Map<String, Object> sms = new HashMap<>();
        sms.put("phone", "13800000001");
        sms.put("sign", "forged");
        // A sign that does not come from Constant.signCode for this phone is refused before any
        // code is sent.
        assertEquals("签名错误", api.getSms(sms).blockingFirst().getMessage());

        sms.put("sign", Constant.signCode("13800000001"));
        assertEquals("发送成功", api.getSms(sms).blockingFirst().getMessage());
        // Asking again for the same phone is answered differently, since a code is already
        // pending.
        assertEquals("已发送，请查看短信", api.getSms(sms).blockingFirst().getMessage());
        // Reads the code the server stored for the "login" purpose and this phone.
        String sent = server.store.lastSms("login", "13800000001");

        Map<String, Object> login = new HashMap<>();
        login.put("phone", "13800000001");
        // Picks a code that surely differs from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        login.put("code", sent.equals("000000") ? "111111" : "000000");
        assertEquals("验证码错误", api.getLoginPhone(login).blockingFirst().getMessage());
        login.put("code", sent);
        assertEquals("登录成功", api.getLoginPhone(login).blockingFirst().getMessage());
        // SMS login opens a session just as password login does.
        assertNotEquals(null, api.getMine().blockingFirst().getData());
    }
}
