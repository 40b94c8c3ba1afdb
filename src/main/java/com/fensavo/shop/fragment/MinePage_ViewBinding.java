/*
 * Connects MinePage to its layout through ButterKnife. The constructor finds each required view in
 * source and stores a typed reference in a MinePage field. For every clickable view it installs a
 * DebouncingOnClickListener that forwards to the one MinePage.onViewClicked, which receives the
 * clicked view. Clickable views are also kept in private fields so unbind can detach their
 * listeners. unbind clears the page's fields and these copies, and it may run only once.
 */
package com.fensavo.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fensavo.shop.R;
import com.fensavo.shop.widget.BadgeRadioButton;

public class MinePage_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled in unbind; a null value means the binding has already been
     * released.
     */
    private MinePage target;

    /**
     * This field and the ones below are the views that get a click listener. They are kept only so
     * unbind can set those listeners back to null.
     */
    private View fmMineTvHeadView;

    private View brbFmMineXiaoxiView;

    private View fmMineOrderFukuanView;

    private View fmMineOrderShouhouView;

    private View fmMineOrderTkView;

    private View llWechatLoginView;

    private View llMineRemainingView;

    private View llMineIntegralYView;

    private View llMineIntegralPView;

    private View llMineCouponView;

    private View llMineOrderView;

    private View fmMineOrderView;

    private View fmMineOrderTuikuanView;

    private View brbFmMineSetView;

    public MinePage_ViewBinding(final MinePage target, View source) {
        this.target = target;

        View view;
        // Display-only views use findRequiredViewAsType, which finds and casts in one call and
        // throws if the id is missing from source.
        target.fmMineIvHead = Utils.findRequiredViewAsType(source, R.id.fm_mine_iv_head, "field 'fmMineIvHead'", ImageView.class);
        // A view that is both a field and a click target is found once, cast with castView, and
        // then given the listener.
        view = Utils.findRequiredView(source, R.id.fm_mine_tv_head, "field 'fm_mine_tv_head' and method 'onViewClicked'");
        target.fm_mine_tv_head = Utils.castView(view, R.id.fm_mine_tv_head, "field 'fm_mine_tv_head'", TextView.class);
        fmMineTvHeadView = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling doClick, so a quick
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The name, rank and money text views are display-only, so they are found and cast with no
        // listener.
        target.tvFmMineName = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_name, "field 'tvFmMineName'", TextView.class);
        target.tvFmMineRank = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_rank, "field 'tvFmMineRank'", TextView.class);
        target.tvFmMineMoney = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_money, "field 'tvFmMineMoney'", TextView.class);
        // This view is cast to BadgeRadioButton; if the layout declares another type for this id,
        // castView throws.
        view = Utils.findRequiredView(source, R.id.brb_fm_mine_xiaoxi, "field 'brbFmMineXiaoxi' and method 'onViewClicked'");
        target.brbFmMineXiaoxi = Utils.castView(view, R.id.brb_fm_mine_xiaoxi, "field 'brbFmMineXiaoxi'", BadgeRadioButton.class);
        brbFmMineXiaoxiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These are the count views for the coupon row and the two points rows, whose Y and P
        // suffixes match ll_mine_integral_Y and ll_mine_integral_P below.
        target.tvFmMineYhqNum = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_yhqNum, "field 'tvFmMineYhqNum'", TextView.class);
        target.tvFmMineJfNumY = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_jfNumY, "field 'tvFmMineJfNumY'", TextView.class);
        target.tvFmMineJfNumP = Utils.findRequiredViewAsType(source, R.id.tv_fm_mine_jfNumP, "field 'tvFmMineJfNumP'", TextView.class);
        // fm_mine_order_fukuan, fm_mine_order_shouhou and fm_mine_order_tk share one pattern: each
        // is a BadgeRadioButton field and also a click target.
        view = Utils.findRequiredView(source, R.id.fm_mine_order_fukuan, "field 'fmMineOrderFukuan' and method 'onViewClicked'");
        target.fmMineOrderFukuan = Utils.castView(view, R.id.fm_mine_order_fukuan, "field 'fmMineOrderFukuan'", BadgeRadioButton.class);
        fmMineOrderFukuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fm_mine_order_shouhou, "field 'fmMineOrderShouhou' and method 'onViewClicked'");
        target.fmMineOrderShouhou = Utils.castView(view, R.id.fm_mine_order_shouhou, "field 'fmMineOrderShouhou'", BadgeRadioButton.class);
        fmMineOrderShouhouView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The id fm_mine_order_tk fills the field fmMineOrderTuiKuan. The similar id
        // fm_mine_order_tuikuan further down is a click target only.
        view = Utils.findRequiredView(source, R.id.fm_mine_order_tk, "field 'fmMineOrderTuiKuan' and method 'onViewClicked'");
        target.fmMineOrderTuiKuan = Utils.castView(view, R.id.fm_mine_order_tk, "field 'fmMineOrderTuiKuan'", BadgeRadioButton.class);
        fmMineOrderTkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvWechat and the llWechatLogin row are separate views, and only the row gets a listener.
        target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_mine_wechat, "field 'tvWechat'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wechat_login, "field 'llWechatLogin' and method 'onViewClicked'");
        target.llWechatLogin = Utils.castView(view, R.id.ll_wechat_login, "field 'llWechatLogin'", LinearLayout.class);
        llWechatLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rvMineFunction is stored for the page to fill; no listener is set on it here.
        target.rvMineFunction = Utils.findRequiredViewAsType(source, R.id.rv_mine_function, "field 'rvMineFunction'", RecyclerView.class);
        // From here on the views are click targets only. MinePage has no field for them, so the
        // private field here is their only reference.
        view = Utils.findRequiredView(source, R.id.ll_mine_remaining, "method 'onViewClicked'");
        llMineRemainingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The Y and P points rows both call onViewClicked, so the page tells them apart only by
        // the view it receives.
        view = Utils.findRequiredView(source, R.id.ll_mine_integral_Y, "method 'onViewClicked'");
        llMineIntegralYView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_integral_P, "method 'onViewClicked'");
        llMineIntegralPView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The coupon, order and setting areas below follow the same pattern: find the required
        // view, keep the reference, attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_mine_coupon, "method 'onViewClicked'");
        llMineCouponView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mine_order, "method 'onViewClicked'");
        llMineOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fm_mine_order, "method 'onViewClicked'");
        fmMineOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fm_mine_order_tuikuan, "method 'onViewClicked'");
        fmMineOrderTuikuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // brb_fm_mine_set is the last listener bound. Any newly added click view needs its own
        // field here and a matching release in unbind.
        view = Utils.findRequiredView(source, R.id.brb_fm_mine_set, "method 'onViewClicked'");
        brbFmMineSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the bindings in two groups: first the view fields on MinePage, then each listener
     * together with its reference here.
     */
    @Override
    public void unbind() {
        MinePage target = this.target;
        // Calling unbind twice throws IllegalStateException, because the first call set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set on target is nulled here, so the page keeps no view
        // references once it is released. A new bound field needs a matching line.
        target.fmMineIvHead = null;
        target.fm_mine_tv_head = null;
        target.tvFmMineName = null;
        target.tvFmMineRank = null;
        target.tvFmMineMoney = null;
        target.brbFmMineXiaoxi = null;
        target.tvFmMineYhqNum = null;
        target.tvFmMineJfNumY = null;
        target.tvFmMineJfNumP = null;
        target.fmMineOrderFukuan = null;
        target.fmMineOrderShouhou = null;
        target.fmMineOrderTuiKuan = null;
        target.tvWechat = null;
        target.llWechatLogin = null;
        target.rvMineFunction = null;

        // Clearing each listener stops a later click from calling onViewClicked on a released
        // page, because each listener still holds the target captured in the constructor.
        fmMineTvHeadView.setOnClickListener(null);
        fmMineTvHeadView = null;
        brbFmMineXiaoxiView.setOnClickListener(null);
        brbFmMineXiaoxiView = null;
        fmMineOrderFukuanView.setOnClickListener(null);
        fmMineOrderFukuanView = null;
        fmMineOrderShouhouView.setOnClickListener(null);
        fmMineOrderShouhouView = null;
        fmMineOrderTkView.setOnClickListener(null);
        fmMineOrderTkView = null;
        llWechatLoginView.setOnClickListener(null);
        llWechatLoginView = null;
        llMineRemainingView.setOnClickListener(null);
        llMineRemainingView = null;
        llMineIntegralYView.setOnClickListener(null);
        llMineIntegralYView = null;
        llMineIntegralPView.setOnClickListener(null);
        llMineIntegralPView = null;
        llMineCouponView.setOnClickListener(null);
        llMineCouponView = null;
        llMineOrderView.setOnClickListener(null);
        llMineOrderView = null;
        fmMineOrderView.setOnClickListener(null);
        fmMineOrderView = null;
        fmMineOrderTuikuanView.setOnClickListener(null);
        fmMineOrderTuikuanView = null;
        brbFmMineSetView.setOnClickListener(null);
        brbFmMineSetView = null;
    }
}
