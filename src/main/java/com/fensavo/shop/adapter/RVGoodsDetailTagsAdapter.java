/*
 * Shows each promotion tag of a goods as a name chip, tinted by the tag's name, followed by its
 * description. getColor is static, so other screens can tint a tag the same way without creating
 * an adapter.
 */
package com.fensavo.shop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.GoodsDetailBean;
import com.fensavo.shop.utils.Utils;

import java.util.List;

/**
 * Promotion tags of the goods detail page: a coloured name chip and its description per row.
 */
public class RVGoodsDetailTagsAdapter extends RecyclerView.Adapter<RVGoodsDetailTagsAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.TagsBean> items;

    public RVGoodsDetailTagsAdapter(List<GoodsDetailBean.DataBean.TagsBean> items) {
        this.items = items;
    }

    /**
     * The chip colour of a tag name (the colours the app uses for tags everywhere).
     */
    public static int getColor(String name) {
        // A null name falls back to red, so Utils.getTagColor is only called with a non-null name.
        return name == null ? Color.RED : Utils.getTagColor(name);
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_tags, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.TagsBean item = items.get(position);
        holder.name.setText(item.getName());
        // The colour is set on every bind, so a recycled row never keeps the previous tag's tint.
        holder.name.setBackgroundColor(getColor(item.getName()));
        holder.describe.setText(item.getDescribe());
    }

    @Override
    public int getItemCount() {
        // A null tag list shows no rows, so onBindViewHolder never reads it.
        return items != null ? items.size() : 0;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView describe;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_goods_detail_tags_name);
            describe = itemView.findViewById(R.id.tv_item_goods_detail_tags_describe);
        }
    }
}
