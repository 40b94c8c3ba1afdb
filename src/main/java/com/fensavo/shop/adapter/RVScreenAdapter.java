/*
 * Binds a list of ScreenBean.DataBean goods to item_screen rows and forwards taps to two optional
 * listeners. setDataList and setRowType each replace their state and then redraw every row.
 * onBindViewHolder reads the row type to decide whether the cart button is shown. Each bind also
 * gives the row its own horizontal RVScreenNeiAdapter for the tags. Row taps pass only the goods
 * id, while cart taps pass the whole goods item.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.Utils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * Goods rows of a search or zone list: picture, name, spec, maker, stock, tags and prices. A row tap
 * reports the goods id; the cart button, shown in type 1, reports the goods.
 */
public class RVScreenAdapter extends RecyclerView.Adapter<RVScreenAdapter.ScreenHolder> {
    /**
     * Used only to build the tag row's layout manager, since rows are inflated with the parent's
     * context.
     */
    private final Context mContext;
    /**
     * Null until setDataList is called, and getItemCount reports 0 meanwhile, so onBindViewHolder
     * is never reached without a list. The list is stored as passed, so later changes made to it
     * by the caller need another notify call to show.
     */
    private List<ScreenBean.DataBean> list;
    /**
     * Defaults to 0, so the cart button stays hidden until setRowType(1) is called.
     */
    private int type;
    /**
     * Either listener may stay null; a tap with no listener set is dropped.
     */
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerRG mOnItemClickLienerRG;

    public RVScreenAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Row style: 1 shows the add-to-cart button.
     */
    public void setRowType(int type) {
        this.type = type;
        // Rebinds every visible row so cart visibility follows the new type.
        notifyDataSetChanged();
    }

    public void setDataList(List<ScreenBean.DataBean> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ScreenHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen, parent, false);
        return new ScreenHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScreenHolder holder, int position) {
        final ScreenBean.DataBean item = list.get(position);
        GlideManager.loadImg(item.getGoods_image(), holder.img);
        holder.name.setText(item.getName());
        holder.ypgg.setText(item.getYpgg());
        holder.sccj.setText(item.getSccj());
        // A count of 0 or less shows the fixed no-stock text and the alternate cart drawable.
        // Otherwise number_label is shown as received.
        if (item.getNumber() <= 0) {
            holder.stock.setText("暂无库存");
            holder.cart.setBackgroundResource(R.drawable.ic_add_cart_1);
        } else {
            holder.stock.setText(item.getNumber_label());
            holder.cart.setBackgroundResource(R.drawable.ic_add_cart);
        }
        // Prices are shown exactly as received with a ¥ prefix, with no rounding or formatting, so
        // "12.50" shows as ¥12.50.
        holder.price.setText("¥" + item.getPrice());
        // Set on every bind because rows are recycled. setFlags replaces every flag the paint had,
        // so only strike-through and anti-aliasing remain.
        holder.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.basePrice.setText("¥" + item.getBase_price());
        // The strings are compared, not the amounts: a base price of "10.00" against a price of
        // "10" counts as different and stays visible. INVISIBLE keeps the view's space, so the row
        // layout does not shift.
        if (item.getBase_price() == null || item.getBase_price().equals(item.getPrice())) {
            holder.basePrice.setVisibility(View.INVISIBLE);
        } else {
            holder.basePrice.setVisibility(View.VISIBLE);
        }
        // A new layout manager and adapter are made on every bind, so a recycled row never keeps
        // the tags of the goods it showed before.
        holder.tags.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        holder.tags.setAdapter(new RVScreenNeiAdapter(Utils.getList(item.getTags()), 0));

        // Visibility is set in both branches because a recycled row may carry the other state from
        // an earlier bind.
        holder.cart.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        // The listener field is read when the tap happens, so a listener set after binding still
        // receives it. Cart taps are reported even for goods with no stock.
        holder.cart.setOnClickListener(v -> {
            if (mOnItemClickLienerRG != null) {
                mOnItemClickLienerRG.onItemClickLienerRG(item);
            }
        });
        // The lambda captures this row's item rather than its position, so the id reported always
        // belongs to the goods bound here.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerRG(OnItemClickLienerRG onItemClickLienerRG) {
        this.mOnItemClickLienerRG = onItemClickLienerRG;
    }

    /**
     * Looks up the row's views once per inflated row, so later binds do not search the view tree
     * again.
     */
    static class ScreenHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView name;
        TextView ypgg;
        TextView sccj;
        TextView stock;
        RecyclerView tags;
        TextView price;
        TextView basePrice;
        RadioGroup cart;

        ScreenHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_item_screen_img);
            name = itemView.findViewById(R.id.tv_item_screen_name);
            ypgg = itemView.findViewById(R.id.tv_item_screen_ypgg);
            sccj = itemView.findViewById(R.id.tv_item_screen_sccj);
            stock = itemView.findViewById(R.id.tv_item_screen_stock);
            tags = itemView.findViewById(R.id.rv_item_screen_tags);
            price = itemView.findViewById(R.id.tv_item_screen_price);
            basePrice = itemView.findViewById(R.id.tv_item_screen_base_price);
            cart = itemView.findViewById(R.id.rg_item_screen_cart);
        }
    }

    /**
     * Receives the goods id of the tapped row.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }

    /**
     * Receives the full goods item when the cart button of a row is tapped.
     */
    public interface OnItemClickLienerRG {
        void onItemClickLienerRG(ScreenBean.DataBean bean);
    }
}
