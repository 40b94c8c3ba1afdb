/*
 * Concrete binding for activity_set_with that maps the layout's views into a slot array and hands
 * four of them to ActivitySetWithBinding. It stores no variables and observes no fields, so its
 * rebind cycle tracks a single dirty bit. The constructor and invalidateAll set that bit,
 * requestRebind schedules executeBindings, which clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class ActivitySetWithBindingImpl extends ActivitySetWithBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, infoAbout goes to slot 4, which the constructor passes as the first
        // InfoView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.infoUpdate, 1);
        sViewsWithIds.put(R.id.infoUserAgree, 2);
        sViewsWithIds.put(R.id.infoPrivacy, 3);
        sViewsWithIds.put(R.id.infoAbout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetWithBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: one for the root plus one for each of the four ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetWithBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so ViewDataBinding tracks no observable fields for this binding.
        super(bindingComponent, root, 0
            , (com.fensavo.shop.widget.InfoView) bindings[4]
            , (com.fensavo.shop.widget.InfoView) bindings[3]
            , (com.fensavo.shop.widget.InfoView) bindings[1]
            , (com.fensavo.shop.widget.InfoView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is requested as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // all read or write.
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
        // Any variableId is accepted and nothing is stored, so every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to apply, the only work is clearing the dirty bit so
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; this initializer runs after the superclass constructor returns,
     * and the constructor body then narrows the value to 1 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
