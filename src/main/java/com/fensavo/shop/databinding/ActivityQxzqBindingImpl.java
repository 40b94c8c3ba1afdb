/*
 * Concrete binding for activity_qxzq that finds every view once, hands them to the parent's fields
 * and tracks pending work in a bit mask. Bit 0x1 is set when the included title binding reports a
 * change and bit 0x2 by invalidateAll; hasPendingBindings and executeBindings both check the mask
 * and then defer to the title binding. The constructor ends with invalidateAll, so a fresh
 * instance always starts with a rebind requested for itself and the title.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.shop.R;

public class ActivityQxzqBindingImpl extends ActivityQxzqBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include: the view tagged activity_title goes into slot 1
        // and is bound with R.layout.activity_title; 14 is the total number of slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"activity_title"},
            new int[] {1},
            new int[] {R.layout.activity_title});
        // Maps each view id to its slot in the bindings array; slots 2 to 13 follow, so the array
        // has 14 entries counting the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar, 2);
        sViewsWithIds.put(R.id.zyzq_banner, 3);
        sViewsWithIds.put(R.id.ll_zyzq_wai, 4);
        sViewsWithIds.put(R.id.ll_zyzq, 5);
        sViewsWithIds.put(R.id.rv_zyzq, 6);
        sViewsWithIds.put(R.id.ll_qx_zone_jingxuan_panel, 7);
        sViewsWithIds.put(R.id.ll_qx_jx_top, 8);
        sViewsWithIds.put(R.id.tv_qx_zone_jingxuan_title, 9);
        sViewsWithIds.put(R.id.rv_zyzq_jingxuan, 10);
        sViewsWithIds.put(R.id.ll_zyzq_fenlei_quanbu, 11);
        sViewsWithIds.put(R.id.rv_zyzq_fenlei, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQxzqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityQxzqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for includeTitle as local field 0 in
        // onFieldChange; each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fensavo.shop.databinding.ActivityTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fensavo.shop.widget.MyLFRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.donkingliang.banner.CustomBanner) bindings[3]
            );
        // Registers the title binding as a child so its changes and rebinds are tied to this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is replaced by 0x2, which still counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding's own pending work counts too, since executeBindings runs it.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing; every id and value, null included, returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included title follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only local field 0, includeTitle, is watched; any other id is reported as unhandled.
            case 0 :
                return onChangeIncludeTitle((com.fensavo.shop.databinding.ActivityTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.fensavo.shop.databinding.ActivityTitleBinding includeTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the title dirty through bit 0x1 and reports the change handled;
            // other ids return false and leave the mask alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask before running the title's bindings, so a change the title raises
            // during that run sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
