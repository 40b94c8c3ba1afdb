/*
 * Lists the coupons and activities of a goods, labelling each row by its type and claim state. A
 * tap on a row passes the listener its bound position, name, coupon items, claim state, id, type
 * and purchase url. The listener then decides what to open.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.GoodsDetailBean;

import java.util.List;

/**
 * Coupon offers and activities of the goods detail page; tapping a row hands its coupons and
 * state to the listener, which opens the coupon sheet.
 */
public class RVGoodsDetailYHQAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQAdapter.GridViewHolder> {
    private final Context mContext;
    private final List<GoodsDetailBean.DataBean.CouponDataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVGoodsDetailYHQAdapter(Context context, List<GoodsDetailBean.DataBean.CouponDataBean> items) {
        this.mContext = context;
        this.items = items;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel mOnItemClickLienerDel) {
        this.mOnItemClickLienerDel = mOnItemClickLienerDel;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_goods_detail_yhq, null);
        // View.inflate with a null parent drops the size set on the layout's own root, so the row
        // would not fill the list's width. These params restore full width and content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        GoodsDetailBean.DataBean.CouponDataBean item = items.get(position);
        //类型(0:优惠券；1:活动)
        if (item.getType() == 1) {
            holder.type.setText("活动");
            holder.get.setText("查看 >");
        } else {
            holder.type.setText("券");
            holder.get.setText(item.getIs_get() == 1 ? "已领取 >" : "领取 >");
        }
        holder.name.setText(item.getName());
        // The listener is read when tapped, so one set after binding still receives clicks. The
        // position passed is the one bound, not re-read at tap time.
        holder.linearLayout.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, item.getName(), item.getItems(), item.getIs_get(),
                        item.getId(), item.getType(), item.getXjq_buy_url());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout linearLayout;
        private final TextView type;
        private final TextView name;
        private final TextView get;

        public GridViewHolder(View itemView) {
            super(itemView);
            linearLayout = itemView.findViewById(R.id.ll_item_goods_detail_yhq);
            type = itemView.findViewById(R.id.tv_item_goods_detail_yhq_type);
            name = itemView.findViewById(R.id.tv_item_goods_detail_yhq_name);
            get = itemView.findViewById(R.id.tv_item_goods_detail_yhq_get);
        }
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, String name, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items,
                               int is_get, int id, int type, String xjq_buy_url);
    }
}
