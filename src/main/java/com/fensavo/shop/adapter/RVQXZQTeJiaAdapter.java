/*
 * Shows goods cells for the equipment zone with name, spec, price and image, plus a struck-through
 * base price in special-price mode. The caller sets the mode with setTeJia, hands the list to
 * setList and registers listeners. A cell tap reports the current adapter position and goods id;
 * the button reports the position and the whole goods.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * Goods cells of the equipment zone. As the special-price list (setTeJia(true)) each cell also
 * shows the struck-through base price. A cell tap reports position and goods id, the button the
 * goods.
 */
public class RVQXZQTeJiaAdapter extends RecyclerView.Adapter<RVQXZQTeJiaAdapter.GridViewHolder> {
    private final Context mContext;
    private List<Goods> items;
    /**
     * Read only while a cell binds, and setTeJia does not notify. Call it before setList, or
     * notify afterwards, for cells already shown to change.
     */
    private boolean teJia;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVQXZQTeJiaAdapter(Context context) {
        this.mContext = context;
    }

    public void setTeJia(boolean teJia) {
        this.teJia = teJia;
    }

    public void setList(List<Goods> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_qxzq_tejia, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        Goods item = items.get(position);
        holder.setData(item);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // Position is read at tap time, and is RecyclerView.NO_POSITION (-1) while the
                // cell is being removed.
                mOnItemClickLienerDel.onItemClickLiener(holder.getAdapterPosition(), item.getId());
            }
        });
        holder.button.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                // Same position rule as the cell tap; the goods is the bean captured at bind time.
                mOnItemClickLienerBut.onItemClickLiener(holder.getAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView name;
        private final TextView ypgg;
        private final TextView price;
        private final TextView basePrice;
        private final TextView button;

        public GridViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_item_qxzq_img_tj);
            name = itemView.findViewById(R.id.tv_item_qxzq_name_tj);
            ypgg = itemView.findViewById(R.id.tv_item_qxzq_ypgg_tj);
            price = itemView.findViewById(R.id.tv_item_qxzq_price_tj);
            basePrice = itemView.findViewById(R.id.tv_item_qxzq_baseprice_tj);
            button = itemView.findViewById(R.id.tv_item_qxzq_but_tj);
        }

        public void setData(Goods item) {
            name.setText(item.getName());
            ypgg.setText(item.getYpgg());
            price.setText("¥" + item.getPrice());
            if (teJia) {
                // Visibility is set in both branches because cells are recycled between modes;
                // otherwise a hidden base price would reappear.
                basePrice.setVisibility(View.VISIBLE);
                basePrice.setText("¥" + item.getBase_price());
                // setFlags replaces the paint's flags, so anti-aliasing is set again along with
                // the strike-through. A base price of 30 shows as a struck ¥30 beside the price.
                basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else {
                basePrice.setVisibility(View.GONE);
            }
            GlideManager.loadImg(item.getGoods_image(), imageView);
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, Goods goods);
    }
}
