/*
 * Shows a row of tag labels in a RecyclerView, one TextView per tag, where each tag's name picks
 * the label's text, visibility and background drawable. Items come either from a caller's
 * ScreenBean tag list, which the adapter then shares, or from TagsBean copies built out of
 * Goods.Tag objects. Each bind hands the tag to the holder's setData, which switches on the name.
 * remove changes the backing list and then has the RecyclerView refresh.
 */
package com.fensavo.shop.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.search.ScreenBean;
import com.fensavo.shop.bean.AdminShopMoreGridBean;
import com.fensavo.shop.bean.Goods;

import java.util.ArrayList;
import java.util.List;

public class RVScreenNeiAdapter extends RecyclerView.Adapter<RVScreenNeiAdapter.GridViewHolder> {
    /**
     * With the first constructor this is the caller's own list, so remove() also shrinks that
     * list; a null list gives zero rows through getItemCount.
     */
    private final List<ScreenBean.DataBean.TagsBean> items;

    public RVScreenNeiAdapter(List<ScreenBean.DataBean.TagsBean> items) {
        this.items = items;
    }
    /**
     * Copies only name, describe and is_show from each Goods.Tag, so the list is independent of
     * the source list; type is never read. A null tags list throws here.
     */
    public RVScreenNeiAdapter(List<Goods.Tag> tags, int type)
    {
        items = new ArrayList<>();
        for (Goods.Tag tag : tags) {
            ScreenBean.DataBean.TagsBean dataBean = new ScreenBean.DataBean.TagsBean();
            dataBean.setName(tag.getName());
            dataBean.setDescribe(tag.getDescribe());
            dataBean.setIs_show(tag.getIs_show());
            items.add(dataBean);
        }

    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the item root's layout attributes are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_nei, null);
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
     * An index outside 0..size-1 throws from List.remove; otherwise a removal notice and then a
     * full refresh are posted, so every visible row is rebound.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();


    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        TextView jie;

        public GridViewHolder(View itemView) {
            super(itemView);
            // Only this one TextView is looked up; the holder's other TextView field is never
            // assigned.
            name = (TextView) itemView.findViewById(R.id.tv_item_screen_tejia);
        }

        public void setData(final ScreenBean.DataBean.TagsBean item) {
           // A string switch on a null name throws a NullPointerException. The first case only
           // hides the label and leaves its text and background as they were. Every other case,
           // default included, sets the text to the name plus one of five backgrounds; default
           // reuses the drawable of the three grouped cases, and the "满" and "秒" cases share
           // another one.
           switch (item.getName()){
                case "优":
                    name.setVisibility(View.GONE);
                    break;
                case "周":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_youxuan_bg);
                    break;
                case "控":
                case "换":
                case "效":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
                case "满":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    break;
               case "爆":
               case "特":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg);
                    break;
                case "赠":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    break;
                case "秒":
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    break;
                default:
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
            }
        }
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id, AdminShopMoreGridBean item);
    }
}
