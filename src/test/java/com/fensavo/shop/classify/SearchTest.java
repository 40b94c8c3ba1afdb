/*
 * Drives the product search flow under Robolectric against a test server that is started and
 * signed into before each test and stopped after it. The helpers open the search box from the home
 * page's search field, type a keyword, press the search label, and read the result list's item
 * names in on-screen order. The tests cover the hot words, the default and price-toggled result
 * order, the category filter popup, and search history being kept and cleared. They also cover a
 * blank search, a search with no match, and a toast when the server is stopped before searching.
 */
package com.fensavo.shop.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.activity.SearchBoxActivity;
import com.fensavo.shop.server.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * names() reads only the rows the RecyclerView has attached, so the tall h1000dp screen lets every
 * result row be laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class SearchTest {
    /**
     * A new server is started for each test; the server-down test stops it early and tearDown
     * stops it again.
     */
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

    /** The search box, opened from the home page's search bar. */
    private static SearchBoxActivity openSearchBox() {
        MainActivity main = ShopRobot.startMain();
        // Clicking the home search field starts the search box activity, which startedActivity
        // then returns.
        main.findViewById(R.id.search_home_edittext).performClick();
        return ShopRobot.startedActivity(SearchBoxActivity.class);
    }

    private static void search(SearchBoxActivity box, String keyword) {
        // With null text the first EditText in depth-first order is taken; because EditText is a
        // TextView, a keyword exactly equal to "搜索" could be matched by the search-button lookup
        // on the next line if the field comes first.
        find(box.findViewById(R.id.search_home), EditText.class, null).setText(keyword);
        find(box.findViewById(R.id.search_home), TextView.class, "搜索").performClick();
        ShopRobot.idle();
    }

    /**
     * Depth-first search, parent before children, returning the first view of the given type whose
     * whole text equals text, or any such view when text is null; a non-TextView type with
     * non-null text would throw ClassCastException on the cast, and leaf views skip the loop and
     * yield null.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Names of the goods listed, top down, once the list has settled. */
    private static String names(ScreenActivity screen) {
        // Idling first lets pending loads bind their rows before the children are counted.
        ShopRobot.idle();
        RecyclerView list = screen.findViewById(R.id.rv_screen);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Names are joined by single spaces and trim drops the last one, so an empty list
            // gives "".
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_item_screen_name)).getText()).append(' ');
        }
        return out.toString().trim();
    }

    private static String text(ScreenActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void hotWordsThenResultsSortedByPriceAndFilteredByCategory() {
        SearchBoxActivity box = openSearchBox();
        String shown = ShopRobot.texts(box.findViewById(R.id.search_home));
        // ShopRobot.texts ends each text with a newline, so this pins the three hot words in order
        // directly under their heading.
        assertEquals(true, shown.contains("热门搜索\n感冒灵\n阿莫西林\n口罩\n"));

        search(box, "片");
        ScreenActivity screen = ShopRobot.startedActivity(ScreenActivity.class);
        // This is the order before any sort is chosen.
        assertEquals("维生素C片 复方甘草片 当归片 黄芪片", names(screen));
        assertEquals("搜索：片  ", text(screen, R.id.tv_screen_title_1));

        // The second tap gives the exact reverse of the first, and the sort title then reads high
        // to low.
        screen.findViewById(R.id.ll_screen_jiage).performClick();
        assertEquals("维生素C片 复方甘草片 黄芪片 当归片", names(screen));
        screen.findViewById(R.id.ll_screen_jiage).performClick();
        assertEquals("当归片 黄芪片 复方甘草片 维生素C片", names(screen));
        assertEquals("排序：价格从高到低", text(screen, R.id.tv_screen_title_3));

        // 筛选: choose 中药饮片, then 确定
        screen.findViewById(R.id.tv_search_filter_screen).performClick();
        ShopRobot.idle();
        // The filter is shown in a PopupWindow outside the activity's view tree, so its content is
        // reached through the application shadow's latest popup.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(pop, TextView.class, "中药饮片").performClick();
        pop.findViewById(R.id.tv_pop_screen_sure).performClick();
        // The category filter keeps the high-to-low price order and leaves two items.
        assertEquals("当归片 黄芪片", names(screen));
        assertEquals("分类：中药饮片  ", text(screen, R.id.tv_screen_title_2));

        // the search is remembered, newest first
        SearchBoxActivity again = openSearchBox();
        // The keyword just searched is listed right after the history heading and its clear label.
        assertEquals(true, ShopRobot.texts(again.findViewById(R.id.search_home)).contains("搜索历史\n清空\n片\n"));
    }

    @Test
    public void emptySearchOpensNothingAndNoMatchShowsEmptyList() {
        SearchBoxActivity box = openSearchBox();
        // A whitespace-only keyword must start no activity at all.
        search(box, "  ");
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        search(box, "不存在的药");
        ScreenActivity screen = ShopRobot.startedActivity(ScreenActivity.class);
        // An unmatched keyword still opens the results screen, with no rows and the empty-state
        // view visible.
        assertEquals("", names(screen));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_null_back).getVisibility());

        // history cleared stays cleared
        SearchBoxActivity again = openSearchBox();
        find(again.findViewById(R.id.search_home), TextView.class, "清空").performClick();
        String history = ShopRobot.texts(openSearchBox().findViewById(R.id.search_home));
        // The history heading and clear label are followed directly by the hot-words heading, so
        // no entry is left, including the unmatched keyword searched just before.
        assertEquals(true, history.contains("搜索历史\n清空\n热门搜索\n"));
    }

    @Test
    public void resultsShowTheErrorWhenTheServerIsDown() {
        SearchBoxActivity box = openSearchBox();
        // Stopping the server after the box is open makes the results load fail; only the presence
        // of some toast is checked, not its text.
        server.stop();
        search(box, "片");
        ShopRobot.startedActivity(ScreenActivity.class);
        ShopRobot.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }
}
