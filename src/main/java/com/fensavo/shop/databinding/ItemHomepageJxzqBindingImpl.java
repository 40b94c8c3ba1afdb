/*
 * Concrete binding for a LinearLayout layout with ten id-tagged views. One mapBindings walk places
 * each view at the slot given by the id table. The constructor reorders the slots into the
 * superclass's field order and tags the root with this binding. The layout has no variables or
 * observed fields, so the rebind cycle only sets and clears bit 0x1 of mDirtyFlags under this
 * object's lock.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class ItemHomepageJxzqBindingImpl extends ItemHomepageJxzqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 10 in the order listed, with index 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_home_jx_top, 1);
        sViewsWithIds.put(R.id.tv_jx_title, 2);
        sViewsWithIds.put(R.id.ll_home_1, 3);
        sViewsWithIds.put(R.id.iv_home_1, 4);
        sViewsWithIds.put(R.id.tv_home_name_1, 5);
        sViewsWithIds.put(R.id.tv_home_price_1, 6);
        sViewsWithIds.put(R.id.ll_home_2, 7);
        sViewsWithIds.put(R.id.iv_home_2, 8);
        sViewsWithIds.put(R.id.tv_home_name_2, 9);
        sViewsWithIds.put(R.id.tv_home_price_2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomepageJxzqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomepageJxzqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes images first, then layouts, then text. For example, slot 4
        // (iv_home_1) is passed first and slot 1 (ll_home_jx_top) fifth. Any renumbering above
        // must be reflected here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag, so the root view maps back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures that one binding pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This write and the clear in executeBindings take the same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as handled.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only clears the dirty bit.
            mDirtyFlags = 0;
        }
    }
    /**
     * invalidateAll in the constructor overwrites this starting value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
