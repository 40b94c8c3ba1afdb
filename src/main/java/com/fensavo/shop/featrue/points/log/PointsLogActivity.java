/*
 * Shows the points history for one of two balances, ordinary or preferred, chosen by an int extra.
 * The header balance is read from the locally stored user profile. The list pages through
 * PointsLogViewModel: doBusiness loads page 1, pull-to-refresh calls doBusiness again, and each
 * logsData result is handed to the recycler together with a callback that fetches later pages of
 * the same type.
 */
package com.fensavo.shop.featrue.points.log;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.IntegarBean;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.databinding.ActivityPointsLogBinding;
import com.fensavo.shop.databinding.ItemPointsLogBinding;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * 积分明细（普通积分 / 优选积分）
 */
public class PointsLogActivity extends BaseTitleActivity<ActivityPointsLogBinding, PointsLogViewModel> {

    /**
     * These are the values of the "type" extra and of the type request parameter. The title and
     * balance treat anything other than TYPE_PREFERRED as ordinary.
     */
    public static final int TYPE_ORDINARY = 0;
    public static final int TYPE_PREFERRED = 1;

    private final Adapter adapter = new Adapter();
    private int type = TYPE_ORDINARY;

    /**
     * 普通积分明细
     */
    public static void start(Context context) {
        start(context, TYPE_ORDINARY);
    }

    /**
     * @param type 0：普通积分；1：优选积分
     */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PointsLogActivity.class).putExtra("type", type));
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        // A missing extra falls back to TYPE_ORDINARY. The type then picks the title, the balance
        // and the request parameter below.
        type = bundle.getInt("type", TYPE_ORDINARY);
    }

    @Override
    protected void initContentView() {
        setTitle(type == TYPE_PREFERRED ? "优选积分" : "普通积分");
        binding.tvPointsLogTitle.setText(type == TYPE_PREFERRED ? "当前优选积分" : "当前普通积分");

        // The balance comes from the profile the Mine tab last loaded.
        MineBean.DataBean user = LocalStorage.getInstance().getUserBase();
        // With no stored user or no points block, the balance shows 0 instead of failing on null.
        if (user != null && user.getPoints() != null) {
            int points = type == TYPE_PREFERRED ? user.getPoints().getPreferred_points() : user.getPoints().getOrdinary_points();
            binding.tvPointsLogNum.setText(String.valueOf(points));
        } else {
            binding.tvPointsLogNum.setText("0");
        }

        new MyLFRecyclerViewNew.Builder()
                .setAdapter(adapter)
                .setRefresh(true)
                .setLoadMore(true)
                .setAutoLoadMore(true)
                .setNoDataText("暂时还没有积分记录喔~")
                .setNoDataImage(R.mipmap.img_jf_null_back)
                .build(binding.rvPointsLog)
                .setOnRefresh(this::doBusiness);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Every response reaches setDataLoadMore, including the null posted after a failure. The
        // page callback it receives requests the same type as this screen.
        getModel().logsData.observe(this, data -> binding.rvPointsLog.setDataLoadMore(data, adapter, page -> getModel().getLogs(type, page)));
    }

    @Override
    protected void doBusiness() {
        getModel().getLogs(type, 1);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_points_log;
    }

    private static class Adapter extends BaseAdapter<IntegarBean.DataBean, ItemPointsLogBinding> {

        public Adapter() {
            super(R.layout.item_points_log);
        }

        @Override
        protected void onData(ItemPointsLogBinding binding, IntegarBean.DataBean data, int position) {
            // The three values are shown as IntegarBean.DataBean delivers them, with no
            // formatting.
            binding.tvItemPointsLogRemarks.setText(data.getRemarks());
            binding.tvItemPointsLogTime.setText(data.getCreated_at());
            binding.tvItemPointsLogPoints.setText(data.getChange_points());
        }
    }
}
