/*
 * Lists the full-reduction rules of a goods as text chips, each showing only the rule's remarks,
 * taken from the list given at construction.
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
 * Full-reduction rules of the goods detail page, one chip per rule showing its remarks.
 */
public class RVGoodsDetailManJianAdapter extends RecyclerView.Adapter<RVGoodsDetailManJianAdapter.GridViewHolder> {
    /**
     * Held as given, not copied, and never replaced by this adapter. The rules therefore change
     * only through the caller's list followed by a notify.
     */
    private final List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items;

    public RVGoodsDetailManJianAdapter(List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_manjian, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        holder.text.setText(items.get(position).getRemarks());
    }

    @Override
    public int getItemCount() {
        // A null rule list shows no chips, so onBindViewHolder never reads it.
        return items != null ? items.size() : 0;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public GridViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_item_goods_detail_manjian);
        }
    }
}
