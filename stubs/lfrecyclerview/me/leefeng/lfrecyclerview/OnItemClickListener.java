// Stand-in for me.leefeng.lfrecyclerview.OnItemClickListener: taps on LFRecyclerView items.
package me.leefeng.lfrecyclerview;

public interface OnItemClickListener {
    void onClick(int position);

    void onLongClick(int position);
}
