/*
 * Binds a list of Goods into recommendation cards for a RecyclerView. Each holder inflates
 * item_home_tuijian once, and each bind refills the holder's views. setDataList swaps the whole
 * list and redraws it. setOnItemClick and setOnCartClick store the two callbacks that each bind
 * attaches to the card body and to the cart control. Binding chooses the discount block from the
 * item's coupon, hidden and order-reduction flags and from whether a "login" key exists in shared
 * preferences, then fills prices, the ladder marker, a horizontal tag list and the country-code
 * label.
 */
package com.fensavo.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.Goods;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

import java.util.List;

public class TuiJianFgmHomeAdapter extends RecyclerView.Adapter<TuiJianFgmHomeAdapter.MasonryView> {
    private final Context mContext;
    /**
     * Stored by reference as passed in; while it is still null, getItemCount reports zero rows.
     */
    private List<Goods> list;
    /**
     * Both listeners are read from the field when a tap happens, not at bind time, so setting them
     * after rows are bound still takes effect; they are expected to be set before the user taps.
     */
    private BaseAdapter.OnItemClickListener<Goods> onItemClick;
    private BaseAdapter.OnItemClickListener<Goods> onCartClick;

    public TuiJianFgmHomeAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds and no
     * per-item diffing is done.
     */
    public void setDataList(List<Goods> data) {
        this.list = data;
        notifyDataSetChanged();
    }

    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false so the RecyclerView attaches the row itself, while the parent's
        // layout params still apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_tuijian, viewGroup, false);
        return new MasonryView(view);
    }

    @Override
    public void onBindViewHolder(final MasonryView holder, final int position) {
        final Goods item = list.get(position);
        // Stock of zero or below switches the cart control to the alternate drawables; positive
        // stock clears the wrapper background, so a recycled holder does not keep the other state.
        if (item.getNumber() <= 0) {//无货
            holder.ll_cart.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart_1);
        } else {
            holder.ll_cart.setBackground(null);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart);
        }
        // Each callback receives the position and item captured at this bind.
        holder.radioGroup.setOnClickListener(view -> {
            onCartClick.onItemClick(position, item);
        });
        holder.ll.setOnClickListener(view -> {
            onItemClick.onItemClick(position, item);
        });
        // setFlags replaces every paint flag with strike-through plus anti-alias; this runs on
        // every bind.
        holder.tv_basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.tv_name.setText(item.getName());
        holder.tv_sccj.setText(item.getSccj());
        holder.tv_ypgg.setText(item.getYpgg());
        holder.tv_home_wntj_bzdw.setText(item.getBzdw());
        GlideManager.loadImg(item.getGoods_image(), holder.iv_img);
        // Only is_youx equal to 1 shows the marker; any other value hides it.
        if (item.getIs_youx() == 1) {
            holder.tv_biaoji.setVisibility(View.VISIBLE);
        } else {
            holder.tv_biaoji.setVisibility(View.GONE);
        }

        // Both blocks are reset first so a recycled holder never keeps them; only the
        // order-reduction branch below turns the range block back on, and nothing here shows the
        // free-shipping block.
        holder.llFreeShipping.setVisibility(View.GONE);
        holder.rl94Range.setVisibility(View.GONE);

        // Discounts show only when with_coupon is 1 and shared preferences contain a "login" key;
        // the key's value is never read, only its presence.
        if (item.getWith_coupon() == 1 && SharedPreferencesUtil.contains(mContext.getApplicationContext(), "login")) {
            // Hidden items replace the price block with its two hidden placeholders.
            if (item.getIs_hidden() == 1) {
                holder.ll_zkj.setVisibility(View.GONE);
                holder.ll_zkj_hide.setVisibility(View.VISIBLE);
                holder.ll_list_mj_hide.setVisibility(View.VISIBLE);
            } else {
                holder.ll_list_mj_hide.setVisibility(View.GONE);
                holder.ll_zkj_hide.setVisibility(View.GONE);
                String couponPrice = item.getCoupon_after_price();
                // An empty coupon-after price or the exact string "0" hides the block; "0.00" does
                // not match and still shows.
                if (Utils.isEmpty(couponPrice) || couponPrice.equals("0") ) {
                    holder.ll_zkj.setVisibility(View.GONE);
                } else {
                    // With order reduction on and its data present, the title is split after its
                    // first two characters (a title "ABCD" gives "AB" and "CD"), and the price
                    // range replaces the coupon price.
                    if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                        holder.ll_zkj.setVisibility(View.VISIBLE);
                        holder.rl94Range.setVisibility(View.VISIBLE);
                        holder.tv94RangeTitle1.setText(item.getOrderManjianData().getTitle().substring(0, 2));
                        holder.tv94RangeTitle2.setText(item.getOrderManjianData().getTitle().substring(2));
                        holder.tv94RangePrice.setText("￥" + item.getPrice());
                        holder.tv_mj_title.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
                        holder.tv_zkj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
                        holder.tv_mj_title.setText("折后价");
                        holder.tv_zkj.setText(item.getOrderManjianData().getPriceRange());
                    } else {
                        // Otherwise the block shows the coupon-after price, labelled with the
                        // rebate title.
                        holder.ll_zkj.setVisibility(View.VISIBLE);
                        holder.tv_zkj.setText(couponPrice);
                        holder.tv_mj_title.setText(item.getRebate_title());
                    }
                }
            }
        } else {
            // Items without a coupon, or any item while no "login" key exists, get every discount
            // view hidden.
            holder.ll_zkj.setVisibility(View.GONE);
            holder.ll_zkj_hide.setVisibility(View.GONE);
            holder.ll_list_mj_hide.setVisibility(View.GONE);
            holder.llFreeShipping.setVisibility(View.GONE);
        }

        // The not-buyable row is always hidden and the buyable row always shown, whatever the item
        // holds.
        holder.ll_buy_f.setVisibility(View.GONE);
        holder.ll_buy_t.setVisibility(View.VISIBLE);

        holder.tv_price.setText("¥" + item.getPrice());
        holder.tv_basePrice.setText("¥" + item.getBase_price());

        // The comparison is on strings, so "10" and "10.0" count as different and the
        // struck-through base price appears.
        if (!item.getPrice().equals(item.getBase_price())) {
            holder.tv_basePrice.setVisibility(View.VISIBLE);
        } else {
            holder.tv_basePrice.setVisibility(View.GONE);
        }
        //可以横向滑动
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        //设置水平滚动方向
        gridLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        // A new one-row horizontal manager is created on every bind for the inner tag list.
        holder.rv.setLayoutManager(gridLayoutManager);

        // A null or empty ladder list hides the ladder marker.
        if (item.getLadder_price() != null && item.getLadder_price().size() > 0) {
            holder.jie.setVisibility(View.VISIBLE);
        } else {
            holder.jie.setVisibility(View.GONE);
        }
        // A fresh inner adapter is built on each bind from the item's tags, with 0 as its second
        // argument.
        RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags(), 0);
        holder.rv.setAdapter(adapter);

        // The view is only shown or hidden here, never given text; any non-null code shows it,
        // including an empty string.
        holder.tvCountryCode.setVisibility(item.getCountryCode() == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClick(BaseAdapter.OnItemClickListener<Goods> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnCartClick(BaseAdapter.OnItemClickListener<Goods> onCartClick) {
        this.onCartClick = onCartClick;
    }

    /**
     * Looks up every child view once, when the row is inflated, so binding never calls
     * findViewById.
     */
    protected static class MasonryView extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_price;
        TextView tv_basePrice;
        TextView tv_biaoji;
        TextView tv_ypgg;
        TextView tv_zkj;
        TextView tv_mj_title;
        TextView tv_is_buy;
        LinearLayout ll_zkj;
        LinearLayout ll_zkj_hide;
        LinearLayout ll_buy_t;
        LinearLayout ll_buy_f;
        ImageView iv_img;
        TextView jie;
        RecyclerView rv;
        RadioGroup radioGroup;
        TextView tv_sccj;
        LinearLayout ll_cart;
        LinearLayout ll;
        LinearLayout ll_list_mj_hide;
        LinearLayout llFreeShipping;
        TextView tvFreeShippingMinCount;
        TextView tvFreeShippingMinCountLabel;
        RelativeLayout rl94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tv94RangePrice;
        TextView tvCountryCode;
        TextView tv_home_wntj_bzdw;

        public MasonryView(View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.home_tuijian_item_cart);
            tv_basePrice = itemView.findViewById(R.id.tv_home_wntj_base_price);
            tv_name = itemView.findViewById(R.id.tv_home_wntj_name);
            tv_sccj = itemView.findViewById(R.id.tv_home_wntj_sccj);
            tv_ypgg = itemView.findViewById(R.id.tv_home_wntj_ypgg);
            tv_biaoji = itemView.findViewById(R.id.tv_home_wntj_biaoji);
            tv_price = itemView.findViewById(R.id.tv_home_wntj_price);
            tv_is_buy = itemView.findViewById(R.id.tv_home_wntj_ypgg_is_buy);

            tv_zkj = itemView.findViewById(R.id.tv_home_wntj_zkj);
            tv_mj_title = itemView.findViewById(R.id.tv_home_wntj_mj_title);
            iv_img = itemView.findViewById(R.id.iv_home_wntj_img);

            ll_zkj = itemView.findViewById(R.id.ll_home_wntj_zkj);
            ll_zkj_hide = itemView.findViewById(R.id.ll_home_wntj_zkj_hide);
            ll_buy_f = itemView.findViewById(R.id.ll_home_wntj_ypgg_is_buy);
            ll_buy_t = itemView.findViewById(R.id.ll_home_wntj_ypgg_buy_true);

            jie = itemView.findViewById(R.id.tv_home_wntj_jie);
            rv = itemView.findViewById(R.id.rv_home_wntj_img);
            ll_cart = itemView.findViewById(R.id.ll_home_tuijian_item_cart);
            ll = itemView.findViewById(R.id.ll_item_home_hd);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            llFreeShipping = itemView.findViewById(R.id.ll_free_shipping);
            tvFreeShippingMinCount = itemView.findViewById(R.id.tv_free_shipping_min_count);
            tvFreeShippingMinCountLabel = itemView.findViewById(R.id.tv_free_shipping_min_count_label);
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            tv_home_wntj_bzdw = itemView.findViewById(R.id.tv_home_wntj_bzdw);
        }
    }
}
