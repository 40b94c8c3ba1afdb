/*
 * Fills the home page's middle button grid from the list given at construction, showing each ad's
 * image and name. A tap forwards the bound position, type, url, name as the title, and ads to the
 * listener, which is read at tap time.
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
 * 首页中间按钮：an image and its name per ad; a tap hands the ad's target to the listener.
 */
public class RVHomeMiddleGridAdapter extends BaseAdapter<HomeGGBean.DataBean.MiddleBean, ItemHomeRvAnniuBinding> {
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeMiddleGridAdapter(Context context, List<HomeGGBean.DataBean.MiddleBean> list) {
        super(R.layout.item_home_rv_anniu);
        setList(list);
    }

    @Override
    protected void onData(ItemHomeRvAnniuBinding binding, HomeGGBean.DataBean.MiddleBean item, int position) {
        GlideManager.loadImg(item.getImage(), binding.ivIcon);
        binding.tvName.setText(item.getName());
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                // Unlike the icon grid, the name is passed only once, in the title slot.
                mOnItemClickLienerDel.onItemClickLiener(position, item.getType(), item.getUrl(), item.getName(), item.getAds());
            }
        });
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int type, String url, String title, String ads);
    }
}
