/*
 * Connects a CartFragment2 to the views in its inflated layout and sends their clicks to the
 * fragment. The constructor looks up each view by resource id inside source and stores it in the
 * matching fragment field. For clickable views, it also attaches a debounced listener that calls
 * the fragment's onViewClicked. Those clickable views are also kept in this object's own fields,
 * so unbind can later clear both the fragment's fields and the listeners. The constructor runs
 * once on an inflated layout, and unbind may run at most once after it.
 */
package com.fensavo.shop.fragment.cart1;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class CartFragment2_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the bound views. unbind sets it to null, and a second unbind call
   * detects that null and throws.
   */
  private CartFragment2 target;

  /**
   * These eight fields hold the raw views that carry click listeners. They live here rather than
   * only in target so that unbind can still remove the listeners after it has nulled the
   * fragment's fields.
   */
  private View btCartHeaderRightView;
  private View ckCartAllView;
  private View tvCartSettlementView;
  private View llFgmCartXiangqingView;
  private View tvFmCartAmountLingquView;
  private View tvButCartCopyView;
  private View tvButCartCollectView;
  private View tvButCartDelView;

  /**
   * source must contain every listed id. Each findRequired call throws IllegalStateException,
   * quoting its description string, when an id is missing or the view has the wrong class. A
   * layout that drops an id therefore fails here, not later with a NullPointerException.
   */
  public CartFragment2_ViewBinding(final CartFragment2 target, View source) {
    this.target = target;

    target.tvCartTitle = Utils.findRequiredViewAsType(source, R.id.tv_cart_title, "field 'tvCartTitle'", TextView.class);
    // view is reused for every clickable lookup. The untyped view is found first, cast into the
    // fragment field, then kept in the private field and given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_cart_header_right, "field 'btCartHeaderRight' and method 'onViewClicked'");
    target.btCartHeaderRight = Utils.castView(view, R.id.bt_cart_header_right, "field 'btCartHeaderRight'", TextView.class);
    btCartHeaderRightView = view;
    // The listener captures the final target parameter, not this.target, so it keeps calling into
    // the fragment until unbind detaches it. DebouncingOnClickListener suppresses rapid repeat
    // clicks before forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a RecyclerView, so the layout element with this id must be one.
    target.listShoppingCart = Utils.findRequiredViewAsType(source, R.id.list_shopping_cart, "field 'listShoppingCart'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ck_cart_all, "field 'ckCartAll' and method 'onViewClicked'");
    target.ckCartAll = Utils.castView(view, R.id.ck_cart_all, "field 'ckCartAll'", CheckBox.class);
    ckCartAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCartShowPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_price, "field 'tvCartShowPrice'", TextView.class);
    target.tvCartShowYXPrice = Utils.findRequiredViewAsType(source, R.id.tv_cart_show_yxprice, "field 'tvCartShowYXPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cart_settlement, "field 'tvCartSettlement' and method 'onViewClicked'");
    target.tvCartSettlement = Utils.castView(view, R.id.tv_cart_settlement, "field 'tvCartSettlement'", TextView.class);
    tvCartSettlementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llCartBottom1 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_1, "field 'llCartBottom1'", LinearLayout.class);
    target.llCartBottom2 = Utils.findRequiredViewAsType(source, R.id.ll_cart_bottom_2, "field 'llCartBottom2'", LinearLayout.class);
    // This view's click is forwarded to the no-argument onViewClicked(), not the View overload.
    // The fragment therefore needs both overloads.
    view = Utils.findRequiredView(source, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing' and method 'onViewClicked'");
    target.ll_fgm_cart_xiangqing = Utils.castView(view, R.id.ll_fgm_cart_xiangqing, "field 'll_fgm_cart_xiangqing'", LinearLayout.class);
    llFgmCartXiangqingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tv_fgm_manjian_label = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_label, "field 'tv_fgm_manjian_label'", TextView.class);
    target.tv_fgm_manjian_details = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjian_details, "field 'tv_fgm_manjian_details'", TextView.class);
    target.tv_fgmmanjian_ico = Utils.findRequiredViewAsType(source, R.id.tv_fgmmanjian_ico, "field 'tv_fgmmanjian_ico'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_fm_cart_amount, "field 'tvAmount'", TextView.class);
    target.tv_fgm_manjia = Utils.findRequiredViewAsType(source, R.id.tv_fgm_manjia, "field 'tv_fgm_manjia'", TextView.class);
    target.tvCartOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_cart_order_amount, "field 'tvCartOrderAmount'", TextView.class);
    target.tvCartMore = Utils.findRequiredViewAsType(source, R.id.tv_cart_more, "field 'tvCartMore'", TextView.class);
    target.tvCartShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_cart_shipping_fee, "field 'tvCartShippingFee'", TextView.class);
    target.mHiddenLayout = Utils.findRequiredViewAsType(source, R.id.linear_hidden, "field 'mHiddenLayout'", LinearLayout.class);
    target.mIv = Utils.findRequiredViewAsType(source, R.id.my_iv, "field 'mIv'", ImageView.class);
    target.rvFgmCart = Utils.findRequiredViewAsType(source, R.id.rv_fgm_cart, "field 'rvFgmCart'", RecyclerView.class);
    target.llNullBack = Utils.findRequiredViewAsType(source, R.id.ll_null_back, "field 'llNullBack'", LinearLayout.class);
    // Despite the tv prefix on the id and field, this view is cast to LinearLayout, and castView
    // throws if the layout element is anything else.
    view = Utils.findRequiredView(source, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu' and method 'onViewClicked'");
    target.tvAmountLingqu = Utils.castView(view, R.id.tv_fm_cart_amount_lingqu, "field 'tvAmountLingqu'", LinearLayout.class);
    tvFmCartAmountLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llAmount is cast to RelativeLayout, not LinearLayout, whatever its prefix.
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_fm_cart_amount, "field 'llAmount'", RelativeLayout.class);
    target.llJieSuanTop = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan_top, "field 'llJieSuanTop'", LinearLayout.class);
    target.llJieSuan = Utils.findRequiredViewAsType(source, R.id.ll_cart_jiesuan, "field 'llJieSuan'", LinearLayout.class);
    target.rvCartTitle = Utils.findRequiredViewAsType(source, R.id.rv_cart_title, "field 'rvCartTitle'", RecyclerView.class);
    // The copy, collect and delete views get only a click listener and no fragment field. That is
    // why the description names just the method and unbind nulls no target field for them.
    view = Utils.findRequiredView(source, R.id.tv_but_cart_copy, "method 'onViewClicked'");
    tvButCartCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_collect, "method 'onViewClicked'");
    tvButCartCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_but_cart_del, "method 'onViewClicked'");
    tvButCartDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared. The rest of this call still
    // reaches the fragment, while any later call sees null and throws.
    CartFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view hierarchy be released while the fragment
    // object lives on. After this point, fragment code reading these fields gets null.
    target.tvCartTitle = null;
    target.btCartHeaderRight = null;
    target.listShoppingCart = null;
    target.ckCartAll = null;
    target.tvCartShowPrice = null;
    target.tvCartShowYXPrice = null;
    target.tvCartSettlement = null;
    target.llCartBottom1 = null;
    target.llCartBottom2 = null;
    target.ll_fgm_cart_xiangqing = null;
    target.tv_fgm_manjian_label = null;
    target.tv_fgm_manjian_details = null;
    target.tv_fgmmanjian_ico = null;
    target.tvAmount = null;
    target.tv_fgm_manjia = null;
    target.tvCartOrderAmount = null;
    target.tvCartMore = null;
    target.tvCartShippingFee = null;
    target.mHiddenLayout = null;
    target.mIv = null;
    target.rvFgmCart = null;
    target.llNullBack = null;
    target.tvAmountLingqu = null;
    target.llAmount = null;
    target.llJieSuanTop = null;
    target.llJieSuan = null;
    target.rvCartTitle = null;

    // Removing each listener breaks the path from the view back to the fragment through the
    // captured target. The field is then nulled so this object stops holding the view. These
    // fields are non-null here because the constructor filled all eight.
    btCartHeaderRightView.setOnClickListener(null);
    btCartHeaderRightView = null;
    ckCartAllView.setOnClickListener(null);
    ckCartAllView = null;
    tvCartSettlementView.setOnClickListener(null);
    tvCartSettlementView = null;
    llFgmCartXiangqingView.setOnClickListener(null);
    llFgmCartXiangqingView = null;
    tvFmCartAmountLingquView.setOnClickListener(null);
    tvFmCartAmountLingquView = null;
    tvButCartCopyView.setOnClickListener(null);
    tvButCartCopyView = null;
    tvButCartCollectView.setOnClickListener(null);
    tvButCartCollectView = null;
    tvButCartDelView.setOnClickListener(null);
    tvButCartDelView = null;
  }
}
