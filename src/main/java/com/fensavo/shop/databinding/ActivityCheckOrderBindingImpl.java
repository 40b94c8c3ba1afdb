/*
 * Builds the concrete check-order binding from a scan of the inflated layout: mapBindings walks
 * the view tree and fills a 40-slot array, using the static id map for slots 4 to 39 and the
 * include table for the title layout in slot 3. The constructor passes the slots to the abstract
 * parent as named fields, keeps the root containers and the included bindings, then marks
 * everything dirty. Its only binding work is cascading to the included title binding:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it. mDirtyFlags
 * is shared state read and written under the binding's monitor.
 */
package com.fensavo.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fensavo.shop.R;

public class ActivityCheckOrderBindingImpl extends ActivityCheckOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 40 is the total slot count used by mapBindings; slot 0's view hosts the activity_title
    // include, whose binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(40);
    sIncludes.setIncludes(0, 
        new String[] {"activity_title"},
        new int[] {3},
        new int[] {com.fensavo.shop.R.layout.activity_title});
    // Maps each view id to its slot in the bindings array, so the lookup for tabs_check_order puts
    // that view at bindings[4], which the constructor casts to PagerSlidingTabStrip for
    // tabsCheckOrder.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs_check_order, 4);
    sViewsWithIds.put(R.id.vp_check_order, 5);
    sViewsWithIds.put(R.id.tv_check_order_total_amount, 6);
    sViewsWithIds.put(R.id.tv_check_order_limit_tip, 7);
    sViewsWithIds.put(R.id.tv_check_order_next_remarks, 8);
    sViewsWithIds.put(R.id.tv_check_order_yhq, 9);
    sViewsWithIds.put(R.id.rv_check_order_1, 10);
    sViewsWithIds.put(R.id.tv_check_order_xjq, 11);
    sViewsWithIds.put(R.id.rv_check_order_2, 12);
    sViewsWithIds.put(R.id.ll_yxjf, 13);
    sViewsWithIds.put(R.id.tv_check_order_yxintegral, 14);
    sViewsWithIds.put(R.id.tv_check_order_yxjf, 15);
    sViewsWithIds.put(R.id.rv_youxuan_check_order, 16);
    sViewsWithIds.put(R.id.ll_check_order_invitation, 17);
    sViewsWithIds.put(R.id.et_check_order_invitation, 18);
    sViewsWithIds.put(R.id.et_check_order_remark, 19);
    sViewsWithIds.put(R.id.ll_check_order_fp, 20);
    sViewsWithIds.put(R.id.tv_check_order_fp, 21);
    sViewsWithIds.put(R.id.tv_check_order_total_amount1, 22);
    sViewsWithIds.put(R.id.tv_check_order_not_available, 23);
    sViewsWithIds.put(R.id.tv_check_order_use_amount, 24);
    sViewsWithIds.put(R.id.ll_check_order_use_coupon_amount, 25);
    sViewsWithIds.put(R.id.tv_check_order_use_coupon_amount, 26);
    sViewsWithIds.put(R.id.ll_check_order_all_full_disc, 27);
    sViewsWithIds.put(R.id.tv_check_order_all_full_disc, 28);
    sViewsWithIds.put(R.id.tv_check_order_all_full_disc_desc, 29);
    sViewsWithIds.put(R.id.ll_check_order_goods_disc, 30);
    sViewsWithIds.put(R.id.tv_check_order_goods_disc, 31);
    sViewsWithIds.put(R.id.ll_check_order_shipping_fee, 32);
    sViewsWithIds.put(R.id.tv_check_order_shipping_fee, 33);
    sViewsWithIds.put(R.id.ll_check_order_hongbao, 34);
    sViewsWithIds.put(R.id.tv_check_order_hongbao, 35);
    sViewsWithIds.put(R.id.ll_check_order_shipping_balance, 36);
    sViewsWithIds.put(R.id.tv_check_order_shipping_balance, 37);
    sViewsWithIds.put(R.id.tv_check_order_amount_payable, 38);
    sViewsWithIds.put(R.id.but_check_order_submit, 39);
  }
  // views
  @Nullable
  private final com.fensavo.shop.databinding.LayoutCheckOrder1Binding mboundView11;
  @NonNull
  private final LinearLayout mboundView01;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final com.fensavo.shop.databinding.ActivityTitleBinding mboundView0;

  public ActivityCheckOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must finish before the private constructor runs, because every field assignment
    // reads from the array it returns.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }
  private ActivityCheckOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0: this binding observes no fields, which is why onFieldChange can
    // always return false.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[39]
      , (android.widget.EditText) bindings[18]
      , (android.widget.EditText) bindings[19]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[36]
      , (android.widget.LinearLayout) bindings[32]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.LinearLayout) bindings[13]
      , (androidx.recyclerview.widget.RecyclerView) bindings[10]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (androidx.recyclerview.widget.RecyclerView) bindings[16]
      , (com.gxz.PagerSlidingTabStrip) bindings[4]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[38]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[37]
      , (android.widget.TextView) bindings[33]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (com.fensavo.shop.fragment.order.AutoHeightViewPager) bindings[5]
      );
    this.mboundView0 = (com.fensavo.shop.databinding.ActivityTitleBinding) bindings[3];
    // Registering the title binding as contained ties it to this binding's lifecycle and rebind
    // cycle.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag left by the layout scan keeps it from being mistaken for a binding tag
    // later.
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 may hold no view, in which case mboundView11 stays null and no nested binding is
    // created.
    this.mboundView11 = bindings[2] != null ? com.fensavo.shop.databinding.LayoutCheckOrder1Binding.bind((android.view.View) bindings[2]) : null;
    // Tags the root with this binding so a later lookup on the same root view finds this instance.
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 1 and
    // scheduling the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices because the only pending work is rebinding the included title.
        mDirtyFlags = 0x1L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are checked first under the lock; the included binding is asked only when none
        // are set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id without storing the value, since this layout declares no
      // variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the included binding runs, so an invalidation arriving during
        // that run sets them again and schedules another pass.
        mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
