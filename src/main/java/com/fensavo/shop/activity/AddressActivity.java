/*
 * Shows the delivery address taken from the profile. doBusiness asks the model for the user, and
 * the observer set in initObservable fills either the address block or the empty view, plus a
 * contact tip.
 */
package com.fensavo.shop.activity;

import android.view.View;

import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.MineBean;
import com.fensavo.shop.databinding.ActivityAddressBinding;
import com.fensavo.shop.utils.Utils;

/**
 * Describe:收货地址. The delivery address is the one the store registered with; it is shown from
 * the profile and changed through the store's account manager.
 */
public class AddressActivity extends BaseTitleActivity<ActivityAddressBinding, AddressViewModel> {

    @Override
    protected void initContentView() {
        setTitle("收货地址");
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().userData.observe(this, result -> {
            MineBean.DataBean data = result.getData();
            // A non-200 code or missing data shows the server message as an error and falls back
            // to the empty view.
            if (result.getCode() != 200 || data == null) {
                getModel().error.setValue(result.getMessage());
                showAddress(null);
                return;
            }
            showAddress(data.getAddress());
            // The tip names the admin's phone when there is one; with no admin or an empty phone
            // it points to general support instead.
            String manager = data.getAdmin() == null ? null : data.getAdmin().getPhone();
            binding.tvAddressTip.setText(Utils.isEmpty(manager) ? "收货地址与注册信息一致，如需修改请联系客服"
                    : "收货地址与注册信息一致，如需修改请联系专属客服：" + manager);
        });
    }

    private void showAddress(MineBean.DataBean.AddressBean address) {
        // An address whose text is empty counts as no address, and the two visibilities are always
        // opposite, so exactly one of the layouts shows.
        boolean empty = address == null || Utils.isEmpty(address.getAddress());
        binding.llAddressInfo.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvAddressNoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        if (!empty) {
            binding.tvAddressName.setText("收货人：" + address.getShr());
            binding.tvAddressPhone.setText(address.getPhone());
            binding.tvAddressDetail.setText(address.getAddress());
        }
    }

    @Override
    protected void doBusiness() {
        getModel().getUser();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_address;
    }
}
