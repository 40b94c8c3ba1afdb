/*
 * Connects MineAskActivity's view fields and its click handler to the views of a layout, and later
 * undoes that connection. The constructor looks up each view by id in the given root, casts it and
 * stores it in the activity. The back arrow and the submit button both send clicks to
 * onViewClicked through a debouncing listener. unbind must follow the constructor exactly once: it
 * clears the activity's fields and detaches both listeners, and the two View fields exist only so
 * that unbind can reach those listeners.
 */
package com.fensavo.shop.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;

public class MineAskActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value afterwards marks the bindings as
   * gone.
   */
  private MineAskActivity target;

  private View ivBackView;

  private View butMineAskSubmitView;

  public MineAskActivity_ViewBinding(MineAskActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MineAskActivity_ViewBinding(final MineAskActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores repeated taps that come in quick succession, so a double
    // tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etMineAskGoods = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_goods, "field 'etMineAskGoods'", EditText.class);
    target.etMineAskSpec = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_spec, "field 'etMineAskSpec'", EditText.class);
    target.etMineAskFactory = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_factory, "field 'etMineAskFactory'", EditText.class);
    target.etMineAskNumber = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_number, "field 'etMineAskNumber'", EditText.class);
    target.etMineAskContact = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_contact, "field 'etMineAskContact'", EditText.class);
    target.etMineAskPhone = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_phone, "field 'etMineAskPhone'", EditText.class);
    target.etMineAskRemark = Utils.findRequiredViewAsType(source, R.id.et_mine_ask_remark, "field 'etMineAskRemark'", EditText.class);
    // The submit button has no field in the activity and only its listener is bound; the view is
    // kept here so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.but_mine_ask_submit, "method 'onViewClicked'");
    butMineAskSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineAskActivity target = this.target;
    // A second unbind fails loudly instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.etMineAskGoods = null;
    target.etMineAskSpec = null;
    target.etMineAskFactory = null;
    target.etMineAskNumber = null;
    target.etMineAskContact = null;
    target.etMineAskPhone = null;
    target.etMineAskRemark = null;

    // Detaching the listeners drops the anonymous classes' references to target, so the views no
    // longer keep the activity reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    butMineAskSubmitView.setOnClickListener(null);
    butMineAskSubmitView = null;
  }
}
