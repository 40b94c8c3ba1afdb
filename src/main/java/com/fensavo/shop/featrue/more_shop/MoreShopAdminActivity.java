/*
 * Lists the stores linked to the account and lets the user switch to one or unlink it. Replies
 * from getList and untie both land in listData, so one observer redraws the list whether it was
 * just loaded or changed by an unlink. Switching goes through switchData; on success the screen
 * starts MainActivity and finishes. Unlinking first asks for confirmation in a dialog.
 */
package com.fensavo.shop.featrue.more_shop;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.MainActivity;
import com.fensavo.shop.R;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.data.entity.DuodianBean;
import com.fensavo.shop.data.repository.LocalStorage;
import com.fensavo.shop.databinding.ActivityMoreShopAdminBinding;
import com.fensavo.shop.databinding.ItemAdminShopMoreBinding;
import com.fensavo.shop.utils.Utils;
import com.fensavo.shop.widget.MyLFRecyclerViewNew;

/**
 * Describe:多店管理. The stores linked to the account: switch to one (the Mine tab then shows it)
 * or unlink it.
 */
public class MoreShopAdminActivity extends BaseTitleActivity<ActivityMoreShopAdminBinding, MoreShopAdminViewModel> {

    private final Adapter adapter = new Adapter();

    public static void start(Context context) {
        context.startActivity(new Intent(context, MoreShopAdminActivity.class));
    }

    @Override
    protected void initContentView() {
        setTitle("多店管理");
        // Read once, when the screen is built. A null user leaves only the label.
        MineBean.DataBean user = LocalStorage.getInstance().getUserBase();
        // Example: company "A店" and username "a01" give "当前门店：A店（a01）".
        binding.tvMoreShopCurrent.setText("当前门店：" + (user == null ? "" : user.getCompany() + "（" + user.getUsername() + "）"));
        // No load-more, because the whole list comes in one reply.
        new MyLFRecyclerViewNew.Builder().setRefresh(true)
                .setNoDataText("暂时还没有关联的门店喔~")
                .setAdapter(adapter)
                .build(binding.rvMoreShop)
                .setOnRefresh(this::doBusiness);
        // Switch taps go straight to the model. Unlink taps are wired per row in the adapter and
        // go through confirmUntie first.
        adapter.setOnViewClickListener((position, item) -> getModel().switchShop(item.getId()), R.id.tv_item_shop_switch);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().listData.observe(this, result -> {
            // A null result marks a failed getList, the only path that posts null.
            binding.rvMoreShop.stopRefresh(result != null);
            if (result != null && result.getCode() != BaseHttpResult.SUCCESS) {
                // A refused call leaves the stores on screen as they were.
                getModel().error.setValue(result.getMessage());
                return;
            }
            // Reached for a successful reply or a failed request. The empty view then follows
            // whatever list the adapter holds afterwards.
            adapter.setList(result == null ? null : result.getData());
            if (Utils.isEmpty(adapter.getList())) {
                binding.rvMoreShop.showNoDateView();
            } else {
                binding.rvMoreShop.hideNoDateView();
            }
        });
        getModel().switchData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            if (result.getCode() == BaseHttpResult.SUCCESS) {
                // finish closes this screen after MainActivity has been started.
                MainActivity.start(this, true, false, "3");
                finish();
            }
        });
    }

    /**
     * Cancelling only closes the dialog. Confirming sends untie with the row's id, and its reply
     * replaces the list through listData.
     */
    private void confirmUntie(DuodianBean.DataBean item) {
        new AlertDialog.Builder(this)
                .setMessage("确定解除与“" + item.getUsername() + "”的关联吗？")
                .setPositiveButton("确定", (dialog, which) -> getModel().untie(item.getId()))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    protected void doBusiness() {
        getModel().getList();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_more_shop_admin;
    }

    /**
     * Not static, unlike the other screens' adapters, because its rows call confirmUntie on the
     * activity.
     */
    private class Adapter extends BaseAdapter<DuodianBean.DataBean, ItemAdminShopMoreBinding> {

        public Adapter() {
            super(R.layout.item_admin_shop_more);
        }

        @Override
        protected void onData(ItemAdminShopMoreBinding binding, DuodianBean.DataBean data, int position) {
            binding.tvItemShopName.setText(data.getUsername());
            // Set on every bind, so a recycled row always unlinks the store it now shows.
            binding.tvItemShopUntie.setOnClickListener(v -> confirmUntie(data));
        }
    }
}
