/*
 * These Robolectric tests cover the classify tab against a freshly seeded local server. They check
 * that the left category list and the right detail list scroll in step and that a sub-category
 * opens its goods screen. They also check that the search box asks for sign-in until the stored
 * login flag is set. openClassifyTab waits until the left list's adapter has data before
 * returning.
 */
package com.fensavo.shop.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.activity.SearchBoxActivity;
import com.fensavo.shop.server.ShopServer;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ClassifyPageTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static MainActivity openClassifyTab() {
        MainActivity main = ShopRobot.startMain();
        main.findViewById(R.id.rb_main_classify).performClick();
        // The tab loads its categories from the server, so the test polls until the left adapter
        // has items, then idles so the right list fills too.
        ShopRobot.waitFor(() -> {
            RecyclerView left = main.findViewById(R.id.classify_rv_left);
            return left != null && left.getAdapter() != null && left.getAdapter().getItemCount() > 0;
        });
        ShopRobot.idle();
        return main;
    }

    @Test
    public void leftListFollowsRightListAndSubCategoryOpensItsGoods() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity main = openClassifyTab();
        RecyclerView left = main.findViewById(R.id.classify_rv_left);
        RecyclerView right = main.findViewById(R.id.rv_sort_detail);
        // Five top categories come from the seed, in server order.
        assertEquals("抗感染药\n感冒用药\n维矿物质\n医疗器械\n中药饮片\n", ShopRobot.texts(left));
        assertTrue(ShopRobot.texts(right), ShopRobot.texts(right).startsWith("抗感染药\n全部 >\n青霉素类\n头孢类\n感冒用药\n"));

        // a tap on the left brings that category's title to the top of the right list
        left.getChildAt(2).performClick();
        ShopRobot.idle();
        LinearLayoutManager rightManager = (LinearLayoutManager) right.getLayoutManager();
        // Tapping the third category scrolls the right list so its title item, at adapter position
        // 6, is the first visible one, and the left mark moves to that row.
        assertEquals(6, rightManager.findFirstVisibleItemPosition());
        assertEquals(View.VISIBLE, left.getChildAt(2).findViewById(R.id.view_sort_left_mark).getVisibility());

        // scrolling the right list marks the category now on top in the left list
        right.scrollBy(0, -10_000);
        ShopRobot.idle();
        right.scrollBy(0, 1);
        ShopRobot.idle();
        assertEquals(View.VISIBLE, left.getChildAt(0).findViewById(R.id.view_sort_left_mark).getVisibility());
        assertEquals(View.INVISIBLE, left.getChildAt(2).findViewById(R.id.view_sort_left_mark).getVisibility());

        // 风热感冒 (a sub category) opens its goods
        right.getChildAt(4).performClick();
        ScreenActivity screen = ShopRobot.startedActivity(ScreenActivity.class);
        ShopRobot.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rv_screen)).getChildCount() > 0);
        String shown = ShopRobot.texts(screen.findViewById(R.id.rv_screen));
        assertTrue(shown, shown.startsWith("板蓝根颗粒\n"));
        // Exactly one product matches this sub-category in the seed, and the title echoes the
        // category name with two trailing spaces.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_screen)).getAdapter().getItemCount());
        assertEquals("分类：风热感冒  ", ((TextView) screen.findViewById(R.id.tv_screen_title_2)).getText().toString());
    }

    @Test
    public void searchBoxAsksToLogInFirst() {
        MainActivity main = openClassifyTab();
        main.findViewById(R.id.search_calssify_edittext).performClick();
        ShopRobot.idle();
        // Without a login flag the tap only shows the sign-in dialog and starts no activity.
        assertTrue(ShopRobot.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).startsWith("未登录\n确定前去登录？\n"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Setting the stored flag alone is enough for the next tap to open the search screen;
        // startedActivity fails if it was not started.
        SharedPreferencesUtil.put(main, "login", true);
        main.findViewById(R.id.search_calssify_edittext).performClick();
        ShopRobot.startedActivity(SearchBoxActivity.class);
    }
}
