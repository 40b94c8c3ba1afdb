/*
 * Test helpers that drive the app under Robolectric. The real Retrofit service signs in and sets
 * the stored login flag, and activities are launched through Robolectric controllers. Server
 * replies come back on background threads, so waitFor and idle alternate between draining the main
 * looper and sleeping briefly. The tree helpers walk views depth-first, skip invisible subtrees,
 * and are used to find, tap and dump on-screen text.
 */
package com.fensavo.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fensavo.shop.data.repository.RetrofitUtils;
import com.hazz.baselibs.utils.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Drives the app under Robolectric the way a user would: signs in through the app's own API,
 * starts screens, waits for server replies and reads what is on screen.
 */
public final class ShopRobot {
    private ShopRobot() {
    }

    /** Signs in as the app's login screen does: the server session and the "login" setting. */
    public static void login(String username, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        // blockingFirst makes the call synchronous, so the session exists on the server before any
        // screen starts. Any reply other than the expected success message fails with that
        // message.
        String message = RetrofitUtils.getHttpService().getLoginDatas(map).blockingFirst().getMessage();
        if (!"登录成功".equals(message)) {
            throw new IllegalStateException(message);
        }
        // The app reads this stored flag to decide whether a user is signed in; the server session
        // alone is not enough.
        SharedPreferencesUtil.put(RuntimeEnvironment.getApplication(), "login", true);
    }

    public static MainActivity startMain() {
        // setup runs the activity through create, start, resume and visible, and idle then lets
        // the first network replies land.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until the condition holds (server replies arrive on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds of wall-clock time. Each round drains the main looper before
        // testing the condition, so callbacks posted by finished calls are seen in the same round.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives background network threads time to post their results
                // before the next drain.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending work (calls in flight, posted runnables) finish. */
    public static void idle() {
        // This waits about 300 ms (15 rounds of 20 ms) with no condition, then drains once more; a
        // reply slower than that is not waited for, which is why tests use waitFor for server
        // results.
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app last started (from an Intent) as a running screen. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startedActivity(Class<T> type) {
        // getNextStartedActivity removes intents from the queue, so started activities of other
        // types are consumed and dropped while searching.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && (intent.getComponent() == null
                || !intent.getComponent().getClassName().equals(type.getName()))) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(type.getSimpleName() + " was not started");
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** The visible text view under root that shows exactly this text, or null. */
    public static TextView find(View root, String text) {
        // An invisible view hides its whole subtree, even children that are marked visible
        // themselves.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares the text as a CharSequence, so styled or spanned text still
        // matches on its characters.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the view showing this text (or its nearest ancestor that takes clicks), then lets the app run. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError(text + " not shown");
        }
        // Inner text views often have no listener of their own, so the tap goes to the nearest
        // ancestor that handles clicks.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** All texts of the visible text views under root (the whole window of the last screen if null). */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root != null) {
            collect(root, out);
        }
        return out.toString();
    }

    /**
     * Visits views in pre-order and writes each non-empty visible text followed by a newline;
     * tests compare these joined strings with startsWith or contains.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
