/*
 * Shows a grid or list of brand images loaded through BrandViewModel, and opens the goods list
 * filtered to a brand when its image is tapped. initContentView attaches the adapter,
 * initObservable feeds every response's data into it, and doBusiness starts the request whose
 * result arrives through brandsData.
 */
package com.fensavo.shop.featrue.brand;

import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.GoodsListActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.bean.HomePPBean;
import com.fensavo.shop.databinding.ActivityBrandBinding;
import com.fensavo.shop.databinding.ItemBrandBinding;
import com.fensavo.shop.utils.Utils;

public class BrandActivity extends BaseTitleActivity<ActivityBrandBinding, BrandViewModel> {

    /**
     * One adapter for the activity's lifetime; each response replaces its whole list rather than
     * appending.
     */
    private final Adapter adapter = new Adapter();

    @Override
    protected void initContentView() {
        setTitle("品牌专区");
        binding.rvBrand.setAdapter(adapter);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // Every posted result swaps in getData() as the full list.
        getModel().brandsData.observe(this, listBaseHttpResult -> {
            adapter.setList(listBaseHttpResult.getData());
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getBrands();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_brand;
    }

    /**
     * Binds each brand's image and makes that image the click target.
     */
    private class Adapter extends BaseAdapter<HomePPBean.DataBean, ItemBrandBinding> {
        public Adapter() {
            super(R.layout.item_brand);
        }

        @Override
        protected void onData(ItemBrandBinding binding, HomePPBean.DataBean data, int position) {
            Glide.with(getActivity()).load(data.getImage()).into(binding.ivItemBrandImg);
            Utils.onClickView(view -> {
                Intent intent = new Intent(getActivity(), GoodsListActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("title", "品牌商品");
                // The brand id is sent under the "url" key as text, which is where
                // GoodsListActivity gets its filter from; adding "" turns the id into a string.
                bundle.putString("url", data.getId() + "");
                intent.putExtras(bundle);
                startActivity(intent);
            }, binding.ivItemBrandImg);
        }
    }
}
