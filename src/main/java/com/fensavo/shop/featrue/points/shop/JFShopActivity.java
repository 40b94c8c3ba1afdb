/*
 * Points shop screen: shows the stored user's name and point balance, a hot-recommendation list
 * and a tabbed category list, and starts exchanges. The view model's list response is split so
 * that category 0 fills the hot list and every later category gets a tab, with tab position k
 * showing category k+1. Tapping an exchange button in either list opens JFChangeDialogFragment
 * when the item is buyable. The filled-in details become a createOrder call, and its response
 * message is shown as a toast.
 */
package com.fensavo.shop.featrue.points.shop;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.tabs.TabLayout;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.JFShopBean;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.databinding.ActivityJfshopBinding;
import com.fensavo.shop.featrue.points.order.JFOrderActivity;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分商城
 */

public class JFShopActivity extends BaseTitleActivity<ActivityJfshopBinding, JFShopViewModel> {

    private final JFShopViewModel.HotAdapter hotAdapter = new JFShopViewModel.HotAdapter();
    final JFShopViewModel.ClassifyAdapter classifyAdapter = new JFShopViewModel.ClassifyAdapter();

    public static void start(Context context) {
        Intent starter = new Intent(context, JFShopActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initContentView() {
        setTitle("积分商城");

        /* 查看订单 */
        Utils.onClickView(v -> JFOrderActivity.start(this), binding.tvToOrder);

        // Any failure reading the cached user, including a null user or points object, closes the
        // screen before the lists are attached.
        try {
            MineBean.DataBean dataBean = LocalStorage.getInstance().getUserBase();

            binding.tvJfshopPharmacyJF.setText(dataBean.getPoints().getOrdinary_points() + "分");
            binding.tvJfshopPharmacyName.setText(dataBean.getUsername());
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("用户信息获取失败，请稍后重试！");
            this.finish();
            return;
        }

        /* 热门推荐 */
        binding.rvJfshopRmtj.setAdapter(hotAdapter);

        /* tablayout */
        binding.rvJfshop.setAdapter(classifyAdapter);

        // 兑换
        hotAdapter.setOnViewClickListener((position, data) -> buyJFGoods(position, data), R.id.but_item_jfshop_rmtj_dui);

        // 兑换
        classifyAdapter.setOnViewClickListener((position, data) -> buyJFGoods(position, data), R.id.but_item_jfshop_dui);

    }

    private void buyJFGoods(int position, JFShopBean.DataBean.ListBean.GoodsBean goodsBean) {

        // An is_buy of 0 means the item cannot be exchanged, so a toast is shown and no dialog
        // opens.
        if (goodsBean.getIs_buy() == 0) {
            ToastUtils.showLong("积分不足");
        } else {
            JFChangeDialogFragment jfChangeDialogFragment = JFChangeDialogFragment.newInstance(goodsBean.getId(), goodsBean.getOrdinary_points());
            // Dialog fields map onto createOrder as name to consignee, address to address and
            // phone to phone, and the dialog's goods id becomes goods_id.
            jfChangeDialogFragment.setOnJFForCorrection((name, arss, phone, id) -> getModel().createOrder(id, name, arss, phone));
            jfChangeDialogFragment.show(getSupportFragmentManager());

        }

    }

    @Override
    protected void initObservable() {
        super.initObservable();

        /* 列表数据 */
        getModel().listData.observe(this, data -> {
            final List<JFShopBean.DataBean.ListBean> others = new ArrayList<>();
            List<JFShopBean.DataBean.ListBean> dataBeans = data.getData().getList();

            // Example: with categories A, B, C, A fills the hot list, tabs B and C are added, and
            // others holds B and C, so tab 0 shows B's goods.
            if (dataBeans.size() > 0) {
                for (int i = 1; i < dataBeans.size(); i++) {
                    String label = dataBeans.get(i).getName();
                    binding.tlJfshop.addTab(binding.tlJfshop.newTab().setText(label));
                    others.add(dataBeans.get(i));
                }
                hotAdapter.setList(dataBeans.get(0).getGoods());
                // Shows the first tab's category before any tab selection event fires.
                classifyAdapter.setList(others, 0);

                GlideManager.loadImg(data.getData().getLogo(), binding.ivJfshopBanner);
            }

            // 监听TabLayout选中状态的改变，切换对应分类的商品列表
            binding.tlJfshop.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    classifyAdapter.setList(others, tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) { //未被选择

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) { //选中之后再点击

                }
            });

        });

        /* 积分兑换 */
        getModel().orderData.observe(this, data -> {
            // Only responses delivered to the success handler arrive here; request errors go to
            // postThrowable instead.
            ToastUtils.showShort(data.getMessage());
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getList();
    }

    /**
     * 获取布局文件id
     *
     * @return 布局文件id
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_jfshop;
    }
}
