/*
 * Binds the goods of one activity tab into home floor cells. Names can be prefixed with the tab
 * label and the cart icon can be tinted. A cell tap reports the bound position and goods id; a
 * cart tap also hands over the whole bean.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Color;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeYJHBean;
import com.fensavo.shop.databinding.ItemHomeFloorBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

/**
 * Goods of an activity tab. label, when set, is put before each name; buttonColor (#RRGGBB), when
 * set, colours the cart icon. A tap on the goods reports its id, a tap on the cart the goods.
 */
public class RVHomeYJHAdapter1 extends BaseAdapter<HomeYJHBean.DataBean, ItemHomeFloorBinding> {
    private final String label;
    private final String buttonColor;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVHomeYJHAdapter1(Context context, String label, String buttonColor) {
        super(R.layout.item_home_floor);
        this.label = label;
        this.buttonColor = buttonColor;
    }

    @Override
    protected void onData(ItemHomeFloorBinding binding, HomeYJHBean.DataBean item, int position) {
        GlideManager.loadImg(item.getGoods_image(), binding.ivImage);
        // Label X with name A gives 【X】A; an empty label leaves the name unchanged.
        binding.tvName.setText(Utils.isEmpty(label) ? item.getName() : "【" + label + "】" + item.getName());
        binding.tvSccj.setText(item.getSccj());
        binding.tvYpgg.setText(item.getYpgg());
        binding.tvYxq.setText("效期：" + item.getYxq());
        binding.tvPrice.setText("￥" + item.getPrice());
        // Only #RRGGBB or #AARRGGBB strings reach Color.parseColor, which throws on malformed
        // input. For example, #FF2323 tints the icon, while "red" or "#F00" leave it untinted.
        if (Utils.isNotEmpty(buttonColor) && buttonColor.matches("#[0-9a-fA-F]{6}([0-9a-fA-F]{2})?")) {
            binding.ivAdd.setColorFilter(Color.parseColor(buttonColor));
        }
        binding.getRoot().setOnClickListener(v -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
            }
        });
        binding.ivAdd.setOnClickListener(v -> {
            if (mOnItemClickLienerBut != null) {
                // Position and id are the values bound with this cell, and the listener is read at
                // tap time.
                mOnItemClickLienerBut.onItemClickLiener(position, item.getId(), item);
            }
        });
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.mOnItemClickLienerDel = onItemClickLienerDel;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLienerBut) {
        this.mOnItemClickLienerBut = onItemClickLienerBut;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int pos, int id);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int pos, int id, HomeYJHBean.DataBean data);
    }
}
