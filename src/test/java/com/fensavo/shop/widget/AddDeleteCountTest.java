/*
 * Robolectric tests of the AddDeleteCount stepper, built in code from an attribute set that gives
 * its maximum and makes its count field editable. They check that the delete and add buttons keep
 * the count between 1 and the maximum. They also check that typed text is clamped to the maximum
 * and that an empty field counts as 1.
 */
package com.fensavo.shop.widget;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.fensavo.shop.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddDeleteCountTest {

    /**
     * Attribute values are given as strings, so the maximum is passed as text, as it would appear
     * in XML.
     */
    private AddDeleteCount stepper(String max) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new AddDeleteCount(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.maxCount, max)
                .addAttribute(R.attr.isEdtCountEdited, "true")
                .build());
    }

    @Test
    public void stepsBetweenOneAndMax() {
        AddDeleteCount count = stepper("3");
        // Delete never takes the count below 1.
        count.findViewById(R.id.delete).performClick();
        assertEquals(1, count.getCount());
        count.findViewById(R.id.add).performClick();
        // Three adds from 1 would give 4, but the maximum of 3 stops the count at 3.
        count.findViewById(R.id.add).performClick();
        count.findViewById(R.id.add).performClick();
        assertEquals(3, count.getCount());
        count.findViewById(R.id.delete).performClick();
        assertEquals(2, count.getCount());
    }

    @Test
    public void typedCountIsClampedToMaxAndEmptyReadsAsOne() {
        AddDeleteCount count = stepper("5");
        EditText field = count.findViewById(R.id.count);
        // A typed 9 reads back as the maximum 5, and clearing the field reads as 1.
        field.setText("9");
        assertEquals(5, count.getCount());
        field.setText("");
        assertEquals(1, count.getCount());
    }
}
