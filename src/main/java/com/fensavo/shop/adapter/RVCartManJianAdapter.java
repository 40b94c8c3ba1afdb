/*
 * Lists the full-reduction tiers of the cart as one remark per row: setDataList supplies the list,
 * getItemCount sizes the view from it, and each bind copies one tier's remark into the single text
 * view of item_cart_manjian.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.CartListBean;

import java.util.List;

/**
 * Full-reduction tiers shown in the cart's expandable detail area, one remark per row.
 */
public class RVCartManJianAdapter extends RecyclerView.Adapter<RVCartManJianAdapter.GridViewHolder> {
    private final Context mContext;
    private List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> items;

    public RVCartManJianAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all rows; until called the adapter
     * is empty.
     */
    public void setDataList(List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_manjian, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // Only remarks is shown; no other field of a tier reaches the row.
        holder.remarks.setText(items.get(position).getRemarks());
    }

    @Override
    public int getItemCount() {
        // A null list, as before setDataList, gives zero rows, so onBindViewHolder never reads a
        // null list.
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView remarks;

        public GridViewHolder(View itemView) {
            super(itemView);
            remarks = itemView.findViewById(R.id.tv_item_cart_manjian);
        }
    }
}
