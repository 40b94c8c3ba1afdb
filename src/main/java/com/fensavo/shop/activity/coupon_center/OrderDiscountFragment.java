/*
 * Shows the order-discount tiers of the coupon center as a list. doBusiness asks the shared
 * CouponCenterViewModel to load the discount, and initObservable stores each emitted OrderDiscount
 * and hands its discount list to the adapter. Each row combines its own tier's rate and remarks
 * with the name, time range, description and supplement of the whole stored discount. The row's
 * button opens ScreenActivity with empty extras and closes the host activity.
 */
package com.fensavo.shop.activity.coupon_center;

import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.ScreenActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.data.entity.OrderDiscount;
import com.fensavo.shop.databinding.FragmentOrderDiscountBinding;
import com.fensavo.shop.databinding.ItemCouponCenterCashBinding;
import com.fensavo.shop.utils.Utils;

/**
 * @Description: 优惠券中心订单折扣
 */
public class OrderDiscountFragment extends BaseBindingFragment<FragmentOrderDiscountBinding, CouponCenterViewModel> {
    private final Adapter adapter = new Adapter();
    /**
     * Holds the latest emitted OrderDiscount so onData can read the fields that every row shares;
     * it stays null until the first emission.
     */
    private OrderDiscount discount;

    public static OrderDiscountFragment newInstance() {
        Bundle args = new Bundle();
        OrderDiscountFragment fragment = new OrderDiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_discount;
    }

    @Override
    protected void initView() {
        getBinding().rvCoupon.setAdapter(adapter);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().discountData.observe(this, discount -> {
            // Assigned before setList because rows bound by the adapter read this field for their
            // header text.
            this.discount = discount;
            adapter.setList(discount.getDiscounts());
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getOrderDiscount();
    }

    private class Adapter extends BaseAdapter<OrderDiscount.Discounts, ItemCouponCenterCashBinding> {

        public Adapter() {
            super(R.layout.item_coupon_center_cash);
        }

        @Override
        protected void onData(ItemCouponCenterCashBinding binding, OrderDiscount.Discounts data, int position) {
            binding.tvCouponName.setText(discount.getName());
            // Joins the two times with a tilde; for example "2020-01-01" and "2020-02-01" show as
            // "2020-01-01~2020-02-01".
            binding.tvCouponTime.setText(discount.getStartTime() + "~" + discount.getEndTime());
            binding.tvCouponXianzhi.setText(discount.getDesc());
            binding.tvCouponSupplement.setText(discount.getSupplement());
            // Appends "折" to the tier's rate, so a value of 8.5 is shown as "8.5折".
            binding.tvCouponMoney.setText(data.getDiscount() + "折");
            binding.tvCouponMan.setText(data.getRemarks());
            binding.tvCouponLingqu.setText("去使用");
            Utils.onClickView(v -> {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();
                // All three extras are empty strings, so ScreenActivity receives the keys with no
                // category or search value.
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
                // Finishes the host activity after starting ScreenActivity, so going back does not
                // return to the coupon center.
                getHostActivity().finish();
            },binding.tvCouponLingqu);
        }
    }
}
