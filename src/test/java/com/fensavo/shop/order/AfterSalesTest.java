/*
 * Robolectric tests that drive the after-sales screens against a server started fresh for each
 * test, with a session opened by logging in. The first test goes from the mine tab to the
 * after-sales log and checks which tabs list the seeded request. It then opens that request's
 * details and the viewer for each of its media items. The second test submits a new request
 * through an order's form, hitting each validation toast in turn, and then finds the request in
 * the log. Both tests rely on setUp having run, because every screen loads its data from the
 * server.
 */
package com.fensavo.shop.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.PhotoActivity;
import com.fensavo.shop.activity.after_sales.AfterSalesActivity;
import com.fensavo.shop.activity.after_sales.details.AfterSalesDetailsActivity;
import com.fensavo.shop.activity.after_sales.log.AfterSalesLogActivity;
import com.fensavo.shop.server.ShopServer;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The after-sales log, an entry's details and the after-sales form of an order. */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {
    /**
     * A new server for each test keeps data changes, such as the request posted in the form test,
     * from reaching other tests.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The login goes through the server, so it must follow the start; every screen opened
        // later relies on this session.
        ShopRobot.login("zhangsan", "123456");
    }

    @After
    public void tearDown() {
        server.stop();
        // The form test queues four photos but the album takes only three, so the leftover one
        // would otherwise be handed to a later test's album.
        EasyPhotos.SUPPLIED.clear();
    }

    /** The view that handles taps on this text (the text or a row around it). */
    private static View tappable(View root, String text) {
        // Climbs from the first view holding the text until it reaches one with a click listener,
        // so an ancestor with a listener has to exist.
        View view = OrderListTest.find(root, text);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Switches the pager to the tab and idles so that page's fragment is created and loads its
     * list. It then reads the texts of that fragment's view. FragmentPagerAdapter names its pages
     * "android:switcher:<pager id>:<position>", so the tag finds the page that was just made
     * current.
     */
    private static String page(AfterSalesLogActivity log, int tab) {
        ViewPager pager = log.findViewById(R.id.vp_content);
        pager.setCurrentItem(tab);
        ShopRobot.idle();
        return ShopRobot.texts(log.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_content + ":" + tab).getView());
    }

    @Test
    public void logListsEntriesByTagAndOpensTheirDetailsAndMedia() {
        MainActivity main = ShopRobot.startMain();
        main.findViewById(R.id.rb_main_mine).performClick();
        ShopRobot.idle();
        tappable(main.getWindow().getDecorView(), "售后记录").performClick();
        AfterSalesLogActivity log = ShopRobot.startedActivity(AfterSalesLogActivity.class);
        String all = page(log, 0);
        // Tab 0 lists every entry; the seeded one shows its status right under its number, along
        // with its count and its amount.
        assertTrue(all, all.contains("订单编号：FS202611020001\n审核通过") && all.contains("共1件") && all.contains("12.00"));
        // The seeded entry is missing from tab 1 but shown on tab 2, so the tabs filter the log by
        // its tag.
        assertFalse(page(log, 1).contains("FS202611020001"));
        String damaged = page(log, 2);
        assertTrue(damaged, damaged.contains("FS202611020001"));

        tappable(log.getWindow().getDecorView(), "订单编号：FS202611020001").performClick();
        AfterSalesDetailsActivity details = ShopRobot.startedActivity(AfterSalesDetailsActivity.class);
        String shown = OrderListTest.texts(details);
        assertTrue(shown, shown.contains("审核通过") && shown.contains("外包装破损，药盒压坏")
                && shown.contains("板蓝根颗粒") && shown.contains("申请数量：1"));

        // The video comes first, then the picture; each opens the viewer.
        RecyclerView media = details.findViewById(R.id.rv_images);
        // Two media items are expected: the video first, then the picture.
        assertEquals(2, media.getAdapter().getItemCount());
        media.getChildAt(0).findViewById(R.id.image_view).performClick();
        PhotoActivity video = ShopRobot.startedActivity(PhotoActivity.class);
        // For a video the viewer shows the video view and hides the photo view; the picture case
        // below shows the photo view instead.
        assertEquals(View.VISIBLE, video.findViewById(R.id.video_view).getVisibility());
        assertEquals(View.GONE, video.findViewById(R.id.iv_photo).getVisibility());
        media.getChildAt(1).findViewById(R.id.image_view).performClick();
        PhotoActivity photo = ShopRobot.startedActivity(PhotoActivity.class);
        assertEquals(View.VISIBLE, photo.findViewById(R.id.iv_photo).getVisibility());
        // Tapping the photo closes the viewer.
        photo.findViewById(R.id.iv_photo).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void formChecksEachFieldThenPostsTheRequestToTheLog() throws Exception {
        // Opens the order list on tab 3 through the order shortcut on the mine tab.
        View page = OrderListTest.orders(R.id.rb_main_mine, R.id.fm_mine_order_tuikuan, 3);
        // An order that already has an after-sales request offers none.
        OrderListTest.button(page, "FS202611020001", "已售后").performClick();
        // No activity is queued, so the "已售后" button really did nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        OrderListTest.button(page, "FS202611150002", "售后").performClick();
        AfterSalesActivity form = ShopRobot.startedActivity(AfterSalesActivity.class);
        assertTrue(OrderListTest.texts(form).contains("订单编号：FS202611150002\n选择售后商品"));
        ViewGroup goods = form.findViewById(R.id.ll_goods);
        // This order has two goods rows, each with its own check box and quantity field.
        assertEquals(2, goods.getChildCount());
        View submit = form.findViewById(R.id.btn_submit);

        // Each submit stops at the first failing check. The checks run in this order: a goods row
        // picked, then a valid quantity, then a type, then a reason. Each step fixes only the
        // field the previous toast named.
        submit.performClick();
        assertEquals("请选择售后商品", ShadowToast.getTextOfLatestToast());
        ((CheckBox) goods.getChildAt(0).findViewById(R.id.cb_goods)).setChecked(true);
        EditText number = goods.getChildAt(0).findViewById(R.id.et_return_number);
        // A quantity of 11 is refused while 2 passes, which shows the quantity has an upper limit.
        number.setText("11");
        submit.performClick();
        assertEquals("请输入正确的申请数量", ShadowToast.getTextOfLatestToast());
        number.setText("2");
        submit.performClick();
        assertEquals("请选择售后类型", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.rb_return).performClick();
        submit.performClick();
        assertEquals("请填写售后原因", ShadowToast.getTextOfLatestToast());

        // Pictures: the album hands back at most three, a fourth is refused.
        for (int i = 0; i < 4; i++) {
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), i + ".jpg");
            // The files get real content so that their paths exist when the form reads the chosen
            // photos; supply queues each one for the album.
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            EasyPhotos.supply(new Photo(file.getName(), file.getPath()));
        }
        // Even with four photos queued, the first pick adds only three.
        form.findViewById(R.id.tv_add_image).performClick();
        ShopRobot.idle();
        assertEquals(3, ((RecyclerView) form.findViewById(R.id.rv_images)).getAdapter().getItemCount());
        // With three already chosen, the form refuses at once with a toast instead of opening the
        // album.
        form.findViewById(R.id.tv_add_image).performClick();
        assertEquals("最多上传3张图片", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.et_reason)).setText("发错规格");
        submit.performClick();
        // The request is posted to the server, so the success toast arrives later and has to be
        // waited for.
        OrderListTest.waitForToast("提交成功");
        AfterSalesLogActivity log = ShopRobot.startedActivity(AfterSalesLogActivity.class);
        // A successful submit opens the log and closes the form.
        assertTrue(form.isFinishing());
        String returned = page(log, 1);
        // The new request shows up on tab 1 as pending with its amount. The seeded entry still
        // stays off tab 1.
        assertTrue(returned, returned.contains("订单编号：FS202611150002\n审核中") && returned.contains("31.60"));
        assertFalse(returned.contains("FS202611020001"));
        tappable(log.getWindow().getDecorView(), "订单编号：FS202611150002").performClick();
        AfterSalesDetailsActivity details = ShopRobot.startedActivity(AfterSalesDetailsActivity.class);
        assertTrue(OrderListTest.texts(details).contains("发错规格"));
        // The three pictures added in the form were kept with the request.
        assertEquals(3, ((RecyclerView) details.findViewById(R.id.rv_images)).getAdapter().getItemCount());
    }
}
