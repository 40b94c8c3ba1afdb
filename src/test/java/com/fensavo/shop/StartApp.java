/*
 * Runs as a single Robolectric test. It starts a seeded local server, signs in if the shop.user
 * property is set, and opens the main activity. It then prints every visible text on screen and
 * tries to render the decor view to a PNG. If rendering appears to have produced a blank image, no
 * file is written.
 */
package com.fensavo.shop;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start run (see README): the stand-in server on this machine, then the app from its launcher
 * (App + MainActivity) under Robolectric; prints the screen's texts and saves a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server is not stopped here; it lives until the test JVM exits.
        TestServer.start();
        String user = System.getProperty("shop.user");
        if (user != null) {
            // The password property defaults to empty, so only the user property decides whether a
            // sign-in is attempted.
            ShopRobot.login(user, System.getProperty("shop.password", ""));
        }
        MainActivity activity = ShopRobot.startMain();
        ShopRobot.idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen texts ==\n" + ShopRobot.texts(root));

        // A decor view that was never laid out reports size 0, and Bitmap.createBitmap rejects
        // zero sizes, so 480x800 is used instead.
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // If both the centre pixel and a pixel near the bottom match the top-left corner, the
        // image is taken to be blank and no file is written.
        if (bitmap.getPixel(w / 2, h / 2) == bitmap.getPixel(0, 0) && bitmap.getPixel(w / 3, h - 2) == bitmap.getPixel(0, 0)) {
            System.out.println("screenshot: native graphics did not draw here (only texts printed)");
            return;
        }
        File out = new File("target/screenshots/main.png");
        // mkdirs creates target/screenshots when it is missing; the stream would fail without it.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }
}
