/*
 * Shows recommended goods cards for the older home page from a list handed over by setDataList,
 * which stores the caller's list itself and redraws every card. Each bind fills the texts, image
 * and prices and sets two taps, each silent until its listener is set: the card reports its
 * position and goods id, the cart button the tapped view, position, id and the whole list, so the
 * handler can also read neighbouring items.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * 为您推荐 of the older home page: the same card as TuiJianFgmHomeAdapter for the older goods bean.
 * A tap on the card reports the goods id, a tap on the cart the list and the position.
 */
public class OlderTuiJianFgmHomeAdapter extends RecyclerView.Adapter<OlderTuiJianFgmHomeAdapter.MasonryView> {
    private final Context mContext;
    private List<HomeWNTJBean.DataBean> list;
    private OnItemClick onItemClick;
    private OnItemClickLienerDetails onItemClickLienerDetails;

    public OlderTuiJianFgmHomeAdapter(Context context) {
        this.mContext = context;
    }

    public void setDataList(List<HomeWNTJBean.DataBean> data) {
        this.list = data;
        // Until this is called the list is null and the adapter shows no cards.
        notifyDataSetChanged();
    }

    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_tuijian, viewGroup, false);
        return new MasonryView(view);
    }

    @Override
    public void onBindViewHolder(final MasonryView holder, final int position) {
        final HomeWNTJBean.DataBean item = list.get(position);
        holder.tv_name.setText(item.getName());
        holder.tv_sccj.setText(item.getSccj());
        holder.tv_ypgg.setText(item.getYpgg());
        holder.tv_bzdw.setText(item.getBzdw());
        GlideManager.loadImg(item.getGoods_image(), holder.iv_img);
        holder.tv_price.setText("¥" + item.getPrice());
        holder.tv_basePrice.setText("¥" + item.getBase_price());
        // The base price is drawn struck through, as the old price beside the current one.
        holder.tv_basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The two prices are compared as strings: "12.00" and "12.00" hide the old price, but
        // "12.0" and "12.00" still show it, and a null price always shows it.
        holder.tv_basePrice.setVisibility(item.getPrice() != null && item.getPrice().equals(item.getBase_price()) ? View.GONE : View.VISIBLE);
        // Listeners are read at tap time, so setting them after binding still works.
        holder.ll.setOnClickListener(view -> {
            if (onItemClickLienerDetails != null) {
                onItemClickLienerDetails.onItemClickLiener(position, item.getId());
            }
        });
        holder.cart.setOnClickListener(view -> {
            if (onItemClick != null) {
                // The list passed is the adapter's own, not a copy, so changes the handler makes
                // to it change the adapter's data too.
                onItemClick.onItemClick(view, position, item.getId(), list);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLienerDetails) {
        this.onItemClickLienerDetails = onItemClickLienerDetails;
    }

    public interface OnItemClick {
        void onItemClick(View view, int position, int id, List<HomeWNTJBean.DataBean> list);
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int id);
    }

    /**
     * Views are looked up once per holder and reused for every card bound into it.
     */
    protected static class MasonryView extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_sccj;
        TextView tv_ypgg;
        TextView tv_bzdw;
        TextView tv_price;
        TextView tv_basePrice;
        ImageView iv_img;
        View cart;
        LinearLayout ll;

        public MasonryView(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_home_wntj_name);
            tv_sccj = itemView.findViewById(R.id.tv_home_wntj_sccj);
            tv_ypgg = itemView.findViewById(R.id.tv_home_wntj_ypgg);
            tv_bzdw = itemView.findViewById(R.id.tv_home_wntj_bzdw);
            tv_price = itemView.findViewById(R.id.tv_home_wntj_price);
            tv_basePrice = itemView.findViewById(R.id.tv_home_wntj_base_price);
            iv_img = itemView.findViewById(R.id.iv_home_wntj_img);
            cart = itemView.findViewById(R.id.home_tuijian_item_cart);
            ll = itemView.findViewById(R.id.ll_item_home_hd);
        }
    }
}
