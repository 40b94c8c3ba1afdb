/*
 * Binds the categories page layout to typed view fields. A static table gives each ID'd view a
 * slot in a 12-entry array, mapBindings fills that array from the inflated tree, and the private
 * constructor passes the slots to the parent's fields. Slot 1 is a container holding an included
 * title layout, whose binding in slot 2 is registered as contained. Invalidation, pending-binding
 * checks, the lifecycle owner and rebinding all cascade to that include. A dirty-flag word under
 * this object's lock records what needs rebinding; executeBindings clears it and rebinds the
 * include.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fensavo.shop.R;

public class PageCategoriesBindingImpl extends PageCategoriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve is the total slot count, the same number passed to mapBindings. setIncludes says
        // the view in slot 1 contains one include of item_categories_right_title, whose binding
        // goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_categories_right_title"},
            new int[] {2},
            new int[] {R.layout.item_categories_right_title});
        // Views that only need an ID get slots 3 to 11, because slots 0 to 2 hold the root, the
        // include container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.iv_qr_code, 5);
        sViewsWithIds.put(R.id.rl_error, 6);
        sViewsWithIds.put(R.id.ll_error, 7);
        sViewsWithIds.put(R.id.iv_error, 8);
        sViewsWithIds.put(R.id.ll_main, 9);
        sViewsWithIds.put(R.id.rv_left, 10);
        sViewsWithIds.put(R.id.rv_right, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public PageCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the slot array before this object exists, so
        // the private constructor can hand the views straight to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PageCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is includeHead, which is the case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.fensavo.shop.databinding.ItemCategoriesRightTitleBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Registering includeHead ties its changes to localFieldId 0 in onFieldChange.
        setContainedBinding(this.includeHead);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view; the same is done for slot
        // 1 below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first invalidateAll marks everything dirty and schedules the initial bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for this layout's own content; 0x1 for includeHead is set only
                // by onChangeIncludeHead.
                mDirtyFlags = 0x2L;
        }
        includeHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the include counts as pending here too, so flushing this binding
        // also flushes the include.
        if (includeHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its lifecycle-aware work follows this page's.
        includeHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeHead((com.fensavo.shop.databinding.ItemCategoriesRightTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeHead(com.fensavo.shop.databinding.ItemCategoriesRightTitleBinding includeHead, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and returns true to ask for a rebind; other ids are
        // ignored.
        switch (fieldId) {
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
            // The flags are cleared under the lock before binding, so a change that arrives during
            // executeBindingsOn sets fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeHead
        flag 1 (0x2L): null
    flag mapping end*/
}
