/*
 * Holds the network calls and list adapters for the points shop. getList loads category data into
 * listData, and createOrder submits an exchange with recipient details and posts the server's
 * reply to orderData. Both build their request body in the inherited map field, replacing it on
 * every call. HotAdapter and ClassifyAdapter bind the same goods type to two row layouts and style
 * the exchange button by is_buy; ClassifyAdapter can also pick one category's goods from a list by
 * index.
 */
package com.fensavo.shop.featrue.points.shop;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.rx.RxUtil;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.bean.JFShopBean;
import com.fensavo.shop.bean.JFShopDuiHuanBean;
import com.fensavo.shop.data.repository.RetrofitUtils;
import com.fensavo.shop.databinding.ItemJfshopBinding;
import com.fensavo.shop.databinding.ItemJfshopRmtjBinding;
import com.fensavo.shop.manager.GlideManager;

import java.util.HashMap;
import java.util.List;

public class JFShopViewModel extends BaseViewModel {

    public MutableLiveData<BaseHttpResult<JFShopBean.DataBean>> listData = new MutableLiveData<>();

    public MutableLiveData<BaseHttpResult<JFShopDuiHuanBean.DataBean>> orderData = new MutableLiveData<>();

    public void getList() {
        map = new HashMap<>();
        // The category id is fixed at 1, so every call requests the same data set.
        map.put("category_id", 1);

        RetrofitUtils.getHttpService().getJFShopList(map)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(dataBeans -> {
                            listData.postValue(dataBeans);
                        }
                        , this::postThrowable).isDisposed();
    }

    // 创建积分兑换订单
    public void createOrder(int goods_id, String consignee, String address, String phone) {

        map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("consignee", consignee);
        map.put("address", address);
        map.put("phone", phone);

        RetrofitUtils.getHttpService().getJFShopOrder(map)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(dataBeans -> {
                            orderData.postValue(dataBeans);

                        }
                        , this::postThrowable).isDisposed();
    }

    /**
     * 热门推荐适配器
     */
    protected static class HotAdapter extends BaseAdapter<JFShopBean.DataBean.ListBean.GoodsBean, ItemJfshopRmtjBinding> {

        public HotAdapter() {
            super(R.layout.item_jfshop_rmtj);
        }

        @Override
        protected void onData(ItemJfshopRmtjBinding binding, JFShopBean.DataBean.ListBean.GoodsBean data, int position) {

            binding.tvItemJfshopRmtjName.setText(data.getName());
            binding.tvItemJfshopRmtjJf.setText(data.getOrdinary_points() + "分");
            binding.tvItemJfshopRmtjNum.setText("剩余数量：" + data.getNumber());

            GlideManager.loadImg(data.getImage(), binding.ivItemJfshopRmtjImg);

            // An is_buy of 0 greys the button and shows the server's reason when one is given;
            // without a reason the button keeps its current text.
            if (data.getIs_buy() == 0) {
                // 设置按钮为不可兑换的样式
                binding.butItemJfshopRmtjDui.setBackgroundResource(R.drawable.layout_button_d2d2d2);
                if (data.getCant_buy_reason() != null) {
                    binding.butItemJfshopRmtjDui.setText(data.getCant_buy_reason());
                }
            } else {

                // The buyable branch resets clickability, background and text, so a recycled row
                // that was styled as unavailable is fully restored.
                binding.butItemJfshopRmtjDui.setClickable(true);
                binding.butItemJfshopRmtjDui.setBackgroundResource(R.drawable.layout_button_ff2323);
                binding.butItemJfshopRmtjDui.setText("立即兑换");

            }

        }
    }

    /**
     * 列表适配器
     */
    protected static class ClassifyAdapter extends BaseAdapter<JFShopBean.DataBean.ListBean.GoodsBean, ItemJfshopBinding> {

        public ClassifyAdapter() {
            super(R.layout.item_jfshop);
        }

        @Override
        protected void onData(ItemJfshopBinding binding, JFShopBean.DataBean.ListBean.GoodsBean data, int position) {
            binding.tvItemJfshopName.setText(data.getName());
            binding.tvItemJfshopJf.setText(data.getOrdinary_points() + "分");
            binding.tvItemJfshopNum.setText("剩余数量：" + data.getNumber());

            GlideManager.loadImg(data.getImage(), binding.ivItemJfshopImg);

            // Same button styling rules as HotAdapter, applied to the category row layout.
            if (data.getIs_buy() == 0) {
                // 设置按钮为不可兑换的样式
                binding.butItemJfshopDui.setBackgroundResource(R.drawable.layout_button_d2d2d2);
                if (data.getCant_buy_reason() != null) {
                    binding.butItemJfshopDui.setText(data.getCant_buy_reason());
                }
            } else {

                binding.butItemJfshopDui.setClickable(true);
                binding.butItemJfshopDui.setBackgroundResource(R.drawable.layout_button_ff2323);
                binding.butItemJfshopDui.setText("立即兑换");

            }
        }

        /**
         * Replaces the rows with the goods of the category at position. Any exception, such as an
         * index outside others, is swallowed and the current rows are kept.
         */
        public void setList(List<JFShopBean.DataBean.ListBean> others, int position) {
            try {
                this.setList(others.get(position).getGoods());
            } catch (Exception ignored) {
            }
        }
    }
}
