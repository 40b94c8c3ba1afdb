/*
 * Tests the quick add-to-cart sheet opened from a home goods item's cart button, using
 * GoodsDetailTest's helpers to tap items and find the sheet by tag. The tests cover the quantity
 * steppers, the quantity dialog's pack-multiple, purchase-limit and stock rules, the cart badge,
 * and the cart rows stored on the test server started for each test.
 */
package com.fensavo.shop.goods;

import static com.fensavo.shop.goods.GoodsDetailTest.sheet;
import static com.fensavo.shop.goods.GoodsDetailTest.tapHomeGoods;
import static com.fensavo.shop.goods.GoodsDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.ShopRobot;
import com.fensavo.shop.TestServer;
import com.fensavo.shop.server.ShopServer;
import com.fensavo.shop.widget.BadgeRadioButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The quick add-to-cart sheet, opened from a home goods' cart button. */
@RunWith(RobolectricTestRunner.class)
public class FloatCartTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Types number into the sheet's quantity dialog and confirms; returns the refusal shown, or null. */
    private static String enter(View cart, String number) {
        // Tapping the number opens a dialog in which the prompt's parent holds the input at child
        // 1 and the error text at child 2; if the dialog is still showing after confirming, the
        // entry was refused and that error text is returned.
        cart.findViewById(R.id.item_chlid_num).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup box = (ViewGroup) text(dialog.getWindow().getDecorView(), "请输入购买数量").getParent();
        ((EditText) box.getChildAt(1)).setText(number);
        text(box, "确定").performClick();
        return dialog.isShowing() ? ((TextView) box.getChildAt(2)).getText().toString() : null;
    }

    private static String quantity(View cart) {
        return ((TextView) cart.findViewById(R.id.item_chlid_num)).getText().toString();
    }

    @Test
    public void sheetAddsWholePacksAndRaisesTheCartBadge() {
        MainActivity main = tapHomeGoods("阿莫西林胶囊", R.id.home_tuijian_item_cart);
        View cart = sheet(main, "float_cart");
        // The sheet opens at one pack of 2, and each add steps by a pack, so two taps give 4.
        assertEquals("2", quantity(cart));
        cart.findViewById(R.id.item_chlid_add).performClick();
        cart.findViewById(R.id.item_chlid_add).performClick();
        cart.findViewById(R.id.item_chlid_close).performClick();
        assertEquals("4", quantity(cart));
        BadgeRadioButton badge = main.findViewById(R.id.rb_main_cart);
        int before = badge.getBadgeNumber();
        cart.findViewById(R.id.but_item_home_dialog_queding).performClick();
        ShopRobot.waitFor(() -> "成功加入购物车！".equals(ShadowToast.getTextOfLatestToast()));
        // Adding the item raises the cart badge by one.
        assertEquals(before + 1, badge.getBadgeNumber());
        // The check compares against the serialised table, so it depends on goods_id being written
        // directly before number.
        assertTrue(server.store.table("carts").toString().contains("\"goods_id\":1,\"number\":8,"));
    }

    @Test
    public void packMultiplesLimitAndStockAreEnforced() {
        MainActivity main = tapHomeGoods("阿莫西林胶囊", R.id.home_tuijian_item_cart);
        // 3 is not a multiple of the pack size 2.
        assertEquals("购买数量必须是2的整数倍数", enter(sheet(main, "float_cart"), "3"));

        View list = main.findViewById(R.id.fgm_home_rv_tuijian);
        GoodsDetailTest.tap(list, "布洛芬缓释胶囊", R.id.home_tuijian_item_cart);
        View cart = sheet(main, "float_cart");
        assertTrue(ShopRobot.texts(cart).startsWith("布洛芬缓释胶囊"));
        assertEquals("当前商品最大购买数为10盒", enter(cart, "11"));
        // 10 is exactly the limit, so the dialog closes and enter returns null.
        assertEquals(null, enter(cart, "10"));
        cart.findViewById(R.id.item_chlid_add).performClick();
        // At the limit, adding shows a toast and leaves the quantity at 10.
        assertEquals("已达最大数", ShadowToast.getTextOfLatestToast());
        assertEquals("10", quantity(cart));
        // Two are in the cart already: the server refuses going over the limit of ten.
        cart.findViewById(R.id.but_item_home_dialog_queding).performClick();
        ShopRobot.waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("超出限购"));
        assertEquals("超出限购数量，当前商品限购10盒，还可购买8盒", ShadowToast.getTextOfLatestToast());
        // 2 already in the cart plus 10 would be 12, which is never stored.
        assertFalse(server.store.table("carts").toString().contains("\"goods_id\":2,\"number\":12"));

        GoodsDetailTest.tap(list, "复方甘草片", R.id.home_tuijian_item_cart);
        TextView buy = sheet(main, "float_cart").findViewById(R.id.but_item_home_dialog_queding);
        // An item with no stock shows a disabled buy button whose label reads out of stock.
        assertEquals("库存不足", buy.getText().toString());
        assertFalse(buy.isEnabled());
    }
}
