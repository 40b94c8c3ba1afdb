/*
 * Holds a list of AdminShopMoreGridBean rows for a RecyclerView and inflates one item layout per
 * row. Callers can remove a row by index or append a bean built from three strings; both change
 * the list passed to the constructor and then notify the RecyclerView. Two listener slots can be
 * registered through their setters.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.bean.AdminShopMoreGridBean;

import java.util.List;

public class RVYJHDetailsGridAdapter extends RecyclerView.Adapter<RVYJHDetailsGridAdapter.GridViewHolder> {
    private final List<AdminShopMoreGridBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVYJHDetailsGridAdapter(List<AdminShopMoreGridBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the root's layout params are
        // resolved for the RecyclerView while the RecyclerView itself attaches the view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yjh_details_rv, parent, false);
        return new GridViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * An index outside the list throws from List.remove; otherwise a removal notice and a full
     * refresh follow.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    /**
     * name, title_sccj and images go into the bean's title name, vip name and DianNmae fields. The
     * bean is always appended at the end, whatever position is passed; position only feeds the
     * insert and range-change notices. Example: with 3 items and position 1, the bean lands at
     * index 3 and notifyItemRangeChanged(1, 4 - 1) covers indexes 1 to 3.
     */
    public void addItem(int position,String name, String title_sccj, String images) {
        AdminShopMoreGridBean bean = new AdminShopMoreGridBean();
        bean.setTitleName(name);
        bean.setVipName(title_sccj);
        bean.setDianNmae(images);
        items.add(bean);
        notifyDataSetChanged();
        notifyItemInserted(position);
        notifyItemRangeChanged(position,items.size() - position);
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
        }

        public void setData(final AdminShopMoreGridBean item) {
        }
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id,AdminShopMoreGridBean item);
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }
}
