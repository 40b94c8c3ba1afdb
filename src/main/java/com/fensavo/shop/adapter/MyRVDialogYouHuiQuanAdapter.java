/*
 * Fills one coupon list of the goods detail coupon sheet: the constructor fixes the coupons, the
 * offer title and the received flag, and each bind copies one coupon's fields into the six text
 * views found once in GridViewHolder. The list is not copied and never reloaded here, so a changed
 * list needs a new adapter or a notify call from its owner.
 */
package com.fensavo.shop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * The coupons of one offer in the goods detail coupon sheet: amount, condition, name, validity
 * and whether the user already holds them.
 */
public class MyRVDialogYouHuiQuanAdapter extends RecyclerView.Adapter<MyRVDialogYouHuiQuanAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;
    private final String title;
    /**
     * One flag for the whole list: every row shows the same state, since nothing is read per
     * coupon.
     */
    private final int isGet;

    public MyRVDialogYouHuiQuanAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items, String title, int is_get) {
        this.items = items;
        this.title = title;
        this.isGet = is_get;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_youhuiquan, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item = items.get(position);
        holder.money.setText("¥" + item.getMoney());
        holder.desc.setText(item.getDesc());
        // A coupon without its own name shows the offer's title.
        holder.name.setText(item.getName() == null || item.getName().isEmpty() ? title : item.getName());
        holder.remarks.setText(item.getRemarks());
        // Start and end are shown as received, joined as "<start> ~ <end>".
        holder.time.setText(item.getStartTime() + " ~ " + item.getEndTime());
        // Only 1 means already received; 0 or any other value shows the coupon as available.
        holder.state.setText(isGet == 1 ? "已领取" : "可领取");
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items != null ? items.size() : 0;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView money;
        private final TextView desc;
        private final TextView name;
        private final TextView remarks;
        private final TextView time;
        private final TextView state;

        public GridViewHolder(View itemView) {
            super(itemView);
            money = itemView.findViewById(R.id.tv_item_dialog_yhq_money);
            desc = itemView.findViewById(R.id.tv_item_dialog_yhq_desc);
            name = itemView.findViewById(R.id.tv_item_dialog_yhq_name);
            remarks = itemView.findViewById(R.id.tv_item_dialog_yhq_remarks);
            time = itemView.findViewById(R.id.tv_item_dialog_yhq_time);
            state = itemView.findViewById(R.id.tv_item_dialog_yhq_state);
        }
    }
}
