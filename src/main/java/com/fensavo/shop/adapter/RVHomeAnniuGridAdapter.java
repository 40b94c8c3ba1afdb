/*
 * Fills the home page's icon grid from the list given at construction, loading each item's icon
 * image and name. A tap forwards the item's name, bound position, type, url and ads to the
 * listener.
 */
package com.fensavo.shop.adapter;

import android.content.Context;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.databinding.ItemHomeRvAnniuBinding;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * 首页四方按钮：an icon and its name per ad; a tap hands the ad's target to the listener.
 */
public class RVHomeAnniuGridAdapter extends BaseAdapter<HomeGGBean.DataBean.IconBean, ItemHomeRvAnniuBinding> {
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeAnniuGridAdapter(Context context, List<HomeGGBean.DataBean.IconBean> list) {
        super(R.layout.item_home_rv_anniu);
        setList(list);
    }

    @Override
    protected void onData(ItemHomeRvAnniuBinding binding, HomeGGBean.DataBean.IconBean item, int position) {
        GlideManager.loadImg(item.getImage(), binding.ivIcon);
        binding.tvName.setText(item.getName());
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // The name is passed twice, as title and as name, and the listener is read at tap
                // time, so a listener set after binding still receives clicks.
                mOnItemClickLienerDel.onItemClickLiener(item.getName(), position, item.getType(), item.getUrl(), item.getName(), item.getAds());
            }
        });
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(String title, int position, int type, String url, String name, String ads);
    }
}
