/*
 * Binds the home page's seckill goods to cards: BaseAdapter inflates item_home_seckill and calls
 * onData per row, which fills image, name, sccj, ypgg and price and wires the card to the one
 * listener the adapter holds.
 */
package com.fensavo.shop.adapter;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeMSBean;
import com.fensavo.shop.databinding.ItemHomeSeckillBinding;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * 首页秒杀商品
 */
public class HomeHDMSAdapter extends BaseAdapter<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean, ItemHomeSeckillBinding> {
    private OnItemClickLiener mOnItemClickLiener;

    public HomeHDMSAdapter(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> list) {
        super(R.layout.item_home_seckill);
        setList(list);
    }

    @Override
    protected void onData(ItemHomeSeckillBinding binding, HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean item, int position) {
        GlideManager.loadImg(item.getImage(), binding.ivImage);
        binding.tvName.setText(item.getName());
        binding.tvSccj.setText(item.getSccj());
        // Only the label and currency prefixes are added here; the item values are shown as
        // received.
        binding.tvYpgg.setText("规格：" + item.getYpgg());
        binding.tvPrice.setText("￥" + item.getPrice());
        // The listener field is read at tap time, so one set after binding still receives taps;
        // taps before any is set do nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(item);
            }
        });
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean item);
    }
}
