/*
 * Reads the generated data-binding mapper's private key map by reflection, then inflates each
 * mapped layout and checks its binding. For each layout it checks that the binding class name is
 * derived from the layout name, and that every public final view field declared in the generated
 * binding class is non-null. This catches layouts whose ids or structure no longer match their
 * bindings.
 */
package com.fensavo.shop.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesToItsBindingWithItsViewsBound() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        Field keys = Class.forName("com.fensavo.shop.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        // Pins the number of mapped layouts, so adding or removing a binding layout requires
        // updating it.
        assertEquals(126, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // A key such as "layout/item_goods_0" becomes "item_goods", and camel turns that into
            // the expected "ItemGoodsBindingImpl".
            String name = layout.getKey().replaceAll("^layout/|_0$", "");
            // The throwaway FrameLayout supplies layout params without attaching the inflated
            // view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), new FrameLayout(activity), false);
            assertNotNull(name, binding);
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl class extends the generated abstract binding, which declares the view
            // fields.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
    }

    private static String camel(String name) {
        StringBuilder out = new StringBuilder();
        // charAt(0) requires every part to be non-empty, so names with doubled or trailing
        // underscores would throw.
        for (String part : name.split("_")) {
            out.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return out.toString();
    }
}
