/*
 * Quantity stepper made of an inflated layout with plus and minus buttons around a count field.
 * Clicks step the value between 1 and max, and the text watcher clamps anything set above max back
 * to max; getCount reads the field and treats empty as 1. Sizes, button colour, max and
 * editability come from XML attributes in the constructor.
 */
package com.fensavo.shop.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fensavo.shop.R;

public class AddDeleteCount extends LinearLayout implements View.OnClickListener, TextWatcher {
    private int max;
    private int addOrDeleteBg;
    private int btnWidth;
    private int edtWidth;
    /**
     * Whether the user may type into the count field; it is applied once in the constructor.
     */
    private boolean IsEdtCountEdited = false;
    private final EditText edt_count;

    public AddDeleteCount(Context context) {
        this(context,null);
    }

    public AddDeleteCount(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.add_or_delete, this, true);

        TextView add = (TextView) findViewById(R.id.add);
        add.setOnClickListener(this);
        TextView delete = (TextView) findViewById(R.id.delete);
        delete.setOnClickListener(this);
        edt_count = (EditText) findViewById(R.id.count);
        edt_count.addTextChangedListener(this);

        // Without attributes, as from the one-argument constructor, these fields keep Java
        // defaults: max 0 and both widths 0.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AddDeleteCount);
            max = ta.getInt(R.styleable.AddDeleteCount_maxCount, -1);
            btnWidth = ta.getDimensionPixelOffset(R.styleable.AddDeleteCount_btnWidth, 100);
            edtWidth = ta.getDimensionPixelOffset(R.styleable.AddDeleteCount_edtWidth, 80);
            addOrDeleteBg = ta.getColor(R.styleable.AddDeleteCount_addOrDeleteBg, Color.GRAY);
            IsEdtCountEdited = ta.getBoolean(R.styleable.AddDeleteCount_isEdtCountEdited, false);
            ta.recycle();
        }

        // The field is disabled by default, so the count normally changes through the buttons
        // unless the attribute enables typing.
        edt_count.setEnabled(IsEdtCountEdited);

        LayoutParams btnLayoutParams = new LayoutParams(btnWidth, LayoutParams.MATCH_PARENT);
        add.setLayoutParams(btnLayoutParams);
        delete.setLayoutParams(btnLayoutParams);
        edt_count.setLayoutParams(new LayoutParams(edtWidth, LayoutParams.MATCH_PARENT));
        add.setBackgroundColor(addOrDeleteBg);
        delete.setBackgroundColor(addOrDeleteBg);
    }


    @Override
    public void onClick(View v) {
        // An empty field, which can happen after the user clears it while editing, counts as 1,
        // as getCount reports it.
        int count = getCount();
        switch (v.getId()) {
            case R.id.add:
                // Steps only while below max, e.g. with max 5 a count of 5 stays 5; minus stops at
                // 1. Each setText fires afterTextChanged.
                if (count < max) {
                    edt_count.setText(String.valueOf(count + 1));
                }
                break;
            case R.id.delete:
                if (count > 1) {
                    edt_count.setText(String.valueOf(count - 1));
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // An empty field is left alone so the user can clear it and type a new number.
        if (edt_count.getText().toString().isEmpty())
            return;
        int count = Integer.parseInt(edt_count.getText().toString());
        // Writing max fires this watcher again, but then count equals max and nothing more is set,
        // so the loop ends: with max 5, typing 9 becomes 5.
        if (count > max) {
            edt_count.setText(String.valueOf(max));
        }
    }

    public void setEdtCountEdited(boolean IsEdtCountEdited) {
        edt_count.setEnabled(IsEdtCountEdited);
    }

    public int getCount() {
        if (!edt_count.getText().toString().isEmpty()){
            return Integer.parseInt(edt_count.getText().toString());
        }

        return 1;
    }
}
