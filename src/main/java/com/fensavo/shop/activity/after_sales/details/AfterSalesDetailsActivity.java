/*
 * Shows one after-sales request, looked up by the id passed to start. getBundle reads that id, and
 * doBusiness asks AfterSalesDetailsViewModel for the record. The observer then fills in the
 * status, order number, time and reason, and loads two lists: a combined video-and-image strip and
 * the returned goods. A missing id or a null result closes the screen.
 */
package com.fensavo.shop.activity.after_sales.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.PhotoActivity;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.data.entity.response.AfterSalesDetails;
import com.fensavo.shop.databinding.ActivityAfterSalesDetailsBinding;
import com.fensavo.shop.databinding.ItemAfterSalesDetailsGoodsBinding;
import com.fensavo.shop.databinding.ItemAfterSalesDetailsImageBinding;
import com.fensavo.shop.utils.Utils;

public class AfterSalesDetailsActivity extends BaseTitleActivity<ActivityAfterSalesDetailsBinding, AfterSalesDetailsViewModel> {
    private final ImageAdapter imageAdapter = new ImageAdapter();
    private final AfterAdapter afterAdapter = new AfterAdapter();
    private String id;

    /**
     * The id goes under the "id" key, which getBundle reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AfterSalesDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        id = bundle.getString("id");
        // There is nothing to look up without an id, so the screen is closed.
        if (Utils.isEmpty(id)) {
            finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_after_sales_details;
    }

    @Override
    protected void initContentView() {
        setTitle("售后详情");
        setBackgroundResource(R.color.color_f5f5f5);

        binding.rvImages.setAdapter(imageAdapter);
        binding.rvAfterSalesGoods.setAdapter(afterAdapter);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().detailsData.observe(this, result -> {
            // The view model posts null only after a failed request, so a network error closes the
            // screen.
            if (result == null) {
                finish();
                return;
            }

            AfterSalesDetails data = result.getData();
            // Status codes: 0 is under review, 1 is approved, 2 is refund succeeded, 3 is review
            // failed, and any other value shows as unknown.
            binding.tvStatus.setText(data.getStatus() == 0 ? "审核中" :
                    data.getStatus() == 1 ? "审核通过" :
                            data.getStatus() == 2 ? "退款成功" :
                                    data.getStatus() == 3 ? "审核失败" : "未知状态");
            binding.tvOrderSn.setText(data.getOrderSn());
            binding.tvAfterSalesTime.setText(data.getCreatedAt());
            binding.tvReason.setText(data.getReason());

            // Order matters here: setList replaces the contents with the videos, then addData
            // appends the images, so videos come first. Swapping the two calls would let setList
            // wipe the images.
            imageAdapter.setList(data.getOrderAfterSalesVideo());
            imageAdapter.addData(data.getOrderAfterSalesImage());
            afterAdapter.setList(data.getOrderAfterSalesGoods());
        });
    }

    @Override
    protected void doBusiness() {

        getModel().getDetails(id);
    }

    private class ImageAdapter extends BaseAdapter<AfterSalesDetails.OrderAfterSalesImage, ItemAfterSalesDetailsImageBinding> {

        public ImageAdapter() {
            super(R.layout.item_after_sales_details_image);
        }

        @Override
        protected void onData(ItemAfterSalesDetailsImageBinding binding, AfterSalesDetails.OrderAfterSalesImage data, int position) {
            // An entry with an image URL shows that image and opens it full size. Otherwise a
            // video URL shows a play icon, and the true flag opens PhotoActivity in video mode.
            if (Utils.isNotEmpty(data.getImageUrl())) {
                Glide.with((Activity) activity).load(data.getImageUrl()).into(binding.imageView);

                Utils.onClickView(view -> PhotoActivity.start(activity, data.getImageUrl()), binding.imageView);
            } else if (Utils.isNotEmpty(data.getVideoUrl())) {
                binding.imageView.setImageResource(R.drawable.jc_play_normal);

                Utils.onClickView(view -> PhotoActivity.start(activity, data.getVideoUrl(), true), binding.imageView);
            }
        }
    }

    private class AfterAdapter extends BaseAdapter<AfterSalesDetails.OrderAfterSalesGoods, ItemAfterSalesDetailsGoodsBinding> {

        public AfterAdapter() {
            super(R.layout.item_after_sales_details_goods);
        }

        @Override
        protected void onData(ItemAfterSalesDetailsGoodsBinding binding, AfterSalesDetails.OrderAfterSalesGoods data, int position) {

            binding.tvGoodsName.setText(data.getGoods().getName());
            binding.tvGoodsYpgg.setText(data.getGoods().getYpgg());
            // The price line is a gray label at 0.8 scale, then a 0.8-scale currency sign, then
            // the price at normal size.
            new TextViewHelper(binding.tvGoodsPrice)
                    .addText("单价：", new TextViewStyle(color(R.color.gray), 0.8f))
                    .addText("￥", new TextViewStyle(0.8f))
                    .addText(data.getPrice())
                    .build();

            binding.tvAfterSalesNumber.setText("申请数量：" + data.getReturnNumber());

            // Only the first goods image is shown. A null or empty image list throws, the
            // exception is swallowed, and the view is left unset.
            try {
                Glide.with((Activity) activity).load(data.getGoodsImage().get(0).getImageUrl()).into(binding.rvGoodsImage);
            } catch (Exception ignored) {
            }
        }
    }
}
