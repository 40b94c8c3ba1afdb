/*
 * Binds the home floor cell for activity goods. A cell tap reports the goods id and a cart-icon
 * tap hands over the whole goods. Unlike RVHomeCJTHAdapter, the list arrives later through
 * setDataList, and RVHomeBPTJAdapter reuses this class unchanged.
 */
package com.fensavo.shop.adapter;

import android.content.Context;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.databinding.ItemHomeFloorBinding;
import com.fensavo.shop.manager.GlideManager;

import java.util.List;

/**
 * 首页活动商品：a tap on the goods reports its id, a tap on the cart icon the goods itself.
 */
public class RVHomeLYZXAdapter extends BaseAdapter<Goods, ItemHomeFloorBinding> {
    private OnItemClickLienerDetails mOnItemClickLienerDetails;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVHomeLYZXAdapter(Context context) {
        super(R.layout.item_home_floor);
    }

    /**
     * Hands the list to the base adapter's setList; call it again to replace the goods.
     */
    public void setDataList(List<Goods> list) {
        setList(list);
    }

    @Override
    protected void onData(ItemHomeFloorBinding binding, Goods item, int position) {
        GlideManager.loadImg(item.getGoods_image(), binding.ivImage);
        binding.tvName.setText(item.getName());
        binding.tvSccj.setText(item.getSccj());
        binding.tvYpgg.setText(item.getYpgg());
        binding.tvYxq.setText("效期：" + item.getYxq());
        binding.tvPrice.setText("￥" + item.getPrice());
        // Both listeners are looked up when tapped, so setting them after the list is bound still
        // takes effect.
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLienerDetails != null) {
                mOnItemClickLienerDetails.onItemClickLiener(item.getId());
            }
        });
        binding.ivAdd.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                mOnItemClickLienerBut.onItemClickLiener(item);
            }
        });
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLienerDetails) {
        this.mOnItemClickLienerDetails = onItemClickLienerDetails;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLienerBut) {
        this.mOnItemClickLienerBut = onItemClickLienerBut;
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int id);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(Goods goods);
    }
}
