/*
 * Renders each ladder price tier of a goods as one text cell. The wording depends on the ladder
 * type given at construction, and each cell uses the packing unit bzdw.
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
 * Ladder prices of the goods detail page, one tier per cell. Ladder type 1 labels a tier "≤N",
 * other types "满N" (as the cart does).
 */
public class RVGoodsDetailLadderAdapter extends RecyclerView.Adapter<RVGoodsDetailLadderAdapter.GridViewHolder> {
    private final int ladderPriceType;
    private final List<GoodsDetailBean.DataBean.LadderPriceBean> items;
    private final String bzdw;

    public RVGoodsDetailLadderAdapter(int ladder_price_type, List<GoodsDetailBean.DataBean.LadderPriceBean> items, String bzdw) {
        this.ladderPriceType = ladder_price_type;
        this.items = items;
        // A null unit becomes empty so the text never reads "null". With no unit, type 0 with 10
        // and 17.57 gives "满10,可享￥17.57/".
        this.bzdw = bzdw == null ? "" : bzdw;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_ladder, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.LadderPriceBean item = items.get(position);
        // Example: type 0, 10 and "17.57" with unit 盒 give "满10盒,可享￥17.57/盒".
        if (ladderPriceType == 1) {
            holder.text.setText("≤" + item.getNumber() + bzdw + ",￥" + item.getPrice() + "/" + bzdw);
        } else {
            holder.text.setText("满" + item.getNumber() + bzdw + ",可享￥" + item.getPrice() + "/" + bzdw);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells, so onBindViewHolder never reads it.
        return items != null ? items.size() : 0;
    }

    public static class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public GridViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.tv_item_goods_detail_ladder);
        }
    }
}
