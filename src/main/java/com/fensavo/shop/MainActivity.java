/*
 * Hosts the bottom-tab shell. Check changes on the radio group drive showPage, which swaps
 * fragments in one container. start re-enters the existing instance, and its flags land in
 * onNewIntent. The static current points at the live instance so other screens can update the cart
 * badge through setCratNum. loadUser fills LocalStorage and the badge when the user is signed in.
 */
package com.fensavo.shop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.fragment.ClassifyPage;
import com.fensavo.shop.fragment.HomePage;
import com.fensavo.shop.fragment.MinePage;
import com.fensavo.shop.fragment.cart1.CartFragmet;
import com.fensavo.shop.widget.BadgeRadioButton;
import com.hazz.baselibs.rx.RxUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher: four bottom tabs (home, categories, cart, mine). A page is created when its tab is
 * first chosen and kept; only the shown page is resumed, so it reloads its data each time its tab
 * is chosen again.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Tab index i maps to TABS[i], pages[i], the tag "page"+i and newPage(i), so all four must
     * keep the same order.
     */
    private static final int[] TABS = {R.id.rb_main_home, R.id.rb_main_classify, R.id.rb_main_cart, R.id.rb_main_mine};
    /**
     * The live instance, kept for the static badge setter; it is null before onCreate and after
     * that instance's onDestroy.
     */
    private static MainActivity current;

    private final Fragment[] pages = new Fragment[TABS.length];
    private RadioGroup tabs;
    private BadgeRadioButton cartTab;

    /**
     * Brings the main screen back on top, showing tab ("0" home .. "3" mine). refresh and login
     * (true after signing in) create every page anew; login also reloads the user's profile and cart badge.
     */
    public static void start(Context context, boolean refresh, boolean login, String tab) {
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra("refresh", refresh || login)
                .putExtra("login", login)
                .putExtra("tab", tab));
    }

    /** The cart badge: key "cart" sets it to num; any other key adds num. */
    public static void setCratNum(String key, int num) {
        // With no live main screen the change is dropped. For example, with a badge of 3, key
        // "cart" with 5 shows 5, any other key with 2 shows 5, and with -1 shows 2.
        if (current == null) {
            return;
        }
        BadgeRadioButton badge = current.cartTab;
        badge.setBadgeNumber("cart".equals(key) ? num : badge.getBadgeNumber() + num);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        current = this;
        // After recreation the manager has already restored the pages by tag, and picking them up
        // here keeps showPage from adding duplicates on top of them.
        if (savedInstanceState != null) {
            for (int i = 0; i < pages.length; i++) {
                pages[i] = getSupportFragmentManager().findFragmentByTag("page" + i);
            }
        }
        cartTab = findViewById(R.id.rb_main_cart);
        tabs = findViewById(R.id.rg_main);
        // clearCheck reports -1, which matches no tab, so no page is shown for that call.
        tabs.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            for (int i = 0; i < TABS.length; i++) {
                if (TABS[i] == checkedId) {
                    showPage(i);
                }
            }
        });
        // The first check fires the listener, which creates the chosen page.
        selectTab(getIntent());
        loadUser();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Refresh removes every page synchronously, so the next showPage builds a new one.
        if (intent.getBooleanExtra("refresh", false)) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (int i = 0; i < pages.length; i++) {
                if (pages[i] != null) {
                    transaction.remove(pages[i]);
                    pages[i] = null;
                }
            }
            transaction.commitNow();
            // Clearing the check is needed because checking the tab that is already checked would
            // not fire the listener, and the emptied container would stay blank.
            tabs.clearCheck();
        }
        selectTab(intent);
        // Only a login intent reloads the profile and the badge; a plain refresh keeps them.
        if (intent.getBooleanExtra("login", false)) {
            loadUser();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checked so that a newer instance, created before this one is destroyed, keeps its
        // reference.
        if (current == this) {
            current = null;
        }
    }

    /** While signed in: the profile into LocalStorage (as MinePage loads it) and the cart badge (as CartFragmet sets it). */
    private void loadUser() {
        // When signed out, neither request is made and the badge keeps its value.
        if (!App.isLogin(this)) {
            return;
        }
        RetrofitUtils.getHttpService().getMine()
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> LocalStorage.getInstance().setUserBase(result.getData()), Throwable::printStackTrace)
                .isDisposed();
        Map<String, Object> map = new HashMap<>();
        map.put("filters", "99999");
        // The badge is set to the number of goods entries in the cart, or 0 when the data is null.
        RetrofitUtils.getHttpService().getCartList(map)
                .compose(RxUtil.applySchedulers())
                .subscribe(result -> setCratNum("cart", result.getData() == null ? 0 : result.getData().getGoods().size()), Throwable::printStackTrace)
                .isDisposed();
    }

    private void selectTab(Intent intent) {
        int tab = 0;
        // A missing or non-numeric extra leaves tab at 0; Integer.parseInt throws
        // NumberFormatException for null as well.
        try {
            tab = Integer.parseInt(intent.getStringExtra("tab"));
        } catch (NumberFormatException ignored) {
        }
        // Out-of-range values also fall back to home; for example, "2" shows the cart and "7"
        // shows home.
        tabs.check(TABS[tab >= 0 && tab < TABS.length ? tab : 0]);
    }

    private void showPage(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            // Hidden pages are capped at STARTED, so only the visible page is resumed and reloads
            // when it is shown again.
            if (page != null && page != pages[index]) {
                transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED);
            }
        }
        if (pages[index] == null) {
            pages[index] = newPage(index);
            // A new page is added under the same tag that onCreate looks up after recreation.
            transaction.add(R.id.fl_main_content, pages[index], "page" + index);
        } else {
            transaction.show(pages[index]).setMaxLifecycle(pages[index], Lifecycle.State.RESUMED);
        }
        // commitNow applies the change at once, so pages[] and the manager agree before the next
        // tab change.
        transaction.commitNow();
    }

    private static Fragment newPage(int index) {
        switch (index) {
            case 1:
                return new ClassifyPage();
            case 2:
                return new CartFragmet();
            case 3:
                return new MinePage();
            default:
                // Index 0 and any unexpected index get the home page.
                return new HomePage();
        }
    }
}
