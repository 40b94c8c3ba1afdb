/*
 * Binds one home floor cell per goods from the list given at construction, showing image, name,
 * maker, spec, expiry and price. A tap on the cell reports the goods id to one listener, and a tap
 * on the cart icon hands the whole goods to another. Each listener is read at tap time and skipped
 * while unset.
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
 * 首页厂家政策商品：a tap on the goods reports its id, a tap on the cart icon the goods itself.
 */
public class RVHomeCJTHAdapter extends BaseAdapter<Goods, ItemHomeFloorBinding> {
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeCJTHAdapter(Context context, List<Goods> list) {
        super(R.layout.item_home_floor);
        setList(list);
    }

    @Override
    protected void onData(ItemHomeFloorBinding binding, Goods item, int position) {
        GlideManager.loadImg(item.getGoods_image(), binding.ivImage);
        binding.tvName.setText(item.getName());
        binding.tvSccj.setText(item.getSccj());
        binding.tvYpgg.setText(item.getYpgg());
        // Expiry gets a 效期： prefix and price a ￥ sign, so price 12.5 shows as ￥12.5.
        binding.tvYxq.setText("效期：" + item.getYxq());
        binding.tvPrice.setText("￥" + item.getPrice());
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(item.getId());
            }
        });
        binding.ivAdd.setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(item);
            }
        });
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(Goods goods);
    }
}
