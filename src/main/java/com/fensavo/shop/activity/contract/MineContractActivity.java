/*
 * Shows the user's electronic contract and lets them sign it. doBusiness loads the contract
 * through MineContractViewModel, and the contractData observer renders its HTML and, once signed,
 * locks the sign button and shows the contract image. The button calls signContract, whose result
 * only shows the server's message as a toast.
 */
package com.fensavo.shop.activity.contract;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.utils.ToastUtils;
import com.fensavo.shop.R;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityMineContractBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.Utils;

public class MineContractActivity extends BaseTitleActivity<ActivityMineContractBinding, MineContractViewModel> {

    public static void start(Context context) {
        Intent intent = new Intent(context, MineContractActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle b) {
        super.getBundle(b);

    }


    @Override
    protected int setLayout() {
        return R.layout.activity_mine_contract;
    }

    @Override
    protected void initContentView() {
        setTitle("电子合同");
        // Every tap sends a sign request; only the status 1 branch below stops further taps.
        Utils.onClickView(v -> {
           getModel().signContract();
        }, binding.butMineContract);
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().contractData.observe(this, bean -> {
            // Status 1 is treated as already signed: the button shows the signed label, turns
            // grey, stops taking clicks and the contract image loads; other statuses keep the
            // button active.
            if (bean.getData().getDzht().getStatus() == 1) {
                binding.butMineContract.setText("已签约");
                binding.butMineContract.setBackgroundResource(R.color.color_bfbfbf);
                binding.butMineContract.setClickable(false);
                GlideManager.loadImg(bean.getData().getDzht().getImage(), binding.ivMineContract);
            }
            // The contract HTML is loaded for every status, signed or not.
            binding.tvMineContract.loadDataWithBaseURL(null, bean.getData().getDzht().getContent(), "text/html", "utf-8", null);
        });
        // A sign result does not fetch the contract again, so the button keeps its state until
        // getContract runs again.
        getModel().signContractData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
        });

    }


    @Override
    protected void doBusiness() {
        getModel().getContract();
    }
}
