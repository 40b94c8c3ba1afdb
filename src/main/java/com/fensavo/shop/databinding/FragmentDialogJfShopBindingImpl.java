/*
 * Builds the concrete binding for fragment_dialog_jf_shop by walking the root once and collecting
 * five id'd views into a six-slot array. The constructor casts those slots into the parent's
 * fields in the parent's parameter order. There are no variables, so the dirty flag only signals a
 * pending rebind, and executeBindings clears it.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class FragmentDialogJfShopBindingImpl extends FragmentDialogJfShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots are 1 to 5 because slot 0 holds the root; the EditTexts for name, phone and
        // arss take 2, 3 and 4.
        sViewsWithIds.put(R.id.tv_dialog_jfshop, 1);
        sViewsWithIds.put(R.id.et_dialog_jfshop_name, 2);
        sViewsWithIds.put(R.id.et_dialog_jfshop_phone, 3);
        sViewsWithIds.put(R.id.et_dialog_jfshop_arss, 4);
        sViewsWithIds.put(R.id.but_dialog_jfshop, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDialogJfShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 counts the root plus the five mapped views; adding an id above means raising
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentDialogJfShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slots: slot 5 goes first and slot 1
        // last, and the EditText slots are passed as 4, 2, 3 to line up with arss, name and phone.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // Returns true even though the value is discarded; no variable field exists to receive it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding pass has no view to update, so it only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set and stay that way until invalidateAll in the constructor replaces them
     * with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
