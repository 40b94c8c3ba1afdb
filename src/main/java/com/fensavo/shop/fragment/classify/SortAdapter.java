/*
 * Binds a list of category names into rows and marks one row as checked. The page moves the mark
 * with setCheckedPosition, which rebinds every row; onBindViewHolder then picks the checked or
 * plain style for each row. A tap is forwarded to the RvListener with the row's current adapter
 * position. The adapter never moves the mark itself, so the listener decides what becomes checked.
 */
package com.fensavo.shop.fragment.classify;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;

import java.util.List;

/**
 * Left list of the classify page: one row per top category, the checked row drawn white with the
 * primary colour and a side mark.
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortHolder> {
    private final Context mContext;
    private final List<String> list;
    private final RvListener listener;
    /**
     * Starts at 0, so the first row shows as checked before any call to setCheckedPosition.
     */
    private int checkedPosition;

    public SortAdapter(Context context, List<String> list, RvListener listener) {
        this.mContext = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Rebinds all rows so the previously checked row loses its style too. There is no range check;
     * a value outside the list leaves no row checked.
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SortHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort_left, parent, false);
        return new SortHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SortHolder holder, int position) {
        holder.name.setText(list.get(position));
        // Both branches set the background, the text colour and the mark, because a recycled
        // holder keeps whatever style its previous row had.
        if (position == checkedPosition) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.name.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            holder.mark.setVisibility(View.VISIBLE);
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.classify_left_bcak));
            holder.name.setTextColor(Color.parseColor("#333333"));
            holder.mark.setVisibility(View.INVISIBLE);
        }
        // The listener is set again on every bind. It reads getAdapterPosition at tap time instead
        // of capturing position, so it stays correct after rows move.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v.getId(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    static class SortHolder extends RecyclerView.ViewHolder {
        TextView name;
        View mark;

        SortHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_sort_left_name);
            mark = itemView.findViewById(R.id.view_sort_left_mark);
        }
    }
}
