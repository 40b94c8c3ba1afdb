/*
 * Concrete binding for fragment_float_cart that locates the layout's views and hands them to the
 * abstract holder. A static table assigns each view id a slot. mapBindings walks the view tree
 * once and fills a 26-entry array, with slot 0 holding the RelativeLayout root and slots 1 to 25
 * the id-bearing views. The private constructor then casts each slot to its field. With no
 * variables or observable fields, the rebind cycle only sets and clears mDirtyFlags: invalidateAll
 * marks it dirty and asks for a rebind, and executeBindings resets it to zero.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class FragmentFloatCartBindingImpl extends FragmentFloatCartBinding {

    /**
     * Null: no included layouts are mapped into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay below the 26 passed to mapBindings and match the indexes read in
        // the constructor. For example, R.id.but_item_home_dialog_queding goes to slot 25, which
        // the constructor passes as its first view argument, the Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_home_wntj_dialog_img, 1);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_name, 2);
        sViewsWithIds.put(R.id.ll_price, 3);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_price, 4);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_base_price, 5);
        sViewsWithIds.put(R.id.ll_price_vip, 6);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_price_vip, 7);
        sViewsWithIds.put(R.id.ll_price_ls, 8);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_price_ls, 9);
        sViewsWithIds.put(R.id.ll_home_wntj_dialog_base_zhj, 10);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_mj_title, 11);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_base_zhj, 12);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_sccj, 13);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_tpgg, 14);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_pzwh, 15);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_qx, 16);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_xg, 17);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_zbz, 18);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_jzl, 19);
        sViewsWithIds.put(R.id.tv_home_wntj_dialog_kucun, 20);
        sViewsWithIds.put(R.id.view_number, 21);
        sViewsWithIds.put(R.id.item_chlid_close, 22);
        sViewsWithIds.put(R.id.item_chlid_num, 23);
        sViewsWithIds.put(R.id.item_chlid_add, 24);
        sViewsWithIds.put(R.id.but_item_home_dialog_queding, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFloatCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one slot for the root plus the 25 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFloatCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The argument order follows the superclass
        // constructor, not slot order, so bindings[25] comes first and bindings[21] last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view, so a later
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. With no expressions, that pass only clears the
        // dirty flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags is guarded by this lock. requestRebind runs after the lock
        // is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so clearing the flags is the whole pass. After it,
            // hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
