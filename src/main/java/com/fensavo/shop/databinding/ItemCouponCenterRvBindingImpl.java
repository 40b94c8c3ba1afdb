/*
 * Turns a CouponCenter.Item into the text of six views of item_coupon_center_rv. setData stores
 * the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit was set, it reads the
 * item's getters, builds the time range and the button label, and writes all six texts. Views are
 * found by their binding tags, since no id table is given.
 */
package com.fensavo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCouponCenterRvBindingImpl extends ItemCouponCenterRvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemCouponCenterRvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, five unnamed TextViews at 1 to 5, and tvCouponLingqu at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponCenterRvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCouponLingqu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, separate from bit 0x1 for data. Both fall
                // inside the 0x3 mask, so either one redraws every text.
                mDirtyFlags = 0x2L;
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
        // Id 4 is the same id that setData passes to notifyPropertyChanged. Any other id returns
        // false. A value of the wrong type throws ClassCastException on the cast.
        if (4 == variableId) {
            setData((com.fensavo.shop.data.entity.CouponCenter.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always marks the binding dirty and requests a rebind, even when the same item is set again.
     * requestRebind leaves the actual view updates to executeBindings.
     */
    public void setData(@Nullable com.fensavo.shop.data.entity.CouponCenter.Item Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one step. A setData that arrives during this pass
        // therefore sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMoney = null;
        java.lang.String dataRemarks = null;
        java.lang.String dataName = null;
        java.lang.String dataDesc = null;
        java.lang.String dataStartTime = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataStartTimeJavaLangString = null;
        java.lang.String dataStartTimeJavaLangStringDataEndTime = null;
        int dataIsGet = 0;
        boolean dataIsGetInt0 = false;
        java.lang.String dataIsGetInt0JavaLangStringJavaLangString = null;
        com.fensavo.shop.data.entity.CouponCenter.Item data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null item, every string stays null and dataIsGet stays 0.
                if (data != null) {
                    dataMoney = data.getMoney();
                    dataRemarks = data.getRemarks();
                    dataName = data.getName();
                    dataDesc = data.getDesc();
                    dataStartTime = data.getStartTime();
                    dataEndTime = data.getEndTime();
                    dataIsGet = data.getIsGet();
                }

                // Java concatenation turns null into the text "null", so a null item shows
                // "null~null". A start of s and an end of e give "s~e".
                dataStartTimeJavaLangString = (dataStartTime) + ("~");
                dataStartTimeJavaLangStringDataEndTime = (dataStartTimeJavaLangString) + (dataEndTime);
                // An isGet of 0 selects the first fixed label and any other value selects the
                // second. A null item therefore also gets the first label.
                dataIsGetInt0 = (dataIsGet) == (0);
                dataIsGetInt0JavaLangStringJavaLangString = ((dataIsGetInt0) ? ("立即领取") : ("立即使用"));
        }
        // Uses the same mask as above, so the texts are written only when a bit in 0x3 is set.
        // Otherwise the views keep their current text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setText(dataMoney);
            this.mboundView2.setText(dataRemarks);
            this.mboundView3.setText(dataName);
            this.mboundView4.setText(dataDesc);
            this.mboundView5.setText(dataStartTimeJavaLangStringDataEndTime);
            this.tvCouponLingqu.setText(dataIsGetInt0JavaLangStringJavaLangString);
        }
    }
    /**
     * All bits are set at the start, so hasPendingBindings is true until the first executeBindings
     * clears them.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
