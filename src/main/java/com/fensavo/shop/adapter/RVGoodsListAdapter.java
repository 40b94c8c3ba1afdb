/*
 * Shows goods rows with image, name, maker, spec and price, each with an add-to-cart button.
 * addList swaps in the caller's list, and onBindViewHolder fills each row through its holder and
 * wires two taps. A row tap reports the row's current adapter position and goods id; the button
 * hands the whole bean to the add-cart listener. Both listeners are read at tap time, so they may
 * be set before or after the list.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * Goods rows with an add-to-cart button: a row tap reports its position and goods id, the button
 * the whole item.
 */
public class RVGoodsListAdapter extends RecyclerView.Adapter<RVGoodsListAdapter.ViewHolder> {
    private final Context mContext;
    private List<GoodsBean.DataBean> items;
    private OnItemClickListener onItemClickListener;
    private OnAddCart onAddCart;

    public RVGoodsListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Shows the caller's whole list (kept itself, not a copy), so a caller that clears or extends
     * it only needs to notify.
     */
    public void addList(List<GoodsBean.DataBean> list) {
        this.items = list;
        // Redraws every row, since the new list may differ from the old one in size and order.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_goods_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsBean.DataBean item = items.get(position);
        holder.setData(item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, so a row that has moved reports its current
                // place. It is RecyclerView.NO_POSITION (-1) while the row is being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), item.getId());
            }
        });
        holder.add.setOnClickListener(v -> {
            if (onAddCart != null) {
                // Passes the bean captured at bind time, so the cart receives this row's goods
                // even if the row's position has changed.
                onAddCart.onAddCart(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before addList shows no rows.
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView sccj;
        private final TextView ypgg;
        private final TextView price;
        private final TextView add;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_goods_list_img);
            name = itemView.findViewById(R.id.tv_item_goods_list_name);
            sccj = itemView.findViewById(R.id.tv_item_goods_list_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_goods_list_ypgg);
            price = itemView.findViewById(R.id.tv_item_goods_list_price);
            add = itemView.findViewById(R.id.tv_item_goods_list_add);
        }

        public void setData(GoodsBean.DataBean item) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            // Spec gets a 规格： prefix and price a ¥ sign, so spec 10g shows as 规格：10g.
            ypgg.setText("规格：" + item.getYpgg());
            price.setText("¥" + item.getPrice());
            GlideManager.loadImg(item.getGoods_image(), image);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnAddCart(OnAddCart onAddCart) {
        this.onAddCart = onAddCart;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, int id);
    }

    public interface OnAddCart {
        void onAddCart(GoodsBean.DataBean bean);
    }
}
