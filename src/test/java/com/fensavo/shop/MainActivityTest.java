/*
 * These Robolectric tests drive the main screen against a freshly seeded local shop server. Each
 * test starts the server before it runs and stops it afterwards. They check that the four tabs
 * switch pages exclusively, that a start intent selects a tab and loads the cart badge after
 * sign-in, and that recreating the activity reuses its fragments. The helpers inspect the support
 * fragment manager directly, because a page being attached is not enough to count as shown.
 */
package com.fensavo.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fensavo.shop.fragment.ClassifyPage;
import com.fensavo.shop.fragment.classify.SortDetailFragment;
import com.fensavo.shop.fragment.HomePage;
import com.fensavo.shop.fragment.MinePage;
import com.fensavo.shop.fragment.cart1.CartFragmet;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.widget.BadgeRadioButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // The returned server is kept so tearDown can stop it; TestServer also publishes its base
        // URL before the activity starts.
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Whether a page of this type is the one shown (visible and resumed). */
    private static boolean shows(MainActivity activity, Class<?> type) {
        // The first fragment of the type decides the answer, so a second, stale instance of the
        // same page would go unnoticed here; count is used where duplicates matter.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.isVisible() && fragment.isResumed();
            }
        }
        return false;
    }

    /**
     * Counts every fragment that is an instance of the type, subclasses included; the recreation
     * test relies on this to spot pages added twice.
     */
    private static int count(MainActivity activity, Class<?> type) {
        int n = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            n += type.isInstance(fragment) ? 1 : 0;
        }
        return n;
    }

    private static int badge(MainActivity activity) {
        return ((BadgeRadioButton) activity.findViewById(R.id.rb_main_cart)).getBadgeNumber();
    }

    @Test
    public void launcherShowsFourTabsAndEachTabItsPage() {
        ShopRobot.login("zhangsan", "123456");
        MainActivity activity = ShopRobot.startMain();
        RadioGroup tabs = activity.findViewById(R.id.rg_main);
        assertEquals(4, tabs.getChildCount());
        assertTrue(shows(activity, HomePage.class));
        // The badge is filled in by a server reply that arrives after startup, so it is polled
        // rather than asserted; the seeded cart of this user gives 5.
        ShopRobot.waitFor(() -> badge(activity) == 5);

        // ids and pages are parallel arrays, so entry i of one pairs with entry i of the other.
        // Ending on the home tab checks that a page left earlier can be shown again.
        int[] ids = {R.id.rb_main_classify, R.id.rb_main_cart, R.id.rb_main_mine, R.id.rb_main_home};
        Class<?>[] pages = {ClassifyPage.class, CartFragmet.class, MinePage.class, HomePage.class};
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            ShopRobot.idle();
            assertTrue(pages[i].getSimpleName(), shows(activity, pages[i]));
            for (Class<?> other : pages) {
                // Each tap must hide every other page, not just show its own.
                assertTrue(other == pages[i] || !shows(activity, other));
            }
        }
    }

    @Test
    public void startOpensTheTabItNamesAndAfterSigningInLoadsTheCartBadge() {
        MainActivity activity = ShopRobot.startMain();
        // Started before anyone signs in, so the cart badge must still be 0.
        assertEquals(0, badge(activity));
        ShopRobot.login("lisi", "abc888");
        // Per the assertions below, this start call must land on the Mine tab and, now that a user
        // is signed in, reload the badge to that user's single cart line.
        MainActivity.start(activity, false, true, "3");
        ShopRobot.idle();
        // Robolectric records the started intent instead of delivering it to the already running
        // activity, so the test takes it from the shadow and calls onNewIntent itself.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        activity.onNewIntent(intent);
        ShopRobot.idle();
        assertTrue(shows(activity, MinePage.class));
        assertEquals(R.id.rb_main_mine, ((RadioGroup) activity.findViewById(R.id.rg_main)).getCheckedRadioButtonId());
        ShopRobot.waitFor(() -> badge(activity) == 1);
    }

    @Test
    public void aRecreatedScreenTakesBackItsPagesInsteadOfAddingNewOnes() {
        // A controller is kept instead of a bare activity because only the controller can recreate
        // the activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_main_classify).performClick();
        // Waiting for the classify page's child fragment ensures the page was fully built before
        // recreation saves its state.
        ShopRobot.waitFor(() -> count(controller.get(), SortDetailFragment.class) == 1);
        controller.recreate();
        MainActivity activity = controller.get();
        ShopRobot.idle();
        // After recreate the fragment manager restores saved fragments; exactly one of each means
        // the activity found the restored pages instead of adding fresh ones alongside them.
        assertEquals(1, count(activity, HomePage.class));
        assertEquals(1, count(activity, ClassifyPage.class));
        activity.findViewById(R.id.rb_main_classify).performClick();
        ShopRobot.idle();
        assertTrue(shows(activity, ClassifyPage.class));
        assertEquals(1, count(activity, SortDetailFragment.class));
    }
}
