/*
 * Shows one tab of coupon rows and turns each row's button into a claim, a use or a greyed label.
 * The caller passes the list and tab type to setDataList and registers a listener.
 * onBindViewHolder reads kind, type and the bean's is_get to pick the button's text, colour and
 * action. The click handler reports the coupon id, its current row and the action. remove deletes
 * a row from the shared list and redraws.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fensavo.shop.R;
import com.fensavo.shop.activity.coupon.CouponBean;
import com.fensavo.shop.databinding.ItemCouponYhqBinding;

import java.util.List;

/**
 * My coupons (kind 1) or cash coupons (kind 2) of one tab: type 0 lists what can be claimed,
 * 1 the unused, 2 the used and 3 the expired ones. The row's button claims (action 0) or goes to
 * use the coupon (action 1); used and expired rows have no action.
 */
public class RVCouponAdapter extends RecyclerView.Adapter<RVCouponAdapter.MyHolder> {

    public static final int ACTION_CLAIM = 0;
    public static final int ACTION_USE = 1;

    private final Context context;
    /**
     * Only 2 prefixes each name with the cash-coupon label, so name A shows as "现金券 · A"; any
     * other value shows the name unchanged.
     */
    private final int kind;
    private List<CouponBean.DataBean> mList;
    /**
     * Changes only through setDataList, together with the list, and applies to every row of the
     * tab.
     */
    private int type;
    private OnItemClickLienerDel onItemClickLienerDel;

    public RVCouponAdapter(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Keeps the caller's list, so rows the caller adds later show on the next notify.
     */
    public void setDataList(List<CouponBean.DataBean> list, int type) {
        this.mList = list;
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Ignores a null list or an out-of-range position. Otherwise the row is dropped from the list
     * the caller handed in, so the caller's list shrinks too.
     */
    public void remove(int position) {
        if (mList != null && position >= 0 && position < mList.size()) {
            mList.remove(position);
            notifyItemRemoved(position);
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLienerDel) {
        this.onItemClickLienerDel = onItemClickLienerDel;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCouponYhqBinding binding = ItemCouponYhqBinding.inflate(LayoutInflater.from(context), parent, false);
        return new MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        CouponBean.DataBean data = mList.get(position);
        ItemCouponYhqBinding binding = holder.binding;
        binding.tvItemCouponMoney.setText("￥" + data.getMoney());
        binding.tvItemCouponDesc.setText(data.getDesc());
        binding.tvItemCouponName.setText(kind == 2 ? "现金券 · " + data.getName() : data.getName());
        binding.tvItemCouponRemarks.setText(data.getRemarks());
        binding.tvItemCouponTime.setText(data.getStartTime() + "~" + data.getEndTime());

        int action;
        // Type 0 with is_get 0 claims. Type 0 with any other is_get, and type 1, fall through to
        // use: type 0 with is_get 1 gives 去使用 and ACTION_USE. Type 2 shows 已使用 and any higher type
        // 已过期, both with action -1.
        if (type == 0 && data.getIs_get() == 0) {
            binding.tvItemCouponBtn.setText("立即领取");
            action = ACTION_CLAIM;
        } else if (type <= 1) {
            binding.tvItemCouponBtn.setText("去使用");
            action = ACTION_USE;
        } else {
            binding.tvItemCouponBtn.setText(type == 2 ? "已使用" : "已过期");
            action = -1;
        }
        if (action < 0) {
            binding.tvItemCouponBtn.setBackgroundResource(R.drawable.layout_button_d2d2d2);
            // Rows are recycled, so a listener left from an earlier active bind must be cleared.
            // Setting null leaves the view clickable, hence the explicit setClickable(false). The
            // other branch needs no setClickable(true), because setting a non-null listener makes
            // the view clickable again.
            binding.tvItemCouponBtn.setOnClickListener(null);
            binding.tvItemCouponBtn.setClickable(false);
        } else {
            binding.tvItemCouponBtn.setBackgroundResource(R.drawable.layout_button_ff2323);
            // The row is looked up at click time: the list view around this adapter shifts adapter
            // positions by its header row.
            binding.tvItemCouponBtn.setOnClickListener(v -> {
                // indexOf matches with equals. A bean removed since this bind gives -1 and the tap
                // is dropped; among equal beans the first row is reported.
                int row = mList.indexOf(data);
                if (onItemClickLienerDel != null && row >= 0) {
                    onItemClickLienerDel.onItemClickLiener(data.getId(), row, action);
                }
            });
        }
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous coupon while being measured.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        final ItemCouponYhqBinding binding;

        MyHolder(ItemCouponYhqBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickLienerDel {
        /**
         * @param id       the coupon's id
         * @param position the row
         * @param action   ACTION_CLAIM or ACTION_USE
         */
        void onItemClickLiener(int id, int position, int action);
    }
}
