/*
 * Draws the cart's filter tabs from a list given by setDataList and reports taps through one
 * listener. The adapter never changes a tab's selection itself: the listener gets the position,
 * type and current is_selected value, and the highlight changes only after the owner updates the
 * list and redraws it.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
 * Filter tabs above the cart; a tab's is_selected flag decides its colours.
 */
public class RVCartTitleAdapter extends RecyclerView.Adapter<RVCartTitleAdapter.GridViewHolder> {
    private final Context mContext;
    private List<CartListBean.DataBean.FilterData> items;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVCartTitleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list itself, not a copy, and redraws all tabs.
     */
    public void setDataList(List<CartListBean.DataBean.FilterData> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_cart_title, parent, false);
        return new GridViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        CartListBean.DataBean.FilterData item = items.get(position);
        holder.setData(item);
        holder.name.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                // is_selected is the value before the tap, for example 0 for a tab not yet chosen,
                // so the owner decides whether the tap selects or deselects it.
                mOnItemClickLienerBut.onItemClickLiener(position, item.getType(), item.getIs_selected());
            }
        });
    }

    @Override
    public int getItemCount() {
        // No list yet means no tabs.
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLienerBut) {
        this.mOnItemClickLienerBut = onItemClickLienerBut;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_cart_title);
        }

        public void setData(CartListBean.DataBean.FilterData item) {
            name.setText(item.getName());
            // Only 1 gets the highlight text and background; any other value, 0 included, gets the
            // plain ones, and both branches set both colours so a reused row never keeps the
            // previous tab's look.
            if (item.getIs_selected() == 1) {
                name.setTextColor(Color.parseColor("#0CB95F"));
                name.setBackgroundResource(R.color.color_eefff6);
            } else {
                name.setTextColor(Color.parseColor("#333333"));
                name.setBackgroundResource(R.color.color_f7f7f7);
            }
        }
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int type, int selected);
    }
}
