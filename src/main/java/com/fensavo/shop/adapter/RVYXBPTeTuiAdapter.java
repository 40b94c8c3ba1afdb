/*
 * Shows YXBPTeTuiBean goods, each row with name, sccj and ypgg text, a price, a struck-through
 * base price and an image loaded through GlideManager. setList swaps in the caller's list and
 * refreshes; while the list is null no rows show. Tapping the row layout sends the position and
 * item id to OnItemClickLienerDel; tapping the button sends the position, the id and the bean to
 * OnItemClickLienerBut. Either tap is ignored while its listener is unset. Unlike a plain listing,
 * the base price is hidden whenever it equals the price.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.HomeWNTJBean;
import com.fensavo.shop.bean.YXBPTeTuiBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

public class RVYXBPTeTuiAdapter extends RecyclerView.Adapter<RVYXBPTeTuiAdapter.GridViewHolder> {

    private List<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean> items;
    private List<HomeWNTJBean.DataBean> testNewsWNTJ;
    private final Context mContext;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVYXBPTeTuiAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's Context and a null root, so the row's layout params are not
        // resolved against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_yxbp_tetui, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // Captured by both click handlers, so each tap reports this bound bean even if the list
        // changes without a rebind.
        YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean item = items.get(position);
        holder.setData(item, position);
        // New listeners replace the old ones on each bind and capture position as it was at bind
        // time.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
                }
            }
        });
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerBut != null) {
                    // Passes the id on its own as well as inside the bean, so the receiver does
                    // not need to read it from the bean.
                    mOnItemClickLienerBut.onItemClickLiener(position, item.getId(), item);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView sccj;
        private final TextView ypgg;
        private final TextView price;
        private final TextView base_price;
        private final ImageView imageView;
        private final Button button;
        private final LinearLayout linearLayout;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_yxbp_name);
            sccj = (TextView) itemView.findViewById(R.id.tv_item_yxbp_unit);
            ypgg = (TextView) itemView.findViewById(R.id.tv_item_yxbp_ypgg);
            price = (TextView) itemView.findViewById(R.id.tv_item_yxbp_price);
            base_price = (TextView) itemView.findViewById(R.id.tv_item_yxbp_baseprice);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item_yxbp_img);
            button = (Button) itemView.findViewById(R.id.but_item_yxbp);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_yxbp);
        }

        public void setData(final YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean item, int position) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            // A null ypgg or price is concatenated as the text "null" after the fixed prefix.
            ypgg.setText("规格：" + item.getYpgg());
            price.setText("¥" + item.getPrice());
            // Made visible first so that a recycled holder that was hidden for an earlier row
            // shows again; the check below then hides it where needed.
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + item.getBase_price());
            // setFlags replaces every paint flag with these two, so other flags on this TextView's
            // paint are cleared.
            base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//字体中间一根线
            GlideManager.loadImg(item.getGoods_image(), imageView);
            // Compares the two getter results with equals, so a null base price throws here.
            // Example: base price 12.5 and price 12.5 hide the label; base price 15 and price 12.5
            // leave "¥15" shown and struck through.
            if (item.getBase_price().equals(item.getPrice()))
            {
                base_price.setVisibility(View.GONE);
            }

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
        void onItemClickLiener(int position, int id, YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean item);
    }
}
