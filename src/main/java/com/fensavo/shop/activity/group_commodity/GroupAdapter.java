/*
 * Binds bundle entities to item_group_commodity cards. Each card shows or hides its title by the
 * adapter-wide inDetail flag and states how many sets one add-to-cart adds. addData appends one
 * bundle and refreshes only the new last row.
 */
package com.fensavo.shop.activity.group_commodity;

import android.view.View;

import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.data.entity.GroupCommodityEntity;
import com.fensavo.shop.databinding.ItemGroupCommodityBinding;

/**
 * Combination-goods (bundle) cards with an add-to-cart button (tv_add_cart; its clicks reach
 * setOnViewClickListener).
 */
public class GroupAdapter extends BaseAdapter<GroupCommodityEntity, ItemGroupCommodityBinding> {
    /**
     * Fixed for the adapter's life, so every card of one list treats its title the same way.
     */
    private final boolean inDetail;

    /**
     * @param inDetail true on the goods detail page, where each card carries the "优惠套餐" title
     */
    public GroupAdapter(boolean inDetail) {
        super(R.layout.item_group_commodity);
        this.inDetail = inDetail;
    }

    public void addData(GroupCommodityEntity item) {
        getList().add(item);
        notifyItemInserted(getList().size() - 1);
    }

    @Override
    protected void onData(ItemGroupCommodityBinding binding, GroupCommodityEntity data, int position) {
        binding.tvGroupTitle.setVisibility(inDetail ? View.VISIBLE : View.GONE);
        binding.tvGroupNumber.setText("每次加购" + data.getNumber() + "套");
    }
}
