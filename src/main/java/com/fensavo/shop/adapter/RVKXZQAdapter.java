/*
 * Shows the controlled-sales zone entries, each with an image, a name and a button. setList
 * replaces the shown list with the caller's and redraws all rows. Only the button is wired: it
 * hands the entry's url, name and ads to the listener, which is read at tap time.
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
import com.fensavo.shop.bean.KXZQBean;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * Entries of the controlled-sales zone: an image and a button that reports the entry's url, name
 * and ads.
 */
public class RVKXZQAdapter extends RecyclerView.Adapter<RVKXZQAdapter.ViewHolder> {
    private final Context mContext;
    private List<KXZQBean.DataBean.GoodsBean> items;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVKXZQAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<KXZQBean.DataBean.GoodsBean> list) {
        // Keeps the caller's list, not a copy, so later changes to it show after the next notify.
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_kxzq, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Captured per bind, so the button reports the entry this cell was last bound to.
        KXZQBean.DataBean.GoodsBean item = items.get(position);
        holder.name.setText(item.getName());
        GlideManager.loadImg(item.getImage(), holder.image);
        holder.button.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                mOnItemClickLienerBut.onItemClickLiener(item.getUrl(), item.getName(), item.getAds());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list before setList shows no entries.
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView button;

        public ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_item_kxzq_img);
            name = itemView.findViewById(R.id.tv_item_kxzq_name);
            button = itemView.findViewById(R.id.tv_item_kxzq_but);
        }
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(String url, String name, String ads);
    }
}
