/*
 * Renders one home-page floor: the title, an optional subtitle outlined in a colour from the data,
 * a goods list, up to two ad images, and click handling for the floor, its ads and each item.
 * Every click handler first asks the optional Interceptor, and a true from consume() skips
 * navigation; otherwise App.advertisingIntent opens the target. setData may be called again for
 * new data because the list clears and refills the same adapter.
 */
package com.fensavo.shop.widget.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.fensavo.shop.App;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.HomeGGBean;
import com.fensavo.shop.data.entity.AdEntity;
import com.fensavo.shop.databinding.ItemHomeFloorBinding;
import com.fensavo.shop.databinding.ViewHomeFloorBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.BaseBindingViewGroup;

import java.util.List;

public class HomeFloorView extends BaseBindingViewGroup<ViewHomeFloorBinding> {
    /**
     * One adapter per view, reused across setData calls so the cart listener from setOnCart is
     * kept.
     */
    private final Adapter adapter = new Adapter();
    /**
     * Optional click gate shared by the floor, ad and item handlers; null lets every click
     * through.
     */
    private Interceptor clickIntercept;

    public HomeFloorView(Context context) {
        super(context);
    }

    public HomeFloorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_home_floor;
    }

    @Override
    protected void onCreateView(Context context) {

    }

    /**
     * data must be non-null. Each call registers the floor, ad and item click handlers again.
     */
    public void setData(HomeGGBean.DataBean.FloorBean data) {

        binding.tvTitle.setText(data.getName());

        // bgc is parsed only when view_more is non-empty. A missing or malformed colour then
        // leaves the subtitle's default style.
        if (Utils.isNotEmpty(data.getView_more())) {
            binding.tvSubtitle.setText(data.getView_more());
            String bgc = data.getBgc();
            if (bgc != null && !bgc.isEmpty()) {
                try {
                    // The colour is parsed before any style change, so an invalid string throws
                    // before the subtitle is touched; bgColor parses it again for the stroke.
                    int color = Color.parseColor(bgc);
                    binding.tvSubtitle.setBackground(bgColor(bgc));
                    binding.tvSubtitle.setTextColor(color);
                } catch (IllegalArgumentException ignored) {
                    // Keep the default subtitle style.
                }
            }
        }

        setList(data.getGoods());

        // The second ad is bound only when the list has exactly two entries, and with three or
        // more only the first is used. ivAd2 is made visible here and is never hidden by this
        // code.
        if (Utils.isNotEmpty(data.getFloor_image())) {
            AdEntity item1 = data.getFloor_image().get(0);
            Glide.with(this).load(item1.getImage()).into(binding.ivAd1);
            clickAds(item1, binding.ivAd1);
            if (data.getFloor_image().size() == 2) {
                AdEntity item2 = data.getFloor_image().get(1);
                binding.ivAd2.setVisibility(VISIBLE);
                Glide.with(this).load(item2.getImage()).into(binding.ivAd2);
                clickAds(item2, binding.ivAd2);
            }
        }

        // A click on the whole floor opens the floor's own target, which is separate from the ad
        // targets.
        Utils.onClickView(v -> {
            if (clickIntercept != null && clickIntercept.consume()) return;
            int type = data.getType();
            String title = data.getName();
            String url = data.getUrl();
            String ads = data.getAds();
            App.advertisingIntent(getContext(), type, title, url, ads);

        }, this);
    }

    private void clickAds(AdEntity entity, View... views) {
        Utils.onClickView(v -> {
            if (clickIntercept != null && clickIntercept.consume()) return;
            int type = entity.getType();
            String title = entity.getName();
            String url = entity.getUrl();
            String ads = entity.getAds();
            App.advertisingIntent(getContext(), type, title, url, ads);
        }, views);
    }


    /**
     * Builds a transparent rounded rectangle with a 1 px stroke in the given colour and a 10 px
     * corner radius, giving an outlined badge whose text colour matches.
     */
    private Drawable bgColor(String bgc) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(10);
        gradientDrawable.setStroke(1, Color.parseColor(bgc));
        gradientDrawable.setColor(Color.TRANSPARENT);
        return gradientDrawable;
    }

    /**
     * The adapter is set on every call and cleared before the new list is applied.
     */
    private void setList(List<HomeGGBean.DataBean.FloorBean.GoodsBeanX> list) {

        binding.rvHomeSeckill.setAdapter(adapter);
        adapter.clear();

        adapter.setList(list);

    }

    /**
     * Only clicks on the item view with id ivAdd reach this listener.
     */
    public void setOnCart(BaseAdapter.OnItemClickListener<HomeGGBean.DataBean.FloorBean.GoodsBeanX> listener) {
        adapter.setOnViewClickListener(listener, R.id.ivAdd);
    }

    private class Adapter extends BaseAdapter<HomeGGBean.DataBean.FloorBean.GoodsBeanX, ItemHomeFloorBinding> {
        public Adapter() {
            super(R.layout.item_home_floor);
        }

        @Override
        protected void onData(ItemHomeFloorBinding item_binding, HomeGGBean.DataBean.FloorBean.GoodsBeanX item, int position) {
            Glide.with(HomeFloorView.this.getContext()).load(item.getGoods_image()).into(item_binding.ivImage);
            item_binding.tvName.setText(item.getName());
            item_binding.tvSccj.setVisibility(GONE);
            item_binding.tvYpgg.setText(item.getYpgg());
            item_binding.tvYxq.setVisibility(GONE);
            TextViewHelper helper = new TextViewHelper(item_binding.tvPrice);
            // The sale price gets a smaller red currency sign, followed by a line break for the
            // original price below it.
            helper.addText("￥", new TextViewStyle(Color.RED, 0.75f)).addText(item.getPrice(), Color.RED).addText("\n ");

            //原价大于或者等于现在的销售价格
            if (item.getPrice().compareTo(item.getBase_price()) <= 0) {
                helper.addText("￥", new TextViewStyle(0.6f).setStrikethrough(true)).addText(item.getBase_price(), new TextViewStyle(0.7f).setStrikethrough(true)).build();
            } else
                helper.build();
            //点击跳转到商品详情
            Utils.onClickView(view -> {
                if (clickIntercept != null && clickIntercept.consume()) return;
                // Opens goods detail with the item id converted to a string.
                App.advertisingIntent(HomeFloorView.this.getContext(), App.AD_GOODS_DETAIL, "商品详情", item.getId() + "");
            }, item_binding.getRoot());
        }
    }

    public void setClickIntercept(Interceptor clickIntercept) {
        this.clickIntercept = clickIntercept;
    }

    /**
     * Returning true consumes the click, so no navigation happens.
     */
    public interface Interceptor {
        boolean consume();
    }
}
