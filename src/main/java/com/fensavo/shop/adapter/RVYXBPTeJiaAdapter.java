/*
 * Shows a list of GoodsBean.DataBean products, each row with name, sccj and ypgg text, a price, a
 * struck-through base price and an image loaded through GlideManager. setList swaps in the
 * caller's list and refreshes; before that the list is null and no rows show. Each row has two
 * separate callbacks: tapping the row layout sends the position and the item id to
 * OnItemClickLienerDel, and tapping its button sends the position and the whole bean to
 * OnItemClickLienerBut. Either tap is ignored while its listener is unset.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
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
import com.fensavo.shop.bean.GoodsBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

public class RVYXBPTeJiaAdapter extends RecyclerView.Adapter<RVYXBPTeJiaAdapter.GridViewHolder> {
    private final Context mContext;
    private List<GoodsBean.DataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVYXBPTeJiaAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<GoodsBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the constructor's Context and a null root, so the item root's layout params are not
        // applied against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_yxbp_tejia, null);
        return new GridViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        // Captured by both click handlers, so a tap reports the bean that was bound here.
        GoodsBean.DataBean item = items.get(position);
        holder.setData(item, position);
        // Both listeners are replaced on every bind; they capture position as bound, so the
        // position they report is the one from bind time.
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
                    mOnItemClickLienerBut.onItemClickLiener(position, item);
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
            name = (TextView) itemView.findViewById(R.id.tv_item_yxbp_name_tj);
            sccj = (TextView) itemView.findViewById(R.id.tv_item_yxbp_unit_tj);
            ypgg = (TextView) itemView.findViewById(R.id.tv_item_yxbp_ypgg_tj);
            price = (TextView) itemView.findViewById(R.id.tv_item_yxbp_price_tj);
            base_price = (TextView) itemView.findViewById(R.id.tv_item_yxbp_baseprice_tj);
            imageView = (ImageView) itemView.findViewById(R.id.iv_item_yxbp_img_tj);
            button = (Button) itemView.findViewById(R.id.but_item_yxbp_tj);
            linearLayout = (LinearLayout) itemView.findViewById(R.id.ll_item_yxbp_tj);
        }

        public void setData(final GoodsBean.DataBean item, int position) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            // String concatenation turns a null ypgg or price into the text "null" after the fixed
            // prefix.
            ypgg.setText("规格：" + item.getYpgg());
            price.setText("¥" + item.getPrice());
            // Set VISIBLE on every bind, so the struck-through base price shows on every row,
            // including one whose base price equals its price.
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + item.getBase_price());
            // setFlags replaces the paint's whole flag set with these two, so any other flag on
            // this TextView's paint is cleared; the strike-through stays on the recycled view.
            base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//字体中间一根线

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
        void onItemClickLiener(int position, GoodsBean.DataBean item);
    }
}
