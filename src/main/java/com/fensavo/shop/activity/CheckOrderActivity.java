/*
 * Shows the order confirmation after cart checkout and submits the order. getIntent reads every
 * amount, flag and goods list from the "bundle" extra. initData then fills the three goods pages
 * and the price rows from those values and computes no totals itself. Submitting sends ids, the
 * remark, an optional invitation code and the invoice choice to the presenter. getCreate shows a
 * non-cancellable dialog of the created orders; each order can be paid from it, and
 * onActivityResult removes a paid order's row and closes the screen when the order list is empty.
 */
package com.fensavo.shop.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.check.CheckContract;
import com.fensavo.shop.activity.check.CheckPresenter;
import com.fensavo.shop.adapter.RVVerifyHanMaAdapter;
import com.fensavo.shop.bean.CheckoutBean;
import com.fensavo.shop.databinding.ActivityCheckOrderBinding;
import com.fensavo.shop.databinding.FragmentOrderCheck1Binding;
import com.fensavo.shop.featrue.checkout.CheckoutCounterActivity;
import com.fensavo.shop.fragment.cart1.CreateBean;
import com.fensavo.shop.fragment.cart1.OrderCheckFgmBean;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 确认订单：购物车结算后的商品清单、金额明细和提交订单
 */
public class CheckOrderActivity extends BaseMvpActivity<CheckPresenter> implements CheckContract.View {

    /**
     * Goods rows a list page shows before "查看全部" is tapped.
     */
    private static final int FOLD_COUNT = 3;

    /**
     * Set only after super.onCreate returns, from the first child of the window's content view,
     * which is the layout already placed there.
     */
    private ActivityCheckOrderBinding binding;

    /**
     * Amounts arrive as strings and are shown as given; amount and rmb parse them only for the
     * two-decimal display and the above-zero checks.
     */
    private String notAvailable;
    private String totalAmount;
    private String useAmount;
    private String useCouponAmount;
    private String allFullDisc;
    private String goodsDisc;
    private String amountPayable;
    private String shippingFee;
    private String hongbao;
    private String nextRemarks;
    private String limitTip;
    private String balance;
    /**
     * Sent back unchanged as the ids field of the create request; it is empty when the bundle
     * lacks it.
     */
    private String ids;
    private int yxIntegral;
    /**
     * dzfp and isInvitation turn on the invoice row and the invitation field only when they equal
     * 1.
     */
    private int dzfp;
    private int isInvitation;
    /**
     * These lists start empty and are replaced only when the bundle carries them, so a missing
     * list shows as zero goods or coupons.
     */
    private ArrayList<OrderCheckFgmBean> checkGoods = new ArrayList<>();
    private ArrayList<CheckoutBean.DataBean.CouponsBean> yhqCoupons = new ArrayList<>();
    private ArrayList<CheckoutBean.DataBean.CouponsBean> xjqCoupons = new ArrayList<>();

    //是否开电子发票
    private boolean isFp;

    //提交后生成的订单
    private RVVerifyHanMaAdapter orderAdapter;
    /**
     * Orders created by the last submit, null until getCreate runs; a position here is used as the
     * row position in orderAdapter.
     */
    private List<CreateBean.DataBean.OrderDataBean> orders;
    private AlertDialog orderDialog;
    //正在支付的订单
    private int payingOrderId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected CheckPresenter createPresenter() {
        return new CheckPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_order;
    }

    @Override
    protected void getIntent(Intent intent) {
        // A missing bundle is read as empty: strings become null, ints 0, balance "0.00" and ids
        // empty.
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle == null) {
            bundle = new Bundle();
        }
        notAvailable = bundle.getString("Not_available");
        totalAmount = bundle.getString("Total_amount");
        useAmount = bundle.getString("Use_amount");
        useCouponAmount = bundle.getString("Use_coupon_amount");
        allFullDisc = bundle.getString("All_full_disc");
        goodsDisc = bundle.getString("Goods_disc");
        amountPayable = bundle.getString("Amount_payable");
        shippingFee = bundle.getString("Shipping_fee");
        hongbao = bundle.getString("Hongbao");
        nextRemarks = bundle.getString("next_remarks");
        yxIntegral = bundle.getInt("tvYXintegral");
        limitTip = bundle.getString("limit_tip");
        dzfp = bundle.getInt("dzfp");
        isInvitation = bundle.getInt("is_invitation");
        balance = bundle.getString("balance", "0.00");
        ids = bundle.getString("ids", "");
        ArrayList<OrderCheckFgmBean> goods = bundle.getParcelableArrayList("check_fgm");
        if (goods != null) {
            checkGoods = goods;
        }
        ArrayList<CheckoutBean.DataBean.CouponsBean> yhq = bundle.getParcelableArrayList("yhq_coupons");
        if (yhq != null) {
            yhqCoupons = yhq;
        }
        ArrayList<CheckoutBean.DataBean.CouponsBean> xjq = bundle.getParcelableArrayList("xjq_coupons");
        if (xjq != null) {
            xjqCoupons = xjq;
        }
    }

    @Override
    protected void initView() {
        // Dark status-bar icons on a white bar, with the layout fitted inside the system windows.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(R.color.white).fitsSystemWindows(true).init();
        ((TextView) findViewById(R.id.tv_title)).setText("确认订单");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }

    @Override
    protected void initData() {
        // The goods pages are built first; the rest of the method only sets text and visibility
        // from the bundle values.
        initGoodsPages();

        // rmb formats to two decimals inside the rmb_X string; for example, "12.5" shows 12.50 and
        // null shows 0.00.
        binding.tvCheckOrderTotalAmount.setText(rmb(totalAmount));
        showText(binding.tvCheckOrderLimitTip, limitTip);
        showText(binding.tvCheckOrderNextRemarks, nextRemarks);

        // Coupons are worked out by the server at checkout; the screen only tells how many apply.
        binding.tvCheckOrderYhq.setText(yhqCoupons.size() > 0 ? yhqCoupons.size() + "张可用" : "暂无可用");
        binding.tvCheckOrderXjq.setText(xjqCoupons.size() > 0 ? xjqCoupons.size() + "张可用" : "暂无可用");
        // The three lists stay hidden whatever the bundle held.
        binding.rvCheckOrder1.setVisibility(View.GONE);
        binding.rvCheckOrder2.setVisibility(View.GONE);
        binding.rvYouxuanCheckOrder.setVisibility(View.GONE);

        // The points row shows only for a positive yxIntegral; 0, which is also the value when the
        // bundle lacks it, hides the row.
        if (yxIntegral > 0) {
            binding.llYxjf.setVisibility(View.VISIBLE);
            binding.tvCheckOrderYxintegral.setText("本单可获得");
            binding.tvCheckOrderYxjf.setText(yxIntegral + "积分");
        } else {
            binding.llYxjf.setVisibility(View.GONE);
        }
        // Both flags must equal exactly 1; any other value hides the row.
        binding.llCheckOrderInvitation.setVisibility(isInvitation == 1 ? View.VISIBLE : View.GONE);
        binding.llCheckOrderFp.setVisibility(dzfp == 1 ? View.VISIBLE : View.GONE);
        // The invoice label starts at the first choice to match isFp being false.
        binding.tvCheckOrderFp.setText("不开发票");

        binding.tvCheckOrderTotalAmount1.setText(rmb(totalAmount));
        // Only an amount above zero shows this note, so null or "0.00" hides it.
        if (amount(notAvailable) > 0) {
            binding.tvCheckOrderNotAvailable.setVisibility(View.VISIBLE);
            binding.tvCheckOrderNotAvailable.setText("其中不可用券商品金额" + rmb(notAvailable));
        } else {
            binding.tvCheckOrderNotAvailable.setVisibility(View.GONE);
        }
        binding.tvCheckOrderUseAmount.setText(rmb(useAmount));
        // Each deduction reads as a minus; for example, "5" shows a minus before the rmb text for
        // 5.00. balance follows the same rule.
        showMinus(binding.llCheckOrderUseCouponAmount, binding.tvCheckOrderUseCouponAmount, useCouponAmount);
        showMinus(binding.llCheckOrderAllFullDisc, binding.tvCheckOrderAllFullDisc, allFullDisc);
        showMinus(binding.llCheckOrderGoodsDisc, binding.tvCheckOrderGoodsDisc, goodsDisc);
        showMinus(binding.llCheckOrderHongbao, binding.tvCheckOrderHongbao, hongbao);
        showMinus(binding.llCheckOrderShippingBalance, binding.tvCheckOrderShippingBalance, balance);
        // Shipping always shows with a plus sign, even at 0.00.
        binding.tvCheckOrderShippingFee.setText("+" + rmb(shippingFee));
        // The payable amount is shown exactly as the bundle gave it; nothing here adds up the rows
        // above.
        binding.tvCheckOrderAmountPayable.setText(rmb(amountPayable));
    }

    @Override
    protected void initListener() {
        // Picking item 1 sets isFp, any other index clears it, and the label follows the choice.
        binding.llCheckOrderFp.setOnClickListener(v -> new AlertDialog.Builder(this).setTitle("发票")
                .setItems(new String[]{"不开发票", "电子发票"}, (dialog, which) -> {
                    isFp = which == 1;
                    binding.tvCheckOrderFp.setText(isFp ? "电子发票" : "不开发票");
                }).show());
        binding.butCheckOrderSubmit.setOnClickListener(v -> {
            // The request carries the ids from the bundle, the trimmed remark and is_fp as 1 or 0.
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids);
            map.put("remark", binding.etCheckOrderRemark.getText().toString().trim());
            // invitation_code is sent only when the invitation field is shown, and it may be an
            // empty string.
            if (isInvitation == 1) {
                map.put("invitation_code", binding.etCheckOrderInvitation.getText().toString().trim());
            }
            map.put("is_fp", isFp ? 1 : 0);
            mPresenter.getCreate(map);
        });
    }

    /**
     * Pages of the goods list: all goods, goods that take coupons and goods that don't.
     */
    private void initGoodsPages() {
        // A goods row counts as coupon-eligible only when getGsWithCoupon equals 1; every other
        // value lands on the third page.
        List<OrderCheckFgmBean> withCoupon = new ArrayList<>();
        List<OrderCheckFgmBean> withoutCoupon = new ArrayList<>();
        for (OrderCheckFgmBean bean : checkGoods) {
            if (bean.getGsWithCoupon() == 1) {
                withCoupon.add(bean);
            } else {
                withoutCoupon.add(bean);
            }
        }
        List<List<OrderCheckFgmBean>> pages = new ArrayList<>();
        // The first page reuses checkGoods itself. For example, 5 goods with 2 eligible give the
        // titles 全部商品(5), 可用券商品(2) and 不可用券商品(3).
        pages.add(checkGoods);
        pages.add(withCoupon);
        pages.add(withoutCoupon);
        String[] titles = {"全部商品(" + checkGoods.size() + ")", "可用券商品(" + withCoupon.size() + ")",
                "不可用券商品(" + withoutCoupon.size() + ")"};
        binding.vpCheckOrder.setAdapter(new GoodsPagerAdapter(pages, titles));
        // With the limit equal to the page count, the pager keeps every page alive, so a page's
        // expanded state survives switching tabs.
        binding.vpCheckOrder.setOffscreenPageLimit(pages.size());
        binding.tabsCheckOrder.setViewPager(binding.vpCheckOrder);
        Utils.autoShouldExpand(binding.tabsCheckOrder);
    }

    @Override
    public void getCreate(CreateBean.DataBean create) {
        orders = Utils.getList(create.getOrder_data());
        // With no created orders only a toast appears, and the screen stays open for another try.
        if (orders.isEmpty()) {
            ToastUtils.showLong("订单提交失败");
            return;
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        orderAdapter = new RVVerifyHanMaAdapter(this);
        orderAdapter.addList(orders);
        // Tapping an order opens its details, with the id passed as a string extra.
        orderAdapter.setOnItemClickLiener((isMhj, orderId) -> {
            Intent intent = new Intent(this, OrderDetailsActivity.class);
            intent.putExtra("id", String.valueOf(orderId));
            startActivity(intent);
        });
        // Choosing a pay type opens the checkout counter for that order: item 0 picks
        // TYPE_WECHAT_PAY and item 1 picks TYPE_ALIPAY.
        orderAdapter.setOnItemClickLienerDel((orderId, sn) -> new AlertDialog.Builder(this).setTitle("请选择支付方式")
                .setItems(new String[]{"微信支付", "支付宝支付"}, (dialog, which) -> {
                    int payType = which == 0 ? CheckoutCounterActivity.TYPE_WECHAT_PAY : CheckoutCounterActivity.TYPE_ALIPAY;
                    payingOrderId = orderId;
                    CheckoutCounterActivity.start(this, String.valueOf(orderId), payType, CheckoutCounterActivity.ORDER_TYPE_NORMAL);
                }).show());
        recyclerView.setAdapter(orderAdapter);
        // Not cancellable, so the dialog closes only through 完成, which also finishes this screen,
        // or through the dismiss in onActivityResult.
        orderDialog = new AlertDialog.Builder(this)
                .setTitle("订单提交成功")
                .setView(recyclerView)
                .setCancelable(false)
                .setPositiveButton("完成", (dialog, which) -> finish())
                .create();
        orderDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes get only the base handling.
        if (requestCode != CheckoutCounterActivity.REQUEST_PAY) {
            return;
        }
        // On success, only the first row whose order id matches payingOrderId is removed from the
        // adapter.
        if (resultCode == Activity.RESULT_OK) {
            ToastUtils.showLong("支付成功");
            for (int i = 0; i < orders.size(); i++) {
                if (orders.get(i).getOrder_id() == payingOrderId) {
                    orderAdapter.remove(i);
                    break;
                }
            }
            // When no orders are left, the dialog is dismissed before finishing so it does not
            // outlive the activity's window.
            if (orders.isEmpty()) {
                orderDialog.dismiss();
                finish();
            }
        } else if (data != null) {
            ToastUtils.showLong(data.getStringExtra("msg"));
        } else {
            ToastUtils.showLong("支付失败！");
        }
    }

    /**
     * Null counts as 0; any other text goes through Utils.parseDouble.
     */
    private static double amount(String value) {
        return value == null ? 0 : Utils.parseDouble(value);
    }

    private String rmb(String value) {
        // Always two decimals, with Locale.CHINA giving a dot separator, so 3 becomes 3.00 before
        // it is placed in rmb_X.
        return getString(R.string.rmb_X, String.format(Locale.CHINA, "%.2f", amount(value)));
    }

    private static void showText(TextView textView, String text) {
        // Text that Utils.isNotEmpty rejects hides the view instead of leaving a blank line.
        if (Utils.isNotEmpty(text)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows a deduction row only when its amount is above zero.
     */
    private void showMinus(LinearLayout row, TextView textView, String value) {
        if (amount(value) > 0) {
            row.setVisibility(View.VISIBLE);
            textView.setText("-" + rmb(value));
        } else {
            row.setVisibility(View.GONE);
        }
    }

    /**
     * One goods list per page; a page shows FOLD_COUNT rows until "查看全部" is tapped.
     */
    private class GoodsPagerAdapter extends PagerAdapter {
        /**
         * Parallel to titles, so page i shows pages.get(i) under titles[i].
         */
        private final List<List<OrderCheckFgmBean>> pages;
        private final String[] titles;

        GoodsPagerAdapter(List<List<OrderCheckFgmBean>> pages, String[] titles) {
            this.pages = pages;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key object is its root view, which is what instantiateItem returns.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Every call builds a fresh page and GoodsAdapter, so a page the pager recreates
            // starts folded again.
            FragmentOrderCheck1Binding page = FragmentOrderCheck1Binding.inflate(getLayoutInflater(), container, false);
            List<OrderCheckFgmBean> list = pages.get(position);
            GoodsAdapter adapter = new GoodsAdapter(list);
            page.rvCheckFmList.setLayoutManager(new LinearLayoutManager(CheckOrderActivity.this));
            page.rvCheckFmList.setAdapter(adapter);
            // An empty list keeps the label visible as a no-goods note, with no click action.
            if (list.isEmpty()) {
                page.tvCheckFmAll.setText("暂无商品");
            } else if (list.size() > FOLD_COUNT) {
                page.tvCheckFmAll.setText("查看全部(" + list.size() + ")");
                page.tvCheckFmAll.setOnClickListener(v -> {
                    adapter.showAll();
                    page.tvCheckFmAll.setVisibility(View.GONE);
                    // The pager is asked to lay out again so that it measures the taller page.
                    binding.vpCheckOrder.requestLayout();
                });
            } else {
                // With FOLD_COUNT goods or fewer every row already shows, so the link is hidden.
                page.tvCheckFmAll.setVisibility(View.GONE);
            }
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Pairs with instantiateItem, which added this root view to the container.
            container.removeView((View) object);
        }
    }

    /**
     * Rows for one goods list, folded to FOLD_COUNT until showAll is called. It reads the list it
     * was given directly, so the first page reads checkGoods itself.
     */
    private static class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.ViewHolder> {
        private final List<OrderCheckFgmBean> items;
        /**
         * Never reset, so once a page is expanded it stays expanded for this adapter.
         */
        private boolean all;

        GoodsAdapter(List<OrderCheckFgmBean> items) {
            this.items = items;
        }

        void showAll() {
            all = true;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_order_goods, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.setData(items.get(position));
        }

        @Override
        public int getItemCount() {
            // For example, 5 items show 3 while folded and 5 after showAll, while 2 items show 2
            // either way.
            return all ? items.size() : Math.min(items.size(), FOLD_COUNT);
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            ImageView image, giftImage;
            TextView youx, tags, name, sccj, ypgg, yxq, price, basePrice, number;
            TextView giftName, giftNumber, giftTotal;
            LinearLayout gift;

            ViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_item_check_goods);
                youx = itemView.findViewById(R.id.tv_item_check_goods_youx);
                tags = itemView.findViewById(R.id.tv_item_check_goods_tags);
                name = itemView.findViewById(R.id.tv_item_check_goods_name);
                sccj = itemView.findViewById(R.id.tv_item_check_goods_sccj);
                ypgg = itemView.findViewById(R.id.tv_item_check_goods_ypgg);
                yxq = itemView.findViewById(R.id.tv_item_check_goods_yxq);
                price = itemView.findViewById(R.id.tv_item_check_goods_price);
                basePrice = itemView.findViewById(R.id.tv_item_check_goods_base_price);
                number = itemView.findViewById(R.id.tv_item_check_goods_number);
                gift = itemView.findViewById(R.id.ll_item_check_goods_gift);
                giftImage = itemView.findViewById(R.id.iv_item_check_goods_gift);
                giftName = itemView.findViewById(R.id.tv_item_check_goods_gift_name);
                giftNumber = itemView.findViewById(R.id.tv_item_check_goods_gift_number);
                giftTotal = itemView.findViewById(R.id.tv_item_check_goods_gift_total);
            }

            /**
             * Binds every view each time and sets both branches of each visibility, because
             * recycled holders keep the previous row's state.
             */
            void setData(OrderCheckFgmBean item) {
                GlideManager.loadImg(item.getImg(), image);
                youx.setVisibility(item.getGsIsYoux() == 1 ? View.VISIBLE : View.GONE);
                showText(tags, item.getTags());
                name.setText(item.getGsName());
                sccj.setText(item.getGsSccj());
                ypgg.setText(item.getGsYpgg());
                // Batch lines (type 2) carry their own expiry and batch number.
                if (item.getType() == 2 && Utils.isNotEmpty(item.getPiHao())) {
                    // An empty batch number falls back to the expiry alone, even on a type 2 line.
                    yxq.setText("效期：" + item.getGsYxq() + "  批号：" + item.getPiHao());
                } else {
                    yxq.setText("效期：" + item.getGsYxq());
                }
                // The price is shown as the raw string after ¥, not through rmb, so its decimals
                // are the server's.
                price.setText("¥" + item.getPrice());
                // The struck-through base price appears only when the two strings parse to
                // different values, so "10" and "10.00" count as equal.
                if (amount(item.getPrice()) != amount(item.getGsBasePrice())) {
                    basePrice.setVisibility(View.VISIBLE);
                    // setFlags replaces all paint flags, so anti-aliasing is set again alongside
                    // the strike-through.
                    basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    basePrice.setText("¥" + item.getGsBasePrice());
                } else {
                    basePrice.setVisibility(View.GONE);
                }
                number.setText("×" + item.getNumber());
                // The gift line shows only when getIsMZeng equals 1.
                if (item.getIsMZeng() == 1) {
                    gift.setVisibility(View.VISIBLE);
                    GlideManager.loadImg(item.getMzImage(), giftImage);
                    giftName.setText("赠品：" + item.getMzName());
                    giftNumber.setText("×" + item.getMzNumber());
                    giftTotal.setText(item.getMzTotal());
                } else {
                    gift.setVisibility(View.GONE);
                }
            }
        }
    }
}
