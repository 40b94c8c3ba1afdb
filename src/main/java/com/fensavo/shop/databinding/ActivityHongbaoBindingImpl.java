/*
 * Completes the hongbao binding by collecting the root LinearLayout, three TextViews and the log
 * list from the inflated tree in a single walk. It then passes them upward in the parent's field
 * order, which differs from their slot order. The layout has no variables or observed fields, so
 * mDirtyFlags alone tracks whether a pass is due: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings tests it.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class ActivityHongbaoBindingImpl extends ActivityHongbaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slots follow the layout order: balance 1, total 2, used 3, log list 4. With the root
        // in slot 0, mapBindings below is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_hongbao_balance, 1);
        sViewsWithIds.put(R.id.tv_hongbao_total, 2);
        sViewsWithIds.put(R.id.tv_hongbao_used, 3);
        sViewsWithIds.put(R.id.rv_hongbao_log, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHongbaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityHongbaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in field order, so the first one, rvHongbaoLog, comes from slot 4, and
        // the three TextViews come from slots 1 to 3.
        super(bindingComponent, root, 0
            , (com.fensavo.shop.widget.MyLFRecyclerViewNew) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the lookup tag and then calling setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below, so the all-ones start value is replaced by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because no field holds a variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
