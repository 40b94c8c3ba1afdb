/*
 * Concrete binding for activity_jfshop. Construction maps the inflated tree once into an
 * eight-slot array: slot 0 holds the root NestedScrollView and slots 1 to 7 hold the id-mapped
 * views. Each slot is passed to the parent constructor in parameter order. There are no variables
 * or observed fields, so rebinding only clears one dirty bit.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.shop.R;

public class ActivityJfshopBindingImpl extends ActivityJfshopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id gets a fixed slot in the bindings array. The constructor below must read
        // the same slot for each field, or views would be mismatched.
        sViewsWithIds.put(R.id.tv_jfshop_pharmacy_name, 1);
        sViewsWithIds.put(R.id.tv_jfshop_pharmacy_JF, 2);
        sViewsWithIds.put(R.id.tv_to_order, 3);
        sViewsWithIds.put(R.id.iv_jfshop_banner, 4);
        sViewsWithIds.put(R.id.rv_jfshop_rmtj, 5);
        sViewsWithIds.put(R.id.tl_jfshop, 6);
        sViewsWithIds.put(R.id.rv_jfshop, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityJfshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven ids mapped above; building the array inline is needed
        // because this(...) must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityJfshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, tl_jfshop was given slot 6, so bindings[6] is passed fourth as tlJfshop.
        // Likewise tv_jfshop_pharmacy_name at slot 1 becomes tvJfshopPharmacyName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is meaningful here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
