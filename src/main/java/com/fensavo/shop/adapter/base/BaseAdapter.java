/*
 * Generic base for data-bound lists. The constructor fixes one layout, onCreateViewHolder inflates
 * it into a binding, and onBindViewHolder hands the binding, item and position to the subclass's
 * onData before flushing pending bindings. setList keeps the list non-null, while addData and
 * clear change it in place; each of them redraws every row. There are two click paths, a whole-row
 * listener and a view listener over chosen view ids, and both are attached during bind.
 */
package com.fensavo.shop.adapter.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one data-bound item layout: subclasses fill each row in onData. A row
 * click reports its position and item to the OnItemClickListener.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.Holder<B>> {

    private final int layoutId;
    /**
     * Never null: it starts empty and setList swaps null for a new empty list, so getItemCount and
     * addData need no null check. A list passed to setList is used as is, so addData and clear
     * change the caller's own list object.
     */
    private List<T> list = new ArrayList<>();
    private OnItemClickListener<T> onItemClickListener;
    private OnItemClickListener<T> onViewClickListener;
    /**
     * An empty array means a view listener, if one is set, is attached to the row itself.
     */
    private int[] viewIds = {};

    public BaseAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Called on every bind. executePendingBindings runs right after it, so values set here appear
     * at once.
     */
    protected abstract void onData(B binding, T data, int position);

    @NonNull
    @Override
    public Holder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new Holder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder<B> holder, int position) {
        T item = list.get(position);
        onData(holder.binding, item, position);
        // Applies pending data-binding changes now rather than on the next frame, so a recycled
        // row does not briefly show its previous item.
        holder.binding.executePendingBindings();
        // Only attached when a listener exists. With none set, a recycled row keeps any click
        // listener an earlier bind gave it.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(holder.getAdapterPosition(), item));
        }
        if (onViewClickListener != null) {
            // When both listeners are set and no view ids are given, this replaces the row
            // listener attached just above, so only the view listener fires.
            if (viewIds.length == 0) {
                holder.itemView.setOnClickListener(v -> onViewClickListener.onItemClick(holder.getAdapterPosition(), item));
            }
            for (int id : viewIds) {
                // Every id must exist in the row layout. findViewById returns null for any other
                // id, and setting the listener on it then fails.
                holder.itemView.findViewById(id).setOnClickListener(v -> onViewClickListener.onItemClick(holder.getAdapterPosition(), item));
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setList(List<T> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addList(List<T> more) {
        // Same as addData.
        addData(more);
    }

    public void addData(List<T> more) {
        if (more != null) {
            // A null list adds nothing, but every row is still redrawn.
            list.addAll(more);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        // Empties the current list object in place, which may be the one passed to setList.
        list.clear();
        notifyDataSetChanged();
    }

    public List<T> getList() {
        // Returns the live list, not a copy. Changes made through it need a notify call before
        // they show.
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Clicks on these views of a row (the row itself when none are named) report its position and item. */
    public void setOnViewClickListener(OnItemClickListener<T> listener, int... viewIds) {
        this.onViewClickListener = listener;
        this.viewIds = viewIds;
        // Rebinds every row so rows already on screen get the new listener.
        notifyDataSetChanged();
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }

    public static class Holder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        Holder(B binding) {
            // The binding's root view becomes the row view that RecyclerView recycles.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
