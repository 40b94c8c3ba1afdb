/*
 * Fills the seckill binding's fields from a mapped view tree. The root LinearLayout sits in slot 0
 * and becomes llHomeMs, and the ten ID'd views take slots 1 to 10. The layout has no variables and
 * no observed fields. So setVariable stores nothing, onFieldChange never asks for a rebind, and
 * executeBindings only clears the single dirty flag. The flag word, guarded by this object's lock,
 * is what hasPendingBindings reports.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.shop.R;

public class ViewHomeSeckillBindingImpl extends ViewHomeSeckillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // The root takes slot 0, so the ID'd views are numbered 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.iv0, 2);
        sViewsWithIds.put(R.id.tvMore, 3);
        sViewsWithIds.put(R.id.llSeckillTime, 4);
        sViewsWithIds.put(R.id.tvSession, 5);
        sViewsWithIds.put(R.id.tvHH, 6);
        sViewsWithIds.put(R.id.tvMM, 7);
        sViewsWithIds.put(R.id.tvSS, 8);
        sViewsWithIds.put(R.id.rvHomeSeckill, 9);
        sViewsWithIds.put(R.id.llBottomLines, 10);
    }

    public ViewHomeSeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus ten ID'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeSeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. Slot numbers map to constructor order, e.g. bindings[2] is iv0
        // and bindings[0] is llHomeMs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // llHomeMs is the root at slot 0; clearing its tag removes the marker mapBindings used to
        // find it.
        this.llHomeMs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true whatever the variableId.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, as there are no expressions to write to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
