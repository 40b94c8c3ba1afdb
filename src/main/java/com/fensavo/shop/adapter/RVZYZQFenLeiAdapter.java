/*
 * Shows category names in item_zyzq_fenlei rows. The one whose click equals 1 is coloured red and
 * the rest dark grey. The adapter only reads click. Marking a different category is left to
 * whoever holds the list, who then calls setList again to redraw. Taps go to a single optional
 * listener.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.ClassifyBean;

import java.util.List;

/**
 * A row of category names; the one whose click is 1 is shown as chosen. A tap reports the
 * position, the category id and the category itself.
 */
public class RVZYZQFenLeiAdapter extends RecyclerView.Adapter<RVZYZQFenLeiAdapter.ViewHolder> {
    private final Context mContext;
    /**
     * Null until setList is called, and getItemCount returns 0 meanwhile. The list is stored as
     * passed, not copied.
     */
    private List<ClassifyBean.DataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVZYZQFenLeiAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<ClassifyBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, so the row's theme follows
        // the context given to the constructor.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_zyzq_fenlei, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassifyBean.DataBean item = items.get(position);
        holder.name.setText(item.getName());
        // Both colours are ARGB literals with full alpha. Any click value other than 1, including
        // 0 and negative values, gets the plain colour.
        holder.name.setTextColor(item.getClick() == 1 ? 0xFFDE3929 : 0xFF333333);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // The position is read when the tap happens, so it reflects moves since binding.
                // It is RecyclerView.NO_POSITION (-1) if the row is being removed at that moment.
                mOnItemClickLienerDel.onItemClickLiener(holder.getAdapterPosition(), item.getId(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_zyzq_fenlei);
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        /**
         * position is the adapter position at tap time, id is the category's getId, and bean is
         * the item bound to the row.
         */
        void onItemClickLiener(int position, int id, ClassifyBean.DataBean bean);
    }
}
