/*
 * Shows PopBean options as selectable text chips and reports taps. Each bind sets the name, then
 * colours the chip from the item's selected flag: green text on a light background when selected,
 * dark grey text on grey otherwise. A tap passes the item's id and bound position to the
 * registered OnItemClickLienerDel. The adapter never changes the flag itself, so a chip only
 * changes colour after the PopBean is updated and the row is rebound.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.PopBean;

import java.util.List;

public class RVScreenPOPAdapter extends RecyclerView.Adapter<RVScreenPOPAdapter.GridViewHolder> {
    private final List<PopBean> items;
    private final Context mContext;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVScreenPOPAdapter(Context context, List<PopBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the Context given to the constructor rather than the parent's, and a null root, so
        // the item's own layout params are not applied.
        View view = View.inflate(mContext, R.layout.item_pop_window_screen, null);
        return new GridViewHolder(view);
    }

    @SuppressLint({"RecyclerView", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        holder.setData(items.get(position));
        // Both branches set text colour and background, so a recycled holder never keeps the
        // previous row's selection look.
        if (items.get(position).isSelected())
        {
            holder.name.setTextColor(Color.parseColor("#0CB95F"));
            holder.name.setBackgroundResource(R.color.color_eefff6);
        }
        else
        {
            holder.name.setTextColor(Color.parseColor("#333333"));
            holder.name.setBackgroundResource(R.color.color_f7f7f7);
        }

        // A new listener replaces the old one on every bind; it captures position as bound, so the
        // id and position it reports come from that slot at bind time.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setOnItemClickLienerDel is called are ignored.
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(items.get(position).getId(), position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_pop_window_screen);
        }

        public void setData(final PopBean item) {
            name.setText(item.getName());
        }
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id,int position);
    }


}
