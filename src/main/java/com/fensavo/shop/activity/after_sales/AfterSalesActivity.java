/*
 * Builds an after-sales request for one order whose id comes from the extras. doBusiness loads the
 * order details, and showOrder draws one row per good while filling goodsList and goodsRows in the
 * same order. Picked pictures are uploaded to COS one by one and enter both image lists only after
 * a successful upload. submit checks the selected rows, quantities, type and reason, then posts
 * the goods, tag, reason and uploaded paths. On success the page returns RESULT_OK, opens
 * AfterSalesLogActivity for the order number and finishes.
 */
package com.fensavo.shop.activity.after_sales;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.cos.COS;
import com.hazz.baselibs.cos.UploadListener;
import com.hazz.baselibs.cos.UploadState;
import com.hazz.baselibs.utils.ToastUtils;
import com.hazz.baselibs.utils.Utils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fensavo.shop.R;
import com.fensavo.shop.activity.after_sales.log.AfterSalesLogActivity;
import com.fensavo.shop.activity.order.OrderDetailsBean;
import com.fensavo.shop.adapter.base.BaseAdapter;
import com.fensavo.shop.base.BaseTitleActivity;
import com.fensavo.shop.databinding.ActivityAfterSalesBinding;
import com.fensavo.shop.databinding.ItemAfterSalesImageBinding;
import com.fensavo.shop.databinding.ItemOrderAfterSalesGoodsDetailsBinding;
import com.fensavo.shop.manager.GlideManager;
import com.fensavo.shop.utils.GlideEngine;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * After-sales request for one order: the goods and quantities to return, the kind (退货, 破损,
 * 召回), the reason and up to three pictures, posted to api/order/after-sales.
 */
public class AfterSalesActivity extends BaseTitleActivity<ActivityAfterSalesBinding, AfterSalesViewModel> {
    /**
     * Limits both the picker's count and the number of uploads kept.
     */
    private static final int MAX_IMAGES = 3;

    private int orderId;
    /**
     * Set by showOrder and handed to the log page after a successful submit.
     */
    private String orderSn;
    private final List<OrderDetailsBean.DataBean.GoodsBean> goodsList = new ArrayList<>();
    /**
     * goodsRows.get(i) is the row for goodsList.get(i); submit relies on this to check each
     * quantity against its own purchase count.
     */
    private final List<ItemOrderAfterSalesGoodsDetailsBinding> goodsRows = new ArrayList<>();
    // Pictures as shown (local files) and as uploaded (object paths), kept index for index.
    private final List<String> localImages = new ArrayList<>();
    private final List<String> uploads = new ArrayList<>();

    /**
     * Draws localImages, the same list object given to setList below.
     */
    private final BaseAdapter<String, ItemAfterSalesImageBinding> imageAdapter = new BaseAdapter<String, ItemAfterSalesImageBinding>(R.layout.item_after_sales_image) {
        @Override
        protected void onData(ItemAfterSalesImageBinding binding, String path, int position) {
            Glide.with(binding.ivImage).load(path).error(R.drawable.jc_error_normal).into(binding.ivImage);
            binding.tvDelete.setOnClickListener(v -> {
                // Removing at the same index from both lists keeps each shown picture paired with
                // its uploaded path.
                localImages.remove(position);
                uploads.remove(position);
                notifyDataSetChanged();
            });
        }
    };

    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, AfterSalesActivity.class);
        intent.putExtra("order_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        orderId = bundle.getInt("order_id");
        // getInt returns 0 when the extra is missing, so a missing or zero id closes the page.
        if (orderId == 0) {
            finish();
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_after_sales;
    }

    @Override
    protected void initContentView() {
        setTitle("申请售后");

        binding.rvImages.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvImages.setAdapter(imageAdapter);
        // The adapter holds the live list, so later adds and removes appear after
        // notifyDataSetChanged.
        imageAdapter.setList(localImages);

        Utils.onClickView(v -> pickImages(), binding.tvAddImage);
        Utils.onClickView(v -> submit(), binding.btnSubmit);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().detailsData.observe(this, this::showOrder);
        getModel().resultData.observe(this, result -> {
            ToastUtils.showShort(result.getMessage());
            setResult(Activity.RESULT_OK);
            AfterSalesLogActivity.start(this, orderSn, null);
            finish();
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getDetails(orderId);
    }

    private void showOrder(OrderDetailsBean.DataBean data) {
        if (data == null) {
            return;
        }
        orderSn = data.getOrder_sn();
        binding.tvOrderSn.setText("订单编号：" + orderSn);

        // Clearing first lets a repeated details reply rebuild the rows without duplicating them.
        goodsList.clear();
        goodsRows.clear();
        binding.llGoods.removeAllViews();
        if (data.getGoods() == null) {
            return;
        }
        for (OrderDetailsBean.DataBean.GoodsBean goods : data.getGoods()) {
            ItemOrderAfterSalesGoodsDetailsBinding row = ItemOrderAfterSalesGoodsDetailsBinding.inflate(getLayoutInflater(), binding.llGoods, true);
            GlideManager.loadImg(goods.getGoods_image(), row.ivGoodsImage);
            row.tvGoodsName.setText(goods.getName());
            row.tvGoodsYpgg.setText(goods.getYpgg());
            row.tvGoodsPrice.setText("¥" + goods.getPrice());
            row.tvGoodsNumber.setText("购买数量：" + goods.getNumber());
            // The return quantity starts at the full purchased quantity.
            row.etReturnNumber.setText(String.valueOf(goods.getNumber()));
            goodsList.add(goods);
            goodsRows.add(row);
        }
    }

    private void pickImages() {
        // Counts only finished uploads, not ones still in flight.
        if (uploads.size() >= MAX_IMAGES) {
            ToastUtils.showShort("最多上传" + MAX_IMAGES + "张图片");
            return;
        }
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.fensavo.shop")
                .setPictureCount(MAX_IMAGES - uploads.size())
                .setVideo(false)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, ArrayList<String> paths, boolean isOriginal) {
                        for (Photo photo : photos) {
                            upload(photo);
                        }
                    }
                });
    }

    // Object path: uploads/after_sales/<year>-<month>/<millis>-<file name>
    private void upload(Photo photo) {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, hence the +1; months below 10 are padded, so March becomes
        // "03".
        int month = calendar.get(Calendar.MONTH) + 1;
        String path = "uploads/after_sales/" + calendar.get(Calendar.YEAR) + "-" + (month < 10 ? "0" + month : month)
                + "/" + System.currentTimeMillis() + "-" + photo.name;
        COS.get(this).upload(path, photo.path, new UploadListener() {
            @Override
            public void onSuccess(String s) {
                // Both lists and the adapter are changed only on the UI thread, so the upload
                // callbacks switch to it.
                runOnUiThread(() -> {
                    // An upload that finishes once three pictures are already held is not added to
                    // either list.
                    if (uploads.size() < MAX_IMAGES) {
                        uploads.add(path);
                        localImages.add(photo.path);
                        imageAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFails(Exception... exceptions) {
                runOnUiThread(() -> ToastUtils.showShort("图片上传失败"));
            }

            @Override
            public void onProgress(long progress, long max) {

            }

            @Override
            public void onUploadStateChange(UploadState uploadState) {

            }
        });
    }

    private void submit() {
        List<Map<String, Object>> goods = new ArrayList<>();
        for (int i = 0; i < goodsRows.size(); i++) {
            ItemOrderAfterSalesGoodsDetailsBinding row = goodsRows.get(i);
            // Unchecked rows are left out of the request entirely.
            if (!row.cbGoods.isChecked()) {
                continue;
            }
            int number;
            try {
                // Blank or non-numeric input becomes 0 and is then rejected by the range check.
                number = Integer.parseInt(row.etReturnNumber.getText().toString().trim());
            } catch (NumberFormatException e) {
                number = 0;
            }
            // For a good bought 5 times, 1 to 5 are accepted while 0 and 6 are refused, and one
            // bad row stops the whole submit.
            if (number < 1 || number > goodsList.get(i).getNumber()) {
                ToastUtils.showShort("请输入正确的申请数量");
                return;
            }
            Map<String, Object> item = new HashMap<>();
            item.put("goods_id", goodsList.get(i).getGoods_id());
            item.put("number", number);
            goods.add(item);
        }
        if (goods.isEmpty()) {
            ToastUtils.showShort("请选择售后商品");
            return;
        }
        // -1 is RadioGroup's value when no button is checked.
        int checkedId = binding.rgTag.getCheckedRadioButtonId();
        if (checkedId == -1) {
            ToastUtils.showShort("请选择售后类型");
            return;
        }
        String reason = binding.etReason.getText().toString().trim();
        if (reason.isEmpty()) {
            ToastUtils.showShort("请填写售后原因");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        // The tag sent is the visible text of the checked button.
        params.put("tag", ((RadioButton) binding.rgTag.findViewById(checkedId)).getText().toString());
        params.put("reason", reason);
        params.put("goods", goods);
        // A copy, so deleting pictures later does not change the posted parameters.
        params.put("images", new ArrayList<>(uploads));
        getModel().afterSales(params);
    }
}
